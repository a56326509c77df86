/*
 * Holds one entity document in memory: a header with related records, dates, party and transport
 * text, money totals and weights, plus three child collections for lines, tax rows and deliveries
 * or payments. The one-argument constructor builds a new document from a document type. It loads
 * defaults through DatabaseManager, asks for the next number of the series and zeroes every total.
 * The no-argument constructor leaves everything null, for callers that fill the document through
 * setters. Most setters store the value and then call the inherited firePropertyChange with the
 * field's name; the key and collection setters do not. Children are attached by the add methods,
 * which point each child back at this document and set its key, and detached by the remove
 * methods, which clear that reference.
 */
package syravio.dao.model.classes;

import java.math.BigDecimal;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.ModelBindings;
import syravio.vars.security.HashVARS;

/**
 * firePropertyChange comes from ModelBindings; every property setter below passes the field's own
 * name as the event name, so the string and the field name match letter for letter.
 */
public class Entidadesdocumentos extends ModelBindings{
	
	/*
	 * Key
	 */
	private String key;

	/*
	 * Binds
	 */
	private Documentosseries seriedocumento;
	/**
	 * The constructor takes this from its argument and reads tipoentidade and template1 from it.
	 * generateKey reads its code, so it must be set before a key is generated.
	 */
	private Documentostipos tipodocumento;
	/**
	 * Taken from the document type in the constructor rather than loaded separately.
	 */
	private Entidadestipos tipoentidade;
	/**
	 * Left null by the constructor; like template, autor and editor it has no ToText getter.
	 */
	private Entidadesmovimentos movimentoentidades;
	private Templates template;
	/**
	 * Null on a new document, as is codigopostal; their ToText getters return an empty string
	 * until one is set.
	 */
	private Entidades entidade;
	private Vendedores vendedor;

	private Codigospostais codigopostal;
	/**
	 * Loaded from the code held in the global parametros. Its period feeds datavencimento, so in
	 * the constructor it is assigned before that date.
	 */
	private Condicoespagamento condicaopagamento;
	private Metodospagamento metodopagamento;
	private Condicoesentrega condicaoentrega;
	private Metodostransporte metodotransporte;
	private Moedas moeda;
	/**
	 * Loaded for the code of moeda with index 0, so the constructor needs moeda set and non-null
	 * first; setMoeda does not reload it afterwards.
	 */
	private Moedascambios cambio;
	/**
	 * autor and editor both start as the current SyraVio user.
	 */
	private Utilizadores autor;
	private Utilizadores editor;

	/**
	 * Set to today in the constructor and used there as the base of datavencimento.
	 */
	private Date datacriacao;
	private Time horacriacao;
	private Date datasistema;
	/**
	 * On a new document this is datacriacao plus the payment condition's period through
	 * TimeDateUtils.add. Later changes to either input do not recompute it.
	 */
	private Date datavencimento;
	private Date dataauxiliar;
	/**
	 * Load and unload dates and times, and dataauxiliar, all start at the current date or time.
	 */
	private Date datacarga;
	private Time horacarga;
	private Date datadescarga;
	private Time horadescarga;

	/*
	 * Colunas da tabela
	 */
	private String numeroauxiliar;
	private String nome;
	private String morada;
	private String localidade;
	/**
	 * Starts as a fixed literal rather than empty, while nome, morada and localidade start as
	 * empty strings.
	 */
	private String nif;
	/**
	 * The default comes from the global parametros.
	 */
	private String expedicao;
	private String obs;
	private String matricula;
	/**
	 * The constructor fills this from parametros.getLocalcarga only when the type's
	 * getMovimentaartigos is 1. localdescarga gets that same parameter only when the value is 2,
	 * and any other value leaves both empty.
	 */
	private String localcarga;
	private String marcas;
	private String localdescarga;
	private String dadostransporte;
	private String extenso;
	/**
	 * Starts empty; hashcontrol starts at HashVARS.RSA_KEY_VERSION.
	 */
	private String hash;
	/**
	 * Obtained from DatabaseManager for the type code and series during construction. Together
	 * with the type and series it forms the key.
	 */
	private Integer numerodocumento;
	private Integer embalagens;
	/**
	 * Zero on a new document, as is embalagens.
	 */
	private Integer estado;
	private Integer hashcontrol;
	/**
	 * Every BigDecimal amount and weight starts at BigDecimal.valueOf(0) through its setter, so
	 * each one fires a change event during construction.
	 */
	private BigDecimal percdesconto;
	private BigDecimal totalentregue;
	private BigDecimal totalartigos;
	private BigDecimal totalservicos;
	private BigDecimal totalprodutos;
	private BigDecimal totalretencoes;
	private BigDecimal totaldeducoes;
	private BigDecimal totaliliquido;
	private BigDecimal totaldesconto;
	private BigDecimal totaliva;
	private BigDecimal total;

	private BigDecimal pesobruto;
	private BigDecimal pesoliquido;
	private BigDecimal volume;
	
	/**
	 * Owned children, created as empty ArrayLists by the one-argument constructor but left null by
	 * the no-argument one. On an instance built the second way, the add methods need a set call
	 * first.
	 */
	private Collection<Entidadesdocumentoslinhas> linhasdocumento;
	/**
	 * Tax rows, managed with the same add, set and remove pattern as the lines.
	 */
	private Collection<Entidadesdocumentosivas> tabelaiva;
	/**
	 * Delivery and payment entries, managed with the same pattern as the lines.
	 */
	private Collection<Entidadesdocumentosentregas> entregaspagamento;
	
