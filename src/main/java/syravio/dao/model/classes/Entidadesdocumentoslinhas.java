package syravio.dao.model.classes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.dao.database.DatabaseManager;
import syravio.dao.model.ModelBindings;

/**
 * 
 * Classe que identifica as linhas dos documentos
 * 
 */

public class Entidadesdocumentoslinhas extends ModelBindings {
	
	/**
	 *Chave da Linha - Documento + Numero da Linha
	 * */
	private String key;
	
	/**
	 *Documento da Entidade
	 * @see#documento
	 * */
	private Entidadesdocumentos documento;
	
	/**
	 *Linha do Documento de Origem
	 * @see#linhaorigem
	 * */
	private Entidadesdocumentoslinhas linhaorigem;
	
	/**
	 *Movimento de Artigos
	 * @see#movimentoartigos
	 * */
	private Artigosmovimentos movimentoartigos;
	
	/**
	 *Linha Movimento de origem
	 * @see#movimentoorigem
	 * */
	private Entidadesmovimentos movimentoorigem;
	
	/**
	 *Artigo
	 * @see#artigo
	 * */
	private Artigos artigo;
	
	/**
	 *Armazem
	 * @see#armazem
	 * */
	private Armazens armazem;
	
	/**
	 *Unidade de Medida
	 * @see#unidademedida
	 * */
	private Unidadesmedida unidademedida;
	
	/**
	 *Tamanhos
	 * @see#tamanho
	 * */
	private Tamanhos tamanho;
	
	/**
	 *Cores
	 * @see#cor
	 * */
	private Cores cor;
	
	/**
	 *Codigo de IVA
	 * @see#codigoiva
	 * */
	private Codigosiva codigoiva;
	
	/**
	 *Isencao do Iva
	 * @see#isencaoiva
	 * */
	private Isencoesiva isencaoiva;
	
	/**
	 *Data do Documento
	 * @see#datadocumento
	 * */
	private Date datadocumento;
	
	/**
	 *Data Auxiliar
	 * @see#dataauxiliar
	 * */
	private Date dataauxiliar;
	
	/**
	 *Descrição
	 * @see#descricao
	 * */
	private String descricao;
	
	/**
	 *Numero de Serie
	 * @see#numeroserie
	 * */
	private String numeroserie;
	
	/**
	 *Numero da Linha
	 * @see#numerolinha
	 * */
	private Integer numerolinha;
	
	/**
	 *Factor de Conversao
	 * @see#factor
	 * */
	private BigDecimal factor;
	
	/**
	 *Quantidade a Movimentar
	 * @see#quantidade
	 * */
	private BigDecimal quantidade;
	
	/**
	 *Preço
	 * @see#preco
	 * */
	private BigDecimal preco;
	
	/**
	 *Preço c/ IVA
	 * @see#precoiva
	 * */
	private BigDecimal precoiva;
	
	/**
	 *Percentual do Desconto 1
	 * @see#percdesconto
	 * */
	private BigDecimal percdesconto;
	
	/**
	 *Percentual do Desconto 2
	 * @see#percdesconto2
	 * */
	private BigDecimal percdesconto2;
	
	/**
	 *Percentual do Desconto Final
	 * @see#percdescontofinal
	 * */
	private BigDecimal percdescontofinal;
	
	/**
	 *Valor Iliquido
	 * @see#valoriliquido
	 * */
	private BigDecimal valoriliquido;
	
	/**
	 *Valor Iliquido c/ IVA
	 * @see#valoriliquidoiva
	 * */
	private BigDecimal valoriliquidoiva;
	
	/**
	 *Valor do Desconto
	 * @see#valordesconto
	 * */
	private BigDecimal valordesconto;
	
	/**
	 *Valor Liquido
	 * @see#valorliquido
	 * */
	private BigDecimal valorliquido;
	
	/**
	 *Valor do IVA
	 * @see#valoriva
	 * */
	private BigDecimal valoriva;
	
	/**
	 *Valor de Servicos
	 * @see#valorservicos
	 * */
	private BigDecimal valorservicos;
	
	/**
	 *Valor de Produtos
	 * @see#valorprodutos
	 * */
	private BigDecimal valorprodutos;
	
	/**
	 *Valor da Retencao
	 * @see#valorretencao
	 * */
	private BigDecimal valorretencao;
	
	/**
	 *Formula de Quantidade
	 * @see#formulaquant
	 * */
	private BigDecimal formulaquant;
	
	/**
	 *Formula de Valor 1
	 * @see#formulavalor1
	 * */
	private BigDecimal formulavalor1;
	
	/**
	 *Formula de Valor 2
	 * @see#formulavalor2
	 * */
	private BigDecimal formulavalor2;
	
	/**
	 *Formula de Valor 3
	 * @see#formulavalor3
	 * */
	private BigDecimal formulavalor3;
	
	/**
	 *Formula de Valor 4
	 * @see#formulavalor4
	 * */
	private BigDecimal formulavalor4;
	
	/**
	 *Deducao
	 * @see#deducao
	 * */
	private Boolean deducao;
	
	/**
	 * Leaves every field null, including the BigDecimal values, so the ToText methods return empty
	 * strings until values are set; cloneCopy relies on this to fill each field itself.
	 */
	public Entidadesdocumentoslinhas() {
		
	}
	
