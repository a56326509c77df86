/*
 * Artigosmovimentos is a stock movement record built from one document line, either an article
 * document line (Artigosdocumentoslinhas) or an entity document line (Entidadesdocumentoslinhas).
 * Each constructor copies that line's references and amounts, zeroes what the source lacks and
 * then computes the key from the document type code, series, document number, line number and
 * production line number. The key is computed only when setKey() is called and is not refreshed by
 * later setters. Every setter assigns its field and then calls firePropertyChange with the field's
 * name. cloneCopy builds a new instance whose fields hold the same values, reusing the referenced
 * objects.
 */
package syravio.dao.model.classes;

import java.math.BigDecimal;
import java.util.Date;

import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.dao.model.ModelBindings;

/**
 * Inherits firePropertyChange from ModelBindings; every setter below reports its change through
 * it, passing the field's name as the property name.
 */
public class Artigosmovimentos extends ModelBindings {
	
	// =========================================================================
	// CARREGADOS
	// =========================================================================
	private String					key; 
	/**
	 * Referenced objects copied from the source line and its document; each constructor fills one
	 * source pair and leaves the other pair null.
	 */
	private Documentosseries		seriedocumento;
	private Documentostipos			tipodocumento;
	private Entidadestipos			tipoentidade;
	/**
	 * The article line and its document are set only by the Artigosdocumentoslinhas constructor,
	 * and are null when the record comes from an entity line.
	 */
	private Artigosdocumentoslinhas	linhadocumentoartigos;
	private Artigosdocumentos		documentoartigos;
	/**
	 * The entity line, its document and the entity are set only by the Entidadesdocumentoslinhas
	 * constructor, and are null when the record comes from an article line.
	 */
	private Entidadesdocumentoslinhas linhadocumentoentidades;
	private Entidadesdocumentos		documentoentidades;
	private Entidades				entidade;
	private Artigos					artigo;
	private Armazens				armazem;
	/**
	 * Only article lines supply a destination warehouse; the entity-line constructor sets this to
	 * null.
	 */
	private Armazens				armazemdestino;
	private Unidadesmedida			unidademedida;
	/**
	 * The VAT code, VAT exemption, currency and exchange rate come only from entity lines and stay
	 * null for article lines.
	 */
	private Codigosiva				codigoiva;
	private Isencoesiva				isencaoiva;
	private Tamanhos				tamanho;
	private Cores					cor;
	private Moedas					moeda;
	private Moedascambios			cambio;
	
	// Linha
	private Date 					datacriacao;
	private String					descricao;
	private String					numeroserie;
	private Integer					numerodocumento;
	private Integer					numerolinha;
	/**
	 * Both constructors set this to 0; it is the last part of the key, after the line key and a
	 * colon.
	 */
	private Integer					numerolinhaproducao;
	private Integer					estado;
	/**
	 * Copied from the document type's getStockartigos() by both constructors.
	 */
	private Integer					tipostock;
	private BigDecimal				factor;	
	/**
	 * Both constructors start entradas and saidas at zero rather than deriving them from the
	 * quantity.
	 */
	private BigDecimal 				entradas;
	private BigDecimal 				saidas;
	private BigDecimal 				quantidade;
	private BigDecimal 				quantidadependente;
	private BigDecimal 				preco;
	private BigDecimal 				precoiva;
	/**
	 * Taken from the article itself (getPrecopcm), not from the document line.
	 */
	private BigDecimal 				precopcm;
	private BigDecimal 				valoriliquido;
	private BigDecimal 				valoriliquidoiva;
	/**
	 * For entity lines this holds the line's final discount percentage, and percdesconto2 holds
	 * the document-level discount percentage; article lines leave both at zero.
	 */
	private BigDecimal 				percdesconto;
	private BigDecimal 				percdesconto2;
	private BigDecimal 				valordesconto;
	private BigDecimal 				valorliquido;
	private BigDecimal 				valoriva;
	private BigDecimal 				valorservicos;
	private BigDecimal 				valorprodutos;
	private BigDecimal				valorretencao;
	/**
	 * The quantity formula and the four formula values are copied unchanged from either kind of
	 * source line.
	 */
	private BigDecimal 				formulaquant;
	private BigDecimal 				formulavalor1;
	private BigDecimal 				formulavalor2;
	private BigDecimal 				formulavalor3;
	private BigDecimal 				formulavalor4;
	
