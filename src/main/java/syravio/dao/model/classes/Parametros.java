/*
 * Holds one set of application parameters: lookup records of the Codigosiva, Condicoespagamento,
 * Unidadesmedida, Paises, Moedas, Contasbancarias and Utilizadores types, text settings that
 * include the SMTP server, port, user and password, decimal precisions, and a row of Integer
 * switches. The id constructor fills every field and loads the lookup records through
 * DatabaseManager. The no-argument constructor sets only the date format and the decimal counts.
 * Every setter stores its value and then passes the property name to firePropertyChange from
 * ModelBindings. The ToText getters turn null into an empty string, and cloneCopy builds a copy
 * through the setters.
 */
package syravio.dao.model.classes;

import syravio.dao.database.DatabaseManager;
import syravio.dao.model.ModelBindings;

public class Parametros extends ModelBindings {
	
	/**
	 * Lookup records. The id constructor loads each one from DatabaseManager by a fixed key, and
	 * the no-argument constructor leaves all of them null.
	 */
	private Codigosiva codigoiva;
	private Condicoespagamento condicaopagamento;
	private Unidadesmedida unidademedida;
	private Paises pais;
	private Moedas moeda;
	private Contasbancarias contabancaria;
	private Utilizadores autor;
	private Utilizadores editor;
	
	/**
	 * Text settings. The id constructor starts most of them as empty strings and gives fixed
	 * values only to the SMTP server, the port and the version.
	 */
	private String expedicao;
	private String localcarga;
	private String smtpserver;
	private String smtpport;
	private String smtpuser;
	private String smtppassword;
	private String textoemail;
	private String version;

	/**
	 * id is the only value the id constructor takes from its caller. Every other field gets a
	 * fixed start value.
	 */
	private Integer id;
	private Integer localdescarga;
	/**
	 * Both constructors give these the same defaults: 0 for the date format, 3 decimals for prices
	 * and quantities, and 2 for totals.
	 */
	private Integer formatodata;
	private Integer decimaisprecos;
	private Integer decimaisquantidades;
	private Integer decimaistotais;
	
	/**
	 * Integer switches. The id constructor sets actualizaprecos to 2 and every other switch to 0,
	 * while the no-argument constructor leaves them all null.
	 */
	private Integer actualizaprecos;
	private Integer precocusto;
	private Integer avisastocknegativo;
	private Integer avisastockminimo;
	private Integer avisasemcomposicao;
	private Integer avisasemiva;
	private Integer logssmtp;
	private Integer logsuser;
	private Integer backups;
	private Integer sendmail; 
	private Integer smtpauthentication;
	private Integer smtpsecurity;
	private Integer certificacao;
	
	/**
	 * Every field not set here stays null, so its getter returns null and its ToText method
	 * returns "". cloneCopy starts from this constructor and then overwrites every field.
	 */
	public Parametros() {
		
		formatodata = 0;
		decimaisprecos = 3;
		decimaisquantidades = 3;
		decimaistotais = 2;
		
	}

	/**
	 * Creates the parameters with default values, loading the default
	 * lookup records from the database.
	 * 
	 * @param id parameters record id
	 */
	public Parametros (Integer id) {
		
		// Each load call asks DatabaseManager for one record by a fixed key. The results are
		// assigned straight to the fields, so no firePropertyChange call runs during construction.
		this.codigoiva = DatabaseManager.loadCodigosiva("23");
		this.condicaopagamento = DatabaseManager.loadCondicoespagamento("100");
		this.unidademedida = DatabaseManager.loadUnidadesmedida("UN");
		this.pais = DatabaseManager.loadPaises("PT");
		this.moeda = DatabaseManager.loadMoedas("EUR");
		this.contabancaria = DatabaseManager.loadContasbancarias("101");
		// Author and editor come from two separate load calls with the same user key.
		this.autor = DatabaseManager.loadUtilizador("admin");
		this.editor = DatabaseManager.loadUtilizador("admin");
		this.expedicao = "";
		this.localcarga = "";
		this.smtpserver = "smtp.ISP.pt";
		this.smtpport = "25";
		this.smtpuser = "";
		this.smtppassword = "";
		this.textoemail = "";
		this.version = "RCP 7.0.0";

		// The caller's id is stored as given, and a null id is accepted.
		this.id = id;
		this.localdescarga = 0;
		this.formatodata = 0;
		this.decimaisprecos = 3;
		this.decimaisquantidades = 3;
		this.decimaistotais = 2;
		// actualizaprecos is the only switch that starts at 2 instead of 0.
		this.actualizaprecos = 2;
		this.precocusto = 0;
		this.avisastocknegativo = 0;
		this.avisastockminimo = 0;
		this.avisasemcomposicao = 0;
		this.avisasemiva = 0;
		this.logssmtp = 0;
		this.logsuser = 0;
		this.backups = 0;
		this.sendmail = 0;
		this.smtpauthentication = 0;
		this.smtpsecurity = 0;
		this.certificacao = 0;
		
	}
	