	/**
	 * 
	 *Constructor da Class
	 * 
	 */
	public Entidadesdocumentoslinhas(Entidades entidade,BigDecimal percdesconto) {
		// Needs the parameters to have a unit of measure and, when the entity's VAT type is not 1,
		// a VAT code; each of those is dereferenced here.
		super();
		this.documento = null; 
		this.linhaorigem = null; 
		this.movimentoartigos = null;
		this.movimentoorigem = null; 
		this.artigo = null; 
		// Default warehouse, size and colour are looked up by fixed codes on every construction,
		// so building a line always costs these database reads even if the caller replaces them
		// afterwards.
		this.armazem = DatabaseManager.loadArmazens("001"); 
		// The unit code is read from the parameters and then loaded again, so the line holds the
		// instance returned by loadUnidadesmedida rather than the object held by the parameters.
		this.unidademedida = DatabaseManager.loadUnidadesmedida(DatabaseManager.getParametros().getUnidademedida().getCodigo()); 
		this.tamanho = DatabaseManager.loadTamanhos("01"); 
		this.cor = DatabaseManager.loadCores("01"); 
		// Tipo de IVA 1: usa o codigo de IVA da Entidade; caso contrario o dos parametros
		if (entidade.getTipoiva() == 1) {
			// Requires the entity's VAT code to be set, since its tax type is read on the next
			// line.
			this.codigoiva = entidade.getCodigoiva();
			// The entity's exemption is kept only when its VAT code has tax type 3; any other type
			// gets the exemption loaded with code "0", so a stale exemption on the entity never
			// reaches the line.
			this.isencaoiva = (entidade.getCodigoiva().getTipotaxa() == 3) ? entidade.getIsencaoiva() : DatabaseManager.loadIsencoesiva("0"); 
		}
		else {
			// Outside VAT type 1 the VAT code comes from the parameters and the exemption is
			// always the one with code "0", whatever the entity holds.
			this.codigoiva = DatabaseManager.loadCodigosiva(DatabaseManager.getParametros().getCodigoiva().getCodigo());
			this.isencaoiva = DatabaseManager.loadIsencoesiva("0");
		}
		// Both dates come from separate calls to the current date, so they can differ slightly
		// when the clock advances between them.
		this.datadocumento = TimeDateUtils.getCurrentDate(); 
		this.dataauxiliar = TimeDateUtils.getCurrentDate(); 
		this.descricao = ""; 
		this.numeroserie = "0"; 
		// All constructors leave the line number at 0; assign the real number before calling
		// setKey, or every line of a document gets the same key.
		this.numerolinha = 0; 
		this.setFactor(BigDecimal.valueOf(1)); 
		this.setQuantidade(BigDecimal.valueOf(0)); 
		this.setPreco(BigDecimal.valueOf(0)); 
		this.setPrecoiva(BigDecimal.valueOf(0)); 
		// The first discount comes from the caller and may be null; the second and final discounts
		// always start at zero.
		this.setPercdesconto(percdesconto); 
		this.setPercdesconto2(BigDecimal.valueOf(0));
		this.setPercdescontofinal(BigDecimal.valueOf(0)); 
		this.setValoriliquido(BigDecimal.valueOf(0)); 
		this.setValoriliquidoiva(BigDecimal.valueOf(0)); 
		this.setValordesconto(BigDecimal.valueOf(0));
		this.setValorliquido(BigDecimal.valueOf(0));
		this.setValoriva(BigDecimal.valueOf(0));
		this.setValorservicos(BigDecimal.valueOf(0));
		this.setValorprodutos(BigDecimal.valueOf(0));
		this.setValorretencao(BigDecimal.valueOf(0));
		this.setFormulaquant(BigDecimal.valueOf(0));
		this.setFormulavalor1(BigDecimal.valueOf(0));
		this.setFormulavalor2(BigDecimal.valueOf(0));
		this.setFormulavalor3(BigDecimal.valueOf(0));
		this.setFormulavalor4(BigDecimal.valueOf(0));
		// Every constructor starts the deduction flag as false, so getDeducao returns null only on
		// lines built with the empty constructor.
		this.deducao = false;
		
	}
	
	/**
	 * 
	 *Constructor da Class
	 * 
	 */
	public Entidadesdocumentoslinhas(Artigosmovimentos movimento) {
		// The source document and source line are taken from the stock movement, but the link to
		// the stock movement itself is left null and must be set by the caller if it is needed.
		this.documento = movimento.getDocumentoentidades();
		this.linhaorigem = movimento.getLinhadocumentoentidades();
		this.movimentoartigos = null;
		this.movimentoorigem = null;
		this.artigo = movimento.getArtigo(); 
		this.armazem = movimento.getArmazem(); 
		this.unidademedida = movimento.getUnidademedida(); 
		this.tamanho = movimento.getTamanho(); 
		this.cor = movimento.getCor(); 
		this.codigoiva = movimento.getCodigoiva(); 
		this.isencaoiva = movimento.getIsencaoiva();
		this.datadocumento = movimento.getDatacriacao(); 
		// The auxiliary date is the current date, while the document date keeps the movement's
		// creation date.
		this.dataauxiliar = TimeDateUtils.getCurrentDate(); 
		this.descricao = movimento.getDescricao(); 
		this.numeroserie = movimento.getNumeroserie(); 
		this.numerolinha = 0;
		this.setFactor(movimento.getFactor()); 
		// The line takes the movement's pending quantity, not its full quantity, so only what is
		// still open on the stock movement is carried into the new document.
		this.setQuantidade(movimento.getQuantidadependente());
		this.setPreco(movimento.getPreco()); 
		this.setPrecoiva(movimento.getPrecoiva()); 
		this.setPercdesconto(movimento.getPercdesconto()); 
		this.setPercdesconto2(movimento.getPercdesconto2()); 
		// The final discount is not carried from the movement and always starts at zero.
		this.setPercdescontofinal(BigDecimal.valueOf(0));
		this.setValoriliquido(movimento.getValoriliquido()); 
		this.setValoriliquidoiva(movimento.getValoriliquidoiva());
		this.setValordesconto(movimento.getValordesconto());
		this.setValorliquido(movimento.getValorliquido());
		this.setValoriva(movimento.getValoriva());
		this.setValorservicos(movimento.getValorservicos());
		this.setValorprodutos(movimento.getValorprodutos());
		this.setValorretencao(movimento.getValorretencao());
		this.setFormulaquant(movimento.getFormulaquant());
		this.setFormulavalor1(movimento.getFormulavalor1());
		this.setFormulavalor2(movimento.getFormulavalor2());
		this.setFormulavalor3(movimento.getFormulavalor3());
		this.setFormulavalor4(movimento.getFormulavalor4());
		this.deducao = false;

	}