	// =========================================================================
	// CONSTRUTORES
	// =========================================================================
	public Artigosmovimentos () {
		super();
	}
	
	/**
	 * Builds the movement from an article document line. The line, its document, the document's
	 * type and the line's article must be non-null, or the chained getter calls throw
	 * NullPointerException.
	 */
	public Artigosmovimentos (Artigosdocumentoslinhas linha) {
		super();
		
		// Artigos documentos (objectos)
		seriedocumento = linha.getDocumento().getSeriedocumento();
		tipodocumento = linha.getDocumento().getTipodocumento();
		// An article line has no entity type, entity document, entity, VAT data or currency, so
		// these start as null.
		tipoentidade = null;
		linhadocumentoartigos = linha;
		documentoartigos = linha.getDocumento();
		linhadocumentoentidades = null;
		documentoentidades = null;
		entidade = null;
		artigo = linha.getArtigo();
		armazem = linha.getArmazem();
		armazemdestino = linha.getArmazemdestino();
		unidademedida = linha.getUnidademedida();
		codigoiva = null;
		isencaoiva = null;
		tamanho = linha.getTamanho();
		cor = linha.getCor();
		moeda = null;
		cambio = null;
		datacriacao = linha.getDocumento().getDatacriacao();
		descricao = linha.getDescricao();
		numeroserie = linha.getNumeroserie();
		numerodocumento = linha.getDocumento().getNumerodocumento();
		numerolinha = linha.getNumerolinha();
		numerolinhaproducao = 0;
		estado = 0;
		// The stock type comes from the document type, so every movement from the same document
		// type gets the same value.
		tipostock = linha.getDocumento().getTipodocumento().getStockartigos();
		setFactor (linha.getFactor());
		setEntradas (BigDecimal.valueOf(0));
		setSaidas (BigDecimal.valueOf(0));
		setQuantidade (linha.getQuantidade());
		setQuantidadependente (BigDecimal.valueOf(0));
		setPreco (linha.getPreco());
		// An article line carries no VAT-inclusive price or amounts, no discounts and no service,
		// product or withholding values, so all of these start at zero.
		setPrecoiva (BigDecimal.valueOf(0));
		// Needs linha.getArtigo() to be non-null, since it reads the article's own price rather
		// than a value on the line.
		setPrecopcm (linha.getArtigo().getPrecopcm());
		setValoriliquido (linha.getValoriliquido());
		setValoriliquidoiva (BigDecimal.valueOf(0));
		setPercdesconto (BigDecimal.valueOf(0));
		setPercdesconto2 (BigDecimal.valueOf(0));
		setValorliquido (BigDecimal.valueOf(0));
		setValoriva (BigDecimal.valueOf(0));
		setValorservicos (BigDecimal.valueOf(0));
		setValorprodutos (BigDecimal.valueOf(0));	
		setValorretencao (BigDecimal.valueOf(0));
		setValordesconto (BigDecimal.valueOf(0));
		setFormulaquant (linha.getFormulaquant());
		setFormulavalor1 (linha.getFormulavalor1());
		setFormulavalor2 (linha.getFormulavalor2());
		setFormulavalor3 (linha.getFormulavalor3());
		setFormulavalor4 (linha.getFormulavalor4());
		// Must stay last: generateKey reads tipodocumento, seriedocumento, numerodocumento,
		// numerolinha and numerolinhaproducao, so calling it earlier would throw on null
		// references or build the key from unset values.
		setKey();
	}
	