	/**
	 * The return type is Object, so callers must cast the result to Parametros. Each field is
	 * copied by reference through its setter, so the copy fires one property change per field.
	 * Null fields overwrite the defaults of the no-argument constructor: a null decimaisprecos,
	 * for example, replaces the 3 with null.
	 */
	public Object cloneCopy() {
		
		Parametros clone = new Parametros();
		
		// The copy shares these lookup objects with this instance. A change made to one of them
		// through either instance shows in both.
		clone.setCodigoiva(this.codigoiva);
		clone.setCondicaopagamento(this.condicaopagamento);
		clone.setUnidademedida(this.unidademedida);
		clone.setPais(this.pais);
		clone.setMoeda(this.moeda);
		clone.setContabancaria(this.contabancaria);
		clone.setAutor(this.autor);
		clone.setEditor(this.editor);
	
		clone.setExpedicao(this.expedicao);
		clone.setLocalcarga(this.localcarga);
		clone.setSmtpserver(this.smtpserver);
		clone.setSmtpport(this.smtpport);
		clone.setSmtpuser(this.smtpuser);
		clone.setSmtppassword(this.smtppassword);
		clone.setTextoemail(this.textoemail);
		clone.setVersion(this.version);

		// The copy keeps the same id as the original.
		clone.setId(this.id);
		clone.setLocaldescarga(this.localdescarga);
		clone.setFormatodata(this.formatodata);
		clone.setDecimaisprecos(this.decimaisprecos);
		clone.setDecimaisquantidades(this.decimaisquantidades);
		clone.setDecimaistotais(this.decimaistotais);
		clone.setActualizaprecos(this.actualizaprecos);
		clone.setPrecocusto(this.precocusto);
		clone.setAvisastocknegativo(this.avisastocknegativo);
		clone.setAvisastockminimo(this.avisastockminimo);
		clone.setAvisasemcomposicao(this.avisasemcomposicao);
		clone.setAvisasemiva(this.avisasemiva);
		clone.setLogssmtp(this.logssmtp);
		clone.setLogsuser(this.logsuser);
		clone.setBackups(this.backups);
		clone.setSendmail(this.sendmail);
		clone.setSmtpauthentication(this.smtpauthentication);
		clone.setSmtpsecurity(this.smtpsecurity);
		clone.setCertificacao(this.certificacao);

		return clone;
	}
	
	public Codigosiva getCodigoiva() {
		return codigoiva;
	}

	/**
	 * The value is stored before firePropertyChange is called, so any code that reads getCodigoiva
	 * during that call sees the new value. Every setter below keeps this same order.
	 */
	public void setCodigoiva(Codigosiva codigoiva) {
		this.codigoiva = codigoiva;
		firePropertyChange("codigoiva");
	}

	public Condicoespagamento getCondicaopagamento() {
		return condicaopagamento;
	}

	public void setCondicaopagamento(Condicoespagamento condicaopagamento) {
		this.condicaopagamento = condicaopagamento;
		firePropertyChange("condicaopagamento");
	}

	public Unidadesmedida getUnidademedida() {
		return unidademedida;
	}

	public void setUnidademedida(Unidadesmedida unidademedida) {
		this.unidademedida = unidademedida;
		firePropertyChange("unidademedida");
	}
	
