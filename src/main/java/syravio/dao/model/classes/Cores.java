/*
 * A bindable pair of a code and a description. The setters pass the field name to the inherited
 * firePropertyChange, while the constructor and init assign directly without firing.
 */
package syravio.dao.model.classes;

import syravio.dao.model.ModelBindings;

public class Cores extends ModelBindings {
	private String codigo;
	private String descricao;

	public Cores() {
	}

	/**
	 * Assigns both fields directly, so creating the object raises no change events.
	 */
	public Cores(String codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}

	public void init() {
		this.codigo = "";
		this.descricao = "";
	}
	
	/**
	 * Uses the setters, so the clone fires one change event for each of its two fields.
	 */
	public Cores cloneCopy() {
		Cores clone = new Cores();
		clone.setCodigo(codigo);
		clone.setDescricao(descricao);
		return clone;
	}
	
	public String getCodigo() {
		return this.codigo;
	}
	
	public String getCodigoToText() {
		if (codigo == null)
			return "";
		return codigo.toString();
	}

	public void setCodigo(String codigo) { 
		this.codigo = codigo; 
		firePropertyChange("codigo");
	}
	
	public String getDescricao() {
		return this.descricao;
	}

	public String getDescricaoToText() {
		if (descricao == null)
			return "";
		return descricao.toString();
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
		firePropertyChange("descricao");
	}

	/**
	 * Appends the raw getters, so a null code or description shows as the text null.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();
		
		result.append(getCodigo());
		result.append(" - ");
		result.append(getDescricao());
		return result.toString();
	}
}
