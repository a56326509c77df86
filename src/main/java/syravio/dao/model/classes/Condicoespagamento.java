/*
 * A bindable record of a code, a description and an Integer periodo. The setters store the value
 * and pass the field name to the inherited firePropertyChange, and the ToText getters map null to
 * an empty string. toString shows only the code and the description.
 */
package syravio.dao.model.classes;

import syravio.dao.model.ModelBindings;

public class Condicoespagamento extends ModelBindings {
	private String codigo;
	private String descricao;
	private Integer periodo;

	public Condicoespagamento() {
	}

	/**
	 * Takes periodo as an Integer, so a null is stored as given. No change events fire here.
	 */
	public Condicoespagamento(String codigo, String descricao, Integer periodo) {
		this.codigo = codigo;
		this.descricao = descricao;
		this.periodo = periodo;
	}

	/**
	 * Resets to empty strings and a periodo of 0 by direct assignment, which fires no change
	 * events. Use the setters if bound listeners must be told.
	 */
	public void init() {
		codigo = "";
		descricao = "";
		periodo = 0;
	}

	/**
	 * Each setter call on the clone fires its own change event.
	 */
	public Condicoespagamento cloneCopy() {
		Condicoespagamento clone = new Condicoespagamento();
		clone.setCodigo(codigo);
		clone.setDescricao(descricao);
		clone.setPeriodo(periodo);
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

	public Integer getPeriodo() {
		return periodo;
	}

	/**
	 * A null periodo gives an empty string; any other value gives its decimal text, so 30 gives
	 * "30".
	 */
	public String getPeriodoToText() {
		if (periodo == null)
			return "";
		return periodo.toString();
	}
	
	public void setPeriodo(Integer periodo) { 
		this.periodo = periodo; 
		firePropertyChange("periodo");
	}

	/**
	 * Leaves periodo out, and a null code or description appears as the text null.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();
		
		result.append(getCodigo());
		result.append(" - ");
		result.append(getDescricao());
		return result.toString();
	}
}