	/**
	 * 
	 *Constructor da Class
	 * 
	 */
	public Entidadesdocumentoslinhas(Entidadesmovimentos movimento,BigDecimal percdesconto) {
		this.documento = movimento.getDocumento(); 
		this.linhaorigem = null; 
		this.movimentoartigos = null;
		// Keeps a reference to the entity movement this line settles; the document also comes from
		// that movement.
		this.movimentoorigem = movimento; 
		// A line built from an entity movement has no item, warehouse, unit, size, colour, VAT
		// code or exemption, so every getter for those returns null and the matching ToText
		// methods return an empty string.
		this.artigo = null; 
		this.armazem = null; 
		this.unidademedida = null; 
		this.tamanho = null; 
		this.cor = null; 
		this.codigoiva = null; 
		this.isencaoiva = null;
		this.datadocumento = movimento.getDatacriacao(); 
		this.dataauxiliar = movimento.getDataauxiliar(); 
		this.descricao = ""; 
		this.numeroserie = "0"; 
		this.numerolinha = 0; 
		// This constructor starts the conversion factor at 0, unlike the entity constructor, which
		// starts it at 1; code that multiplies by the factor gets zero for a line built this way
		// until the factor is set.
		this.setFactor(BigDecimal.valueOf(0)); 
		this.setQuantidade(BigDecimal.valueOf(0));
		this.setPreco(BigDecimal.valueOf(0)); 
		this.setPrecoiva(BigDecimal.valueOf(0)); 
		this.setPercdesconto(percdesconto);
		this.setPercdesconto2(BigDecimal.valueOf(0));
		this.setPercdescontofinal(BigDecimal.valueOf(0)); 	
		this.setValoriliquido(BigDecimal.valueOf(0)); 
		// The gross value with VAT is seeded from the movement's pending value, while the net and
		// gross values without VAT stay at zero; the VAT, services, products and withholding
		// values come from the movement totals instead.
		this.setValoriliquidoiva(movimento.getValorpendente()); 
		this.setValordesconto(BigDecimal.valueOf(0));
		this.setValorliquido(BigDecimal.valueOf(0));
		this.setValoriva(movimento.getTotaliva());
		this.setValorservicos(movimento.getTotalservicos());
		this.setValorprodutos(movimento.getTotalprodutos());
		this.setValorretencao(movimento.getTotalretencoes());
		this.setFormulaquant(BigDecimal.valueOf(0));
		this.setFormulavalor1(BigDecimal.valueOf(0));
		this.setFormulavalor2(BigDecimal.valueOf(0));
		this.setFormulavalor3(BigDecimal.valueOf(0));
		this.setFormulavalor4(BigDecimal.valueOf(0));
		this.deducao = false;
	}
	
	/**
	 * 
	 *Clonagem do Objecto
	 * @return
	 * 
	 */
	public Entidadesdocumentoslinhas cloneCopy() {
		// Built through the empty constructor so no database lookups run; every field is then set
		// through its setter, which fires a property change on the new object for each field.
		Entidadesdocumentoslinhas linha = new Entidadesdocumentoslinhas();
		// The key is copied as it is, so the clone and the source share the same key until one of
		// them calls setKey.
		linha.setKey(key);
		// References are assigned as they are, so the clone shares the document, source line,
		// movements, lookup objects and Date instances with the source; changing a Date in place
		// affects both lines.
		linha.setDocumento(documento);
		linha.setLinhaorigem(linhaorigem);
		linha.setMovimentoartigos(movimentoartigos);
		linha.setMovimentoorigem(movimentoorigem);
		linha.setArtigo(artigo);
		linha.setArmazem(armazem);
		linha.setUnidademedida(unidademedida);
		linha.setTamanho(tamanho);
		linha.setCor(cor);
		linha.setCodigoiva(codigoiva);
		linha.setIsencaoiva(isencaoiva);
		linha.setDatadocumento(datadocumento);
		linha.setDataauxiliar(dataauxiliar);
		linha.setDescricao(descricao);
		linha.setNumeroserie(numeroserie);
		linha.setNumerolinha(numerolinha);
		linha.setFactor(factor);
		linha.setQuantidade(quantidade);
		linha.setPreco(preco);
		linha.setPrecoiva(precoiva);
		linha.setPercdesconto(percdesconto);
		linha.setPercdesconto2(percdesconto2);
		linha.setPercdescontofinal(percdescontofinal);
		linha.setValoriliquido(valoriliquido);
		linha.setValoriliquidoiva(valoriliquidoiva);
		linha.setValordesconto(valordesconto);
		linha.setValorliquido(valorliquido);
		linha.setValoriva(valoriva);
		linha.setValorservicos(valorservicos);
		linha.setValorprodutos(valorprodutos);
		linha.setValorretencao(valorretencao);
		linha.setFormulaquant(formulaquant);
		linha.setFormulavalor1(formulavalor1);
		linha.setFormulavalor2(formulavalor2);
		linha.setFormulavalor3(formulavalor3);
		linha.setFormulavalor4(formulavalor4);
		linha.setDeducao(deducao);
		return linha;
	}
	
	/**
	 * 
	 *Clonagem de uma Colecao de Linhas
	 * @return
	 * 
	 */
	static public Collection<Entidadesdocumentoslinhas> cloneCopy(Collection<Entidadesdocumentoslinhas> linhas) {
		Entidadesdocumentoslinhas linha;
		Collection<Entidadesdocumentoslinhas> linhasClone = new ArrayList<Entidadesdocumentoslinhas>();
		// Copies in iteration order into a new ArrayList; a null collection or a null element
		// fails with a null reference, and an empty collection gives an empty list.
		for (Iterator<Entidadesdocumentoslinhas> iterator = linhas.iterator(); iterator.hasNext();) {
			linha = iterator.next();
			linhasClone.add(linha.cloneCopy());
		}
		return linhasClone;
	}