	/*
	 * Constructors
	 */
	public Entidadesdocumentos(){
	}
	/**
	 * Builds a new document for the given type, which must be non-null. Field order matters:
	 * seriedocumento and tipodocumento come before the number lookup, moeda before cambio, and
	 * datacriacao and condicaopagamento before datavencimento. Several lookups pass 0 as the
	 * default: the series, seller, payment method, delivery condition, transport method and
	 * exchange rate. The call queries the database several times, including for the next series
	 * number.
	 */
	public Entidadesdocumentos(Documentostipos tipodocumento){
		
		/* Serie*/ 
		this.seriedocumento = DatabaseManager.loadDocumentosseries(tipodocumento.getCodigo(), 0);

		/* Tipo de documento */
		this.tipodocumento = tipodocumento;
		
		/* Tipo de entidade */
		this.tipoentidade = tipodocumento.getTipoentidade();
		
		/* Movimento de entidades */
		this.movimentoentidades = null;
		
		/* Template */
		this.template = tipodocumento.getTemplate1();
		
		/* Entidade */
		this.entidade = null;
		
		/* Vendedor*/
		this.vendedor = DatabaseManager.loadVendedores(0);

		/* Codigo postal */
		this.codigopostal = null;
		
		/* Condições de pagamento*/
		this.condicaopagamento = DatabaseManager.loadCondicoespagamento(DatabaseManager.getParametros().getCondicaopagamento().getCodigo());
		
		/* Método de pagamento*/
		this.metodopagamento = DatabaseManager.loadMetodospagamento(0);

		/* Condições de entrega */
		this.condicaoentrega = DatabaseManager.loadCondicoesentrega(0);
		
		/* Método de transporte */
		this.metodotransporte = DatabaseManager.loadMetodostransporte(0);
		
		/* Moeda */
		this.moeda = DatabaseManager.loadMoedas(DatabaseManager.getParametros().getMoeda().getCodigo());
		
		/* Cambio */
		this.cambio = DatabaseManager.loadMoedascambios(this.moeda.getCodigo(), 0);

		/* Autor */
		this.autor = SyraVio.getUtilizador();

		/* Editor */
		this.editor = SyraVio.getUtilizador();

		/* Data de criação */
		this.datacriacao = TimeDateUtils.getCurrentDate();
		
		/* Hora de criação */
		this.horacriacao = TimeDateUtils.getCurrentTime();

		/* Data do sistema */
		this.datasistema = TimeDateUtils.getCurrentDate();
		
		/* Data de vencimento */
		this.datavencimento = TimeDateUtils.add(this.datacriacao, this.condicaopagamento.getPeriodo());

		/* Data de carga */
		this.datacarga = TimeDateUtils.getCurrentDate();
		
		/* Data de descarga */
		this.datadescarga = TimeDateUtils.getCurrentDate();

		/* Data auxiliar*/
		this.dataauxiliar = TimeDateUtils.getCurrentDate();

		/* Hora de carga */
		this.horacarga = TimeDateUtils.getCurrentTime();
		
		/* Hora de descarga */
		this.horadescarga = TimeDateUtils.getCurrentTime();

		
		
		/* Numero auxiliar */
		this.numeroauxiliar = "";
		
		/* Nome */
		this.nome = "";
		
		/* Morada */
		this.morada = "";
		
		/* Localidade */
		this.localidade = "";
		
		/* NIF */
		this.nif = "999999990";
		
		/* Expedição */
		this.expedicao = DatabaseManager.getParametros().getExpedicao();
		
		/* Observações */
		this.obs = "";
		
		/* Matricula */
		this.matricula = "";
		
		/* Local de carga*/
		this.localcarga = tipodocumento.getMovimentaartigos() == 1? DatabaseManager.getParametros().getLocalcarga() : "";
		
		/* Local de descarga */
		this.localdescarga = tipodocumento.getMovimentaartigos() == 2? DatabaseManager.getParametros().getLocalcarga() : "";
		
		/* Marcas */
		this.marcas = "";
		
		/* Dados do transporte*/
		this.dadostransporte = "";

		/* Extenso */
		this.extenso = "";
		
		/* Hash */
		this.hash = "";
		
		/* Numero do documento: o próximo número da série é obtido já na construção */
		this.numerodocumento = DatabaseManager.getNextDocumentosseriesNumero(this.tipodocumento.getCodigo(), this.seriedocumento.getSerie());
		
		/* Embalagens */
		this.embalagens = 0;
		
		/* Estado */
		this.estado = 0;
		
		/* Hash control */
		this.hashcontrol = HashVARS.RSA_KEY_VERSION;
		
		/* Percentagem de desconto */
		this.setPercdesconto(BigDecimal.valueOf(0));
		
		/* Total entregue */
		this.setTotalentregue(BigDecimal.valueOf(0));

		/* Total artigos */
		this.setTotalartigos(BigDecimal.valueOf(0));
		
		/* Total servicos */
		this.setTotalservicos(BigDecimal.valueOf(0));

		/* Total produtos */
		this.setTotalprodutos(BigDecimal.valueOf(0));

		/* Total retenções */
		this.setTotalretencoes(BigDecimal.valueOf(0));

		/* Total deduções */
		this.setTotaldeducoes(BigDecimal.valueOf(0));

		/* Total ilíquido */
		this.setTotaliliquido(BigDecimal.valueOf(0));

		/* Total desconto */
		this.setTotaldesconto(BigDecimal.valueOf(0));

		/* Total IVA */
		this.setTotaliva(BigDecimal.valueOf(0));
		
		/* Total */
		this.setTotal(BigDecimal.valueOf(0));

		/* Peso bruto */
		this.setPesobruto(BigDecimal.valueOf(0));

		/* Peso liquido */
		this.setPesoliquido(BigDecimal.valueOf(0));

		/* Volume */
		this.setVolume(BigDecimal.valueOf(0));

		/* Tabela de IVA */
		this.tabelaiva = new ArrayList<Entidadesdocumentosivas>();
		
		/* Linhas do documento */
		this.linhasdocumento = new ArrayList<Entidadesdocumentoslinhas>();
	
		/* Entregas e pagamentos */
		this.entregaspagamento = new ArrayList<Entidadesdocumentosentregas>();
	}

