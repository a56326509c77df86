/*
 * Tamanhos holds a code and a description. Its setters assign the field and then pass the field
 * name to firePropertyChange. The constructors and init assign the fields directly, and cloneCopy
 * copies both fields through the setters.
 */
package syravio.dao.model.classes;

import syravio.dao.model.ModelBindings;

public class Tamanhos extends ModelBindings {
   
	private String codigo;
	private String descricao;

	public Tamanhos() {
		
	}

	public Tamanhos(String codigo, String descricao) {
		
		this.codigo = codigo;
		this.descricao = descricao;
		
	}
	
	public void init() {
		
		this.codigo = "";
		this.descricao = "";
		
	}
	
	public Tamanhos cloneCopy() {
		
		Tamanhos clone = new Tamanhos();
		
		clone.setCodigo (this.codigo);
		clone.setDescricao (this.descricao);
		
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
	
	public void setDescricao(String des) {
		
		this.descricao = des;
		firePropertyChange("descricao");
		
	}

	@Override
	public String toString() {
		
		StringBuffer result = new StringBuffer();
		
		// Both parts use the raw getters, so null values print as "null". For example, code "M"
		// with a null description gives "M - null".
		result.append(getCodigo());
		result.append(" - ");
		result.append(getDescricao());
		
		return result.toString();
	}
}