	/**
	 * 
	 *Retorna a Chave Da Linha
	 * @return
	 * 
	 */
	public String getKey() {
		return key;
	}
	
	/**
	 * 
	 *Procedimento para formatar a chave para uma String
	 * @return
	 * 
	 */
	public String getKeyToText() {
		
		 // Returns an empty string when setKey has not been called yet.
		 if (key == null)
			 return "";
		 
		 return key.toString();
		 
	}
	
	/**
	 * 
	 *Procedimento para Gerar a Chave da Linha
	 * 
	 */
	public void setKey() {
		// Needs documento and its document type and series to be set, otherwise the call fails on
		// a null reference. The key reflects numerolinha at the time of the call and is not
		// refreshed if the line number changes later, so call this again after renumbering.
		key = generateKey();
	}

	/**
	 * 
	 *Set da Chave da Linha
	 * @param key
	 * 
	 */
	public void setKey(String key) {
		this.key = key;
	}	
	
	/**
	 * 
	 *Procedimento para Gerar a Chave da Linha
	 * @return
	 * 
	 */
	public String generateKey() {
		
		return generateKey(documento.getTipodocumento().getCodigo(),documento.getSeriedocumento().getSerie(),
						   documento.getNumerodocumento(),numerolinha);
		
	}
	
	/**
	 * 
	 *Procedimento para Gerar a Chave
	 * @param tipodocumento
	 * @param serie
	 * @param numerodocumento
	 * @param numerolinha
	 * @return
	 * 
	 */
	public static String generateKey(String tipodocumento,String serie,
			 					     Integer numerodocumento,Integer numerolinha) {
		
		return Entidadesdocumentos.generateKey(tipodocumento,serie,numerodocumento) + ":"  + numerolinha;
		
	}
	
	/**
	 * 
	 *Procedimento para Gerar a Chave
	 * @param key
	 * @param numerolinha
	 * @return
	 * 
	 */
	public static String generateKey(String key,Integer numerolinha) {
		
		// Same format as the four-argument overload but reuses a document key already built, so it
		// avoids reading the document fields again.
		return key + ":"  + numerolinha;
		
	}	
	
	/**
	 * 
	 *Retorna o Documento
	 * @return
	 * 
	 */
	public Entidadesdocumentos getDocumento() {
		return documento;
	}
	
	/**
	 * 
	 *Procedimento para formatar o Documento para uma String
	 * @return
	 * 
	 */
	 public String getDocumentoToText() {
		 
		 if (documento == null)
			 return "";
		 
		 return documento.toString();
		 
	 }
	 
	/**
	 * 
	 *Set do Documento
	 * @param documento
	 * 
	 */
	public void setDocumento(Entidadesdocumentos documento) {
		this.documento = documento;
		// The field is assigned before the change is fired so listeners that read the getter see
		// the new value; every setter below follows the same order.
		firePropertyChange("documento");
	}	

	/**
	 * 
	 *Retorna a Linha de Origem
	 * @return
	 * 
	 */
	public Entidadesdocumentoslinhas getLinhaorigem() {
		return linhaorigem;
	}
	
	/**
	 * 
	 *Procedimento para formatar a Linha para uma String
	 * @return
	 * 
	 */
	 public String getLinhaorigemToText() {
		 
		 if (linhaorigem == null)
			 return "";
		 
		 return linhaorigem.toString();
		 
	 }
	 
	/**
	 * 
	 *Set da Linha
	 * @param linhaorigem
	 * 
	 */
	public void setLinhaorigem(Entidadesdocumentoslinhas linhaorigem) {
		this.linhaorigem = linhaorigem;
		firePropertyChange("linhaorigem");
	}	
	
	/**
	 * 
	 *Retorna Movimento de Artigos
	 * @return
	 * 
	 */
	public Artigosmovimentos getMovimentoartigos() {
		return movimentoartigos;
	}
	
	/**
	 * 
	 *Procedimento para Formatar o Movimento de Artigos para uma String
	 * @return
	 * 
	 */
	 public String getMovimentoartigosToText() {
		 
		 if (movimentoartigos == null)
			 return "";
		 
		 return movimentoartigos.toString();
		 
	 }
	 
	/**
	 * 
	 *Set do Movimento de Artigos
	 * @param movimentoartigos
	 * 
	 */
	public void setMovimentoartigos(Artigosmovimentos movimentoartigos) {
		this.movimentoartigos = movimentoartigos;
		firePropertyChange("movimentoartigos");
	}	
	
	/**
	 * 
	 *Procedimento para Obter o Movimento de Origem
	 * @return
	 * 
	 */
	public Entidadesmovimentos getMovimentoorigem() {
		return movimentoorigem;
	}
	
	/**
	 * 
	 *Procedimento para Formatar o Movimento de Origem para uma String
	 * @return
	 * 
	 */
	 public String getMovimentoorigemToText() {
		 
		 if (movimentoorigem == null)
			 return "";
		 
		 return movimentoorigem.toString();
		 
	 }
	 
	/**
	 * 
	 *Set do Movimento de Origem
	 * @param movimentoorigem
	 * 
	 */
	public void setMovimentoorigem(Entidadesmovimentos movimentoorigem) {
		this.movimentoorigem = movimentoorigem;
		firePropertyChange("movimentoorigem");
	}	
	
	/**
	 * 
	 *Retorna o Artigo
	 * @return
	 * 
	 */
	public Artigos getArtigo() {
		return artigo;
	}
	
	/**
	 * 
	 *Procedimento para formatar o artigo para uma String
	 * @return
	 * 
	 */
	 public String getArtigoToText() {
		 
		 if (artigo == null)
			 return "";
		 
		 return artigo.toString();
		 
	 }
	 
