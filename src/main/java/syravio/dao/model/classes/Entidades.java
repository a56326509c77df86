/*
 * Holds one record's data: lookup objects, contact and bank text, integer flags, monetary totals
 * and a one-to-many list of Entidadesartigos children. A new record is built through the
 * constructor that takes an Entidadestipos. That constructor fills every lookup through
 * DatabaseManager, using either the configured parameters or fixed codes. Each field setter stores
 * its value and then calls firePropertyChange from ModelBindings with the field's name, so bound
 * listeners always read the new value. The key has the form "type code:numero" and is built on
 * demand by setKey(), so numero must be assigned before setKey() is called. Children are attached
 * only through addArtigos, which sets each child's back-reference and key before storing it.
 */
package syravio.dao.model.classes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.string.StringUtils;
import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.ModelBindings;
import syravio.vars.GlobalVARS;

/**
 * Extends ModelBindings only to reach firePropertyChange. Each field setter calls it, but setKey
 * and setArtigos do not, so changing the key or replacing the child list notifies no listener.
 */
public class Entidades extends ModelBindings {
	/**
	 * Stays null until one of the setKey overloads is called; neither constructor sets it.
	 */
	private String					key;
	// Chaves estrangeiras
	private Entidadestipos			tipoentidade;
	private Codigospostais			codigopostal;
	private Paises					pais;
	private Condicoespagamento		condicaopagamento;
	private Metodospagamento		metodopagamento;
	private Codigosiva				codigoiva;
	private Isencoesiva				isencaoiva;
	private Vendedores				vendedor;
	private Moedas					moeda;
	private Precarios				precario;
	private Utilizadores			autor;
	private Utilizadores			editor;

	private Date					datacriacao;
	private Date					dataalteracao;
	private String					nome;
	private String					morada;
	private String					localidade;
	private String					nif;
	private String					zona;
	private String					telefone;
	private String					telefone2;
	private String					telemovel;
	private String					fax;
	private String					email;
	private String					email2;
	private String					url;
	private String					responsavel;
	private String					nomebanco;
	private String					nib;
	private String					obs;
	/**
	 * Feeds generateKey together with the type code. The typed constructor leaves it null, so a
	 * key generated before a number is assigned ends in "null".
	 */
	private Integer					numero;
	private Integer					territorio;
	private Integer					tipopreco;
	private Integer					retencao;
	private Integer					tipoiva;
	private Integer					estado;
	private Integer					sendmail;
	private BigDecimal				descontofactura;
	private BigDecimal				descontorecibo;
	private BigDecimal				limitecredito;
	/**
	 * No method here keeps these balance fields consistent with each other. debug only prints them
	 * in the form debito - credito = saldoreal, so their values must come from code outside this
	 * class.
	 */
	private BigDecimal				totaldebito;
	private BigDecimal				totalcredito;
	private BigDecimal				saldoreal;
	private BigDecimal				saldopendente;
	private BigDecimal				saldoprevisto;

	// 1 : N
	private Collection<Entidadesartigos>		artigos;

	/**
	 * Leaves every field null, artigos included. addArtigos on such an instance throws
	 * NullPointerException until setArtigos creates the list, which is the order cloneCopy
	 * follows.
	 */
	public Entidades() {
	}

