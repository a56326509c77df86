/*
 * Holds a salesperson as a code, a name and an integer state, with setters that call the inherited
 * firePropertyChange and a cloneCopy that copies all three fields through them.
 */
package syravio.dao.model.classes;

import syravio.dao.model.ModelBindings;

public class Vendedores extends ModelBindings {

	private String codigo;
	
	private String nome;
	private Integer estado;

	public Vendedores(){
	}
	
	public Vendedores(String codigo, String nome, Integer estado){
		// Assigns the fields directly, so no firePropertyChange calls are made.
		this.codigo = codigo;
		this.nome = nome;
		this.estado = estado;
	}

	/**
	 * Sets the valor inicial para todos os atributos
	 */
	public void init(){
		codigo = "";
		nome = "";
		estado = 0;

	}
	
	public Vendedores cloneCopy(){
		Vendedores vendedores = new Vendedores();
		vendedores.setCodigo(codigo);
		vendedores.setEstado(estado);
		vendedores.setNome(nome);
		return vendedores;	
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

	public String getNome(){
		return nome;
	}
	
	public String getNomeToText(){
		if(nome==null) return "";
		else return nome.toString();
	}
	
	public void setNome(String nome){
		this.nome=nome;
		firePropertyChange("nome");
	}

	public Integer getEstado(){
		return estado;
	}
	
	public String getEstadoToText(){
		if(estado==null) return "";
		else return estado.toString();
	}
	
	public void setEstado(Integer estado){
		this.estado=estado;
		firePropertyChange("estado");
	}



	public String toString(){
		StringBuffer result = new StringBuffer();
		// Raw fields are appended, so a null nome gives "V1 - null", where the ToText getters
		// would give an empty string.
		result.append(codigo);
		result.append(" - ");
		result.append(nome);
		return result.toString();
	}
}