	/**
	 * 
	 *Set do Artigo
	 * @param artigo
	 * 
	 */
	public void setArtigo(Artigos artigo) {
		this.artigo = artigo;
		firePropertyChange("artigo");
	}	
	
	/**
	 * 
	 *Retorna o Armazem
	 * @return
	 * 
	 */
	public Armazens getArmazem() {
		return armazem;
	}
	
	/**
	 * 
	 *Procedimento para formatar o Armazem para uma String
	 * @return
	 * 
	 */
	 public String getArmazemToText() {
		 
		 if (armazem == null)
			 return "";
		 
		 return armazem.toString();
		 
	 }
	 
	/**
	 * 
	 *Set do Armazem
	 * @param armazem
	 * 
	 */
	public void setArmazem(Armazens armazem) {
		this.armazem = armazem;
		firePropertyChange("armazem");
	}	
	
	/**
	 * 
	 *Retorna o Tamanho
	 * @return
	 * 
	 */
	public Tamanhos getTamanho() {
		return tamanho;
	}
	
	/**
	 * 
	 *Procedimento para formatar o tamanho para uma String
	 * @return
	 * 
	 */
	 public String getTamanhoToText() {
		 
		 if (tamanho == null)
			 return "";
		 
		 return tamanho.toString();
		 
	 }
	 
	/**
	 * 
	 *Set do Tamanho
	 * @param tamanho
	 * 
	 */
	public void setTamanho(Tamanhos tamanho) {
		this.tamanho = tamanho;
		firePropertyChange("tamanho");
	}	
	
	/**
	 * 
	 *Retorna a Cor
	 * @return
	 * 
	 */
	public Cores getCor() {
		return cor;
	}
	
	/**
	 * 
	 *Procedimento para formatar a Cor para uma String
	 * @return
	 * 
	 */
	 public String getCorToText() {
		 
		 if (cor == null)
			 return "";
		 
		 return cor.toString();
		 
	 }
	 
	/**
	 * 
	 *Set da Cor
	 * @param cor
	 * 
	 */
	public void setCor(Cores cor) {
		this.cor = cor;
		firePropertyChange("cor");
	}	
	
	/**
	 * 
	 *Retorna a Unidade de Medida
	 * @return
	 * 
	 */
	public Unidadesmedida getUnidademedida() {
		return unidademedida;
	}
	
	/**
	 * 
	 *Procedimento para formatar a Unidade para uma String
	 * @return
	 * 
	 */
	 public String getUnidademedidaToText() {
		 
		 if (unidademedida == null)
			 return "";
		 
		 return unidademedida.toString();
		 
	 }
	 
	/**
	 * 
	 *Set da Unidade de Medida
	 * @param unidademedida
	 * 
	 */
	public void setUnidademedida(Unidadesmedida unidademedida) {
		this.unidademedida = unidademedida;
		firePropertyChange("unidademedida");
	}		

	/**
	 * 
	 *Retorna o Codigo de IVA
	 * @return
	 * 
	 */
	public Codigosiva getCodigoiva() {
		return codigoiva;
	}
	
	/**
	 * 
	 *Procedimento para formatar o codigo do IVA para uma String
	 * @return
	 * 
	 */
	 public String getCodigoivaToText() {
		 
		 if (codigoiva == null)
			 return "";
		 
		 return codigoiva.toString();
		 
	 }
	 
	/**
	 * 
	 *Set do Codigo de IVA
	 * @param codigoiva
	 * 
	 */
	public void setCodigoiva(Codigosiva codigoiva) {
		this.codigoiva = codigoiva;
		firePropertyChange("codigoiva");
	}	
	
	/**
	 * 
	 *Retorna a Isencao do IVA
	 * @return
	 * 
	 */
	public Isencoesiva getIsencaoiva() {
		return isencaoiva;
	}
	
	/**
	 * 
	 *Procedimento para formatar a Isencao do IVA para uma String
	 * @return
	 * 
	 */
	 public String getIsencaoivaToText() {
		 
		 if (isencaoiva == null)
			 return "";
		 
		 return isencaoiva.toString();
		 
	 }
	 
	/**
	 * 
	 *Set da Isencao do IVA
	 * @param isencaoiva
	 * 
	 */
	public void setIsencaoiva(Isencoesiva isencaoiva) {
		this.isencaoiva = isencaoiva;
		firePropertyChange("isencaoiva");
	}	
	
	/**
	 * 
	 *Retorna a Data do Documento
	 * @return
	 * 
	 */
	public Date getDatadocumento() {
		return datadocumento;
	}

	/**
	 * 
	 *Procedimento para formatar a Data para uma String
	 * @param formato
	 * @return
	 * 
	 */
	public String getDatadocumentoToText(String formato) {
		
		// A missing date gives an empty string instead of passing null to the formatter; the
		// pattern is passed through to TimeDateUtils as it is.
		if (datadocumento == null)
			 return "";
		 
		 return TimeDateUtils.getDateFormatted(datadocumento, formato);
		 
	}
	
	/**
	 * 
	 *Set da Data
	 * @param datadocumento
	 * 
	 */
	public void setDatadocumento(Date datadocumento) {
		this.datadocumento = datadocumento;
		firePropertyChange("datadocumento");
	}	
	
	/**
	 * 
	 *Retorna a Data Auxiliar
	 * @return
	 * 
	 */
	public Date getDataauxiliar() {
		return dataauxiliar;
	}

	/**
	 * 
	 *Procedimento para formatar a Data para uma String
	 * @param formato
	 * @return
	 * 
	 */
	public String getDataauxiliarToText(String formato) {
		
		// Same null rule as the document date: no auxiliary date gives an empty string.
		if (dataauxiliar == null)
			 return "";
		 
		 return TimeDateUtils.getDateFormatted(dataauxiliar, formato);
		 
	}
	