	/**
	 * Builds the movement from an entity document line. The line, its document, the document type
	 * and the line's article must be non-null, for the same reason as in the other constructor.
	 */
	public Artigosmovimentos (Entidadesdocumentoslinhas linha) {
		super();
		
		// Entidades documentos (objectos)
		seriedocumento = linha.getDocumento().getSeriedocumento();
		tipodocumento = linha.getDocumento().getTipodocumento();
		// Unlike an article line, an entity line's document supplies the entity type, the entity,
		// the currency and the exchange rate.
		tipoentidade = linha.getDocumento().getTipoentidade();
		linhadocumentoartigos = null;
		documentoartigos = null;
		linhadocumentoentidades = linha;
		documentoentidades = linha.getDocumento();
		entidade = linha.getDocumento().getEntidade();
		artigo = linha.getArtigo();
		armazem = linha.getArmazem();
		// Entity lines have no destination warehouse, so this stays null.
		armazemdestino = null;
		unidademedida = linha.getUnidademedida();
		codigoiva = linha.getCodigoiva();
		isencaoiva = linha.getIsencaoiva();
		tamanho = linha.getTamanho();
		cor = linha.getCor();
		moeda = linha.getDocumento().getMoeda();
		cambio = linha.getDocumento().getCambio();	
		datacriacao = linha.getDocumento().getDatacriacao();
		descricao = linha.getDescricao();
		numeroserie = linha.getNumeroserie();
		numerodocumento = linha.getDocumento().getNumerodocumento();
		numerolinha = linha.getNumerolinha();
		numerolinhaproducao = 0;
		estado = 0;
		tipostock = linha.getDocumento().getTipodocumento().getStockartigos();
		setFactor (linha.getFactor());
		setEntradas (BigDecimal.valueOf(0));
		setSaidas (BigDecimal.valueOf(0));
		setQuantidade (linha.getQuantidade());
		setQuantidadependente (BigDecimal.valueOf(0));
		setPreco (linha.getPreco());
		// Here the VAT-inclusive price and amounts, discounts and service, product and withholding
		// values are all copied from the line instead of being zeroed.
		setPrecoiva (linha.getPrecoiva());
		setPrecopcm (linha.getArtigo().getPrecopcm());
		setValoriliquido (linha.getValoriliquido());
		setValoriliquidoiva (linha.getValoriliquidoiva());
		// The per-line discount comes from getPercdescontofinal and the document-wide discount
		// from the document; these are stored separately in percdesconto and percdesconto2.
		setPercdesconto (linha.getPercdescontofinal());
		setPercdesconto2 (linha.getDocumento().getPercdesconto());
		setValorliquido (linha.getValorliquido());
		setValoriva (linha.getValoriva());
		setValorservicos (linha.getValorservicos());
		setValorprodutos (linha.getValorprodutos());	 
		setValorretencao (linha.getValorretencao());
		setValordesconto (linha.getValordesconto());
		setFormulaquant (linha.getFormulaquant());
		setFormulavalor1 (linha.getFormulavalor1());
		setFormulavalor2 (linha.getFormulavalor2());
		setFormulavalor3 (linha.getFormulavalor3());
		setFormulavalor4 (linha.getFormulavalor4());
		// Computed last for the same ordering reason as in the article-line constructor.
		setKey();
	}
	