	/**
	 * Every lookup is reloaded through DatabaseManager instead of being kept as passed in; even
	 * the given type is fetched again by its code. Country, payment condition, VAT code and
	 * currency come from DatabaseManager.getParametros(). Seller, postal code, payment method, VAT
	 * exemption and price list use fixed codes. A null argument, or a parameters object without
	 * one of these lookups, fails with NullPointerException.
	 */
	public Entidades(Entidadestipos tipoentidade) {
		// Construtor que deve ser usado sempre na criacao de novo registo
		this.tipoentidade = DatabaseManager.loadEntidadestipos(tipoentidade.getCodigo());
		// Author and editor both start as the current user returned by SyraVio.getUtilizador().
		this.autor = SyraVio.getUtilizador();
		this.editor = SyraVio.getUtilizador();
		this.vendedor = DatabaseManager.loadVendedores(0);
		this.pais = DatabaseManager.loadPaises(DatabaseManager.getParametros().getPais().getCodigo());
		this.codigopostal = DatabaseManager.loadCodigospostais(0);
		this.condicaopagamento = DatabaseManager.loadCondicoespagamento(DatabaseManager.getParametros().getCondicaopagamento().getCodigo());
		this.metodopagamento = DatabaseManager.loadMetodospagamento(0);
		this.codigoiva = DatabaseManager.loadCodigosiva(DatabaseManager.getParametros().getCodigoiva().getCodigo());
		this.isencaoiva = DatabaseManager.loadIsencoesiva("0");
		this.moeda = DatabaseManager.loadMoedas(DatabaseManager.getParametros().getMoeda().getCodigo());
		this.precario = DatabaseManager.loadPrecarios("001");

		this.dataalteracao = TimeDateUtils.getCurrentDate();
		this.datacriacao = TimeDateUtils.getCurrentDate();
		this.nome = "";
		this.localidade = "";
		this.morada = "";
		this.zona = "";
		// The tax number starts with a fixed non-empty value, while the other text fields start as
		// empty strings.
		this.nif = "999999990";
		this.email = "";
		this.email2 = "";
		this.obs = "";
		this.nib = "";
		this.nomebanco = "";
		this.telemovel = "";
		this.telefone = "";
		this.telefone2 = "";
		this.url = "";
		this.fax = "";
		this.responsavel = "";
		// Left null so that the number can be assigned later. setKey() must wait until then, or
		// the key is built with "null".
		this.numero = null;
		this.territorio = 0;
		this.tipopreco = 0;
		this.retencao = 0;
		this.tipoiva = 0;
		// The status flag starts at 1, while the other integer flags start at 0.
		this.estado = 1;
		this.sendmail = 0;
		// Unlike the direct assignments above, the monetary fields are set through their setters,
		// so a property change fires for each one during construction.
		this.setLimitecredito(BigDecimal.valueOf(0));
		this.setDescontofactura(BigDecimal.valueOf(0));
		this.setDescontorecibo(BigDecimal.valueOf(0));
		this.setTotaldebito(BigDecimal.valueOf(0));
		this.setTotalcredito(BigDecimal.valueOf(0));
		this.setSaldoreal(BigDecimal.valueOf(0));
		this.setSaldopendente(BigDecimal.valueOf(0));
		this.setSaldoprevisto(BigDecimal.valueOf(0));
		// 1 : N
		this.artigos = new ArrayList<Entidadesartigos>();
	}

	/**
	 * Produces a shallow copy. Lookups, Date and BigDecimal values are copied as references, so
	 * the clone and the source share the same mutable Date objects. The key is copied as it stands
	 * instead of being regenerated. Every setter fires on the clone.
	 */
	public Entidades cloneCopy() throws Exception {
		Entidades clone = new Entidades();

		clone.setKey(this.key);
		clone.setTipoentidade(this.tipoentidade);
		clone.setAutor(this.autor);
		clone.setEditor(this.editor);
		clone.setVendedor(this.vendedor);
		clone.setPais(this.pais);
		clone.setCodigopostal(this.codigopostal);
		clone.setCondicaopagamento(this.condicaopagamento);
		clone.setMetodopagamento(this.metodopagamento);
		clone.setCodigoiva(this.codigoiva);
		clone.setIsencaoiva(this.isencaoiva);
		clone.setMoeda(this.moeda);
		clone.setPrecario(this.precario);
		clone.setDataalteracao(this.dataalteracao);
		clone.setDatacriacao(this.datacriacao);
		clone.setNome(this.nome);
		clone.setLocalidade(this.localidade);
		clone.setMorada(this.morada);
		clone.setZona(this.zona);
		clone.setNif(this.nif);
		clone.setEmail(this.email);
		clone.setEmail2(this.email2);
		clone.setObs(this.obs);
		clone.setNib(this.nib);
		clone.setNomebanco(this.nomebanco);
		clone.setTelemovel(this.telemovel);
		clone.setTelefone(this.telefone);
		clone.setTelefone2(this.telefone2);
		clone.setUrl(this.url);
		clone.setFax(this.fax);
		clone.setResponsavel(this.responsavel);
		clone.setNumero(this.numero);
		clone.setSendmail(this.sendmail);
		clone.setTipoiva(this.tipoiva);
		clone.setTipopreco(this.tipopreco);
		clone.setRetencao(this.retencao);
		clone.setEstado(this.estado);
		clone.setTerritorio(this.territorio);
		clone.setLimitecredito(this.limitecredito);
		clone.setDescontofactura(this.descontofactura);
		clone.setDescontorecibo(this.descontorecibo);
		clone.setTotaldebito(this.totaldebito);
		clone.setTotalcredito(this.totalcredito);
		clone.setSaldoreal(this.saldoreal);
		clone.setSaldopendente(this.saldopendente);
		clone.setSaldoprevisto(this.saldoprevisto);
		// 1 : N
		clone.setArtigos(Entidadesartigos.cloneCopy(artigos));

		return clone;
	}