	/**
	 * 
	 *Set da Data Auxiliar
	 * @param dataauxiliar
	 * 
	 */
	public void setDataauxiliar(Date dataauxiliar) {
		this.dataauxiliar = dataauxiliar;
		firePropertyChange("dataauxiliar");
	}

	/**
	 * 
	 *Retorna a Descricao
	 * @return
	 * 
	 */
	public String getDescricao() {
		return descricao;
	}
	
	/**
	 * 
	 *Procedimento para formatar a Descricao para uma String
	 * @return
	 * 
	 */
	 public String getDescricaoToText() {
		 
		 if (descricao == null)
			 return "";
		 
		 return descricao.toString();
		 
	 }
	 
	/**
	 * 
	 *Set da Descricao
	 * @param descricao
	 * 
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
		firePropertyChange("descricao");
	}

	/**
	 * 
	 *Retorna o Numero de Serie
	 * @return
	 * 
	 */
	public String getNumeroserie() {
		return numeroserie;
	}
	
	/**
	 * 
	 *Procedimento para formatar o Numero de Serie
	 * @return
	 * 
	 */
	 public String getNumeroserieToText() {
		 
		 if (numeroserie == null)
			 return "";
		 
		 // The serial number is already a String, so it is returned without conversion.
		 return numeroserie;
		 
	 }
	 
	/**
	 * 
	 *Set do Numero de Serie
	 * @param numeroserie
	 * 
	 */
	public void setNumeroserie(String numeroserie) {
		this.numeroserie = numeroserie;
		firePropertyChange("numeroserie");
	}

	/**
	 * 
	 *Retorna o Numero da Linha
	 * @return
	 * 
	 */
	public Integer getNumerolinha() {
		return numerolinha;
	}
	
	/**
	 * 
	 *Procedimento para formatar o Numero da Linha para uma String
	 * @return
	 * 
	 */
	 public String getNumerolinhaToText() {
		 
		 if (numerolinha == null)
			 return "";
		 
		 return numerolinha.toString();
		 
	 }
	 
	/**
	 * 
	 *Set do Numero da Linha
	 * @param numerolinha
	 * 
	 */
	public void setNumerolinha(Integer numerolinha) {
		this.numerolinha = numerolinha;
		firePropertyChange("numerolinha");
	}

	/**
	 * 
	 *Retorna o Factor de Conversao
	 * @return
	 * 
	 */
	public BigDecimal getFactor() {
		return factor;
	}
	
	/**
	 * 
	 *Procedimento para formatar o Factor de Conversao para uma String
	 * @return
	 * 
	 */
	 public String getFactorToText() {
		 
		 if (factor == null)
			 return "";
		 
		 return factor.toString();
		 
	 }
	 
	/**
	 * 
	 *Set do Factor de Conversao
	 * @param factor
	 * 
	 */
	public void setFactor(BigDecimal factor) {
		this.factor = factor;
		firePropertyChange("factor");
	}	
	
	/**
	 * 
	 *Retorna a Quantidade
	 * @return
	 * 
	 */
	public BigDecimal getQuantidade() {
		return quantidade;
	}
	
	/**
	 * 
	 *Procedimento para formatar a Quantidade para uma String
	 * @return
	 * 
	 */
	 public String getQuantidadeToText() {
		 
		 if (quantidade == null)
			 return "";
		 
		 return quantidade.toString();
		 
	 }
	 
