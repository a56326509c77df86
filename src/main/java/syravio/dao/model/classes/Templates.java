/*
 * Holds one template record: text fields for code, description, file, layout and filter, two
 * integer fields, and the template content as a byte array. Each setter stores its value and then
 * calls the inherited firePropertyChange with the property name, but init assigns the fields
 * directly and so makes no such call. cloneCopy builds a new instance through the setters, and the
 * static overload does this for each item of a collection. The ToText getters turn null into an
 * empty string.
 */
package syravio.dao.model.classes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import syravio.dao.model.ModelBindings;

public class Templates extends ModelBindings {

	private String codigo;
	
	private String descricao;
	private String ficheiro;
	private String layout;
	private String filtro;
	private Integer tabela;
	private Integer tipo;
	private byte[] template;

	public Templates(){
	}
	
	/**
	 * Sets the valor inicial para todos os atributos
	 */
	public void init(){
		// A new instance has every field null until init runs. After init the strings are empty,
		// tabela and tipo are 0, and template stays null.
		codigo = "";
		descricao = "";
		ficheiro = "";
		layout = "";
		filtro = "";
		tabela = 0;
		tipo = 0;
		template = null;

	}
	
	public Templates cloneCopy(){
		Templates templates = new Templates();
		templates.setCodigo(codigo);
		templates.setDescricao(descricao);
		templates.setFicheiro(ficheiro);
		templates.setLayout(layout);
		templates.setFiltro(filtro);
		templates.setTabela(tabela);
		templates.setTipo(tipo);
		// Only the array reference is passed, so the clone and the source share one byte array,
		// and a change to its contents shows in both.
		templates.setTemplate(template);
		return templates;	
	}

	public static Collection<Templates> cloneCopy(Collection<Templates> ltemplates){
		Collection<Templates> l = new ArrayList<Templates>();
		// Copies come out in the source's iteration order. An empty collection yields an empty
		// ArrayList, and a null one throws NullPointerException at iterator().
		for(Iterator<Templates> i = ltemplates.iterator(); i.hasNext();){
			l.add(i.next().cloneCopy());
		}
		return l;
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

	public String getFicheiro(){
		return ficheiro;
	}
	
	public String getFicheiroToText(){
		if(ficheiro==null) return "";
		else return ficheiro.toString();
	}
	
	public void setFicheiro(String ficheiro){
		this.ficheiro=ficheiro;
		firePropertyChange("ficheiro");
	}

	public String getLayout(){
		return layout;
	}
	
	public String getLayoutToText(){
		if(layout==null) return "";
		else return layout.toString();
	}
	
	public void setLayout(String layout){
		this.layout=layout;
		firePropertyChange("layout");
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

	public byte[] getTemplate(){
		return template;
	}
	
	public void setTemplate(byte[] template){
		this.template=template;
		firePropertyChange("template");
	}

	/**
	 * @return true when a file name is set
	 */
	public boolean isComplete() {
		// Only ficheiro decides this: the init value "" gives false, while "a.txt" gives true.
		if(this.ficheiro!=null && this.ficheiro.length()>0) return true;
		else return false;
	}

	public String toString(){
		StringBuffer result = new StringBuffer();
		// The raw code is appended but the description goes through its ToText getter. So codigo
		// null with descricao "X" gives "null - X", and codigo "T1" with descricao null gives "T1
		// - ".
		result.append(getCodigo());
		result.append(" - ");
		result.append(getDescricaoToText());
		return result.toString();
	}
}
