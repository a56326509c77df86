/*
 * Pesquisas holds a code, a description, an Integer table number and a filter string. Each setter
 * stores its field and passes the field name to firePropertyChange. The no-argument constructor
 * leaves every field null, init resets them to empty strings and 0, and cloneCopy copies all four
 * fields through the setters.
 */
package syravio.dao.model.classes;

import syravio.dao.model.ModelBindings;

public class Pesquisas extends ModelBindings {
	
	private String codigo;
	private String descricao;
	private Integer tabela;
	private String filtro;

	public Pesquisas() {
		
	}
	
	/**
	 * init assigns the fields directly, so it fires no property change.
	 */
	public void init() {
		
		this.codigo = "";
		this.descricao = "";
		this.tabela = 0;
		this.filtro = "";
		
	}
	
	public Pesquisas cloneCopy() {
		
		Pesquisas clone = new Pesquisas();
		
		clone.setCodigo (this.codigo);
		clone.setDescricao (this.descricao);
		clone.setTabela(this.tabela);
		clone.setFiltro(this.filtro);
		
		return clone;
	}
	
	public String getCodigo() {
		return codigo;
	}

	public String getCodigoToText() {
		
		if (codigo == null)
			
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
		
		if (descricao == null)
			
			return "";
		
		else
			
			return descricao.toString();

	}
	
	public void setDescricao(String descricao) {
		
		this.descricao = descricao;
		firePropertyChange("descricao");
		this.descricao = descricao;
	}
	
	public Integer getTabela() {
		return tabela;
	}

	public String getTabelaToText() {
		
		if (tabela == null)
			
			return "";
		
		else
			
			return tabela.toString();

	}
	
	public void setTabela(Integer tabela) {
		
		this.tabela = tabela;
		firePropertyChange("tabela");
	}

	public String getFiltro() {
		return filtro;
	}

	public String getFiltroToText() {
		
		if (filtro == null)
			
			return "";
		
		else
			
			return filtro.toString();

	}
	
	public void setFiltro(String filtro) {
		
		this.filtro = filtro;
		firePropertyChange("filtro");
		this.filtro = filtro;
	}
	
	@Override
	public String toString() {
		
		StringBuffer result = new StringBuffer();
		
		// The code is appended raw, so a null code prints as "null", while a null description
		// prints as "". For example, code "A" with no description gives "A - ".
		result.append(getCodigo());
		result.append(" - ");
		result.append(getDescricaoToText());
		
		return result.toString();
	}
}
