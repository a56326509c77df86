/*
 * Holds a user account: login, name, stored password, permissions text, and integer state, type
 * and checksum. Passwords pass through MD5Password: setPasswordMD5 stores the encoded form of a
 * plain password, and authenticPassword tests a candidate against the stored value. Setters call
 * the inherited firePropertyChange with the property name after storing the value.
 */
package syravio.dao.model.classes;

import org.dma.utils.java.security.MD5Password;

import syravio.dao.model.ModelBindings;

public class Utilizadores extends ModelBindings {

	private String user;
	private String nome;
	private String password;
	private String permissoes;
	private Integer estado;
	private Integer tipo;
	private Integer checksum;

	public Utilizadores(){
	}
	
	/**
	 * Sets the valor inicial para todos os atributos
	 */
	public void init(){
		user = "";
		nome = "";
		password = "";
		permissoes = "";
		// estado and tipo start at 1 rather than 0, so isGestor is false after init.
		estado = 1;
		tipo = 1;
		checksum = 0;
	}
	
	public Utilizadores cloneCopy(){
		Utilizadores utilizadores = new Utilizadores();
		utilizadores.setUser(user);
		utilizadores.setNome(nome);
		// The stored password goes through setPassword, so the clone keeps the already encoded
		// value instead of encoding it a second time.
		utilizadores.setPassword(password);
		utilizadores.setPermissoes(permissoes);
		utilizadores.setEstado(estado);
		utilizadores.setTipo(tipo);
		utilizadores.setChecksum(checksum);
		return utilizadores;	
	}
	
	public boolean authenticPassword(String pass){
		return MD5Password.testPassword(pass, password);
	}

	public String getUser(){
		return user;
	}
	
	public String getUserToText(){
		if(user==null) return "";
		else return user.toString();
	}
	
	public void setUser(String user){
		this.user=user;
		firePropertyChange("user");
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

	public String getPassword(){
		return password;
	}
	
	public String getPasswordToText(){
		if(password==null) return "";
		else return password.toString();
	}
	
	/**
	 * Stores the value exactly as given, with no encoding, unlike setPasswordMD5.
	 */
	public void setPassword(String password){
		this.password=password;
		firePropertyChange("password");
	}
	public void setPasswordMD5(String password){
		this.password=MD5Password.encondePassword(password);
		firePropertyChange("password");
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

	public Integer getTipo(){
		return tipo;
	}
	
	public String getTipoToText(){
		if(tipo==null) return "";
		else return tipo.toString();
	}
	
	public void setTipo(Integer tipo){
		this.tipo=tipo;
		firePropertyChange("tipo");
	}

	public boolean isGestor() {
		// True only for tipo 0. Null or any other value, such as the init default 1, gives false.
		if(this.tipo!=null && this.tipo==0) return true;
		else return false;
	}

	public Integer getChecksum(){
		return checksum;
	}
	
	public String getChecksumToText(){
		if(checksum==null) return "";
		else return checksum.toString();
	}
	
	public void setChecksum(Integer checksum){
		this.checksum=checksum;
		firePropertyChange("checksum");
	}

	public String getPermissoes(){
		return permissoes;
	}
	
	public String getPermissoesToText(){
		if(permissoes==null) return "";
		else return permissoes.toString();
	}
	
	public void setPermissoes(String permissoes){
		this.permissoes=permissoes;
		firePropertyChange("permissoes");
	}



	public int hashCode() {
		// Checksum is left out of the hash. A null user, nome, password or permissoes enters the
		// string as "null", while a null estado or tipo enters as "".
		return (getUser()+getNome()+getPassword()+getPermissoes()+getEstadoToText()+getTipoToText()).hashCode();
	}

	public String toString(){
		StringBuffer result = new StringBuffer();
		result.append(getUserToText());
		result.append(" - ");
		result.append(getNomeToText());
		return result.toString();
	}
}
