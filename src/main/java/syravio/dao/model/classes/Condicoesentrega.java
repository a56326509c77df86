/*
 * A bindable pair of a code and a description. The setters pass the field name to the inherited
 * firePropertyChange, while the constructor and init assign directly and fire nothing.
 */
package syravio.dao.model.classes;

import syravio.dao.model.ModelBindings;

public class Condicoesentrega extends ModelBindings {
	private String codigo;
	private String descricao;

	public Condicoesentrega() {
	}

	public Condicoesentrega(String codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}

	public void init() {
		codigo = "";
		descricao = "";
	}
	
	public Condicoesentrega cloneCopy() {
		Condicoesentrega clone = new Condicoesentrega();
		clone.setCodigo(codigo);
		clone.setDescricao(descricao);
		return clone;
	}
	
	public String getCodigo() {
		return codigo;
	}
	
	/**
	 * Returns the field itself when it is not null, and an empty string when it is.
	 */
	public String getCodigoToText() {
		if (codigo == null)
			return "";
		return codigo;
	}
	
	public void setCodigo(String codigo) {
		this.codigo = codigo;
		firePropertyChange("codigo");
	}
	
	public String getDescricao() {
		return descricao;
	}

	public String getDescricaoToText() {
		if (descricao == null)
			return "";
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
		firePropertyChange("descricao");
	}

	/**
	 * Appends the raw getters, so a null code or description comes out as the text null.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();
		
		result.append(getCodigo());
		result.append(" - ");
		result.append(getDescricao());
		return result.toString();
	}
}