	// =========================================================================
	// CLONE
	// =========================================================================
	public Artigosmovimentos cloneCopy (){
		// Starts from the no-arg constructor, so no key is generated; each field is then set
		// through its setter, firing one property change per field on the clone.
		Artigosmovimentos clone = new Artigosmovimentos();
		// Copies the existing key instead of regenerating it, so the clone keeps the same key even
		// if the key fields were changed after it was computed.
		clone.setKey(key);
		clone.setSeriedocumento(seriedocumento);
		clone.setTipodocumento(tipodocumento);
		clone.setTipoentidade(tipoentidade);
		clone.setLinhadocumentoartigos(linhadocumentoartigos);
		clone.setDocumentoartigos(documentoartigos);
		clone.setLinhadocumentoentidades(linhadocumentoentidades);
		clone.setDocumentoentidades(documentoentidades);
		clone.setEntidade(entidade);
		clone.setArtigo(artigo);
		clone.setArmazem(armazem);
		clone.setArmazemdestino(armazemdestino);
		clone.setUnidademedida(unidademedida);
		clone.setCodigoiva(codigoiva);
		clone.setIsencaoiva(isencaoiva);
		clone.setTamanho(tamanho);
		clone.setCor(cor);
		clone.setMoeda(moeda);
		clone.setCambio(cambio);
		clone.setDatacriacao(datacriacao);
		clone.setDescricao(descricao);
		clone.setNumeroserie(numeroserie);
		clone.setNumerodocumento(numerodocumento);
		clone.setNumerolinha(numerolinha);
		clone.setNumerolinhaproducao(numerolinhaproducao);
		clone.setEstado(estado);
		clone.setTipostock(tipostock);
		clone.setFactor(factor);
		clone.setEntradas(entradas);
		clone.setSaidas(saidas);
		clone.setQuantidade(quantidade);
		clone.setQuantidadependente(quantidadependente);
		clone.setPreco(preco);
		clone.setPrecoiva(precoiva);
		clone.setPrecopcm(precopcm);
		clone.setValoriliquido(valoriliquido);
		clone.setValoriliquidoiva(valoriliquidoiva);
		clone.setPercdesconto(percdesconto);
		clone.setPercdesconto2(percdesconto2);
		clone.setValorliquido(valorliquido);
		clone.setValoriva(valoriva);
		clone.setValorservicos(valorservicos);
		clone.setValorprodutos(valorprodutos);
		clone.setValorretencao(valorretencao);
		clone.setValordesconto(valordesconto);
		clone.setFormulaquant(formulaquant);
		clone.setFormulavalor1(formulavalor1);
		clone.setFormulavalor2(formulavalor2);
		clone.setFormulavalor3(formulavalor3);
		clone.setFormulavalor4(formulavalor4);
		return clone;
	}
	
	// =========================================================================
	// GETS CARREGADOS
	// =========================================================================
	public String getKey() {
		return key;
	}

	/**
	 * Returns "" for a null key; since key is already a String, toString() returns the same text.
	 */
	public String getKeyToText() {
		if (key == null)
			return "";
		else
			return key.toString();
	}

	// =========================================================================
	// SETS CARREGADOS
	// =========================================================================
	public void setKey() {
		// Recomputes the key from the current field values; callers must call this again after
		// changing any key field, because the setters do not update the key.
		this.key = generateKey();
	}
	
	/**
	 * Stores the given key as is, without checking it against the fields, and fires no property
	 * change.
	 */
	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * Throws NullPointerException if tipodocumento or seriedocumento is null, because it
	 * dereferences both to get the type code and the series.
	 */
	public String generateKey() {
		return generateKey (
				tipodocumento.getCodigo(),
				seriedocumento.getSerie(),
				numerodocumento,
				numerolinha,
				numerolinhaproducao);
	}
	/**
	 * Appends ":" and the production line number to the key produced by
	 * Artigosdocumentoslinhas.generateKey. For example, if that call returns K and
	 * numerolinhaproducao is 0, the result is K:0.
	 */
	private String generateKey(
			String tipodocumento, 
			String serie, 
			Integer numerodocumento, 
			Integer numerolinha, 
			Integer numerolinhaproducao) {
		return new StringBuilder()
			.append(Artigosdocumentoslinhas.generateKey(
					tipodocumento, 
					serie, 
					numerodocumento, 
					numerolinha))
			.append(":")
			.append(numerolinhaproducao)
			.toString();
	}
	/**
	 * Builds a key from an existing line key without needing an instance. For example, key K with
	 * numerolinhaproducao 2 gives K:2; a null number is appended as the text null.
	 */
	public static String generateKey(
			String key, 
			Integer numerolinhaproducao) {
		return new StringBuilder()
			.append(key)
			.append(":")
			.append(numerolinhaproducao)
			.toString();
	}
	
	public Documentosseries getSeriedocumento() {
		return seriedocumento;
	}

	/**
	 * Like the other ToText getters, returns "" when the field is null and otherwise the object's
	 * toString(), so display code never receives null.
	 */
	public String getSeriedocumentoToText() {
		if (seriedocumento == null)
			return "";
		else
			return seriedocumento.toString();
	}

	/**
	 * The name passed to firePropertyChange matches the field name; every setter keeps this
	 * pattern, and listeners rely on those names.
	 */
	public void setSeriedocumento(Documentosseries seriedocumento) {
		this.seriedocumento = seriedocumento;
		firePropertyChange("seriedocumento");
	}

