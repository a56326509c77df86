/*
 * Records stock amounts (entradas, saidas, stock) for one combination of article, warehouse, size,
 * colour and serial number. Each amount has a getter, a null-safe text getter and a
 * property-firing setter. The movimento constructor copies the five dimensions from an
 * Artigosmovimentos, zeroes the amounts and derives the key. The empty constructor leaves every
 * field null. The key joins the five codes with colons, and cloneCopy gives shallow copies.
 */
package syravio.dao.model.classes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import syravio.dao.model.ModelBindings;

public class Artigosexistencias extends ModelBindings {

	// Campos da tabela
	private String key;
	private Artigos artigo;
	private Armazens armazem;
	private Tamanhos tamanho;
	private Cores cor;
	private String numeroserie;
	private BigDecimal entradas;
	private BigDecimal saidas;
	private BigDecimal stock;

	public Artigosexistencias() {}

	/**
	 * The dimensions are assigned directly and fire no change. setKey() runs last because
	 * generateKey dereferences artigo, armazem, cor and tamanho. A movement lacking any of these
	 * makes this constructor throw NullPointerException.
	 */
	public Artigosexistencias(Artigosmovimentos movimento) {

		this.artigo = movimento.getArtigo();
		this.armazem = movimento.getArmazem();
		this.tamanho = movimento.getTamanho();
		this.cor = movimento.getCor();
		this.numeroserie = movimento.getNumeroserie();
		this.setEntradas(BigDecimal.valueOf(0));
		this.setSaidas(BigDecimal.valueOf(0));
		this.setStock(BigDecimal.valueOf(0));
		this.setKey();
	}

	/**
	 * Shallow copy through the setters: the clone shares the article, warehouse, size and colour
	 * objects with the original.
	 */
	public Artigosexistencias cloneCopy() {

		Artigosexistencias clone = new Artigosexistencias();

		clone.setKey(this.key);
		clone.setArtigo(this.artigo);
		clone.setArmazem(this.armazem);
		clone.setTamanho(this.tamanho);
		clone.setCor(this.cor);
		clone.setNumeroserie(this.numeroserie);
		clone.setEntradas(this.entradas);
		clone.setSaidas(this.saidas);
		clone.setStock(this.stock);

		return clone;
	}

	/**
	 * Builds a new ArrayList in iteration order. A null collection or a null element throws
	 * NullPointerException.
	 */
	public static Collection<Artigosexistencias> cloneCopy(Collection<Artigosexistencias> existencias) {

		Collection<Artigosexistencias> clone = new ArrayList<Artigosexistencias>();

		Iterator<Artigosexistencias> iterator = existencias.iterator();

		while (iterator.hasNext()) {
			clone.add(iterator.next().cloneCopy());
		}

		return clone;
	}

	public String getKey() {
		return key;
	}

	public String getKeyToText() {
		if (key == null) {
			return "";
		}

		return key.toString();
	}

	public void setKey() {
		this.key = generateKey();
	}

	public void setKey(String key) {
		this.key = key;
	}

	@Override
	public String generateKey() {
		return Artigosexistencias.generateKey(this.artigo.getCodigo(), this.armazem.getCodigo(), this.numeroserie, this.cor.getCodigo(), this.tamanho.getCodigo());
	}

	/**
	 * Joins the codes in the order article, warehouse, serial number, colour, size. For example,
	 * article ART1, warehouse W1, serial 0, colour C1 and size T1 give "ART1:W1:0:C1:T1". A null
	 * serial number appears as "null" in the key.
	 */
	public static String generateKey(String artigo, String armazem, String numeroserie, String cor, String tamanho) {
		return artigo + ":" + armazem + ":" + numeroserie + ":" + cor + ":" + tamanho;
	}

	public Artigos getArtigo() {
		return artigo;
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

	public BigDecimal getEntradas() {
		return entradas;
	}

	public String getEntradasToText() {
		if (entradas == null) {
			return "";
		}

		return entradas.toString();
	}

	public void setEntradas(BigDecimal entradas) {
		this.entradas = entradas;
		firePropertyChange("entradas");
	}

	public BigDecimal getSaidas() {
		return saidas;
	}

	public String getSaidasToText() {
		if (saidas == null) {
			return "";
		}

		return saidas.toString();
	}

	public void setSaidas(BigDecimal saidas) {
		this.saidas = saidas;
		firePropertyChange("saidas");
	}

	/**
	 * stock is stored exactly as given; nothing in this class derives it from entradas and saidas.
	 */
	public BigDecimal getStock() {
		return stock;
	}

	public String getStockToText() {
		if (stock == null) {
			return "";
		}

		return stock.toString();
	}

	public void setStock(BigDecimal stock) {
		this.stock = stock;
		firePropertyChange("stock");
	}
}