	public Paises getPais() {
		return pais;
	}

	public void setPais(Paises pais) {
		this.pais = pais;
		firePropertyChange("pais");
	}
	
	public Moedas getMoeda() {
		return moeda;
	}

	public void setMoeda(Moedas moeda) {
		this.moeda = moeda;
		firePropertyChange("moeda");
	}

	public Contasbancarias getContabancaria() {
		return contabancaria;
	}

	public void setContabancaria(Contasbancarias contabancaria) {
		this.contabancaria = contabancaria;
		firePropertyChange("contabancaria");
	}
	
	public Utilizadores getAutor() {
		return autor;
	}

	/**
	 * A null author gives ""; any other author gives the text of its own toString.
	 */
	public String getAutorToText() {
		if (autor == null)
			return "";
		else return autor.toString();
	}
	
	public void setAutor(Utilizadores autor) {
		this.autor = autor;
		firePropertyChange("autor");
	}
		
	public Utilizadores getEditor() {
		return editor;
	}

	/**
	 * Same rule as getAutorToText, applied to the editor.
	 */
	public String getEditorToText() {
		if (editor == null)
			return "";
		else return editor.toString();
	}
	
	public void setEditor(Utilizadores editor) {
		this.editor = editor;
		firePropertyChange("editor");
	}
	
	public String getExpedicao() {
		
		return expedicao;
	}

	/**
	 * Only null is mapped, to "". Any other string, empty or not, is returned unchanged. The later
	 * String ToText getters work the same way.
	 */
	public String getExpedicaoToText() {
		
		if (expedicao == null)
			return "";
		else
			return expedicao;
	}
	
	public void setExpedicao(String expedicao) {
		this.expedicao = expedicao;
		firePropertyChange("expedicao");
	}
	
	public String getLocalcarga() {
		
		return localcarga;
	}

	public String getLocalcargaToText() {
		
		if (localcarga == null)
			return "";
		else
			return localcarga;
	}
	
	public void setLocalcarga(String localcarga) {
		this.localcarga = localcarga;
		firePropertyChange("localcarga");
	}
	
	public String getSmtpserver() {
		
		return smtpserver;
	}
	
	public void setSmtpserver(String smtpserver) {
		this.smtpserver = smtpserver;
		firePropertyChange("smtpserver");
	}
	
	public String getSmtpserverToText() {
		
		if (smtpserver == null)
			return "";
		else
			return smtpserver;
	}
	
	public String getSmtpport() {
		
		return smtpport;
	}
	
	public String getSmtpportToText() {
		
		if (smtpport == null)
			return "";
		else
			return smtpport;
	}
	
	public void setSmtpport(String smtpport) {
		this.smtpport = smtpport;
		firePropertyChange("smtpport");
	}
	
	public String getSmtpuser() {
		
		return smtpuser;
	}
	
	public String getSmtpuserToText() {
		
		if (smtpuser == null)
			return "";
		else
			return smtpuser;
	}
	
	public void setSmtpuser(String smtpuser) {
		this.smtpuser = smtpuser;
		firePropertyChange("smtpuser");
	}
	
	public String getSmtppassword() {
		
		return smtppassword;
	}
	
	/**
	 * The stored password is returned exactly as it is, with null mapped to "".
	 */
	public String getSmtppasswordToText() {
		
		if (smtppassword == null)
			return "";
		else
			return smtppassword;
	}
	
	public void setSmtppassword(String smtppassword) {
		this.smtppassword = smtppassword;
		firePropertyChange("smtppassword");
	}
	
	public String getTextoemail() {
		
		return textoemail;
	}
	
	public String getTextoemailToText() {
		
		if (textoemail == null)
			return "";
		else
			return textoemail;
	}
	
	public void setTextoemail(String textoemail) {
		this.textoemail = textoemail;
		firePropertyChange("textoemail");
	}

	public String getVersion() {
		
		return version;
	}
	
	public String getVersionToText() {
		
		if (version == null)
			return "";
		else
			return version;
	}
	
	public void setVersion(String ver) {
		this.version = ver;
		firePropertyChange("version");
	}
	