	public Documentostipos getTipodocumento() {
		return tipodocumento;
	}

	/**
	 * Renders tipodocumento, even though its name differs from getTipodocumento.
	 */
	public String getDocumentostiposToText() {
		if (tipodocumento == null)
			return "";
		else
			return tipodocumento.toString();
	}

	public void setTipodocumento(Documentostipos tipodocumento) {
		this.tipodocumento = tipodocumento;
		firePropertyChange("tipodocumento");
	}

	public Entidadestipos getTipoentidade() {
		return tipoentidade;
	}

	public String getTipoentidadeToText() {
		if (tipoentidade == null)
			return "";
		else
			return tipoentidade.toString();
	}

	public void setTipoentidade(Entidadestipos tipoentidade) {
		this.tipoentidade = tipoentidade;
		firePropertyChange("tipoentidade");
	}

	public Entidadesdocumentoslinhas getLinhadocumentoentidades() {
		return linhadocumentoentidades;
	}

	public String getLinhadocumentoentidadesToText() {
		if (linhadocumentoentidades == null)
			return "";
		else
			return linhadocumentoentidades.toString();
	}

	public void setLinhadocumentoentidades(
			Entidadesdocumentoslinhas linhadocumentoentidades) {
		this.linhadocumentoentidades = linhadocumentoentidades;
		firePropertyChange("linhadocumentoentidades");
	}

	public Entidadesdocumentos getDocumentoentidades() {
		return documentoentidades;
	}

	public String getDocumentoentidadesToText() {
		if (documentoentidades == null)
			return "";
		else
			return documentoentidades.toString();
	}

	public void setDocumentoentidades(Entidadesdocumentos documentoentidades) {
		this.documentoentidades = documentoentidades;
		firePropertyChange("documentoentidades");
	}

	public Artigosdocumentoslinhas getLinhadocumentoartigos() {
		return linhadocumentoartigos;
	}

	public String getLinhadocumentoartigosToText() {
		if (linhadocumentoartigos == null)
			return "";
		else
			return linhadocumentoartigos.toString();
	}

	public void setLinhadocumentoartigos(
			Artigosdocumentoslinhas linhadocumentoartigos) {
		this.linhadocumentoartigos = linhadocumentoartigos;
		firePropertyChange("linhadocumentoartigos");
	}

	public Artigosdocumentos getDocumentoartigos() {
		return documentoartigos;
	}

	public String getDocumentoartigosToText() {
		if (documentoartigos == null)
			return "";
		else
			return documentoartigos.toString();
	}

	public void setDocumentoartigos(Artigosdocumentos documentoartigos) {
		this.documentoartigos = documentoartigos;
		firePropertyChange("documentoartigos");
	}
	
	public Entidades getEntidade() {
		return entidade;
	}

	public void setEntidade(Entidades entidade) {
		this.entidade = entidade;
		firePropertyChange("entidade");
	}

	public Artigos getArtigo() {
		return artigo;
	}
	
	public String getArtigoToText() {
		if (artigo == null)
			return "";
		else
			return artigo.toString();
	}

	public void setArtigo(Artigos artigo) {
		this.artigo = artigo;
		firePropertyChange("artigo");
	}

	public Armazens getArmazem() {
		return armazem;
	}

	public void setArmazem(Armazens armazem) {
		this.armazem = armazem;
		firePropertyChange("armazem");
	}
	
	public Armazens getArmazemdestino() {
		return armazemdestino;
	}

	public void setArmazemdestino(Armazens armazemdestino) {
		this.armazemdestino = armazemdestino;
		firePropertyChange("armazemdestino");
	}

	public Unidadesmedida getUnidademedida() {
		return unidademedida;
	}
	
	public void setUnidademedida(Unidadesmedida unidademedida) {
		this.unidademedida = unidademedida;
		firePropertyChange("unidademedida");
	}

	public Codigosiva getCodigoiva() {
		return codigoiva;
	}

	public String getCodigoIvaToText() {
		if (codigoiva == null)
			return "";
		else
			return codigoiva.toString();
	}

	public void setCodigoiva(Codigosiva codigoiva) {
		this.codigoiva = codigoiva;
		firePropertyChange("codigoiva");
	}

