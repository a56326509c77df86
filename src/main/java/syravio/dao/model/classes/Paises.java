package syravio.dao.model.classes;

import syravio.dao.model.ModelBindings;

/**
 * Country identified by codigo, with a descricao.
 */
public class Paises
	extends ModelBindings {
			
	// Campos do objecto.
	private String codigo;
	private String descricao;
	
	/**
	 * Contrutor por omissão.
	 */
	public Paises() {
		super();
	} 

	/**
	 * Construtor por campos necessários.
	 * 
	 * @param codigo
	 * @param descricao
	 */
	public Paises(String codigo, String descricao) {
		// Fields are assigned directly, so no property change is fired, unlike the setters.
		this.codigo = codigo;
		this.descricao = descricao;
	}
	
	/**
	 * Metodo de inicializacao do objecto com valores por omissao.
	 */
	public void init() {
		codigo = "";
		descricao = "";
	}
	
	/**
	 * Retorna uma cópia do objecto.
	 * 
	 * @return
	 */
	public Paises cloneCopy() {
		Paises clone = new Paises();
		
		// The setters fire property changes on the new copy.
		clone.setCodigo(this.codigo);
		clone.setDescricao(this.descricao);
		
		return clone;
	}
	
	/**
	 * 
	 * Retorna String:
	 *   codigo - descricao
	 * 
	 */
	@Override
	public String toString() {
		StringBuffer result = new StringBuffer();
		// Here a null codigo prints as an empty string, while a null descricao still prints
		// "null".
		result.append(this.getCodigoToText());
		result.append(" - ");
		result.append(this.getDescricao());
		return result.toString();
	}

	/* Gets e Sets */
	public String getCodigo() {
		return codigo;
	}
	public String getCodigoToText() {
		if (codigo == null) {
			return "";
		}
		return codigo.toString();
	}
	public void setCodigo(String codigo) {
		this.codigo = codigo;
		this.firePropertyChange("codigo");
	}

	public String getDescricao() {
		return descricao;
	}
	public String getDescricaoToText() {
		if (descricao == null) {
			return "";
		}
		return descricao.toString();
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
		this.firePropertyChange("descricao");
	}

}
