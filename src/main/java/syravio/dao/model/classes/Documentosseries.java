/*
 * A bindable record linking a Documentostipos to a serie string, a numero counter and a
 * numerolinha used for ordering. key is the type's code plus ":" plus serie, computed by setKey()
 * in the argument constructors. Later changes to tipodocumento or serie do not refresh key, so
 * call setKey() after them when the key must match. Instances sort by numerolinha through
 * compareTo.
 */
package syravio.dao.model.classes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.dao.model.ModelBindings;

public class Documentosseries extends ModelBindings implements Comparable< Documentosseries > {
	private String key;
	private Documentostipos tipodocumento;
	private String serie;
	private Integer numero;
	private Integer numerolinha;

	public Documentosseries() {
	}

	/**
	 * tipodocumento must be non-null because setKey() reads its code. For example, code "FT" with
	 * serie "A" gives the key "FT:A".
	 */
	public Documentosseries(Documentostipos tipodocumento, String serie, Integer numero) {
		this.tipodocumento = tipodocumento;
		this.serie = serie;
		this.numero = numero;
		this.numerolinha = 0;
		setKey();
	}

	/**
	 * Defaults serie to the current year as text from TimeDateUtils, and sets numero and
	 * numerolinha to 0 before deriving the key.
	 */
	public Documentosseries(Documentostipos tipodocumento) {
		this.tipodocumento = tipodocumento;
		this.serie = String.valueOf(TimeDateUtils.getCurrentYear());
		this.numero = 0;
		this.numerolinha = 0;
		setKey();
	}

	/**
	 * Copies the stored key unchanged instead of regenerating it, then sets the other fields
	 * through setters that fire events on the target. setKey itself fires none. Returns the same
	 * target object that was passed in.
	 */
	public Documentosseries copyTo(Documentosseries serie) {
		serie.setKey(key);
		serie.setTipodocumento(tipodocumento);
		serie.setSerie(this.serie);
		serie.setNumero(numero);
		serie.setNumerolinha(numerolinha);
		return serie;
	}
	
	public Documentosseries cloneCopy() {
		Documentosseries clone = new Documentosseries();
		clone = copyTo(clone);
		return clone;
	}

	/**
	 * Copies each element with cloneCopy into a new ArrayList in iteration order. An empty input
	 * gives an empty list, and the argument must not be null.
	 */
	static public Collection<Documentosseries> cloneCopy(Collection<Documentosseries> series) {
		Collection<Documentosseries> clone = new ArrayList<Documentosseries>();
		Iterator<Documentosseries> iterator = series.iterator();
		
		while (iterator.hasNext()) {
			clone.add(iterator.next().cloneCopy());
		}
		return clone;
	}

	public String getKey() {
		return key;
	}
	
	public String getKeyToText() {
		if (key == null)
			return "";
		return key.toString();
	}
	
	public void setKey() { 
		this.key = generateKey(); 
	}
	
	public void setKey(String key) { 
		this.key = key;
	}
				
	/**
	 * Reads tipodocumento.getCodigo(), so it needs a non-null tipodocumento.
	 */
	public String generateKey() { 
		return generateKey(tipodocumento.getCodigo(),serie); 
	}
	
	public static String generateKey(String tipo, String serie) {
		return tipo + ":" + serie;
	}
	
	public Documentostipos getTipodocumento() {
		return tipodocumento;
	}

	public String getTipodocumentoToText() {
		if (tipodocumento == null)
			return "";
		return tipodocumento.toString();
	}
	
	public void setTipodocumento(Documentostipos tipodocumento) {
		this.tipodocumento = tipodocumento;
		firePropertyChange("tipodocumento");
	}
	
	public String getSerie() {
		return serie;
	}
	
	public String getSerieToText() {
		if (serie == null)
			return "";
		return serie.toString();
	}
	
	public void setSerie(String serie) {
		this.serie = serie;
		firePropertyChange("serie");
	}

	public Integer getNumero() {
		return numero;
	}
	
	public String getNumeroToText() {
		if (numero == null)
			return "";
		return numero.toString();
	}
	
	public void setNumero(Integer numero) {
		this.numero = numero;
		firePropertyChange("numero");
	}

	public Integer getNumerolinha() {
		return numerolinha;
	}
	
	public String getNumerolinhaToText() {
		if (numerolinha == null)
			return "";
		return numerolinha.toString();
	}
	
	public void setNumerolinha(Integer numerolinha) {
		this.numerolinha = numerolinha;
		firePropertyChange("numerolinha");
	}

	/**
	 * Orders by numerolinha only, and both instances need a non-null numerolinha, which the
	 * no-argument constructor leaves null. Two series with equal line numbers compare as 0 even
	 * when their serie differs.
	 */
	public int compareTo(Documentosseries serie) {
		return this.numerolinha.compareTo(serie.getNumerolinha());
	}

	/**
	 * Returns only the serie text, or an empty string when serie is null.
	 */
	public String toString() {
		return getSerieToText();
	}
}