	/*
	 * Clone Data Objects
	 */
	public Entidadesdocumentos cloneCopy() throws Exception{
		// Starts from the no-argument constructor, so no database lookup or number request
		// happens. Every field except the key then goes through its setter, which fires change
		// events on the clone.
		Entidadesdocumentos clone = new Entidadesdocumentos();

		// The key is copied as stored, not regenerated, so the clone carries this document's key
		// until setKey is called on it.
		clone.setKey(this.key);
		// Related records, and below them the Date and Time objects, are passed by reference. Each
		// setter stores the reference it receives, so the clone and the original hold the same
		// instances.
		clone.setSeriedocumento(this.seriedocumento);
		clone.setTipodocumento(this.tipodocumento);
		clone.setTipoentidade(this.tipoentidade);
		clone.setMovimentoentidades(this.movimentoentidades);
		clone.setTemplate(this.template);
		clone.setEntidade(this.entidade);
		clone.setVendedor(this.vendedor);
		clone.setCodigopostal(this.codigopostal);
		clone.setCondicaopagamento(this.condicaopagamento);
		clone.setMetodopagamento(this.metodopagamento);
		clone.setCondicaoentrega(this.condicaoentrega);
		clone.setMetodotransporte(this.metodotransporte);
		clone.setMoeda(this.moeda);
		clone.setCambio(this.cambio);
		clone.setAutor(this.autor);
		clone.setEditor(this.editor);
		clone.setDatacriacao(this.datacriacao);
		clone.setHoracriacao(this.horacriacao);
		clone.setDatasistema(this.datasistema);
		clone.setDatavencimento(this.datavencimento);
		clone.setDataauxiliar(this.dataauxiliar);
		clone.setDatacarga(this.datacarga);
		clone.setHoracarga(this.horacarga);
		clone.setDatadescarga(this.datadescarga);
		clone.setHoradescarga(this.horadescarga);
		clone.setNumeroauxiliar(this.numeroauxiliar);
		clone.setNome(this.nome);
		clone.setMorada(this.morada);
		clone.setLocalidade(this.localidade);
		clone.setNif(this.nif);
		clone.setExpedicao(this.expedicao);
		clone.setObs(this.obs);
		clone.setMatricula(this.matricula);
		clone.setLocalcarga(this.localcarga);
		clone.setMarcas(this.marcas);
		clone.setLocaldescarga(this.localdescarga);
		clone.setDadostransporte(this.dadostransporte);
		clone.setExtenso(this.extenso);
		clone.setHash(this.hash);
		clone.setNumerodocumento(this.numerodocumento);
		clone.setEmbalagens(this.embalagens);
		clone.setEstado(this.estado);
		clone.setHashcontrol(this.hashcontrol);
		clone.setPercdesconto(this.percdesconto);
		clone.setTotalentregue(this.totalentregue);
		clone.setTotalartigos(this.totalartigos);
		clone.setTotalservicos(this.totalservicos);
		clone.setTotalprodutos(this.totalprodutos);
		clone.setTotalretencoes(this.totalretencoes);
		clone.setTotaldeducoes(this.totaldeducoes);
		clone.setTotaliliquido(this.totaliliquido);
		clone.setTotaldesconto(this.totaldesconto);
		clone.setTotaliva(this.totaliva);
		clone.setTotal(this.total);
		clone.setPesobruto(this.pesobruto);
		clone.setPesoliquido(this.pesoliquido);
		clone.setVolume(this.volume);
		// Children go through each child class's static cloneCopy and are then attached with the
		// set methods, which point every copy at the clone and set its key. These calls run last,
		// so the type, series, number and other header fields are already on the clone.
		clone.setLinhasdocumento(Entidadesdocumentoslinhas.cloneCopy(this.linhasdocumento));
		clone.setTabelaiva(Entidadesdocumentosivas.cloneCopy(this.tabelaiva));
		clone.setEntregaspagamento(Entidadesdocumentosentregas.cloneCopy(this.entregaspagamento));

		return clone;
	}
		
