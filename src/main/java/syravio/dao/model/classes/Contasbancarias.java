/*
 * A bindable record holding a reference to a Codigospostais, string account and contact fields, a
 * cheque counter, three BigDecimal amounts, and creation and change dates. Each setter stores its
 * value and passes the field name to the inherited firePropertyChange. The two-argument
 * constructor and init assign most fields directly, so they fire events only for the three
 * amounts. The ToText getters turn null into an empty string, and toString builds its label from
 * them, so it never shows null.
 */
package syravio.dao.model.classes;

import java.math.BigDecimal;
import java.util.Date;

import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.dao.model.ModelBindings;

public class Contasbancarias extends ModelBindings {
	/**
	 * Held by reference and may be null; both the two-argument constructor and init leave it null.
	 */
	private Codigospostais codigopostal;
	private String codigo;
	private String abreviaturabanco;
	private String numeroconta;
	private String nib;
	private String nomebanco;
	private String titular;
	private String morada;
	private String contacto;
	private String telefone;
	private String fax;
	private String email;
	private String obs;
	/**
	 * Starts at 0 and changes only through setUltimocheque.
	 */
	private Integer ultimocheque;
	private BigDecimal totaldebito;
	private BigDecimal totalcredito;
	/**
	 * Stored as given; setting totaldebito or totalcredito does not recompute it.
	 */
	private BigDecimal saldo;
	private Date datacriacao;
	private Date dataalteracao;

	public Contasbancarias() {
	}

	/**
	 * Fills every other field with an empty string or zero and stamps both dates with
	 * TimeDateUtils.getCurrentDate(). Only the three amounts go through setters, so only they fire
	 * change events while the object is built.
	 */
	public Contasbancarias(String codigo, String abreviaturabanco) {
		codigopostal = null;
		this.codigo = codigo;
		this.abreviaturabanco = abreviaturabanco;
		numeroconta = "";
		nib = "";
		nomebanco = "";
		titular = "";
		morada = "";
		contacto = "";
		telefone = "";
		fax = "";
		email = "";
		obs = "";
		ultimocheque = 0;
		setTotaldebito(BigDecimal.valueOf(0));
		setTotalcredito(BigDecimal.valueOf(0));
		setSaldo(BigDecimal.valueOf(0));
		datacriacao = TimeDateUtils.getCurrentDate();
		dataalteracao = TimeDateUtils.getCurrentDate();
	}

	/**
	 * Applies the same defaults as the two-argument constructor and also blanks codigo and
	 * abreviaturabanco. When an instance is reused this way, events fire only for the amounts, so
	 * bound listeners are not told the other fields were reset.
	 */
	public void init() {
		codigopostal = null;
		codigo = "";
		abreviaturabanco = "";
		numeroconta = "";
		nib = "";
		nomebanco = "";
		titular = "";
		morada = "";
		contacto = "";
		telefone = "";
		fax = "";
		email = "";
		obs = "";
		ultimocheque = 0;
		setTotaldebito(BigDecimal.valueOf(0));
		setTotalcredito(BigDecimal.valueOf(0));
		setSaldo(BigDecimal.valueOf(0));
		datacriacao = TimeDateUtils.getCurrentDate();
		dataalteracao = TimeDateUtils.getCurrentDate();
	}

	/**
	 * The copy is shallow. The clone holds the same Codigospostais and Date objects, so mutating
	 * one of those Date objects is visible through both instances. Every setter fires, so the
	 * clone raises one event per field.
	 */
	public Contasbancarias cloneCopy() {
		Contasbancarias clone = new Contasbancarias();
		clone.setCodigopostal(codigopostal);
		clone.setCodigo(codigo);
		clone.setAbreviaturabanco(abreviaturabanco);
		clone.setNumeroconta(numeroconta);
		clone.setNib(nib);
		clone.setNomebanco(nomebanco);
		clone.setTitular(titular);
		clone.setMorada(morada);
		clone.setContacto(contacto);
		clone.setTelefone(telefone);
		clone.setFax(fax);
		clone.setEmail(email);
		clone.setObs(obs);
		clone.setUltimocheque(ultimocheque);
		clone.setTotaldebito(totaldebito);
		clone.setTotalcredito(totalcredito);
		clone.setSaldo(saldo);
		clone.setDatacriacao(datacriacao);
		clone.setDataalteracao(dataalteracao);
		return clone;
	}

	// Model

	public Codigospostais getCodigopostal() {
		return codigopostal;
	}
	
	/**
	 * Delegates to Codigospostais.toString, which gives "code - description" without the locality.
	 */
	public String getCodigopostalToText() {
		if (codigopostal == null)
			return "";
		return codigopostal.toString();
	}

	public void setCodigopostal(Codigospostais codigopostal) { 
		this.codigopostal= codigopostal; 
		firePropertyChange("codigopostal");
	}
	
	public String getCodigo() {
		return codigo;
	}
	
	public String getCodigoToText() {
		if (codigo == null)
			return "";
		return codigo.toString();
	}
	
	public void setCodigo(String codigo) {
		this.codigo = codigo;
		firePropertyChange("codigo");
	}
	
	public String getAbreviaturabanco() {
		return abreviaturabanco;
	}

	public String getAbreviaturabancoToText() {
		if (abreviaturabanco == null)
			return "";
		return abreviaturabanco.toString();
	}

	public void setAbreviaturabanco(String abreviaturabanco) { 
		this.abreviaturabanco = abreviaturabanco; 
		firePropertyChange("abreviaturabanco");
	}

