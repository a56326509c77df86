package syravio.dao.model.classes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.dao.model.ModelBindings;
import syravio.vars.database.ParamsVARS;

/**
 * One exchange rate of a currency on a date. The key is codigo + ":" + formatted data, and the
 * natural order is newest first.
 */
public class Moedascambios
	extends ModelBindings
	implements Comparable<Moedascambios> {
		
	// Variaveis do objecto.
	private String key;
	
	// Campos do objecto.
	private Moedas moeda;
	private Date data;
	private BigDecimal cambio;

	/**
	 * Contrutor por omissão.
	 */
	public Moedascambios() {
		super();
	} 

	/**
	 * Construtor por campos necessários.
	 * 
	 * @param moeda
	 * @param data
	 * @param cambio
	 */
	public Moedascambios(Moedas moeda, Date data, BigDecimal cambio) {
		this.moeda = moeda;
		this.data = data;
		this.setCambio(cambio);
		
		// Needs a non-null moeda, because the key is read from moeda.getCodigo().
		this.setKey();
	}

	/**
	 * Construtor por omissao, com predefinicao para a moeda.
	 * 
	 * @param moeda
	 */
	public Moedascambios(Moedas moeda) {
		this.moeda = moeda;
		this.data = TimeDateUtils.getCurrentDate();
		// The default is a rate of 1 on the current date.
		this.setCambio(BigDecimal.valueOf(1));
		
		this.setKey();
	}

	/**
	 * Procedimento para copia dos elementos deste objecto para outro objecto.
	 * 
	 * @param cambios
	 */
	public void copyTo(Moedascambios cambios) {
		// The key is copied as is, not rebuilt. The moeda, Date and BigDecimal objects are shared
		// with the source.
		cambios.setKey(this.key);
		cambios.setMoeda(this.moeda);
		cambios.setData(this.data);
		cambios.setCambio(this.cambio);
	}

	/**
	 * Retorna uma cópia do objecto.
	 * 
	 * @return
	 */
	public Moedascambios cloneCopy() {
		Moedascambios clone = new Moedascambios();
		
		copyTo(clone);
		
		return clone;
	}
	
	/**
	 * Procedimento para copiar a propria colecção de moedascambios.
	 * 
	 * @param cambios
	 * @return
	 */
	public static Collection<Moedascambios> cloneCopy(Collection<Moedascambios> cambios) {
		// Returns a list, so the source's iteration order and any duplicates are kept.
		Collection<Moedascambios> clone = new ArrayList<Moedascambios>();
		
		Iterator<Moedascambios> iterator = cambios.iterator();
		while (iterator.hasNext()) {
			clone.add(iterator.next().cloneCopy());
		}
		
		return clone;
	}
	
	/**
	 * Retorna String:
	 *   data - cambio
	 */
	@Override
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append(TimeDateUtils.getDateFormatted(this.getData(), ParamsVARS.FORMAT_DATE));
		result.append(" - ");
		result.append(this.getCambio());
		return result.toString();
	}

	/* Gets e Sets */
	public String getKey() {
		return key;
	}
	public String getKeyToText() {
		if (key == null) {
			return "";
		}
		return key.toString();
	}
	/**
	 * setData and setMoeda do not call this, so the key stays as it was until this runs again.
	 */
	public void setKey() {
		this.key = this.generateKey();
	}
	public void setKey(String key) {
		this.key = key;
	}

	public String generateKey() {
		return generateKey(this.moeda.getCodigo(), this.data);
	}
	public static String generateKey(String moeda, Date data) {
		return moeda + ":" + TimeDateUtils.getDateFormatted(data, TimeDateUtils.DEFAULT_DATE_FORMAT);
	}
	
	public Moedas getMoeda() {
		return moeda;
	}
	public void setMoeda(Moedas moeda) {
		this.moeda = moeda;
		this.firePropertyChange("moeda");
	}

	public BigDecimal getCambio() {
		return cambio;
	}
	public String getCambioToText() {
		if (cambio == null) {
			return "";
		}
		return cambio.toString();
	}
	public void setCambio(BigDecimal cambio) {
		this.cambio = cambio;
		this.firePropertyChange("cambio");
	}

	public Date getData() {
		return data;
	}
	public void setData(Date data) {
		this.data = data;
		this.firePropertyChange("data");
	}

	/*
	 * Inverte a comparacao para as datas ficarem de forma inversa, do maior para o menor (desc).
	 * (non-Javadoc)
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(Moedascambios cambio) {
		// The argument's date is compared with this one, which reverses the order. Rates sort
		// newest first, and a null data throws NullPointerException.
		return (cambio.getData().compareTo(this.data));
	}

}