	/*
	 * Get / Set / GetToText
	 */
	public String getKey() {
		return key;
	}
	/**
	 * Like every ToText getter here, this returns an empty string for null instead of throwing.
	 */
	public String getKeyToText(){
		if(key==null) return "";
		return key.toString();
	}	
	/**
	 * Derives the key from the current type, series and number. Later changes to those fields do
	 * not update the key, so call this once they are final.
	 */
	public void setKey() {
		this.key = this.generateKey();
	}
	/**
	 * Stores the key without a change event, unlike the property setters.
	 */
	public void setKey(String key) {
		this.key = key;
	}	
	/**
	 * Needs tipodocumento and seriedocumento to be non-null.
	 */
	public String generateKey() {
		return Entidadesdocumentos.generateKey(this.tipodocumento.getCodigo(), this.seriedocumento.getSerie(), this.numerodocumento);
	}
	/**
	 * Appends a colon and the number to the series key. For example, series key K and number 42
	 * give K:42, and a null number gives K:null through string concatenation.
	 */
	public static String generateKey(String tipodocumento, String serie, Integer numerodocumento) {
		return Documentosseries.generateKey(tipodocumento, serie)+":"+numerodocumento;
	}	
	public Documentosseries getSeriedocumento(){
		return this.seriedocumento;
	}
	public String getSeriedocumentoToText(){
		if(this.seriedocumento==null) return "";
		return this.seriedocumento.toString();
	}	
	/**
	 * Changing the series does not refresh numerodocumento or the key.
	 */
	public void setSeriedocumento(Documentosseries seriedocumento){
		this.seriedocumento = seriedocumento;
		firePropertyChange("seriedocumento");
	}	
	public Documentostipos getTipodocumento(){
		return this.tipodocumento;
	}
	public String getTipodocumentoToText(){
		if(this.tipodocumento==null) return "";
		return this.tipodocumento.toString();
	}
	public void setTipodocumento(Documentostipos tipodocumento){
		this.tipodocumento = tipodocumento;
		firePropertyChange("tipodocumento");
	}		
	public Entidadestipos getTipoentidade(){
		return this.tipoentidade;
	}
	public String getTipoentidadeToText(){
		if(this.tipoentidade==null) return "";
		return this.tipoentidade.toString();
	}
	public void setTipoentidade(Entidadestipos tipoentidade){
		this.tipoentidade = tipoentidade;
		firePropertyChange("tipoentidade");
	}		
	public Entidadesmovimentos getMovimentoentidades(){
		return this.movimentoentidades;
	}
	public void setMovimentoentidades(Entidadesmovimentos movimentoentidades){
		this.movimentoentidades = movimentoentidades;
		firePropertyChange("movimentoentidades");
	}		
	public Templates getTemplate(){
		return this.template;
	}
	public void setTemplate(Templates template){
		this.template = template;
		firePropertyChange("template");
	}	
	public Utilizadores getAutor(){
		return this.autor;
	}
	public void setAutor(Utilizadores autor){
		this.autor = autor;
		firePropertyChange("autor");
	}	
	public Utilizadores getEditor(){
		return this.editor;
	}
	public void setEditor(Utilizadores editor){
		this.editor = editor;
		firePropertyChange("editor");
	}	
	public Condicoesentrega getCondicaoentrega(){
		return this.condicaoentrega;
	}
	public String getCondicaoentregaToText(){
		if(this.condicaoentrega==null) return "";
		return this.condicaoentrega.toString();
	}
	public void setCondicaoentrega(Condicoesentrega condicaoentrega){
		this.condicaoentrega = condicaoentrega;
		firePropertyChange("condicaoentrega");
	}		
	public Metodostransporte getMetodotransporte(){
		return this.metodotransporte;
	}
	public String getMetodotransporteToText(){
		if(this.metodotransporte==null) return "";
		return this.metodotransporte.toString();
	}
	public void setMetodotransporte(Metodostransporte metodotransporte){
		this.metodotransporte = metodotransporte;
		firePropertyChange("metodotransporte");
	}
	public Moedas getMoeda(){
		return this.moeda;
	}
	public String getMoedaToText(){
		if(this.moeda == null) return "";
		return this.moeda.toString();
	}
	/**
	 * Changing the currency does not reload cambio or any amount.
	 */
	public void setMoeda(Moedas moeda){
		this.moeda = moeda;
		firePropertyChange("moeda");
	}
	public Codigospostais getCodigopostal(){
		return this.codigopostal;
	}
	public String getCodigopostalToText(){
		if(this.codigopostal==null) return "";
		return this.codigopostal.toString();
	}
	public void setCodigopostal(Codigospostais codigopostal){
		this.codigopostal = codigopostal;
		firePropertyChange("codigopostal");
	}	
	public Vendedores getVendedor(){
		return this.vendedor;
	}
	public String getVendedorToText(){
		if(this.vendedor==null) return "";
		return this.vendedor.toString();
	}	
	public void setVendedor(Vendedores vendedor){
		this.vendedor = vendedor;
		firePropertyChange("vendedor");
	}
	public Entidades getEntidade(){
		return this.entidade;
	}	
	public String getEntidadeToText(){
		if(this.entidade == null) return "";
		return this.entidade.toString();
	}
	public void setEntidade(Entidades entidade){
		this.entidade = entidade;
		firePropertyChange("entidade");
	}	
	public Condicoespagamento getCondicaopagamento(){
		return this.condicaopagamento;
	}
	public String getCondicaopagamentoToText(){
		if(this.condicaopagamento==null) return "";
		return this.condicaopagamento.toString();
	}
	/**
	 * Does not recompute datavencimento.
	 */
	public void setCondicaopagamento(Condicoespagamento condicaopagamento){
		this.condicaopagamento = condicaopagamento;
		firePropertyChange("condicaopagamento");
	}		
	public Metodospagamento getMetodopagamento(){
		return this.metodopagamento;
	}
	public String getMetodopagamentoToText(){
		if(this.metodopagamento==null) return "";
		return this.metodopagamento.toString();
	}
	public void setMetodopagamento(Metodospagamento metodopagamento){
		this.metodopagamento = metodopagamento;
		firePropertyChange("metodopagamento");
	}	
	public Moedascambios getCambio(){
		return this.cambio;
	}
	public String getCambioToText(){
		if(this.cambio==null) return "";
		return this.cambio.toString();
	}
	public void setCambio(Moedascambios cambio){
		this.cambio = cambio;
		firePropertyChange("cambio");
	}		
	public Date getDatavencimento(){
		return this.datavencimento;
	}	
	/**
	 * Formats with TimeDateUtils.getDateFormatted and the caller's pattern; the other date ToText
	 * getters work the same way.
	 */
	public String getDatavencimentoToText(String formato){
		if(this.datavencimento==null) return "";
		return TimeDateUtils.getDateFormatted(this.datavencimento,formato);
	}
	public void setDatavencimento(Date datavencimento){
		this.datavencimento = datavencimento;
		firePropertyChange("datavencimento");
	}		
	public Date getDatasistema(){
		return this.datasistema;
	}	
	public String getDatasistemaToText(String formato){
		if(this.datasistema==null) return "";
		return TimeDateUtils.getDateFormatted(this.datasistema,formato);
	}
	public void setDatasistema(Date datasistema){
		this.datasistema = datasistema;
		firePropertyChange("datasistema");
	}		
	public Date getDatacriacao(){
		return this.datacriacao;
	}
	public String getDatacriacaoToText(String formato){
		if(this.datacriacao==null) return "";
		return TimeDateUtils.getDateFormatted(this.datacriacao,formato);
	}
	/**
	 * Does not move datavencimento.
	 */
	public void setDatacriacao(Date datacriacao){
		this.datacriacao = datacriacao;
		firePropertyChange("datacriacao");
	}
	public Time getHoracriacao(){
		return this.horacriacao;
	}	
	/**
	 * Uses java.sql.Time.toString, which gives hh:mm:ss, while the load and unload times take a
	 * format pattern.
	 */
	public String getHoracriacaoToText(){
		if(this.horacriacao==null) return "";
		return this.horacriacao.toString();
	}
	public void setHoracriacao(Time horacriacao){
		this.horacriacao = horacriacao;
		firePropertyChange("horacriacao");
	}			
	public Date getDatacarga(){
		return this.datacarga;
	}
	public String getDatacargaToText(String formato){
		if(this.datacarga==null) return "";
		return TimeDateUtils.getDateFormatted(this.datacarga,formato);
	}
	public void setDatacarga(Date datacarga){
		this.datacarga = datacarga;
		firePropertyChange("datacarga");
	}	
	public Date getDatadescarga(){
		return this.datadescarga;
	}
	public String getDatadescargaToText(String formato){
		if(this.datadescarga==null) return "";
		return TimeDateUtils.getDateFormatted(this.datadescarga,formato);
	}
	public void setDatadescarga(Date datadescarga){
		this.datadescarga = datadescarga;
		firePropertyChange("datadescarga");
	}	
	public Date getDataauxiliar(){
		return this.dataauxiliar;
	}
	public String getDataauxiliarToText(String formato){
		if(this.dataauxiliar==null) return "";
		return TimeDateUtils.getDateFormatted(this.dataauxiliar,formato);
	}
	public void setDataauxiliar(Date dataauxiliar){
		this.dataauxiliar = dataauxiliar;
		firePropertyChange("dataauxiliar");
	}		
	public Time getHoracarga(){
		return this.horacarga;
	}	
	/**
	 * Formats through TimeDateUtils.getTimeFormatted with the caller's pattern.
	 */
	public String getHoracargaToText(String formato){
		if(this.horacarga==null) return "";
		return TimeDateUtils.getTimeFormatted(this.horacarga,formato);
	}
	public void setHoracarga(Time horacarga){
		this.horacarga = horacarga;
		firePropertyChange("horacarga");
	}		
	public Time getHoradescarga(){
		return this.horadescarga;
	}	
	public String getHoradescargaToText(String formato){
		if(this.horadescarga==null) return "";
		return TimeDateUtils.getTimeFormatted(this.horadescarga,formato);
	}
	public void setHoradescarga(Time horadescarga){
		this.horadescarga = horadescarga;
		firePropertyChange("horadescarga");
	}			
	public String getMarcas(){
		return this.marcas;
	}	
	public String getMarcasToText(){
		if(this.marcas==null) return "";
		return this.marcas.toString();
	}
	public void setMarcas(String marcas){
		this.marcas = marcas;
		firePropertyChange("marcas");
	}		
	public String getDadostransporte(){
		return this.dadostransporte;
	}	
	/**
	 * Returns the field itself for non-null values, as the other plain String ToText getters do.
	 */
	public String getDadostransporteToText(){
		if(this.dadostransporte==null) return "";
		return this.dadostransporte; 
	}
	public void setDadostransporte(String dadostransporte){
		this.dadostransporte = dadostransporte;
		firePropertyChange("dadostransporte");
	}
	public String getExtenso(){
		return this.extenso;
	}	
	public String getExtensoToText(){
		if(this.extenso==null) return "";
		return this.extenso; 
	}
	public void setExtenso(String extenso){
		this.extenso = extenso;
		firePropertyChange("extenso");
	}
	public String getHash(){
		return this.hash;
	}	
	public String getHashToText(){
		if(this.hash==null) return "";
		return this.hash; 
	}
	public void setHash(String hash){
		this.hash = hash;
		firePropertyChange("hash");
	}
	public String getLocalcarga(){
		return this.localcarga;
	}	
	public String getLocalcargaToText(){
		if(this.localcarga==null) return "";
		return this.localcarga; 
	}
	public void setLocalcarga(String localcarga){
		this.localcarga = localcarga;
		firePropertyChange("localcarga");
	}
	public String getLocaldescarga(){
		return this.localdescarga;
	}	
	public String getLocaldescargaToText(){
		if(this.localdescarga==null) return "";
		return this.localdescarga; 
	}
	public void setLocaldescarga(String localdescarga){
		this.localdescarga = localdescarga;
		firePropertyChange("localdescarga");
	}	
	public String getExpedicao(){
		return this.expedicao;
	}	
	public String getExpedicaoToText(){
		if(this.expedicao==null) return "";
		return this.expedicao; 
	}
	public void setExpedicao(String expedicao){
		this.expedicao = expedicao;
		firePropertyChange("expedicao");
	}	
	public String getObs(){
		return this.obs;
	}	
	public String getObsToText(){
		if(this.obs==null) return "";
		return this.obs; 
	}
	public void setObs(String obs){
		this.obs = obs;
		firePropertyChange("obs");
	}
	public String getMatricula(){
		return this.matricula;
	}	
	public String getMatriculaToText(){
		if(this.matricula==null) return "";
		return this.matricula; 
	}
	public void setMatricula(String matricula){
		this.matricula = matricula;
		firePropertyChange("matricula");
	}		
	public String getNumeroauxiliar(){
		return this.numeroauxiliar;
	}	
	public String getNumeroauxiliarToText(){
		if(this.numeroauxiliar==null) return "";
		return this.numeroauxiliar; 
	}
	public void setNumeroauxiliar(String numeroauxiliar){
		this.numeroauxiliar = numeroauxiliar;
		firePropertyChange("numeroauxiliar");
	}		
	public String getNome(){
		return this.nome;
	}	
	public String getNomeToText(){
		if(this.nome==null) return "";
		return this.nome; 
	}
	public void setNome(String nome){
		this.nome = nome;
		firePropertyChange("nome");
	}
	public String getMorada(){
		return this.morada;
	}	
	public String getMoradaToText(){
		if(this.morada==null) return "";
		return this.morada; 
	}
	public void setMorada(String morada){
		this.morada = morada;
		firePropertyChange("morada");
	}		
	public String getLocalidade(){
		return this.localidade;
	}	
	public String getLocalidadeToText(){
		if(this.localidade==null) return "";
		return this.localidade; 
	}
	public void setLocalidade(String localidade){
		this.localidade = localidade;
		firePropertyChange("localidade");
	}		
	public String getNif(){
		return this.nif;
	}	
	public String getNifToText(){
		if(this.nif==null) return "";
		return this.nif; 
	}
	public void setNif(String nif){
		this.nif = nif;
		firePropertyChange("nif");
	}		
	public Integer getNumerodocumento(){
		return this.numerodocumento;
	}
	public String getNumerodocumentoToText(){
		if(this.numerodocumento==null) return "";
		return this.numerodocumento.toString();
	}
	/**
	 * Does not regenerate the key; a renumbered document gets a matching key only after setKey()
	 * is called again.
	 */
	public void setNumerodocumento(Integer numerodocumento){
		this.numerodocumento = numerodocumento;
		firePropertyChange("numerodocumento");
	}
	public Integer getEmbalagens(){
		return this.embalagens;
	}
	public String getEmbalagensToText(){
		if(this.embalagens==null) return "";
		return this.embalagens.toString();
	}
	public void setEmbalagens(Integer embalagens){
		this.embalagens = embalagens;
		firePropertyChange("embalagens");
	}	
	public Integer getHashcontrol(){
		return this.hashcontrol;
	}
	public String getHashcontrolToText(){
		if(this.hashcontrol==null) return "";
		return this.hashcontrol.toString();
	}
	public void setHashcontrol(Integer hashcontrol){
		this.hashcontrol = hashcontrol;
		firePropertyChange("hashcontrol");
	}	
	public Integer getEstado(){
		return this.estado;
	}
	public String getEstadoToText(){
		if(this.estado==null) return "";
		return this.estado.toString();
	}
	public void setEstado(Integer estado){
		this.estado = estado;
		firePropertyChange("estado");
	}		
	public BigDecimal getPercdesconto(){
		return this.percdesconto;
	}
	public String getPercdescontoToText(){
		if(this.percdesconto==null) return "";
		return this.percdesconto.toString();
	}
	public void setPercdesconto(BigDecimal percdesconto){
		this.percdesconto = percdesconto;
		firePropertyChange("percdesconto");
	}
	public BigDecimal getTotalentregue(){
		return this.totalentregue;
	}
	public String getTotalentregueToText(){
		if(this.totalentregue==null) return "";
		return this.totalentregue.toString();
	}	
	public void setTotalentregue(BigDecimal totalentregue){
		this.totalentregue = totalentregue;
		firePropertyChange("totalentregue");
	}	
	public BigDecimal getTotalartigos(){
		return this.totalartigos;
	}
	public String getTotalartigosToText(){
		if(this.totalartigos==null) return "";
		return this.totalartigos.toString();
	}	
	public void setTotalartigos(BigDecimal totalartigos){
		this.totalartigos = totalartigos;
		firePropertyChange("totalartigos");
	}
	public BigDecimal getTotalservicos(){
		return this.totalservicos;
	}
	public String getTotalservicosToText(){
		if(this.totalservicos==null) return "";
		return this.totalservicos.toString();
	}	
	public void setTotalservicos(BigDecimal totalservicos){
		this.totalservicos = totalservicos;
		firePropertyChange("totalservicos");
	}
	public BigDecimal getTotalprodutos(){
		return this.totalprodutos;
	}
	public String getTotalprodutosToText(){
		if(this.totalprodutos==null) return "";
		return this.totalprodutos.toString();
	}	
	public void setTotalprodutos(BigDecimal totalprodutos){
		this.totalprodutos = totalprodutos;
		firePropertyChange("totalprodutos");
	}
	public BigDecimal getTotalretencoes(){
		return this.totalretencoes;
	}
	public String getTotalretencoesToText(){
		if(this.totalretencoes==null) return "";
		return this.totalretencoes.toString();
	}	
	public void setTotalretencoes(BigDecimal totalretencoes){
		this.totalretencoes = totalretencoes;
		firePropertyChange("totalretencoes");
	}	
	public BigDecimal getTotaldeducoes(){
		return this.totaldeducoes;
	}
	public String getTotaldeducoesToText(){
		if(this.totaldeducoes==null) return "";
		return this.totaldeducoes.toString();
	}	
	public void setTotaldeducoes(BigDecimal totaldeducoes){
		this.totaldeducoes = totaldeducoes;
		firePropertyChange("totaldeducoes");
	}
	public BigDecimal getTotaliliquido(){
		return this.totaliliquido;
	}
	public String getTotaliliquidoToText(){
		if(this.totaliliquido==null) return "";
		return this.totaliliquido.toString();
	}	
	public void setTotaliliquido(BigDecimal totaliliquido){
		this.totaliliquido = totaliliquido;
		firePropertyChange("totaliliquido");
	}
	public BigDecimal getTotaldesconto(){
		return this.totaldesconto;
	}
	/**
	 * Text form of totaldesconto.
	 */
	public String getDescontoTotalToText(){
		if(this.totaldesconto==null) return "";
		return this.totaldesconto.toString();
	}	
	public void setTotaldesconto(BigDecimal totaldesconto){
		this.totaldesconto = totaldesconto;
		firePropertyChange("totaldesconto");
	}
	public BigDecimal getTotaliva(){
		return this.totaliva;
	}
	public String getTotalivaToText(){
		if(this.totaliva==null) return "";
		return this.totaliva.toString();
	}	
	public void setTotaliva(BigDecimal totaliva){
		this.totaliva = totaliva;
		firePropertyChange("totaliva");
	}
	public BigDecimal getTotal(){
		return this.total;
	}
	public String getTotalToText(){
		if(this.total==null) return "";
		return this.total.toString();
	}	
	public void setTotal(BigDecimal total){
		this.total = total;
		firePropertyChange("total");
	}		
	public BigDecimal getPesobruto(){
		return this.pesobruto;
	}
	public String getPesobrutoToText(){
		if(this.pesobruto==null) return "";
		return this.pesobruto.toString();
	}	
	public void setPesobruto(BigDecimal pesobruto){
		this.pesobruto = pesobruto;
		firePropertyChange("pesobruto");
	}
	public BigDecimal getPesoliquido(){
		return this.pesoliquido;
	}
	public String getPesoliquidoToText(){
		if(this.pesoliquido==null) return "";
		return this.pesoliquido.toString();
	}	
	public void setPesoliquido(BigDecimal pesoliquido){
		this.pesoliquido = pesoliquido;
		firePropertyChange("pesoliquido");
	}
	public BigDecimal getVolume(){
		return this.volume;
	}
	public String getVolumeToText(){
		if(this.volume==null) return "";
		return this.volume.toString();
	}	
	public void setVolume(BigDecimal volume){
		this.volume = volume;
		firePropertyChange("volume");
	}	
	/**
	 * Returns the live list, so adding to it directly skips setDocumento and setKey.
	 */
	public Collection<Entidadesdocumentoslinhas> getLinhasdocumento() {
		return linhasdocumento;
	}
	/**
	 * Points the child at this document and sets its key before appending, so the child already
	 * has its parent when setKey runs. ArrayList keeps duplicates, so adding the same child twice
	 * lists it twice.
	 */
	public void addLinhasdocumento(Entidadesdocumentoslinhas linhasdocumento) throws Exception {
		linhasdocumento.setDocumento(this);
		linhasdocumento.setKey();
		this.linhasdocumento.add(linhasdocumento);
	}
	/**
	 * Adds each element in iteration order through the single-child method; a null collection
	 * throws when its iterator is requested.
	 */
	public void addLinhasdocumento(Collection<Entidadesdocumentoslinhas> linhasdocumento) throws Exception {
		for(Iterator<Entidadesdocumentoslinhas> iterator= linhasdocumento.iterator(); iterator.hasNext();) {
			this.addLinhasdocumento(iterator.next());
		}
	}
	/**
	 * Replaces the field with a new list before adding, so passing the current list re-adds its
	 * children to the fresh one. No change event is raised.
	 */
	public void setLinhasdocumento(Collection<Entidadesdocumentoslinhas> linhasdocumento) throws Exception {
		this.linhasdocumento = new ArrayList<Entidadesdocumentoslinhas>(); 
		this.addLinhasdocumento(linhasdocumento);
	}
	/**
	 * Clears the back-reference even when the child is not in the list; ArrayList.remove drops
	 * only the first equal entry.
	 */
	public void removeLinhasdocumento(Entidadesdocumentoslinhas linhasdocumento) throws Exception {
		linhasdocumento.setDocumento(null);
		this.linhasdocumento.remove(linhasdocumento);
	}
	/**
	 * Iterating the live list while removing from it would change the list mid-loop, which is why
	 * the no-argument overload passes a copy.
	 */
	public void removeLinhasdocumento(Collection<Entidadesdocumentoslinhas> linhasdocumento) throws Exception {
		for(Iterator<Entidadesdocumentoslinhas> iterator= linhasdocumento.iterator(); iterator.hasNext();) {
			this.removeLinhasdocumento(iterator.next());
		}
	}
	/**
	 * Iterates over a snapshot so removing from the live list cannot raise
	 * ConcurrentModificationException. Afterwards the list is empty and every former child has a
	 * null document.
	 */
	public void removeLinhasdocumento() throws Exception {
		Collection<Entidadesdocumentoslinhas> linhasdocumento = new ArrayList<Entidadesdocumentoslinhas>(this.linhasdocumento);
		this.removeLinhasdocumento(linhasdocumento);
	}	
	/**
	 * Live list of tax rows; direct adds skip the back-reference and key.
	 */
	public Collection<Entidadesdocumentosivas> getTabelaiva() {
		return tabelaiva;
	}
	/**
	 * Attaches a tax row: back-reference first, then key, then append.
	 */
	public void addTabelaiva(Entidadesdocumentosivas tabelaiva) throws Exception {
		tabelaiva.setDocumento(this);
		tabelaiva.setKey();
		this.tabelaiva.add(tabelaiva);
	}
	public void addTabelaiva(Collection<Entidadesdocumentosivas> tabelaiva) throws Exception {
		for(Iterator<Entidadesdocumentosivas> iterator= tabelaiva.iterator(); iterator.hasNext();) {
			this.addTabelaiva(iterator.next());
		}
	}
	/**
	 * Replaces the list, then re-parents and re-keys the given rows one by one.
	 */
	public void setTabelaiva(Collection<Entidadesdocumentosivas> tabelaiva) throws Exception {
		this.tabelaiva = new ArrayList<Entidadesdocumentosivas>(); 
		this.addTabelaiva(tabelaiva);
	}
	/**
	 * Only the document reference is cleared; the row's key stays as it was.
	 */
	public void removeTabelaiva(Entidadesdocumentosivas tabelaiva) throws Exception {
		tabelaiva.setDocumento(null);
		this.tabelaiva.remove(tabelaiva);
	}
	public void removeTabelaiva(Collection<Entidadesdocumentosivas> tabelaiva) throws Exception {
		for(Iterator<Entidadesdocumentosivas> iterator= tabelaiva.iterator(); iterator.hasNext();) {
			this.removeTabelaiva(iterator.next());
		}
	}
	/**
	 * Detaches every tax row through a snapshot of the list.
	 */
	public void removeTabelaiva() throws Exception {
		Collection<Entidadesdocumentosivas> tabelaiva = new ArrayList<Entidadesdocumentosivas>(this.tabelaiva);
		this.removeTabelaiva(tabelaiva);
	}		
	/**
	 * Live list; adding to it directly skips the back-reference and key.
	 */
	public Collection<Entidadesdocumentosentregas> getEntregaspagamento() {
		return entregaspagamento;
	}
	/**
	 * Attaches a delivery or payment entry in the same order as the other add methods.
	 */
	public void addEntregaspagamento(Entidadesdocumentosentregas entregaspagamento) throws Exception {
		entregaspagamento.setDocumento(this);
		entregaspagamento.setKey();
		this.entregaspagamento.add(entregaspagamento);
	}
	public void addEntregaspagamento(Collection<Entidadesdocumentosentregas> entregaspagamento) throws Exception {
		for(Iterator<Entidadesdocumentosentregas> iterator= entregaspagamento.iterator(); iterator.hasNext();) {
			this.addEntregaspagamento(iterator.next());
		}
	}
	/**
	 * cloneCopy uses this so the clone gets its own entries pointing at it.
	 */
	public void setEntregaspagamento(Collection<Entidadesdocumentosentregas> entregaspagamento) throws Exception {
		this.entregaspagamento = new ArrayList<Entidadesdocumentosentregas>(); 
		this.addEntregaspagamento(entregaspagamento);
	}
	/**
	 * The entry keeps its key; only its document reference is cleared.
	 */
	public void removeEntregaspagamento(Entidadesdocumentosentregas entregaspagamento) throws Exception {
		entregaspagamento.setDocumento(null);
		this.entregaspagamento.remove(entregaspagamento);
	}
	public void removeEntregaspagamento(Collection<Entidadesdocumentosentregas> entregaspagamento) throws Exception {
		for(Iterator<Entidadesdocumentosentregas> iterator= entregaspagamento.iterator(); iterator.hasNext();) {
			this.removeEntregaspagamento(iterator.next());
		}
	}
	/**
	 * Takes a snapshot first, then detaches each entry from it.
	 */
	public void removeEntregaspagamento() throws Exception {
		Collection<Entidadesdocumentosentregas> entregaspagamento = new ArrayList<Entidadesdocumentosentregas>(this.entregaspagamento);
		this.removeEntregaspagamento(entregaspagamento);
	}	
}
