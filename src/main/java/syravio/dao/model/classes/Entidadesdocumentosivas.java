/*
 * Holds one numbered tax line of a document, made up of a tax code, a base value, a rate and a
 * total, on a ModelBindings base whose setters fire a change named after the field. init() zeroes
 * the three amounts and clears the document, tax code and line number. The key is the document key
 * followed by ":numerolinha", built the same way as for other document lines. The total is stored
 * as given and is never computed from the base or the rate.
 */
package syravio.dao.model.classes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import syravio.dao.model.ModelBindings;

public class Entidadesdocumentosivas extends ModelBindings {
	private String key; // Primary Key 
	private Entidadesdocumentos documento; // Key FK
	private Codigosiva codigoiva;
	private BigDecimal valorbase;
	private BigDecimal taxa;
	private BigDecimal total;	
	private Integer numerolinha; // Key
	
	/**
	 * After init() both documento and numerolinha are null. setDocumento and setNumerolinha must
	 * run before setKey(): otherwise generateKey throws on documento, or ends the key in ":null".
	 */
	public void init() { 
		this.documento = null;
		this.codigoiva = null;
		this.setValorbase(BigDecimal.valueOf(0));
		this.setTaxa(BigDecimal.valueOf(0));
		this.setTotal(BigDecimal.valueOf(0));		
		this.numerolinha = null;	
	}
	
	/**
	 * Shallow copy: the document, tax code and BigDecimal amounts are shared, and the key is
	 * copied as stored.
	 */
	public Entidadesdocumentosivas cloneCopy() {
		Entidadesdocumentosivas clone = new Entidadesdocumentosivas();
		clone.setKey(this.key);
		clone.setDocumento(this.documento);
		clone.setCodigoiva(this.codigoiva);
		clone.setValorbase(this.valorbase);
		clone.setTaxa(this.taxa);
		clone.setTotal(this.total);
		clone.setNumerolinha(this.numerolinha);
		return clone;
	}
	
	/**
	 * Builds a new ArrayList of cloneCopy() results in iteration order, and returns an empty list
	 * for an empty input.
	 */
	public static Collection<Entidadesdocumentosivas> cloneCopy(Collection<Entidadesdocumentosivas> model) {
		Collection<Entidadesdocumentosivas> clone = new ArrayList<Entidadesdocumentosivas>();
		Iterator<Entidadesdocumentosivas> iterator = model.iterator();
		while(iterator.hasNext())
			clone.add(iterator.next().cloneCopy());
		return clone;
	}
	
	public String getKey() {
		return key;
	}
	public String getKeyToText() {
		if(this.key==null) return ""; else return this.key.toString();
	}
	public void setKey() {
		this.key = generateKey();
	}	 
	public void setKey(String key) {
		this.key = key;
	}	 
	/**
	 * Dereferences documento, its tipodocumento and its seriedocumento, so all three must be set
	 * first.
	 */
	public String generateKey() {
		return generateKey(documento.getTipodocumento().getCodigo(), documento.getSeriedocumento().getSerie(), documento.getNumerodocumento(), numerolinha);
	}
	/**
	 * For example, ("FT", "A", 12, 2) gives Entidadesdocumentos.generateKey("FT", "A", 12) + ":2".
	 */
	public String generateKey(String tipodocumento, String serie, Integer numerodocumento,Integer numerolinha) {
		return Entidadesdocumentos.generateKey(tipodocumento,serie,numerodocumento)+":"+numerolinha;
	}
 
	
	public Entidadesdocumentos getDocumento() {
		return documento;
	}
	public String getDocumentoToText() {
		if(this.documento==null) return ""; else return this.documento.toString();
	}
	public void setDocumento(Entidadesdocumentos documento) {
		this.documento = documento;
		this.firePropertyChange("documento");
	}
	public Codigosiva getCodigoiva() {
		return codigoiva;
	}
	public String getCodigoivaToText() {
		if(this.codigoiva==null) return ""; else return this.codigoiva.toString();
	}
	public void setCodigoiva(Codigosiva codigoiva) {
		this.codigoiva = codigoiva;
		this.firePropertyChange("codigoiva");
	}
	public BigDecimal getValorbase() {
		return valorbase;
	}
	public String getValorbaseToText() {
		if(this.valorbase==null) return ""; else return this.valorbase.toString();
	}
	public void setValorbase(BigDecimal valorbase) {
		this.valorbase = valorbase;
		this.firePropertyChange("valorbase");		
	}
	public BigDecimal getTaxa() {
		return taxa;
	}
	public String getTaxaToText() {
		if(this.taxa==null) return ""; else return this.taxa.toString();
	}
	public void setTaxa(BigDecimal taxa) {
		this.taxa = taxa;
		this.firePropertyChange("taxa");
	}
	public BigDecimal getTotal() {
		return total;
	}
	public String getTotalToText() {
		if(this.total==null) return ""; else return this.total.toString();
	}
	/**
	 * Stored independently of valorbase and taxa; callers must keep the three amounts consistent
	 * themselves.
	 */
	public void setTotal(BigDecimal total) {
		this.total = total;
		this.firePropertyChange("total");
	}

	public Integer getNumerolinha() {
		return numerolinha;
	}
	public void setNumerolinha(Integer numerolinha) {
		this.numerolinha = numerolinha;
		this.firePropertyChange("numerolinha");
	}
	
	
}