	public Integer getId() {
		
		return id;
	}
	
	/**
	 * The Integer ToText getters convert through Integer.toString. For example, 42 becomes "42"
	 * and null becomes "".
	 */
	public String getIdToText() {
		
		if (id == null)
			return "";
		else
			return id.toString();
	}
	
	public void setId(Integer id) {
		this.id = id;
		firePropertyChange("id");
	}

	public Integer getLocaldescarga() {
		
		return localdescarga;
	}
	
	public String getLocaldescargaToText() {
		
		if (localdescarga == null)
			return "";
		else
			return localdescarga.toString();
	}
	
	public void setLocaldescarga(Integer localdescarga) {
		this.localdescarga = localdescarga;
		firePropertyChange("localdescarga");
	}

	public Integer getFormatodata() {
		
		return formatodata;
	}
	
	public String getFormatodataToText() {
		
		if (formatodata == null)
			return "";
		else
			return formatodata.toString();
	}
	
	public void setFormatodata(Integer formatodata) {
		this.formatodata = formatodata;
		firePropertyChange("formatodata");
	}
	
	public Integer getDecimaisprecos() {
		
		return decimaisprecos;
	}
	
	public String getDecimaisprecosToText() {
		
		if (decimaisprecos == null)
			return "";
		else
			return decimaisprecos.toString();
	}
	
	/**
	 * The value is stored as given. A null or negative count passes through unchanged, and the
	 * event still fires.
	 */
	public void setDecimaisprecos(Integer decimaisprecos) {
		this.decimaisprecos = decimaisprecos;
		firePropertyChange("decimaisprecos");
	}

	public Integer getDecimaisquantidades() {
		
		return decimaisquantidades;
	}
	
	public String getDecimaisquantidadesToText() {
		
		if (decimaisquantidades == null)
			return "";
		else
			return decimaisquantidades.toString();
	}
	
	public void setDecimaisquantidades(Integer decimaisquantidades) {
		this.decimaisquantidades = decimaisquantidades;
		firePropertyChange("decimaisquantidades");
	}
	
	public Integer getDecimaistotais() {
		return decimaistotais;
	}
	
	public String getDecimaistotaisToText() {
		
		if (decimaistotais == null)
			return "";
		else
			return decimaistotais.toString();
	}
	
	public void setDecimaistotais(Integer decimaistotais) {
		this.decimaistotais = decimaistotais;
		firePropertyChange("decimaistotais");
	}
	
	public Integer getActualizaprecos() {	
		return actualizaprecos;
	}
	
	/**
	 * Same null-to-"" conversion as the ToText getters, under a ToString name.
	 */
	public String getActualizaprecosToString() {
	
		if (actualizaprecos == null)
			return "";
		else
			return actualizaprecos.toString();
	}
	
	public void setActualizaprecos(Integer actualizaprecos) {
		this.actualizaprecos = actualizaprecos;
		firePropertyChange("actualizaprecos");
	}
	
	public Integer getPrecocusto() {	
		return precocusto;
	}
	
	/**
	 * Maps precocusto the same way: null gives "", and 1 gives "1".
	 */
	public String getPrecocustoToString() {
	
		if (precocusto == null)
			return "";
		else
			return precocusto.toString();
	}
	
	public void setPrecocusto(Integer precocusto) {
		this.precocusto = precocusto;
		firePropertyChange("precocusto");
	}
	
	public Integer getAvisastocknegativo() {
		return avisastocknegativo;
	}
	
	/**
	 * Each warning switch below pairs a getter, a ToText getter and a firing setter, with no check
	 * on the stored number.
	 */
	public String getAvisastocknegativoToText() {
		
		if (avisastocknegativo == null)
			return "";
		else
			return avisastocknegativo.toString();
	}
	
	public void setAvisastocknegativo(Integer avisastocknegativo) {
		this.avisastocknegativo = avisastocknegativo;
		firePropertyChange("avisastocknegativo");
	}
	
	public Integer getAvisastockminimo() {
		return avisastockminimo;
	}
	
	public String getAvisastockminimoToText() {
		
		if (avisastockminimo == null)
			return "";
		else
			return avisastockminimo.toString();
	}
	
