/*
 * Holds one price row of an article: the price list, size, colour, currency, line number, profit
 * percentage and two prices. Each field has a getter, a null-safe text getter and a setter that
 * fires a property change. The Artigos constructor loads the lookups through DatabaseManager and
 * takes the currency from the parameters. The empty constructor leaves every field null. copyTo
 * writes every field into another instance, and cloneCopy builds on it. The key is the article
 * code plus the line number.
 */
package syravio.dao.model.classes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import syravio.dao.database.DatabaseManager;
import syravio.dao.model.ModelBindings;

public class Artigosprecos extends ModelBindings {

	// Campos da tabela
	private String key;
	private Artigos artigo;
	private Precarios precario;
	private Tamanhos tamanho;
	private Cores cor;
	private Moedas moeda;
	private Integer numerolinha;
	private BigDecimal perclucro;
	private BigDecimal precopvp;
	private BigDecimal precoiva;

	public Artigosprecos() {}

	public Artigosprecos(Artigos artigo) {

		// Inicializa os atributos
		this.artigo = artigo;
		this.precario = DatabaseManager.loadPrecarios("001");
		this.tamanho = DatabaseManager.loadTamanhos("01");
		this.cor = DatabaseManager.loadCores("01");
		this.moeda = DatabaseManager.loadMoedas(DatabaseManager.getParametros().getMoeda().getCodigo());
		this.numerolinha = 1;
		this.setPerclucro(BigDecimal.valueOf(0));
		this.setPrecopvp(BigDecimal.valueOf(0));
		this.setPrecoiva(BigDecimal.valueOf(0));
	}

	/**
	 * Overwrites every field of the target, its key included, through the target's setters. The
	 * target therefore fires a change for each field except the key. References are shared, not
	 * duplicated.
	 */
	public void copyTo(Artigosprecos precos) {

		precos.setKey(this.key);
		precos.setArtigo(this.artigo);
		precos.setPrecario(this.precario);
		precos.setTamanho(this.tamanho);
		precos.setCor(this.cor);
		precos.setMoeda(this.moeda);
		precos.setNumerolinha(this.numerolinha);
		precos.setPerclucro(this.perclucro);
		precos.setPrecopvp(this.precopvp);
		precos.setPrecoiva(this.precoiva);
	}

	/**
	 * The clone starts from the empty constructor, so no DatabaseManager lookups run before copyTo
	 * fills it.
	 */
	public Artigosprecos cloneCopy() {

		Artigosprecos clone = new Artigosprecos();

		copyTo(clone);

		return clone;
	}

	/**
	 * Builds a new ArrayList in iteration order. A null collection or a null element throws
	 * NullPointerException.
	 */
	public static Collection<Artigosprecos> cloneCopy(Collection<Artigosprecos> precos) {

		Collection<Artigosprecos> clone = new ArrayList<Artigosprecos>();

		Iterator<Artigosprecos> iterator = precos.iterator();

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

	/**
	 * Dereferences artigo, so a null article throws NullPointerException.
	 */
	@Override
	public String generateKey() {
		return Artigosprecos.generateKey(this.artigo.getCodigo(), this.numerolinha);
	}

	public static String generateKey(String artigo, Integer numerolinha) {
		return artigo + ":" + numerolinha;
	}

	public Artigos getArtigo() {
		return artigo;
	}

	public void setArtigo(Artigos artigo) {
		this.artigo = artigo;
		firePropertyChange("artigo");
	}

	public Precarios getPrecario() {
		return precario;
	}

	public void setPrecario(Precarios precario) {
		this.precario = precario;
		firePropertyChange("precario");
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

	public Integer getNumerolinha() {
		return numerolinha;
	}

	public String getNumerolinhaToText() {
		if (numerolinha == null) {
			return "";
		}

		return numerolinha.toString();
	}

	public void setNumerolinha(Integer numerolinha) {
		this.numerolinha = numerolinha;
		firePropertyChange("numerolinha");
	}

	public BigDecimal getPerclucro() {
		return perclucro;
	}

	public String getPerclucroToText() {
		if (perclucro == null) {
			return "";
		}

		return perclucro.toString();
	}

	public void setPerclucro(BigDecimal perclucro) {
		this.perclucro = perclucro;
		firePropertyChange("perclucro");
	}

	public BigDecimal getPrecopvp() {
		return precopvp;
	}

	public String getPrecopvpToText() {
		if (precopvp == null) {
			return "";
		}

		return precopvp.toString();
	}

	public void setPrecopvp(BigDecimal precopvp) {
		this.precopvp = precopvp;
		firePropertyChange("precopvp");
	}

	public BigDecimal getPrecoiva() {
		return precoiva;
	}

	public String getPrecoivaToText() {
		if (precoiva == null) {
			return "";
		}

		return precoiva.toString();
	}

	public void setPrecoiva(BigDecimal precoiva) {
		this.precoiva = precoiva;
		firePropertyChange("precoiva");
	}
}