	public String getKey() {
		return key;
	}

	/**
	 * Like the other ...ToText getters, this returns "" for a null field and the value's
	 * toString() otherwise. It gives display code a non-null string.
	 */
	public String getKeyToText() {
		if (key == null) {
			return ("");
		}
		return (key.toString());
	}

	/**
	 * Builds the key from the current type and number. It throws NullPointerException if
	 * tipoentidade is null, and it fires no property change.
	 */
	public void setKey() {
		this.key = this.generateKey();
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String generateKey() {
		return (generateKey(this.tipoentidade.getCodigo(), this.numero));
	}

	/**
	 * Plain string concatenation: type "C" with number 12 gives "C:12", and a null number gives
	 * "C:null".
	 */
	public static String generateKey(String tipoentidade, Integer numero) {
		return tipoentidade + ":" + numero;
	}

	public Entidadestipos getTipoentidade() {
		return tipoentidade;
	}

	public String getTipoentidadeToText() {
		if (this.tipoentidade == null) {
			return ("");
		}
		return (tipoentidade.toString());
	}

	public void setTipoentidade(Entidadestipos tipoentidade) {
		this.tipoentidade = tipoentidade;

		firePropertyChange("tipoentidade");
	}

	public Vendedores getVendedor() {
		return vendedor;
	}

	public String getVendedorToText() {
		if (vendedor == null) {
			return ("");
		}
		return (vendedor.toString());
	}

	public void setVendedor(Vendedores vendedor) {
		this.vendedor = vendedor;

		firePropertyChange("vendedor");
	}

	public Paises getPais() {
		return pais;
	}

	public String getPaisToText() {
		if (this.pais == null) {
			return ("");
		}
		return (pais.toString());
	}

	public void setPais(Paises pais) {
		this.pais = pais;

		firePropertyChange("pais");
	}

	public Codigospostais getCodigopostal() {
		return codigopostal;
	}

	public String getCodigopostalToText() {
		if (codigopostal == null) {
			return ("");
		}
		return (codigopostal.toString());
	}

	public void setCodigopostal(Codigospostais codigopostal) {
		this.codigopostal = codigopostal;

		firePropertyChange("codigopostal");
	}

	public Condicoespagamento getCondicaopagamento() {
		return condicaopagamento;
	}

	public String getCondicaopagamentoToText() {
		if (condicaopagamento == null) {
			return ("");
		}
		return (condicaopagamento.toString());
	}

	public void setCondicaopagamento(Condicoespagamento condicaopagamento) {
		this.condicaopagamento = condicaopagamento;

		firePropertyChange("condicaopagamento");
	}

	public Metodospagamento getMetodopagamento() {
		return metodopagamento;
	}

	public String getMetodopagamentoToText() {
		if (metodopagamento == null) {
			return ("");
		}
		return (metodopagamento.toString());
	}

	public void setMetodopagamento(Metodospagamento metodopagamento) {
		this.metodopagamento = metodopagamento;

		firePropertyChange("metodopagamento");
	}

	public Codigosiva getCodigoiva() {
		return codigoiva;
	}

	public String getCodigoivaToText() {
		if (codigoiva == null) {
			return ("");
		}
		return (codigoiva.toString());
	}

	public void setCodigoiva(Codigosiva codigoiva) {
		this.codigoiva = codigoiva;

		firePropertyChange("codigoiva");
	}

	public Isencoesiva getIsencaoiva() {
		return isencaoiva;
	}

	public String getIsencaoivaToText() {
		if (this.isencaoiva == null) {
			return ("");
		}
		return (isencaoiva.toString());
	}

	public void setIsencaoiva(Isencoesiva isencaoiva) {
		this.isencaoiva = isencaoiva;

		firePropertyChange("isencaoiva");
	}

	/**
	 * moeda, autor and editor have no ...ToText variant; callers must handle null themselves.
	 */
	public Moedas getMoeda() {
		return moeda;
	}

	public void setMoeda(Moedas moeda) {
		this.moeda = moeda;

		firePropertyChange("moeda");
	}

	public Precarios getPrecario() {
		return precario;
	}

	public String getPrecarioToText() {
		if (precario == null) {
			return ("");
		}
		return (precario.toString());
	}

	public void setPrecario(Precarios precario) {
		this.precario = precario;

		firePropertyChange("precario");
	}

	public Utilizadores getAutor() {
		return autor;
	}

	public void setAutor(Utilizadores autor) {
		this.autor = autor;

		firePropertyChange("autor");
	}

	public Utilizadores getEditor() {
		return editor;
	}

	public void setEditor(Utilizadores editor) {
		this.editor = editor;

		firePropertyChange("editor");
	}

	public Date getDataalteracao() {
		return dataalteracao;
	}

	public String getDataalteracaoToText() {
		if (dataalteracao == null) {
			return ("");
		}
		return (dataalteracao.toString());
	}

	public void setDataalteracao(Date dataalteracao) {
		this.dataalteracao = dataalteracao;

		firePropertyChange("dataalteracao");
	}

	public Date getDatacriacao() {
		return datacriacao;
	}

	public String getDatacriacaoToText() {
		if (datacriacao == null) {
			return ("");
		}
		return (datacriacao.toString());
	}

	public void setDatacriacao(Date datacriacao) {
		this.datacriacao = datacriacao;

		firePropertyChange("datacriacao");
	}

	public String getNome() {
		return nome;
	}

	public String getNomeToText() {
		if (nome == null) {
			return ("");
		}
		return (nome.toString());
	}

	public void setNome(String nome) {
		this.nome = nome;

		firePropertyChange("nome");
	}

	public String getLocalidade() {
		return localidade;
	}

	public String getLocalidadeToText() {
		if (localidade == null) {
			return ("");
		}
		return (localidade.toString());
	}

	public void setLocalidade(String localidade) {
		this.localidade = localidade;

		firePropertyChange("localidade");
	}

	public String getMorada() {
		return morada;
	}

	/**
	 * Builds a one-line form of the address, leaving the stored field unchanged because the local
	 * variable shadows it. It removes GlobalVARS.ASCII_ENTER_CHAR, then turns each "\n" into "-".
	 * For example, "Rua A\nLote 3" becomes "Rua A-Lote 3".
	 */
	public String getMoradaToText() {
		if (morada == null) {
			return ("");
		}
		String morada;
		morada = this.morada.toString();
		morada = StringUtils.remove(morada, GlobalVARS.ASCII_ENTER_CHAR);
		morada = morada.replace("\n", "-");

		return (morada);
	}

	public void setMorada(String morada) {
		this.morada = morada;

		firePropertyChange("morada");
	}

	public String getNif() {
		return nif;
	}

	public String getNifToText() {
		if (nif == null) {
			return ("");
		}
		return (nif.toString());
	}

	public void setNif(String nif) {
		this.nif = nif;

		firePropertyChange("nif");
	}

	public String getEmail() {
		return email;
	}

	public String getEmailToText() {
		if (email == null) {
			return ("");
		}
		return (email.toString());
	}

	public void setEmail(String email) {
		this.email = email;

		firePropertyChange("email");
	}

	public String getEmail2() {
		return email2;
	}

	public String getEmail2ToText() {
		if (email2 == null) {
			return ("");
		}
		return (email2.toString());
	}

	public void setEmail2(String email2) {
		this.email2 = email2;

		firePropertyChange("email2");
	}

	public String getObs() {
		return obs;
	}

	public String getObsToText() {
		if (this.obs == null) {
			return ("");
		}
		return (obs.toString());
	}

	public void setObs(String obs) {
		this.obs = obs;

		firePropertyChange("obs");
	}

	public String getNib() {
		return nib;
	}

	public String getNibToText() {
		if (this.nib == null) {
			return ("");
		}
		return (nib.toString());
	}

	public void setNib(String nib) {
		this.nib = nib;

		firePropertyChange("nib");
	}

	public String getZona() {
		return zona;
	}

	public String getZonaToText() {
		if (zona == null) {
			return ("");
		}
		return (zona.toString());
	}

	public void setZona(String zona) {
		this.zona = zona;

		firePropertyChange("zona");
	}

	public String getNomebanco() {
		return nomebanco;
	}

	public String getNomebancoToText() {
		if (nomebanco == null) {
			return ("");
		}
		return (nomebanco.toString());
	}

	public void setNomebanco(String nomebanco) {
		this.nomebanco = nomebanco;

		firePropertyChange("nomebanco");
	}

	public String getTelefone() {
		return telefone;
	}

	public String getTelefoneToText() {
		if (telefone == null) {
			return ("");
		}
		return (telefone.toString());
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;

		firePropertyChange("telefone");
	}

	public String getTelefone2() {
		return telefone2;
	}

	public String getTelefone2ToText() {
		if (telefone2 == null) {
			return ("");
		}
		return (telefone2.toString());
	}

	public void setTelefone2(String telefone2) {
		this.telefone2 = telefone2;

		firePropertyChange("telefone2");
	}

	public String getTelemovel() {
		return telemovel;
	}

	public String getTelemovelToText() {
		if (telemovel == null) {
			return ("");
		}
		return (telemovel.toString());
	}

	public void setTelemovel(String telemovel) {
		this.telemovel = telemovel;

		firePropertyChange("telemovel");
	}

	public String getFax() {
		return fax;
	}

	public String getFaxToText() {
		if (fax == null) {
			return ("");
		}
		return (fax.toString());
	}

	public void setFax(String fax) {
		this.fax = fax;

		firePropertyChange("fax");
	}

	public String getUrl() {
		return url;
	}

	public String getUrlToText() {
		if (url == null) {
			return ("");
		}
		return (url.toString());
	}

	public void setUrl(String url) {
		this.url = url;

		firePropertyChange("url");
	}

	public String getResponsavel() {
		return responsavel;
	}

	public String getResponsavelToText() {
		if (responsavel == null) {
			return ("");
		}
		return (responsavel.toString());
	}

	public void setResponsavel(String responsavel) {
		this.responsavel = responsavel;

		firePropertyChange("responsavel");
	}

	public Integer getNumero() {
		return numero;
	}

	public String getNumeroToText() {
		if (numero == null) {
			return ("");
		}
		return (numero.toString());
	}

	public void setNumero(Integer numero) {
		this.numero = numero;

		firePropertyChange("numero");
	}

	/**
	 * Although deprecated, territorio is still set to 0 by the typed constructor and copied by
	 * cloneCopy.
	 */
	@Deprecated
	public Integer getTerritorio() {
		return territorio;
	}

	@Deprecated
	public String getTerritorioToText() {
		if (territorio == null) {
			return ("");
		}
		return (territorio.toString());
	}

	@Deprecated
	public void setTerritorio(Integer territorio) {
		this.territorio = territorio;

		firePropertyChange("territorio");
	}

	public Integer getTipopreco() {
		return tipopreco;
	}

	public String getTipoprecoToText() {
		if (tipopreco == null) {
			return ("");
		}
		return (tipopreco.toString());
	}

	public void setTipopreco(Integer tipopreco) {
		this.tipopreco = tipopreco;

		firePropertyChange("tipopreco");
	}

	public Integer getRetencao() {
		return retencao;
	}

	public String getRetencaoToText() {
		if (retencao == null) {
			return ("");
		}
		return (retencao.toString());
	}

	public void setRetencao(Integer retencao) {
		this.retencao = retencao;

		firePropertyChange("retencao");
	}

	public Integer getTipoiva() {
		return tipoiva;
	}

	public String getTipoivaToText() {
		if (tipoiva == null) {
			return ("");
		}
		return (tipoiva.toString());
	}

	public void setTipoiva(Integer tipoiva) {
		this.tipoiva = tipoiva;

		firePropertyChange("tipoiva");
	}

	public Integer getEstado() {
		return estado;
	}

	public String getEstadoToText() {
		if (estado == null) {
			return ("");
		}
		return (estado.toString());
	}

	public void setEstado(Integer estado) {
		this.estado = estado;

		firePropertyChange("estado");
	}

	public Integer getSendmail() {
		return sendmail;
	}

	public String getSendmailToText() {
		if (sendmail == null) {
			return ("");
		}
		return (sendmail.toString());
	}

	public void setSendmail(Integer sendmail) {
		this.sendmail = sendmail;

		firePropertyChange("sendmail");
	}

	public BigDecimal getLimitecredito() {
		return limitecredito;
	}

	public String getLimitecreditoToText() {
		if (limitecredito == null) {
			return ("");
		}
		return (limitecredito.toString());
	}

	public void setLimitecredito(BigDecimal limitecredito) {
		this.limitecredito = limitecredito;

		firePropertyChange("limitecredito");
	}

	public BigDecimal getDescontofactura() {
		return descontofactura;
	}

	public String getDescontofacturaToText() {
		if (descontofactura == null) {
			return ("");
		}
		return (descontofactura.toString());
	}

	public void setDescontofactura(BigDecimal descontofactura) {
		this.descontofactura = descontofactura;

		firePropertyChange("descontofactura");
	}

	public BigDecimal getDescontorecibo() {
		return descontorecibo;
	}

	public String getDescontoreciboToText() {
		if (descontorecibo == null) {
			return ("");
		}
		return (descontorecibo.toString());
	}

	public void setDescontorecibo(BigDecimal descontorecibo) {
		this.descontorecibo = descontorecibo;

		firePropertyChange("descontorecibo");
	}

	public BigDecimal getTotaldebito() {
		return totaldebito;
	}

	public String getTotaldebitoToText() {
		if (totaldebito == null) {
			return ("");
		}
		return (totaldebito.toString());
	}

	public void setTotaldebito(BigDecimal totaldebito) {
		this.totaldebito = totaldebito;

		firePropertyChange("totaldebito");
	}

	public BigDecimal getTotalcredito() {
		return totalcredito;
	}

	public String getTotalcreditoToText() {
		if (totalcredito == null) {
			return ("");
		}
		return (totalcredito.toString());
	}

	public void setTotalcredito(BigDecimal totalcredito) {
		this.totalcredito = totalcredito;

		firePropertyChange("totalcredito");
	}

	public BigDecimal getSaldoreal() {
		return saldoreal;
	}

	public String getSaldorealToText() {
		if (saldoreal == null) {
			return ("");
		}
		return (saldoreal.toString());
	}

	public void setSaldoreal(BigDecimal saldoreal) {
		this.saldoreal = saldoreal;

		firePropertyChange("saldoreal");
	}

	public BigDecimal getSaldopendente() {
		return saldopendente;
	}

	public String getSaldopendenteToText() {
		if (saldopendente == null) {
			return ("");
		}
		return (saldopendente.toString());
	}

	public void setSaldopendente(BigDecimal saldopendente) {
		this.saldopendente = saldopendente;

		firePropertyChange("saldopendente");
	}

	public BigDecimal getSaldoprevisto() {
		return saldoprevisto;
	}

	public String getSaldoprevistoToText() {
		if (saldoprevisto == null) {
			return ("");
		}
		return (saldoprevisto.toString());
	}

	public void setSaldoprevisto(BigDecimal saldoprevisto) {
		this.saldoprevisto = saldoprevisto;

		firePropertyChange("saldoprevisto");
	}

	public Collection<Entidadesartigos> getArtigos() {
		return artigos;
	}

	/**
	 * Points the child at this record and regenerates its key before appending it. Appending goes
	 * straight to the list with no duplicate check, so the same child added twice is stored twice,
	 * and no property change fires.
	 */
	public void addArtigos(Entidadesartigos artigos) throws Exception {
		artigos.setEntidade(this);
		artigos.setKey();
		this.artigos.add(artigos);
	}

	/**
	 * Adds each element in iteration order. The argument must not be the current artigos list
	 * itself, because adding to a list while iterating it throws ConcurrentModificationException.
	 */
	public void addArtigos(Collection<Entidadesartigos> artigos) throws Exception {
		for (Iterator<Entidadesartigos> iterator = artigos.iterator(); iterator.hasNext();) {
			this.addArtigos(iterator.next());
		}
	}

	/**
	 * A new list replaces the old one before the adds, so setArtigos(getArtigos()) works: the old
	 * list is iterated while the new one fills. Children left out of the new list are not detached
	 * and still point at this record.
	 */
	public void setArtigos(Collection<Entidadesartigos> artigos) throws Exception {
		this.artigos = new ArrayList<Entidadesartigos>();
		this.addArtigos(artigos);
	}

	/**
	 * Clears the child's back-reference even when the child is not in the list. Collection.remove
	 * drops only the first element equal to it.
	 */
	public void removeArtigos(Entidadesartigos artigos) throws Exception {
		artigos.setEntidade(null);
		this.artigos.remove(artigos);
	}

	public void removeArtigos(Collection<Entidadesartigos> artigos) throws Exception {
		for (Iterator<Entidadesartigos> iterator = artigos.iterator(); iterator.hasNext();) {
			this.removeArtigos(iterator.next());
		}
	}

	/**
	 * Iterates over a snapshot instead of this.artigos. Removing from the list being walked would
	 * throw ConcurrentModificationException. Afterwards the list is empty and every former child
	 * has a null entidade.
	 */
	public void removeArtigos() throws Exception {
		Collection<Entidadesartigos> artigos = new ArrayList<Entidadesartigos>(this.artigos);

		this.removeArtigos(artigos);
	}

	/**
	 * Prints nothing unless Debug.isOn(). Otherwise it prints a header such as "ENTIDADE:
	 * ###C:12### (100 - 40 = 60)" built from the key and the stored totals, followed by each
	 * child's key. A null artigos list, as in a record made by the no-argument constructor, throws
	 * NullPointerException here.
	 */
	public void debug() {
		if (!Debug.isOn()) {
			return;
		}
		System.out.println(new StringBuilder("ENTIDADE: ###")
				.append(key)
				.append("### (")
				.append(totaldebito)
				.append(" - ")
				.append(totalcredito)
				.append(" = ")
				.append(saldoreal)
				.append(")")
				.toString());
		// Lista as chaves dos artigos associados
		Iterator<Entidadesartigos> iterator = artigos.iterator();

		// Prints one child key per line, in list order, with nothing printed when the list is
		// empty.
		while (iterator.hasNext()) {
			Entidadesartigos artigos;

			artigos = iterator.next();

			System.out.println(artigos.getKey());
		}
	}
}