	public void setAvisastockminimo(Integer avisastockminimo) {
		this.avisastockminimo = avisastockminimo;
		firePropertyChange("avisastockminimo");
	}
	
	public Integer getAvisasemcomposicao() {
		return avisasemcomposicao;
	}
	
	public String getAvisasemcomposicaoToText() {
		
		if (avisasemcomposicao == null)
			return "";
		else
			return avisasemcomposicao.toString();
	}
	
	public void setAvisasemcomposicao(Integer avisasemcomposicao) {
		this.avisasemcomposicao = avisasemcomposicao;
		firePropertyChange("avisasemcomposicao");
	}
	
	public Integer getAvisasemiva() {
		return avisasemiva;
	}
	
	public String getAvisasemivaToText() {
		
		if (avisasemiva == null)
			return "";
		else
			return avisasemiva.toString();
	}
	
	public void setAvisasemiva(Integer avisasemiva) {
		this.avisasemiva = avisasemiva;
		firePropertyChange("avisasemiva");
	}
	
	public Integer getLogssmtp() {
		return logssmtp;
	}
	
	/**
	 * Starting here, the log, backup, mail and SMTP switches follow the same getter, ToText and
	 * setter pattern as the warning switches.
	 */
	public String getLogssmtpToText() {
		
		if (logssmtp == null)
			return "";
		else
			return logssmtp.toString();
	}
	
	public void setLogssmtp(Integer logssmtp) {
		this.logssmtp = logssmtp;
		firePropertyChange("logssmtp");
	}
	
	public Integer getLogsuser() {
		
		return logsuser;
	}
	
	public String getLogsuserToText() {
		
		if (logsuser == null)
			return "";
		else
			return logsuser.toString();
	}
	
	public void setLogsuser(Integer logsuser) {
		this.logsuser = logsuser;
		firePropertyChange("logsuser");
	}
	
	public Integer getBackups() {
		return backups;
	}
	
	public String getBackupsToText() {
		
		if (backups == null)
			return "";
		else
			return backups.toString();
	}
	
	public void setBackups(Integer backups) {
		this.backups = backups;
		firePropertyChange("backups");
	}
	
	public Integer getSendmail() {
		return sendmail;
	}
	
	public String getSendmailToText() {
		
		if (sendmail == null)
			return "";
		else
			return sendmail.toString();
	}
	
	public void setSendmail(Integer sendmail) {
		this.sendmail = sendmail;
		firePropertyChange("sendmail");
	}
	
	public Integer getSmtpauthentication() {
		return smtpauthentication;
	}
	
	/**
	 * Unlike the String SMTP settings, authentication and security are kept as Integers and are
	 * shown through Integer.toString.
	 */
	public String getSmtpauthenticationToText() {
		if (smtpauthentication == null)
			return "";
		else
			return smtpauthentication.toString();
	}
	
	public void setSmtpauthentication(Integer smtpauthentication) {
		this.smtpauthentication = smtpauthentication;
		firePropertyChange("smtpauthentication");
	}

	public Integer getSmtpsecurity() {
		return smtpsecurity;
	}
	
	public String getSmtpsecurityToText() {
		if (smtpsecurity == null)
			return "";
		else
			return smtpsecurity.toString();
	}
	
	public void setSmtpsecurity(Integer smtpsecurity) {
		this.smtpsecurity = smtpsecurity;
		firePropertyChange("smtpsecurity");
	}
	
	public Integer getCertificacao() {
		return certificacao;
	}
	
	public String getCertificacaoToText() {
		
		if (certificacao == null)
			return "";
		else
			return certificacao.toString();
	}
	
	/**
	 * certificacao is stored as given, and a change fires under the name "certificacao".
	 */
	public void setCertificacao(Integer certificacao) {
		this.certificacao = certificacao;
		firePropertyChange("certificacao");
	}
	
	/**
	 * Only the id appears in the text. An id of 7 gives "ID=7", and a null id gives "ID=null"
	 * because StringBuffer.append writes "null" for a null object.
	 */
	@Override
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append("ID=");
		result.append(getId());
		return result.toString();
	}
}
