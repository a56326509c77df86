/*
 * A bindable record of a code, a description and a localidade. Each setter passes the field name
 * to the inherited firePropertyChange, and each ToText getter maps null to an empty string.
 * toString shows only the code and the description.
 */
package syravio.dao.model.classes;

import syravio.dao.model.ModelBindings;

public class Codigospostais extends ModelBindings {
	private String codigo;
	private String descricao;
	private String localidade;

	public Codigospostais() {
	}

	/**
	 * Assigns the three fields directly, so building an instance raises no change events.
	 */
	public Codigospostais(String codigo, String descricao, String localidade) {
		this.codigo = codigo;
		this.descricao = descricao;
		this.localidade = localidade;
	}

	/**
	 * Blanks every field by direct assignment, which fires no change events.
	 */
	public void init() {
		codigo = "";
		descricao = "";
		localidade = "";
	}
	
	/**
	 * Goes through each setter, so the new instance raises a change event for each field before it
	 * is returned.
	 */
	public Codigospostais cloneCopy() {
		Codigospostais clone = new Codigospostais();
		clone.setCodigo(codigo);
		clone.setDescricao(descricao);
		clone.setLocalidade(localidade);
		return clone;
	}
	
	public String getCodigo() {
		return codigo;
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
		return descricao;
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

	public String getLocalidade() {
		return localidade;
	}
	
	public String getLocalidadeToText() {
		if (localidade == null)
			return "";
		return localidade.toString();
	}

	public void setLocalidade(String localidade) {
		this.localidade = localidade;
		firePropertyChange("localidade");
	}

	/**
	 * Leaves out localidade and appends the raw getters. For example, code "A1" with description
	 * "X" gives "A1 - X", and a null part shows as null.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();
		
		result.append(getCodigo());
		result.append(" - ");
		result.append(getDescricao());
		return result.toString();
	}
}