	public String getNumeroconta() {
		return numeroconta;
	}

	public String getNumerocontaToText() {
		if (numeroconta == null)
			return "";
		return numeroconta.toString();
	}

	public void setNumeroconta(String numeroconta) { 
		this.numeroconta = numeroconta; 
		firePropertyChange("numeroconta");
	}

	public String getNib() {
		return nib;
	}
	
	public String getNibToText() {
		if (nib == null)
			return "";
		return nib.toString();
	}
	
	public void setNib(String nib) {
		this.nib = nib;
		firePropertyChange("nib");
	}

	public String getNomebanco() {
		return nomebanco;
	}
	
	public String getNomebancoToText() {
		if (nomebanco == null)
			return "";
		return nomebanco.toString();
	}
	
	public void setNomebanco(String nomebanco) { 
		this.nomebanco = nomebanco; 
		firePropertyChange("nomebanco");
	}

	public String getTitular() {
		return titular;
	}

	public String getTitularToText() {
		if (titular == null)
			return "";
		return titular.toString();
	}
	
	public void setTitular(String titular) { 
		this.titular = titular; 
		firePropertyChange("titular");
	}

	public String getMorada() {
		return morada;
	}

	public String getMoradaToText() {
		if (morada == null)
			return "";
		return morada.toString();
	}
	
	public void setMorada(String morada) { 
		this.morada = morada; 
		firePropertyChange("morada");
	}

	public String getContacto() {
		return contacto;
	}
	
	public String getContactoToText() {
		if (contacto == null)
			return "";
		return contacto.toString();
	}
	
	public void setContacto(String contacto) {
		this.contacto = contacto;
		firePropertyChange("contacto");
	}

	public String getTelefone() {
		return telefone;
	}

	public String getTelefoneToText() {
		if (telefone == null)
			return "";
		return telefone.toString();
	}

	public void setTelefone(String telefone) { 
		this.telefone = telefone; 
		firePropertyChange("telefone");
	}

	public String getFax() {
		return fax;
	}
	
	public String getFaxToText() {
		if (fax == null)
			return "";
		return fax.toString();
	}
	
	public void setFax(String fax) {
		this.fax = fax;
		firePropertyChange("fax");
	}

	public String getEmail() {
		return email;
	}

	public String getEmailToText() {
		if (email == null)
			return "";
		return email.toString();
	}
	
	public void setEmail(String email) { 
		this.email = email; 
		firePropertyChange("email");
	}


	public String getObs() {
		return obs;
	}
	
	/**
	 * Display form of obs. Callers binding by name must use this exact method name.
	 */
	public String getObssToText() {
		if (obs == null)
			return "";
		return obs.toString();
	}
	
	public void setObs(String obs) {
		this.obs = obs;
		firePropertyChange("obs");
	}

	public Integer getUltimocheque() {
		return ultimocheque;
	}
	
	public String getUltimochequeToText() {
		if (ultimocheque == null)
			return "";
		return ultimocheque.toString();
	}
	
	public void setUltimocheque(Integer ultimocheque) {
		this.ultimocheque = ultimocheque;
		firePropertyChange("ultimocheque");
	}

	/**
	 * Returns the stored balance; no method here derives it from the two totals.
	 */
	public BigDecimal getSaldo() {
		return saldo;
	}

	public String getSaldoToText() {
		if (saldo == null)
			return "";
		return saldo.toString();
	}

	public void setSaldo(BigDecimal saldo) {
		this.saldo = saldo; 
		firePropertyChange("saldo");
	}

	public BigDecimal getTotaldebito() {
		return totaldebito;
	}

	public String getTotaldebitoToText() {
		if (totaldebito == null)
			return "";
		return totaldebito.toString();
	}

	public void setTotaldebito(BigDecimal totaldebito) {
		this.totaldebito = totaldebito; 
		firePropertyChange("totaldebito");
	}

	public BigDecimal getTotalcredito() {
		return totalcredito;
	}

	public String getTotalcreditoToText() {
		if (totalcredito == null)
			return "";
		return totalcredito.toString();
	}

	public void setTotalcredito(BigDecimal totalcredito) {
		this.totalcredito = totalcredito; 
		firePropertyChange("totalcredito");
	}

	public Date getDatacriacao() {
		return datacriacao;
	}

	/**
	 * Uses Date.toString, so the text follows that method's fixed format and the default time
	 * zone, not a locale-specific pattern.
	 */
	public String getDatacriacaoToText() {
		if (datacriacao == null)
			return "";
		return datacriacao.toString();
	}

	/**
	 * Stores the caller's Date reference without copying it, so later changes to that Date object
	 * show through this instance.
	 */
	public void setDatacriacao(Date datacriacao) {
		this.datacriacao = datacriacao; 
		firePropertyChange("datacriacao");
	}

	public Date getDataalteracao() {
		return dataalteracao;
	}

	public String getDataalteracaoToText() {
		if (dataalteracao == null)
			return "";
		return dataalteracao.toString();
	}

	/**
	 * Not updated automatically when other setters run. It changes only through this setter, the
	 * two-argument constructor or init.
	 */
	public void setDataalteracao(Date dataalteracao) {
		this.dataalteracao = dataalteracao; 
		firePropertyChange("dataalteracao");
	}

	/**
	 * Built from the ToText getters, so null parts become empty. For example, code "C1" with a
	 * null abreviaturabanco gives "C1 - ".
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();
		
		result.append(getCodigoToText());
		result.append(" - ");
		result.append(getAbreviaturabancoToText());
		return result.toString();
	}
}
