/*
 * Retencoes holds a code, a description and a BigDecimal rate. The constructors and init set the
 * code and description directly but route the rate through setTaxa, so construction fires a change
 * only for the rate. cloneCopy hands the copy the same BigDecimal object, which cannot change
 * because BigDecimal is immutable.
 */
package syravio.dao.model.classes;

import java.math.BigDecimal;

import syravio.dao.model.ModelBindings;

public class Retencoes extends ModelBindings {

	private String codigo;
	private String descricao;
	private BigDecimal taxa;
	
	public Retencoes() {
		
	}

	public Retencoes(String codigo, String descricao, BigDecimal taxa) {
		
		this.codigo = codigo;
		this.descricao = descricao;
		this.setTaxa(taxa);
		
	}
	
	public void init() {
		
		this.codigo = "";
		this.descricao = "";
		// After init the rate is BigDecimal.valueOf(0), so getTaxaToText returns "0".
		this.setTaxa(BigDecimal.valueOf(0));
		
	}
	
	public Retencoes cloneCopy() {
		
		Retencoes clone = new Retencoes();
		
		clone.setCodigo (this.codigo);
		clone.setDescricao (this.descricao);
		clone.setTaxa (this.taxa);
		
		return clone;
	}
	
	public String getCodigo() {
		return codigo;
	}

	public String getCodigoToText() {

		if (codigo==null)
			return "";
		else
			return codigo.toString();
		
	}
	
	public void setCodigo(String codigo) {
		
		this.codigo = codigo;
		firePropertyChange("codigo");
	}
	
	public String getDescricao() {
		return descricao;
	}

	public String getDescricaoToText() {
		
		if (descricao==null)
			return "";
		else
			return descricao.toString();
		
	}
	
	public void setDescricao(String descricao) {
		
		this.descricao = descricao;
		firePropertyChange("descricao");
	}

	public BigDecimal getTaxa() {
		return taxa;
	}
	
	public String getTaxaToText() {
		
		if (taxa==null) {
			return "";
		}
		else {
			// BigDecimal.toString keeps the scale, so a rate of 23.00 shows as "23.00" and not
			// "23".
			return taxa.toString();
		}
		
	}
	
	public void setTaxa(BigDecimal taxa) {
		
		this.taxa = taxa;
		firePropertyChange("taxa");
		
	}
	@Override
	public String toString() {
		
		StringBuffer result = new StringBuffer();
		
		// Both parts use the raw getters, so a missing code or description appears as "null" in
		// the text.
		result.append(getCodigo());
		result.append(" - ");
		result.append(getDescricao());
		
		return result.toString();
	}
}