	public Isencoesiva getIsencaoiva() {
		return isencaoiva;
	}

	public String getIsencaoivaToText() {
		if (isencaoiva == null)
			return "";
		else
			return isencaoiva.toString();
	}

	public void setIsencaoiva(Isencoesiva isencaoiva) {
		this.isencaoiva = isencaoiva;
		firePropertyChange("isencaoiva");
	}
	
	public Tamanhos getTamanho() {
		return tamanho;
	}

	public void setTamanho(Tamanhos tamanho) {
		this.tamanho = tamanho;
		firePropertyChange("tamanho");
	}

	public Cores getCor() {
		return cor;
	}

	public void setCor(Cores cor) {
		this.cor = cor;
		firePropertyChange("cor");
	}

	public Moedas getMoeda() {
		return moeda;
	}

	public void setMoeda(Moedas moeda) {
		this.moeda = moeda;
		firePropertyChange("moeda");
	}

	public Moedascambios getCambio() {
		return cambio;
	}

	public void setCambio(Moedascambios cambio) {
		this.cambio = cambio;
		firePropertyChange("cambio");
	}
	
	public Date getDatacriacao() {
		return datacriacao;
	}

	/**
	 * Returns "" for a null date and otherwise lets TimeDateUtils.getDateFormatted format the date
	 * with the given formato pattern.
	 */
	public String getDatacriacaoToText (String formato) {
		if (datacriacao == null)
			return "";
		else
			return TimeDateUtils.getDateFormatted(datacriacao, formato);
	}

	public void setDatacriacao(Date datacriacao) {
		this.datacriacao = datacriacao;
		firePropertyChange("datacriacao");
	}

	public String getDescricao() {
		return descricao;
	}

	public String getDescricaoToText() {
		if (descricao == null)
			return "";
		else
			return descricao.toString();
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
		firePropertyChange("descricao");
	}
	
	public String getNumeroserie() {
		return numeroserie;
	}

	/**
	 * Returns the String itself, since no conversion is needed.
	 */
	public String getNumeroserieToText() {
		if (numeroserie == null)
			return "";
		else
			return numeroserie;
	}

	public void setNumeroserie(String numeroserie) {
		this.numeroserie = numeroserie;
		firePropertyChange("numeroserie");
	}
	
	public Integer getNumerodocumento() {
		return numerodocumento;
	}

	public String getNumerodocumentoToText() {
		if (numerodocumento == null)
			return "";
		else
			return numerodocumento.toString();
	}

	public void setNumerodocumento(Integer numerodocumento) {
		this.numerodocumento = numerodocumento;
		firePropertyChange("numerodocumento");
	}

	public Integer getNumerolinha() {
		return numerolinha;
	}

	public String getNumerolinhaToText() {
		if (numerolinha == null)
			return "";
		else
			return numerolinha.toString();
	}

	public void setNumerolinha(Integer numerolinha) {
		this.numerolinha = numerolinha;
		firePropertyChange("numerolinha");
	}

	public Integer getNumerolinhaproducao() {
		return numerolinhaproducao;
	}

	public String getNumerolinhaproducaoToText() {
		if (numerolinhaproducao == null)
			return "";
		else
			return numerolinhaproducao.toString();
	}

	/**
	 * Changing this after construction leaves the stored key stale until setKey() is called.
	 */
	public void setNumerolinhaproducao(Integer numerolinhaproducao) {
		this.numerolinhaproducao = numerolinhaproducao;
		firePropertyChange("numerolinhaproducao");
	}
	
	public Integer getEstado() {
		return estado;
	}

	public String getEstadoToText() {
		if (estado == null)
			return "";
		else
			return estado.toString();
	}

	public void setEstado(Integer estado) {
		this.estado = estado;
		firePropertyChange("estado");
	}

	public Integer getTipostock() {
		return tipostock;
	}

	public String getTipostockToText() {
		if (tipostock == null)
			return "";
		else
			return tipostock.toString();
	}

	/**
	 * Both constructors derive this from the document type; setting it here overrides that value
	 * for this record only.
	 */
	public void setTipostock(Integer tipostock) {
		this.tipostock = tipostock;
		firePropertyChange("tipostock");
	}
	
