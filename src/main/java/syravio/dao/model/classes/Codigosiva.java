/*
 * A bindable record of a code, a description, a BigDecimal taxa and two Integer fields, tipotaxa
 * and espacofiscal. Each setter stores its value and then passes the field name to the inherited
 * firePropertyChange, so listeners see a change only when it goes through a setter. Each ...ToText
 * getter turns null into an empty string for display. toString joins the code and the description
 * with " - ".
 */
package syravio.dao.model.classes;

import java.math.BigDecimal;

import syravio.dao.model.ModelBindings;

public class Codigosiva extends ModelBindings {
	private String codigo;
	private String descricao;
	private BigDecimal taxa;
	private Integer tipotaxa;
	private Integer espacofiscal;

	public Codigosiva() {
	}

	/**
	 * Assigns the fields directly, so taxa is the only one that raises a change event here,
	 * because it goes through setTaxa. The int arguments are boxed into the Integer fields.
	 */
	public Codigosiva(String codigo, String descricao, BigDecimal taxa, int tipotaxa, int espacofiscal) {
		this.codigo = codigo;
		this.descricao = descricao;
		setTaxa(taxa);
		this.tipotaxa = tipotaxa;
		this.espacofiscal = espacofiscal;
	}

	/**
	 * Resets to empty strings and a zero rate, with tipotaxa 4 and espacofiscal 0. As in the
	 * constructor, only the rate goes through its setter.
	 */
	public void init() {
		codigo = "";
		descricao = "";
		setTaxa(BigDecimal.valueOf(0));
		tipotaxa = 4;
		espacofiscal = 0;
	}

	/**
	 * Copies each value through its setter, so the new instance raises one change event per field.
	 * It shares the same String, BigDecimal and Integer instances, all of which are immutable.
	 */
	public Codigosiva cloneCopy() {
		Codigosiva clone = new Codigosiva();
		clone.setCodigo(codigo);
		clone.setDescricao(descricao);
		clone.setTaxa(taxa);
		clone.setTipotaxa(tipotaxa);
		clone.setEspacofiscal(espacofiscal);
		return clone;
	}

	public String getCodigo() {
		return codigo;
	}

	public String getCodigoToText() {
		if (codigo == null)
			return "";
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
		return descricao.toString();
	}
	
	public void setDescricao(String descricao) { 
		this.descricao = descricao; 
		firePropertyChange("descricao");
	}

	public BigDecimal getTaxa() {
		return taxa;
	}

	public String getTaxaToText() {
		if (taxa == null)
			return "";
		return taxa.toString();
	}
	
	public void setTaxa(BigDecimal taxa) {
		this.taxa = taxa; 
		firePropertyChange("taxa");
	}

	public Integer getTipotaxa() {
		return tipotaxa;
	}

	public String getTipotaxaToText() {
		if (tipotaxa == null)
			return "";
		return tipotaxa.toString();
	}

	public void setTipotaxa(Integer tipotaxa) { 
		this.tipotaxa = tipotaxa; 
		firePropertyChange("tipotaxa");
	}

	public Integer getEspacofiscal() {
		return espacofiscal;
	}

	public String getEspacofiscalToText() {
		if (espacofiscal == null)
			return "";
		return espacofiscal.toString();
	}
	
	public void setEspacofiscal(Integer espacofiscal) { 
		this.espacofiscal = espacofiscal; 
		firePropertyChange("espacofiscal");
	}


	/**
	 * Appends the raw getters, so a null part appears as the text null. For example, code "N" with
	 * a null description gives "N - null".
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();
		
		result.append(getCodigo());
		result.append(" - ");
		result.append(getDescricao());
		return result.toString();
	}
}
