/*
 * Holds one line of an Artigosdocumentos document: the article, the source and destination
 * warehouses, the unit, size, colour and serial number, the line number, and the quantity, price
 * and formula amounts. Each field has a getter, a null-safe text getter and a setter that fires a
 * property change named after the field. init resets the defaults, loading the reference records
 * through DatabaseManager. The key is the owning document's key plus the line number, so documento
 * and numerolinha must be set before setKey(). cloneCopy gives shallow copies of one line or of a
 * collection.
 */
package syravio.dao.model.classes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import syravio.dao.database.DatabaseManager;
import syravio.dao.model.ModelBindings;

public class Artigosdocumentoslinhas extends ModelBindings {

	// Campos da tabela
	private String key;
	/**
	 * Owning document. generateKey reads its type, series and number, so it must be non-null
	 * before setKey() is called.
	 */
	private Artigosdocumentos documento;
	private Artigos artigo;
	/**
	 * Only the source warehouse gets a value in init; the destination stays null until it is set.
	 */
	public Armazens armazem;
	public Armazens armazemdestino;
	private Unidadesmedida unidademedida;
	private Tamanhos tamanho;
	private Cores cor;
	private String descricao;
	private String numeroserie;
	private Integer numerolinha;
	private BigDecimal quantidade;
	private BigDecimal preco;
	private BigDecimal valoriliquido;
	private BigDecimal formulaquant;
	private BigDecimal formulavalor1;
	private BigDecimal formulavalor2;
	private BigDecimal formulavalor3;
	private BigDecimal formulavalor4;
	private BigDecimal factor;

	/**
	 * Resets every field. The reference fields are assigned directly and fire no change, while the
	 * numeric fields go through their setters and do fire changes. factor starts at 1 and the
	 * other amounts at 0. If getParametros() or its unit is null, this throws
	 * NullPointerException.
	 */
	@Override
	public void init() {

		// Inicializa os atributos
		this.documento = null;
		this.artigo = null;
		this.armazem = DatabaseManager.loadArmazens("001");
		this.armazemdestino = null;
		this.unidademedida = DatabaseManager.loadUnidadesmedida(DatabaseManager.getParametros().getUnidademedida().getCodigo());
		this.tamanho = DatabaseManager.loadTamanhos("01");
		this.cor = DatabaseManager.loadCores("01");
		this.descricao = "";
		// The serial number defaults to the text "0", not to an empty string.
		this.numeroserie = "0";
		this.numerolinha = 0;
		this.setQuantidade(BigDecimal.valueOf(0));
		this.setPreco(BigDecimal.valueOf(0));
		this.setValoriliquido(BigDecimal.valueOf(0));
		this.setFormulaquant(BigDecimal.valueOf(0));
		this.setFormulavalor1(BigDecimal.valueOf(0));
		this.setFormulavalor2(BigDecimal.valueOf(0));
		this.setFormulavalor3(BigDecimal.valueOf(0));
		this.setFormulavalor4(BigDecimal.valueOf(0));
		this.setFactor(BigDecimal.valueOf(1));
	}

	/**
	 * Shallow copy: every field, the key included, is passed through the clone's setters. The
	 * clone therefore refers to the same document, article and lookup objects, and it fires its
	 * own property changes. Editing a shared document or article through the clone changes the
	 * original as well. The String and BigDecimal values are immutable, so neither copy can alter
	 * the other's amounts.
	 */
	public Artigosdocumentoslinhas cloneCopy() {

		Artigosdocumentoslinhas clone = new Artigosdocumentoslinhas();

		clone.setKey(this.key);
		clone.setDocumento(this.documento);
		clone.setArtigo(this.artigo);
		clone.setArmazem(this.armazem);
		clone.setArmazemdestino(this.armazemdestino);
		clone.setUnidademedida(this.unidademedida);
		clone.setTamanho(this.tamanho);
		clone.setCor(this.cor);
		clone.setDescricao(this.descricao);
		clone.setNumeroserie(this.numeroserie);
		clone.setNumerolinha(this.numerolinha);
		clone.setQuantidade(this.quantidade);
		clone.setPreco(this.preco);
		clone.setValoriliquido(this.valoriliquido);
		clone.setFormulaquant(this.formulaquant);
		clone.setFormulavalor1(this.formulavalor1);
		clone.setFormulavalor2(this.formulavalor2);
		clone.setFormulavalor3(this.formulavalor3);
		clone.setFormulavalor4(this.formulavalor4);
		clone.setFactor(this.factor);

		return clone;
	}

