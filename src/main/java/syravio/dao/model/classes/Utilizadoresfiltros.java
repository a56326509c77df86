/*
 * Holds a saved filter owned by a user: the owning Utilizadores, a code, a description, filter
 * text and an integer table field. A key string joins the owner's login and the code, and it is
 * set only when setKey is called. init takes the owner from SyraVio.getUtilizador(), and cloneCopy
 * rebuilds the other fields through the setters.
 */
package syravio.dao.model.classes;

import syravio.SyraVio;
import syravio.dao.model.ModelBindings;

public class Utilizadoresfiltros extends ModelBindings {

	private String key;
	private Utilizadores user;
	private String codigo;
	private String descricao;
	private String filtro;
	private Integer tabela;

	public Utilizadoresfiltros(){
	}
	
	/**
	 * Sets the valor inicial para todos os atributos
	 */
	public void init(){
		// init leaves key unchanged; setKey() derives it from user and codigo.
		user = SyraVio.getUtilizador();
		codigo = "";
		descricao = "";
		filtro = "";
		tabela = 0;

	}
	
	public Utilizadoresfiltros cloneCopy(){
		Utilizadoresfiltros utilizadoresfiltros = new Utilizadoresfiltros();
		utilizadoresfiltros.setCodigo(codigo);
		// The owner reference is shared with the source, and key is not copied, so the clone's key
		// stays null until setKey runs.
		utilizadoresfiltros.setUser(user);
		utilizadoresfiltros.setDescricao(descricao);
		utilizadoresfiltros.setFiltro(filtro);
		utilizadoresfiltros.setTabela(tabela);
		return utilizadoresfiltros;	
	}

	

	public String getKey(){
		return key;
	}
	
	public String getKeyToText(){
		if(key==null) return "";
		else return key.toString();
	}
	
	public void setKey(){
		key= generateKey();
	}
	
	public void setKey(String key){
		this.key= key;
	}

	
	public String generateKey(){
		// Needs a non-null user, or it throws NullPointerException. User "u1" with codigo "F1"
		// gives "u1:F1".
		return generateKey(this.user.getUser(), this.codigo);
	}

	public static String generateKey(String user, String codigo){
		return user +":"+ codigo;
	}

	public Utilizadores getUser(){
		return user;
	}
	
	public String getUserToText(){
		if(user==null) return "";
		else return user.toString();
	}
	
	public void setUser(Utilizadores user){
		this.user=user;
		firePropertyChange("user");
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

	public String getFiltro(){
		return filtro;
	}
	
	public String getFiltroToText(){
		if(filtro==null) return "";
		else return filtro.toString();
	}
	
	public void setFiltro(String filtro){
		this.filtro=filtro;
		firePropertyChange("filtro");
	}

	/**
	 * @return true when a filter is set
	 */
	public boolean isComplete() {
		// Only the filter text decides this, so the init value "" gives false.
		if(this.filtro!=null && this.filtro.length()>0) return true;
		else return false;
	}

	public Integer getTabela(){
		return tabela;
	}
	
	public String getTabelaToText(){
		if(tabela==null) return "";
		else return tabela.toString();
	}
	
	public void setTabela(Integer tabela){
		this.tabela=tabela;
		firePropertyChange("tabela");
	}



	public String toString(){
		StringBuffer result = new StringBuffer();
		result.append(getCodigo());
		result.append(" - ");
		result.append(getDescricao());
		return result.toString();
	}
}
