/*
 * Precarios pairs a code with a description. Its setters store the value and pass the field name
 * to firePropertyChange, while the two-argument constructor and init assign the fields directly
 * and fire nothing. cloneCopy builds its copy through the setters, so the copy fires one event per
 * field.
 */
package syravio.dao.model.classes;

import syravio.dao.model.ModelBindings;

public class Precarios extends ModelBindings {
	
                     
	private String codigo;
	private String descricao;
		
	public Precarios() {
		
	}
	
	public Precarios(String codigo, String descricao) {
		
		this.codigo = codigo;
		this.descricao = descricao;
		
	}
	
	public void init() {
		
		
		this.codigo = "";
		this.descricao = "";
		
		
	}
	
	public Precarios cloneCopy() {
		
		Precarios clone = new Precarios();
		
		clone.setCodigo (this.codigo);
		clone.setDescricao (this.descricao);
		
		return clone;
	}
	
	public String getCodigo() {
		return codigo;
	}

	public String getCodigoToText() {
		
		if (codigo == null)
			
			return "";
		
		else
			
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
		
		else
			
			return descricao;

	}

	
	public void setDescricao(String descricao) {
		
		
		this.descricao = descricao;
		firePropertyChange("descricao");
	}
	
	@Override
	public String toString() {
		
		StringBuffer result = new StringBuffer();
		
		// Both parts are appended with no null handling. An instance from the no-argument
		// constructor therefore prints as "null - null", while one after init prints as " - ".
		result.append(getCodigo());
		result.append(" - ");
		result.append(getDescricao());
		
		return result.toString();
	}
}
