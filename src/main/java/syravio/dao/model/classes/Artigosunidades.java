/*
 * Holds one unit-of-measure entry of an article: the unit, a barcode, the line number, a factor
 * and a weight. Each field has a getter, a null-safe text getter and a setter that fires a
 * property change. The Artigos constructor takes the unit from the parameters and sets factor 1
 * and weight 0; the empty constructor leaves fields null. copyTo copies every field into another
 * instance, cloneCopy builds on it, and the key joins the article code and the unit code.
 */
package syravio.dao.model.classes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import syravio.dao.database.DatabaseManager;
import syravio.dao.model.ModelBindings;

public class Artigosunidades extends ModelBindings {

	// Campos da tabela
	private String key;
	private Artigos artigo;
	private Unidadesmedida unidademedida;
	private String codigobarras;
	private Integer numerolinha;
	private BigDecimal factor;
	private BigDecimal peso;

	public Artigosunidades() {}

	/**
	 * Sets no key; setKey() later needs both artigo and unidademedida to be non-null. The unit is
	 * loaded through loadUnidadesmedida using the parameters' unit code, so a null getParametros()
	 * or a null unit throws NullPointerException.
	 */
	public Artigosunidades(Artigos artigo) {

		// Inicializa os atributos
		this.artigo = artigo;
		this.unidademedida = DatabaseManager.loadUnidadesmedida(DatabaseManager.getParametros().getUnidademedida().getCodigo());
		this.codigobarras = "";
		this.numerolinha = 1;
		this.setFactor(BigDecimal.valueOf(1));
		this.setPeso(BigDecimal.valueOf(0));
	}

	/**
	 * Overwrites every field of the target, its key included, and shares the article and unit
	 * objects with it.
	 */
	public void copyTo(Artigosunidades unidades) {

		unidades.setKey(this.key);
		unidades.setArtigo(this.artigo);
		unidades.setUnidademedida(this.unidademedida);
		unidades.setCodigobarras(this.codigobarras);
		unidades.setNumerolinha(this.numerolinha);
		unidades.setFactor(this.factor);
		unidades.setPeso(this.peso);
	}

	public Artigosunidades cloneCopy() {

		Artigosunidades clone = new Artigosunidades();

		copyTo(clone);

		return clone;
	}

	public static Collection<Artigosunidades> cloneCopy(Collection<Artigosunidades> unidades) {

		Collection<Artigosunidades> clone = new ArrayList<Artigosunidades>();

		Iterator<Artigosunidades> iterator = unidades.iterator();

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
		return Artigosunidades.generateKey(this.artigo.getCodigo(), this.unidademedida.getCodigo());
	}

	/**
	 * The line number is not part of this key, so two entries of one article with the same unit
	 * get the same key. For example, article ART1 with unit UN gives "ART1:UN".
	 */
	public static String generateKey(String artigo, String unidademedida) {
		return artigo + ":" + unidademedida;
	}

	public Artigos getArtigo() {
		return artigo;
	}

	public void setArtigo(Artigos artigo) {
		this.artigo = artigo;
		firePropertyChange("artigo");
	}

	public Unidadesmedida getUnidademedida() {
		return unidademedida;
	}

	/**
	 * Returns the unit's getCodigoToText value instead of its toString.
	 */
	public String getUnidademedidaToText() {
		if (unidademedida == null) {
			return "";
		}

		return unidademedida.getCodigoToText();
	}

	public void setUnidademedida(Unidadesmedida unidademedida) {
		this.unidademedida = unidademedida;
		firePropertyChange("unidademedida");
	}

	public String getCodigobarras() {
		return codigobarras;
	}

	public String getCodigobarrasToText() {
		if (codigobarras == null) {
			return "";
		}

		return codigobarras.toString();
	}

	public void setCodigobarras(String codigobarras) {
		this.codigobarras = codigobarras;
		firePropertyChange("codigobarras");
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

	public BigDecimal getPeso() {
		return peso;
	}

	public String getPesoToText() {
		if (peso == null) {
			return "";
		}

		return peso.toString();
	}

	public void setPeso(BigDecimal peso) {
		this.peso = peso;
		firePropertyChange("peso");
	}
}