	/**
	 * Copies each line with cloneCopy into a new ArrayList in iteration order. An empty input
	 * gives an empty list; a null collection or a null element throws NullPointerException.
	 */
	public static Collection<Artigosdocumentoslinhas> cloneCopy(Collection<Artigosdocumentoslinhas> linhas) {

		Collection<Artigosdocumentoslinhas> clone = new ArrayList<Artigosdocumentoslinhas>();

		Iterator<Artigosdocumentoslinhas> iterator = linhas.iterator();

		while (iterator.hasNext()) {
			clone.add(iterator.next().cloneCopy());
		}

		return clone;
	}

	public String getKey() {
		return key;
	}

	/**
	 * Returns an empty string in place of null; every other ...ToText getter follows the same
	 * rule.
	 */
	public String getKeyToText() {
		if (key == null) {
			return "";
		}

		return key.toString();
	}

	/**
	 * Derives the key from the current document and line number. The setters never refresh it, so
	 * call this again after changing either one.
	 */
	public void setKey() {
		this.key = generateKey();
	}

	/**
	 * Neither setKey overload fires a property change, unlike the field setters.
	 */
	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * Dereferences documento, its tipodocumento and its seriedocumento; if any of them is null,
	 * this throws NullPointerException.
	 */
	@Override
	public String generateKey() {
		return Artigosdocumentoslinhas.generateKey(this.documento.getTipodocumento().getCodigo(), this.documento.getSeriedocumento().getSerie(), this.documento.getNumerodocumento(), this.numerolinha);
	}

	public static String generateKey(String tipodocumento, String serie, Integer numerodocumento, Integer numerolinha) {
		return Artigosdocumentos.generateKey(tipodocumento, serie, numerodocumento) + ":" + numerolinha;
	}

	public Artigosdocumentos getDocumento() {
		return documento;
	}

	public String getDocumentoToText() {
		if (documento == null) {
			return "";
		}

		return documento.toString();
	}

	/**
	 * Stores the value and then fires a change whose name matches the field, so bound listeners
	 * read the new value.
	 */
	public void setDocumento(Artigosdocumentos documento) {
		this.documento = documento;
		firePropertyChange("documento");
	}

	public Artigos getArtigo() {
		return artigo;
	}

	public String getArtigoToText() {
		if (artigo == null) {
			return "";
		}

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

	public String getDescricao() {
		return descricao;
	}

	public String getDescricaoToText() {
		if (descricao == null) {
			return "";
		}

		return descricao.toString();
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
		firePropertyChange("descricao");
	}

	public String getNumeroserie() {
		return numeroserie;
	}

	public String getNumeroserieToText() {
		if (numeroserie == null) {
			return "";
		}

		return numeroserie;
	}

	public void setNumeroserie(String numeroserie) {
		this.numeroserie = numeroserie;
		firePropertyChange("numeroserie");
	}

	public Integer getNumerolinha() {
		return numerolinha;
	}

	public String getNumerolinhaToText() {
		if (numerolinha == null) {
			return "";
		}

		return numerolinha.toString();
	}

	/**
	 * numerolinha is part of the key, so a stored key is stale after this setter until setKey()
	 * runs again.
	 */
	public void setNumerolinha(Integer numerolinha) {
		this.numerolinha = numerolinha;
		firePropertyChange("numerolinha");
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public String getQuantidadeToText() {
		if (quantidade == null) {
			return "";
		}

		return quantidade.toString();
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
		firePropertyChange("quantidade");
	}

	public BigDecimal getPreco() {
		return preco;
	}

	public String getPrecoToText() {
		if (preco == null) {
			return "";
		}

		return preco.toString();
	}

	public void setPreco(BigDecimal preco) {
		this.preco = preco;
		firePropertyChange("preco");
	}

	public BigDecimal getValoriliquido() {
		return valoriliquido;
	}

	public String getValoriliquidoToText() {
		if (valoriliquido == null) {
			return "";
		}

		return valoriliquido.toString();
	}

	public void setValoriliquido(BigDecimal valoriliquido) {
		this.valoriliquido = valoriliquido;
		firePropertyChange("valoriliquido");
	}

	public BigDecimal getFormulaquant() {
		return formulaquant;
	}

	public String getFormulaquantToText() {
		if (formulaquant == null) {
			return "";
		}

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
		if (formulavalor1 == null) {
			return "";
		}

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
		if (formulavalor2 == null) {
			return "";
		}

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
		if (formulavalor3 == null) {
			return "";
		}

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
		if (formulavalor4 == null) {
			return "";
		}

		return formulavalor4.toString();
	}

	public void setFormulavalor4(BigDecimal formulavalor4) {
		this.formulavalor4 = formulavalor4;
		firePropertyChange("formulavalor4");
	}

	public BigDecimal getFactor() {
		return factor;
	}

	public String getFactorToText() {
		if (factor == null) {
			return "";
		}

		return factor.toString();
	}

	public void setFactor(BigDecimal factor) {
		this.factor = factor;
		firePropertyChange("factor");
	}
}
