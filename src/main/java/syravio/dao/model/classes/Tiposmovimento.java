/*
 * Holds a movement type as a code and a description, with setters that call the inherited
 * firePropertyChange and a cloneCopy that rebuilds an instance through those setters.
 */
package syravio.dao.model.classes;

import syravio.dao.model.ModelBindings;

public class Tiposmovimento extends ModelBindings {

	private String codigo;
	
	private String descricao;

	public Tiposmovimento(){
	}
	
	public Tiposmovimento(String codigo, String descricao){
		// The two-argument constructor assigns the fields directly, so unlike the setters it makes
		// no firePropertyChange call.
		this.codigo = codigo;
		this.descricao = descricao;
	}

	/**
	 * Sets the valor inicial para todos os atributos
	 */
	public void init(){
		codigo = "";
		descricao = "";

	}
	
	public Tiposmovimento cloneCopy(){
		Tiposmovimento tiposmovimento = new Tiposmovimento();
		tiposmovimento.setCodigo(codigo);
		tiposmovimento.setDescricao(descricao);
		return tiposmovimento;	
	}

	

	public String getCodigo(){
		return codigo;
	}
	
	public String getCodigoToText(){
		if(codigo==null) return "";
		else return codigo.toString();
	}
	
	public void setCodigo(String codigo){
		this.codigo=codigo;
		firePropertyChange("codigo");
	}

	public String getDescricao(){
		return descricao;
	}
	
	public String getDescricaoToText(){
		if(descricao==null) return "";
		else return descricao.toString();
	}
	
	public void setDescricao(String descricao){
		this.descricao=descricao;
		firePropertyChange("descricao");
	}



	public String toString(){
		StringBuffer result = new StringBuffer();
		result.append(getCodigo());
		result.append(" - ");
		// Raw getters are used, so a null description shows as text: "E" with null gives "E -
		// null".
		result.append(getDescricao());
		return result.toString();
	}
}
