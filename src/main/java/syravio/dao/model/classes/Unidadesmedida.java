/*
 * Holds a measurement unit: a code, a description, four text fields named variavel1 to variavel4,
 * and a formula text. Values arrive through the seven-argument constructor, through init, or
 * through setters that store the value and then call the inherited firePropertyChange with the
 * property name. cloneCopy rebuilds all seven fields through the setters, so building a copy makes
 * the same change calls. The ToText getters return an empty string for null, and toString relies
 * on them.
 */
package syravio.dao.model.classes;

import syravio.dao.model.ModelBindings;

public class Unidadesmedida extends ModelBindings {

	private String codigo;
	
	private String descricao;
	private String variavel1;
	private String variavel2;
	private String variavel3;
	private String variavel4;
	private String formula;

	public Unidadesmedida(){
	}
	
	public Unidadesmedida(String codigo, String descricao, String variavel1, String variavel2, String variavel3, String variavel4, String formula){
		// Fields are assigned directly here with no firePropertyChange call, and any argument
		// passed as null stays null.
		this.codigo = codigo;
		this.descricao = descricao;
		this.variavel1 = variavel1;
		this.variavel2 = variavel2;
		this.variavel3 = variavel3;
		this.variavel4 = variavel4;
		this.formula = formula;
	}

	/**
	 * Sets the valor inicial para todos os atributos
	 */
	public void init(){
		// Every field, the formula included, becomes an empty string, so after init the raw
		// getters and the ToText getters return the same values.
		codigo = "";
		descricao = "";
		variavel1 = "";
		variavel2 = "";
		variavel3 = "";
		variavel4 = "";
		formula = "";

	}
	
	public Unidadesmedida cloneCopy(){
		Unidadesmedida unidadesmedida = new Unidadesmedida();
		unidadesmedida.setCodigo(codigo);
		unidadesmedida.setDescricao(descricao);
		// The setter order differs from the field order, but all seven fields are copied, each
		// String by reference.
		unidadesmedida.setFormula(formula);
		unidadesmedida.setVariavel1(variavel1);
		unidadesmedida.setVariavel2(variavel2);
		unidadesmedida.setVariavel3(variavel3);
		unidadesmedida.setVariavel4(variavel4);
		return unidadesmedida;	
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

	public String getVariavel1(){
		return variavel1;
	}
	
	public String getVariavel1ToText(){
		if(variavel1==null) return "";
		else return variavel1.toString();
	}
	
	public void setVariavel1(String variavel1){
		this.variavel1=variavel1;
		firePropertyChange("variavel1");
	}

	public String getVariavel2(){
		return variavel2;
	}
	
	public String getVariavel2ToText(){
		if(variavel2==null) return "";
		else return variavel2.toString();
	}
	
	public void setVariavel2(String variavel2){
		this.variavel2=variavel2;
		firePropertyChange("variavel2");
	}

	public String getVariavel3(){
		return variavel3;
	}
	
	public String getVariavel3ToText(){
		if(variavel3==null) return "";
		else return variavel3.toString();
	}
	
	public void setVariavel3(String variavel3){
		this.variavel3=variavel3;
		firePropertyChange("variavel3");
	}

	public String getVariavel4(){
		return variavel4;
	}
	
	public String getVariavel4ToText(){
		if(variavel4==null) return "";
		else return variavel4.toString();
	}
	
	public void setVariavel4(String variavel4){
		this.variavel4=variavel4;
		firePropertyChange("variavel4");
	}

	public String getFormula(){
		return formula;
	}
	
	public String getFormulaToText(){
		if(formula==null) return "";
		else return formula.toString();
	}
	
	public void setFormula(String formula){
		this.formula=formula;
		firePropertyChange("formula");
	}



	public String toString(){
		StringBuffer result = new StringBuffer();
		// The ToText getters keep nulls out of the label: codigo "KG" with descricao null gives
		// "KG - ", and both null give " - ".
		result.append(getCodigoToText());
		result.append(" - ");
		result.append(getDescricaoToText());
		return result.toString();
	}
}