	public BigDecimal getEntradas() {
		return entradas;
	}

	public String getEntradasToText() {
		if (entradas == null)
			return "";
		else
			return entradas.toString();
	}

	/**
	 * Both constructors set this to zero; any entry amount must be set after construction.
	 */
	public void setEntradas(BigDecimal entradas) {
		this.entradas = entradas;
		firePropertyChange("entradas");
	}

	public BigDecimal getSaidas() {
		return saidas;
	}

	public String getSaidasToText() {
		if (saidas == null)
			return "";
		else
			return saidas.toString();
	}

	public void setSaidas(BigDecimal saidas) {
		this.saidas = saidas;
		firePropertyChange("saidas");
	}
	
	public BigDecimal getFactor() {
		return factor;
	}

	public String getFactorToText() {
		if (factor == null)
			return "";
		else
			return factor.toString();
	}

	/**
	 * Holds the line's factor as given, with no check for null or zero.
	 */
	public void setFactor(BigDecimal factor) {
		this.factor = factor;
		firePropertyChange("factor");
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public String getQuantidadeToText() {
		if (quantidade == null)
			return "";
		else
			return quantidade.toString();
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
		firePropertyChange("quantidade");
	}

	public BigDecimal getQuantidadependente() {
		return quantidadependente;
	}

	public String getQuantidadependenteToText() {
		if (quantidadependente == null)
			return "";
		else
			return quantidadependente.toString();
	}

	public void setQuantidadependente(BigDecimal quantidadependente) {
		this.quantidadependente = quantidadependente;
		firePropertyChange("quantidadependente");
	}

	public BigDecimal getPreco() {
		return preco;
	}

	public String getPrecoToText() {
		if (preco == null)
			return "";
		else
			return preco.toString();
	}

	public void setPreco(BigDecimal preco) {
		this.preco = preco;
		firePropertyChange("preco");
	}

	public BigDecimal getPrecoiva() {
		return precoiva;
	}

	public String getPrecoivaToText() {
		if (precoiva == null)
			return "";
		else
			return precoiva.toString();
	}

	public void setPrecoiva(BigDecimal precoiva) {
		this.precoiva = precoiva;
		firePropertyChange("precoiva");
	}

	public BigDecimal getPrecopcm() {
		return precopcm;
	}

	public String getPrecopcmToText() {
		if (precopcm == null)
			return "";
		else
			return precopcm.toString();
	}

	public void setPrecopcm(BigDecimal precopcm) {
		this.precopcm = precopcm;
		firePropertyChange("precopcm");
	}

	public BigDecimal getValoriliquido() {
		return valoriliquido;
	}

	public String getValoriliquidoToText() {
		if (valoriliquido == null)
			return "";
		else
			return valoriliquido.toString();
	}

	public void setValoriliquido(BigDecimal valoriliquido) {
		this.valoriliquido = valoriliquido;
		firePropertyChange("valoriliquido");
	}

	public BigDecimal getValoriliquidoiva() {
		return valoriliquidoiva;
	}

	public String getValoriliquidoivaToText() {
		if (valoriliquidoiva == null)
			return "";
		else
			return valoriliquidoiva.toString();
	}

	public void setValoriliquidoiva(BigDecimal valoriliquidoiva) {
		this.valoriliquidoiva = valoriliquidoiva;
		firePropertyChange("valoriliquidoiva");
	}

	public BigDecimal getPercdesconto() {
		return percdesconto;
	}

	public String getPercdescontoToText() {
		if (percdesconto == null)
			return "";
		else
			return percdesconto.toString();
	}

	public void setPercdesconto(BigDecimal percdesconto) {
		this.percdesconto = percdesconto;
		firePropertyChange("percdesconto");
	}

	public BigDecimal getPercdesconto2() {
		return percdesconto2;
	}

	public String getPercdesconto2ToText() {
		if (percdesconto2 == null)
			return "";
		else
			return percdesconto2.toString();
	}
	
	public void setPercdesconto2(BigDecimal percdesconto2) {
		this.percdesconto2 = percdesconto2;
		firePropertyChange("percdesconto2");
	}

	public BigDecimal getValordesconto() {
		return valordesconto;
	}

	public String getValordescontoToText() {
		if (valordesconto == null)
			return "";
		else
			return valordesconto.toString();
	}

	public void setValordesconto(BigDecimal valordesconto) {
		this.valordesconto = valordesconto;
		firePropertyChange("valordesconto");
	}

	public BigDecimal getValorliquido() {
		return valorliquido;
	}
	
	public String getValorliquidoToText() {
		if (valorliquido == null)
			return "";
		else
			return valorliquido.toString();
	}

	public void setValorliquido(BigDecimal valorliquido) {
		this.valorliquido = valorliquido;
		firePropertyChange("valorliquido");
	}

	public BigDecimal getValoriva() {
		return valoriva;
	}

	public String getValorivaToText() {
		if (valoriva == null)
			return "";
		else
			return valoriva.toString();
	}

	public void setValoriva(BigDecimal valoriva) {
		this.valoriva = valoriva;
		firePropertyChange("valoriva");
	}

	public BigDecimal getValorservicos() {
		return valorservicos;
	}

	public String getValorservicosToText() {
		if (valorservicos == null)
			return "";
		else
			return valorservicos.toString();
	}

	public void setValorservicos(BigDecimal valorservicos) {
		this.valorservicos = valorservicos;
		firePropertyChange("valorservicos");
	}

	public BigDecimal getValorprodutos() {
		return valorprodutos;
	}

	public String getValorprodutosToText() {
		if (valorprodutos == null)
			return "";
		else
			return valorprodutos.toString();
	}

	public void setValorprodutos(BigDecimal valorprodutos) {
		this.valorprodutos = valorprodutos;
		firePropertyChange("valorprodutos");
	}

	public BigDecimal getValorretencao() {
		return valorretencao;
	}

	public String getValorretencaoToText() {
		if (valorretencao == null)
			return "";
		else
			return valorretencao.toString();
	}

	public void setValorretencao(BigDecimal valorretencao) {
		this.valorretencao = valorretencao;
		firePropertyChange("valorretencao");
	}
	
	public BigDecimal getFormulaquant() {
		return formulaquant;
	}

	public String getFormulaquantToText() {
		if (formulaquant == null)
			return "";
		else
			return formulaquant.toString();
	}

	public void setFormulaquant(BigDecimal formulaquant) {
		this.formulaquant = formulaquant;
		firePropertyChange("formulaquant");
	}

	public BigDecimal getFormulavalor1() {
		return formulavalor1;
	}

	public String getFormulavalor1ToText() {
		if (formulavalor1 == null)
			return "";
		else
			return formulavalor1.toString();
	}

	public void setFormulavalor1(BigDecimal formulavalor1) {
		this.formulavalor1 = formulavalor1;
		firePropertyChange("formulavalor1");
	}

	public BigDecimal getFormulavalor2() {
		return formulavalor2;
	}

	public String getFormulavalor2ToText() {
		if (formulavalor2 == null)
			return "";
		else
			return formulavalor2.toString();
	}

	public void setFormulavalor2(BigDecimal formulavalor2) {
		this.formulavalor2 = formulavalor2;
		firePropertyChange("formulavalor2");
	}

	public BigDecimal getFormulavalor3() {
		return formulavalor3;
	}

	public String getFormulavalor3ToText() {
		if (formulavalor3 == null)
			return "";
		else
			return formulavalor3.toString();
	}

	public void setFormulavalor3(BigDecimal formulavalor3) {
		this.formulavalor3 = formulavalor3;
		firePropertyChange("formulavalor3");
	}

	public BigDecimal getFormulavalor4() {
		return formulavalor4;
	}

	public String getFormulavalor4ToText() {
		if (formulavalor4 == null)
			return "";
		else
			return formulavalor4.toString();
	}

	/**
	 * Last of the formula setters; like the others, it stores the value as passed, with no null
	 * check.
	 */
	public void setFormulavalor4(BigDecimal formulavalor4) {
		this.formulavalor4 = formulavalor4;
		firePropertyChange("formulavalor4");
	}
	
}
