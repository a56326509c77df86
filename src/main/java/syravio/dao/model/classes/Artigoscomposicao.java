/*
 * Holds one component line of an article's composition: the parent article, the component article,
 * its unit, a description, a line number, a quantity and a cost price. The article constructor
 * fills defaults, taking the unit from the database through the configured default unit code.
 * copyTo and cloneCopy build copies that share the referenced article and unit objects. The key
 * has the form "articleCode:lineNumber" and is only set when setKey() or setKey(String) is called.
 */
package syravio.dao.model.classes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import syravio.dao.database.DatabaseManager;
import syravio.dao.model.ModelBindings;

/**
 * Product Composition (composition, ingredient, all components of a package or
 * article)
 * 
 */
public class Artigoscomposicao extends ModelBindings {
	private String key;
	private Artigos artigo;
	private Artigos componente;
	private Unidadesmedida unidademedida;
	private String descricao;
	private Integer numerolinha;
	private BigDecimal quantidade;
	private BigDecimal precocusto;

	/**
	 * Leaves every field null; used by cloneCopy before copyTo fills the fields.
	 */
	public Artigoscomposicao() {
	}

	public Artigoscomposicao(Artigos artigo) {
		this.artigo = artigo;
		this.componente = null;
		// Reloads the unit by the code of the parameters' default unit; a null anywhere in that
		// chain throws NullPointerException.
		this.unidademedida = DatabaseManager.loadUnidadesmedida(DatabaseManager.getParametros().getUnidademedida().getCodigo());
		this.descricao = "";
		// Starts at 0, so a key generated before a real line number is assigned reads "code:0".
		this.numerolinha = 0;
		// Quantity and cost go through their setters and fire property changes; the fields above
		// are assigned directly and fire none.
		setQuantidade(BigDecimal.valueOf(1));
		setPrecocusto(BigDecimal.valueOf(0));
	}

	/**
	 * Copies all eight fields through setters, so the target fires a change for every property
	 * except the key; the article, component and unit objects end up shared, not duplicated.
	 */
	public void copyTo(Artigoscomposicao composicao) {
			composicao.setKey(key);
			composicao.setArtigo(artigo);
			composicao.setComponente(componente);
			composicao.setUnidademedida(unidademedida);
			composicao.setDescricao(descricao);
			composicao.setNumerolinha(numerolinha);
			composicao.setQuantidade(quantidade);
			composicao.setPrecocusto(precocusto);
	}

	public Artigoscomposicao cloneCopy() {
		Artigoscomposicao clone = new Artigoscomposicao();
		this.copyTo(clone);
		return clone;
	}

	/**
	 * Returns a new ArrayList with each element cloned in the source's iteration order; a null
	 * collection or a null element throws NullPointerException.
	 */
	public static Collection<Artigoscomposicao> cloneCopy(Collection<Artigoscomposicao> composicao) {
		Collection<Artigoscomposicao> clone = new ArrayList<Artigoscomposicao>();
		Iterator<Artigoscomposicao> iterator = composicao.iterator();
		while (iterator.hasNext()) {
			Artigoscomposicao composicaoitem = iterator.next();
			clone.add(composicaoitem.cloneCopy());
		}
		return clone;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setKey() {
		this.key = generateKey();
	}

	public String generateKey() {
		return generateKey(this.artigo.getCodigo(), this.numerolinha);
	}

	/**
	 * Ignores the instance fields; a null line number is concatenated as text, giving "A10:null".
	 */
	public String generateKey(String artigo, Integer numerolinha) {
		return artigo + ":" + numerolinha;
	}

	public String getKeyToText() {
		if (key == null) {
			return "";
		} else {
			return key.toString();
		}
	}

	public Artigos getArtigo() {
		return artigo;
	}

	public void setArtigo(Artigos artigo) {
		this.artigo = artigo;
		firePropertyChange("artigo");
	}

	public Artigos getComponente() {
		return componente;
	}

	/**
	 * Shows the component's code text, or "" when no component is set.
	 */
	public String getComponenteToText() {
		if (componente == null) {
			return "";
		} else {
			return componente.getCodigoToText();
		}
	}

	public void setComponente(Artigos componente) {
		this.componente = componente;
		firePropertyChange("componente");
	}

	public Unidadesmedida getUnidademedida() {
		return unidademedida;
	}

	public String getUnidademedidaToText() {
		if (unidademedida == null) {
			return "";
		} else {
			return unidademedida.getCodigo();
		}
	}

	public void setUnidademedida(Unidadesmedida unidademedida) {
		this.unidademedida = unidademedida;
		firePropertyChange("unidademedida");
	}

	public String getDescricao() {
		return descricao;
	}

	public String getDescricaoToText() {
		if (descricao == null) {
			return "";
		} else {
			return descricao.toString();
		}
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
		firePropertyChange("descricao");
	}

	public Integer getNumerolinha() {
		return numerolinha;
	}

	public String getNumerolinhaToText() {
		if (numerolinha == null) {
			return "";
		} else {
			return numerolinha.toString();
		}
	}

	public void setNumerolinha(Integer numerolinha) {
		this.numerolinha = numerolinha;
		firePropertyChange("numerolinha");
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public String getQuantidadeToText() {
		if (quantidade == null) {
			return "";
		} else {
			return quantidade.toString();
		}
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
		firePropertyChange("quantidade");
	}

	public BigDecimal getPrecocusto() {
		return precocusto;
	}

	public String getPrecocustoToText() {
		if (precocusto == null) {
			return "";
		} else {
			return precocusto.toString();
		}
	}

	public void setPrecocusto(BigDecimal precocusto) {
		this.precocusto = precocusto;
		firePropertyChange("precocusto");
	}

}
