/*
 * Holds a per-user icon setting: owner, an integer ramo, an optional entity type, a code, a
 * visibility flag and icon bytes. Its key joins these into a colon-separated string, and it is set
 * only when setKey is called.
 */
package syravio.dao.model.classes;

import syravio.dao.model.ModelBindings;

public class Utilizadoresicones extends ModelBindings {

	private String key;
	private Utilizadores user;
	private Integer ramo;
	private Entidadestipos tipoentidade;
	private String codigo;
	private Boolean visivel;
	private byte[] icone;
	

	public Utilizadoresicones(){
	}
	
	public Utilizadoresicones(Utilizadores user){
		// Unlike the empty constructor, this one gives defaults (ramo 0, codigo "", visivel true)
		// and assigns them with no firePropertyChange call.
		this.user = user;
		this.ramo = 0;
		this.codigo= "";
		this.tipoentidade= null;
		this.visivel= true;
		this.icone= null;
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
		return generateKey(user.getUser(), ramo, codigo, tipoentidade);
	}

	public static String generateKey(String user, Integer ramo, String codigo, Entidadestipos tipoentidade){
		// The entity type adds a fourth part only when present. User "u1", ramo 0 and codigo ""
		// give "u1:0:", and adding a type whose code is "C" gives "u1:0::C".
		if(tipoentidade==null) return user +":"+ ramo +":"+ codigo;
		else return user +":"+ ramo +":"+ codigo +":"+ tipoentidade.getCodigo();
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

	public Integer getRamo(){
		return ramo;
	}
	
	public void setRamo(Integer ramo){
		this.ramo=ramo;
		firePropertyChange("ramo");
	}

	public Entidadestipos getTipoentidade(){
		return tipoentidade;
	}
	
	public void setTipoentidade(Entidadestipos tipoentidade){
		this.tipoentidade=tipoentidade;
		firePropertyChange("tipoentidade");
	}

	public String getCodigo(){
		return codigo;
	}
	
	public void setCodigo(String codigo){
		this.codigo=codigo;
		firePropertyChange("codigo");
	}

	public Boolean getVisivel(){
		return visivel;
	}
	
	public void setVisivel(Boolean visivel){
		this.visivel=visivel;
		firePropertyChange("visivel");
	}

	public Boolean getVisivelToBoolean(){
		// Null counts as not visible.
		if(visivel==null) return false;
		else return visivel;
	}

	public byte[] getIcone(){
		return icone;
	}
	
	public void setIcone(byte[] icone){
		this.icone=icone;
		firePropertyChange("icone");
	}

}