	/**
	 * 
	 *Set da Quantidade
	 * @param quantidade
	 * 
	 */
	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
		firePropertyChange("quantidade");
	}

	/**
	 * 
	 *Retorna o Preco
	 * @return
	 * 
	 */
	public BigDecimal getPreco() {
		return preco;
	}
	
	/**
	 * 
	 *Procedimento para formatar o Preco para uma String
	 * @return
	 * 
	 */
	 public String getPrecoToText() {
		 
		 if (preco == null)
			 return "";
		 
		 return preco.toString();
		 
	 }
	 
	/**
	 * 
	 *Set do Preco
	 * @param preco
	 * 
	 */
	public void setPreco(BigDecimal preco) {
		this.preco = preco;
		firePropertyChange("preco");
	}		
	
	/**
	 * 
	 *Retorna o Precoiva
	 * @return
	 * 
	 */
	public BigDecimal getPrecoiva() {
		return precoiva;
	}
	
	/**
	 * 
	 *Procedimento para formatar o Preco + IVA para uma String
	 * @return
	 * 
	 */
	 public String getPrecoivaToText() {
		 
		 if (precoiva == null)
			 return "";
		 
		 return precoiva.toString();
		 
	 }
	 
	/**
	 * 
	 *Set do Precoiva
	 * @param precoiva
	 * 
	 */
	public void setPrecoiva(BigDecimal precoiva) {
		this.precoiva = precoiva;
		firePropertyChange("precoiva");
	}

	/**
	 * 
	 *Retorna o Valor Iliquido
	 * @return
	 * 
	 */
	public BigDecimal getValoriliquido() {
		return valoriliquido;
	}
	
	/**
	 * 
	 *Procedimento para formatar o Valor Iliquido para uma String
	 * @return
	 * 
	 */
	 public String getValoriliquidoToText() {
		 
		 if (valoriliquido == null)
			 return "";
		 
		 return valoriliquido.toString();
		 
	 }
	 
	/**
	 * 
	 *Set do Valor Iliquido
	 * @param valoriliquido
	 * 
	 */
	public void setValoriliquido(BigDecimal valoriliquido) {
		this.valoriliquido = valoriliquido;
		firePropertyChange("valoriliquido");
	}	
	
	/**
	 * 
	 *Retorna o Valor Iliquido c/ Iva
	 * @return
	 * 
	 */
	public BigDecimal getValoriliquidoiva() {
		return valoriliquidoiva;
	}
	
	/**
	 * 
	 *Procedimento para formatar o Valor Iliquido + IVA para uma String
	 * @return
	 * 
	 */
	 public String getValoriliquidoivaToText() {
		 
		 if (valoriliquidoiva == null)
			 return "";
		 
		 return valoriliquidoiva.toString();
		 
	 }
	 
	/**
	 * 
	 *Set do Valor Iliquido c/ Iva
	 * @param valoriliquidoiva
	 * 
	 */
	public void setValoriliquidoiva(BigDecimal valoriliquidoiva) {
		this.valoriliquidoiva = valoriliquidoiva;
		firePropertyChange("valoriliquidoiva");
	}

	/**
	 * 
	 *Retorna o Percentual de Desconto
	 * @return
	 * 
	 */
	public BigDecimal getPercdesconto() {
		return percdesconto;
	}
	
	/**
	 * 
	 *Procedimento para formatar o Percentual de Desconto para uma String
	 * @return
	 * 
	 */
	 public String getPercdescontoToText() {
		 
		 if (percdesconto == null)
			 return "";
		 
		 return percdesconto.toString();
		 
	 }
	 
	/**
	 * 
	 *Set do Percentual de Desconto
	 * @param percdesconto
	 * 
	 */
	public void setPercdesconto(BigDecimal percdesconto) {
		this.percdesconto = percdesconto;
		firePropertyChange("percdesconto");
	}

	/**
	 * 
	 *Retorna o Percentual de Desconto 2
	 * @return
	 * 
	 */
	public BigDecimal getPercdesconto2() {
		return percdesconto2;
	}
	
	/**
	 * 
	 *Procedimento para formatar o Percentual de Desconto 2 para uma String
	 * @return
	 * 
	 */
	 public String getPercdesconto2ToText() {
		 
		 if (percdesconto2 == null)
			 return "";
		 
		 return percdesconto2.toString();
		 
	 }
	 
	/**
	 * 
	 *Set do Percentual de Desconto 2
	 * @param percdesconto2
	 * 
	 */
	public void setPercdesconto2(BigDecimal percdesconto2) {
		this.percdesconto2 = percdesconto2;
		firePropertyChange("percdesconto2");
	}

	/**
	 * 
	 *Retorna o Percentual de Desconto Final
	 * @return
	 * 
	 */
	public BigDecimal getPercdescontofinal() {
		return percdescontofinal;
	}
	
	/**
	 * 
	 *Procedimento para formatar o Percentual de Desconto Final para uma String
	 * @return
	 * 
	 */
	 public String getPercdescontofinalToText() {
		 
		 if (percdescontofinal == null)
			 return "";
		 
		 return percdescontofinal.toString();
		 
	 }
	 
	/**
	 * 
	 *Set do Percentual de Desconto Final
	 * @param percdescontofinal
	 * 
	 */
	public void setPercdescontofinal(BigDecimal percdescontofinal) {
		this.percdescontofinal = percdescontofinal;
		firePropertyChange("percdescontofinal");
	}

	/**
	 * 
	 *Retorna o Valor de Desconto
	 * @return
	 * 
	 */
	public BigDecimal getValordesconto() {
		return valordesconto;
	}
	
	/**
	 * 
	 *Procedimento para formatar o Valor de Desconto para uma String
	 * @return
	 * 
	 */
	 public String getValordescontoToText() {
		 
		 if (valordesconto == null)
			 return "";
		 
		 return valordesconto.toString();
		 
	 }
	 
	/**
	 * 
	 *Set do valor de Desconto
	 * @param valordesconto
	 * 
	 */
	public void setValordesconto(BigDecimal valordesconto) {
		this.valordesconto = valordesconto;
		firePropertyChange("valordesconto");
	}

	/**
	 * 
	 *Retorna o Valor Liquido
	 * @return
	 * 
	 */
	public BigDecimal getValorliquido() {
		return valorliquido;
	}
	
	/**
	 * 
	 *Procedimento para formatar o Valor Liquido para uma String
	 * @return
	 * 
	 */
	 public String getValorliquidoToText() {
		 
		 if (valorliquido == null)
			 return "";
		 
		 return valorliquido.toString();
		 
	 }
	 
	/**
	 * 
	 *Set do valor Liquido
	 * @param valorliquido
	 * 
	 */
	public void setValorliquido(BigDecimal valorliquido) {
		this.valorliquido = valorliquido;
		firePropertyChange("valorliquido");
	}

	/**
	 * 
	 *Retorna o Valor do IVA
	 * @return
	 * 
	 */
	public BigDecimal getValoriva() {
		return valoriva;
	}
	
	/**
	 * 
	 *Procedimento para formatar o valor do IVA para uma String
	 * @return
	 * 
	 */
	 public String getValorivaToText() {
		 
		 if (valoriva == null)
			 return "";
		 
		 return valoriva.toString();
		 
	 }
	 
	/**
	 * 
	 *Set do Valor do IVA
	 * @param valoriva
	 * 
	 */
	public void setValoriva(BigDecimal valoriva) {
		this.valoriva = valoriva;
		firePropertyChange("valoriva");
	}

	/**
	 * 
	 *Retorna o Valor do Servico
	 * @return
	 * 
	 */
	public BigDecimal getValorservicos() {
		return valorservicos;
	}
	
	/**
	 * 
	 *Procedimento para formatar o Valor de Servicos para uma String
	 * @return
	 * 
	 */
	 public String getValorservicosToText() {
		 
		 if (valorservicos == null)
			 return "";
		 
		 return valorservicos.toString();
		 
	 }
	 
	/**
	 * 
	 *Set do Valor do Servico
	 * @param valorservicos
	 * 
	 */
	public void setValorservicos(BigDecimal valorservicos) {
		this.valorservicos = valorservicos;
		firePropertyChange("valorservicos");
	}

	/**
	 * 
	 *Retorna o Valor dos Produtos
	 * @return
	 * 
	 */
	public BigDecimal getValorprodutos() {
		return valorprodutos;
	}
	
	/**
	 * 
	 *Procedimento para formatar o valor dos Produtos para uma String
	 * @return
	 * 
	 */
	 public String getValorprodutosToText() {
		 
		 if (valorprodutos == null)
			 return "";
		 
		 return valorprodutos.toString();
		 
	 }
	 
	/**
	 * 
	 *Set do Valor dos Produtos
	 * @param valorprodutos
	 * 
	 */
	public void setValorprodutos(BigDecimal valorprodutos) {
		this.valorprodutos = valorprodutos;
		firePropertyChange("valorprodutos");
	}

	/**
	 * 
	 *Retorna o Valor da Retencao
	 * @return
	 * 
	 */
	public BigDecimal getValorretencao() {
		return valorretencao;
	}
	
	/**
	 * 
	 *Procedimento para Formatar o Valor da Retencao para uma String
	 * @return
	 * 
	 */
	 public String getValorretencaoToText() {
		 
		 if (valorretencao == null)
			 return "";
		 
		 return valorretencao.toString();
		 
	 }
	 
	/**
	 * 
	 *Set do valor da Retencao
	 * @param valorretencao
	 * 
	 */
	public void setValorretencao(BigDecimal valorretencao) {
		this.valorretencao = valorretencao;
		firePropertyChange("valorretencao");
	}

	/**
	 * 
	 *Retorna a Formula da Quantidade
	 * @return
	 * 
	 */
	public BigDecimal getFormulaquant() {
		return formulaquant;
	}
	
	/**
	 * 
	 *Procedimento para formatar a Formula da Quantidade para uma String
	 * @return
	 * 
	 */
	 public String getFormulaquantToText() {
		 
		 if (formulaquant == null)
			 return "";
		 
		 return formulaquant.toString();
		 
	 }
	 
	/**
	 * 
	 *Set da Formula da Quantidade
	 * @param formulaquant
	 * 
	 */
	public void setFormulaquant(BigDecimal formulaquant) {
		this.formulaquant = formulaquant;
		firePropertyChange("formulaquant");
	}

	/**
	 * 
	 *Retorna o Formula de Valor 1
	 * @return
	 * 
	 */
	public BigDecimal getFormulavalor1() {
		return formulavalor1;
	}
	
	/**
	 * 
	 *Procedimento para formatar a Formula de Valor1 para uma String
	 * @return
	 * 
	 */
	 public String getFormulavalor1ToText() {
		 
		 if (formulavalor1 == null)
			 return "";
		 
		 return formulavalor1.toString();
		 
	 }
	 
	/**
	 * 
	 *Set da Formula do Valor 1
	 * @param formulavalor1
	 * 
	 */
	public void setFormulavalor1(BigDecimal formulavalor1) {
		this.formulavalor1 = formulavalor1;
		firePropertyChange("formulavalor1");
	}

	/**
	 * 
	 *Retorna a Formula do Valor 2
	 * @return
	 * 
	 */
	public BigDecimal getFormulavalor2() {
		return formulavalor2;
	}
	
	/**
	 * 
	 *Procedimento para formatar a Formula do Valor 2 para uma String
	 * @return
	 * 
	 */
	 public String getFormulavalor2ToText() {
		 
		 if (formulavalor2 == null)
			 return "";
		 
		 return formulavalor2.toString();
		 
	 }
	 
	/**
	 * 
	 *Set da Formula do Valor 2
	 * @param formulavalor2
	 * 
	 */
	public void setFormulavalor2(BigDecimal formulavalor2) {
		this.formulavalor2 = formulavalor2;
		firePropertyChange("formulavalor2");
	}

	/**
	 * 
	 *Retorna a Formula do Valor 3
	 * @return
	 * 
	 */
	public BigDecimal getFormulavalor3() {
		return formulavalor3;
	}
	
	/**
	 * 
	 *Procedimento para formatar a Formula do Valor 3 para uma String
	 * @return
	 * 
	 */
	 public String getFormulavalor3ToText() {
		 
		 if (formulavalor3 == null)
			 return "";
		 
		 return formulavalor3.toString();
		 
	 }
	 
	/**
	 * 
	 *Set da Formula do Valor 3
	 * @param formulavalor3
	 * 
	 */
	public void setFormulavalor3(BigDecimal formulavalor3) {
		this.formulavalor3 = formulavalor3;
		firePropertyChange("formulavalor3");
	}

	/**
	 * 
	 *Retorna a Formula do Valor 4
	 * @return
	 * 
	 */
	public BigDecimal getFormulavalor4() {
		return formulavalor4;
	}
	
	/**
	 * 
	 *Procedimento para formatar a Formula do Valor 4 para uma String
	 * @return
	 * 
	 */
	 public String getFormulavalor4ToText() {
		 
		 if (formulavalor4 == null)
			 return "";
		 
		 return formulavalor4.toString();
		 
	 }
	 
	/**
	 * 
	 *Set da Formula do Valor 4
	 * @param formulavalor4
	 * 
	 */
	public void setFormulavalor4(BigDecimal formulavalor4) {
		this.formulavalor4 = formulavalor4;
		firePropertyChange("formulavalor4");
	}

	
	/**
	 * 
	 *Retorna a Deducao
	 * @return
	 * 
	 */
	public Boolean getDeducao() {
		return deducao;
	}

	/**
	 * 
	 *Procedimento para formatar a Deducao para um Boolean
	 * @return
	 * 
	 */
	public Boolean getDeducaoToBoolean() {
		// A null deduction flag is reported as false, so callers can test the result without a
		// null check.
		if (deducao == null)
			return false;
		return deducao;
	}	
	
	/**
	 * 
	 *Set da Deducao
	 * @param deducao
	 * 
	 */
	public void setDeducao(Boolean deducao) {
		this.deducao = deducao;
		firePropertyChange("deducao");
	}
	
	

}
