/*
 * Holds one record per entity, article and unit of measure: a creation date, a quantity, a price
 * and two discount percentages, on a ModelBindings base whose setters fire a property change named
 * after the field. A record can be built from an Artigosmovimentos, which copies its fields and
 * then derives the key. The key joins the entity key, the article code and the unit code with
 * colons. generateKey reads entidade, artigo and unidademedida, so all three must be set before
 * setKey() is called.
 */
package syravio.dao.model.classes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.dao.model.ModelBindings;

public class Entidadesartigos extends ModelBindings {
	private String key;
	private Entidades entidade; // Key FK
	private Artigos artigo;	 	// Key FK
	private Unidadesmedida unidademedida; // Key FK
	private Date datacriacao;
	private BigDecimal quantidade;
	private BigDecimal preco;
	private BigDecimal percdesconto;
	private BigDecimal percdesconto2;
	
	public Entidadesartigos(){
		// Empty constructor
	}
	
	/**
	 * The three references and the date are assigned straight to the fields, so only the four
	 * numeric setters fire change events. setKey() runs last because generateKey dereferences
	 * entidade, artigo and unidademedida, and any of them being null throws a
	 * NullPointerException.
	 */
	public Entidadesartigos(Artigosmovimentos artigosmovimentos){
		this.entidade = artigosmovimentos.getEntidade();
		this.artigo = artigosmovimentos.getArtigo();
		this.unidademedida = artigosmovimentos.getUnidademedida();
		this.datacriacao = artigosmovimentos.getDatacriacao();
		this.setQuantidade(artigosmovimentos.getQuantidade());
		this.setPreco(artigosmovimentos.getPreco());
		this.setPercdesconto(artigosmovimentos.getPercdesconto());
		this.setPercdesconto2(artigosmovimentos.getPercdesconto2());
		this.setKey();
	}
	
	/**
	 * Shallow copy: the clone shares the same Entidades, Artigos, Unidadesmedida, Date and
	 * BigDecimal references. The key is copied as stored, not regenerated. Every setter fires its
	 * change event on the clone.
	 */
	public Entidadesartigos cloneCopy() {
		Entidadesartigos clone = new Entidadesartigos();
		clone.setKey(this.key);
		clone.setEntidade(this.entidade);
		clone.setArtigo(this.artigo);
		clone.setUnidademedida(this.unidademedida);
		clone.setDatacriacao(this.datacriacao);
		clone.setQuantidade(this.quantidade);
		clone.setPreco(this.preco);
		clone.setPercdesconto(this.percdesconto);
		clone.setPercdesconto2(this.percdesconto2);
		return clone;
	}
	
	/**
	 * Returns a new ArrayList in the iteration order of model, with each element copied by
	 * cloneCopy(). An empty input gives an empty list, and a null input throws.
	 */
	public static Collection<Entidadesartigos> cloneCopy(Collection<Entidadesartigos> model) {
		Collection<Entidadesartigos> clone = new ArrayList<Entidadesartigos>();
		Iterator<Entidadesartigos> iterator = model.iterator();
		while(iterator.hasNext())
			clone.add(iterator.next().cloneCopy());
		return clone;
	}
	
	public String getKey() {
		return key;
	}
	/**
	 * Gives "" rather than null so callers can display the key directly.
	 */
	public String getKeyToText() {
		if(this.key==null) return ""; else return this.key.toString();
	}
	/**
	 * The key is only recomputed here, so it goes stale if entidade, artigo or unidademedida
	 * change afterwards.
	 */
	public void setKey() {
		this.key = generateKey();
	}
	public void setKey(String key) {
		this.key = key;
	}
	public String generateKey() {
		return generateKey(entidade.getTipoentidade().getCodigo(), entidade.getNumero(), artigo.getCodigo(), unidademedida.getCodigo());
	}
	/**
	 * For example, ("C", 5, "A1", "UN") gives Entidades.generateKey("C", 5) followed by ":A1:UN".
	 * A null artigo or unit appears as "null" through string concatenation.
	 */
	public static String generateKey(String tipoentidade, Integer numero, String artigo, String unidademedida) {
		return Entidades.generateKey(tipoentidade, numero)+":"+artigo+":"+unidademedida;
	}
	public Entidades getEntidade() {
		return entidade;
	}
	public void setEntidade(Entidades entidade) {
		this.entidade = entidade;
		this.firePropertyChange("entidade");
	}
	public Artigos getArtigo() {
		return artigo;
	}
	public String getArtigoToText() {
		if(this.artigo==null) return ""; else return this.artigo.toString();
	}
	public void setArtigo(Artigos artigo) {
		this.artigo = artigo;
		this.firePropertyChange("artigo");
	}
	public Unidadesmedida getUnidademedida() {
		return unidademedida;
	}
	public void setUnidademedida(Unidadesmedida unidademedida) {
		this.unidademedida = unidademedida;
		this.firePropertyChange("unidademedida");
	}
	public Date getDatacriacao() {
		return datacriacao;
	}
	/**
	 * The format pattern is passed unchanged to TimeDateUtils.getDateFormatted, and a missing date
	 * gives "".
	 */
	public String getDatacriacaoToText(String format) {
		if(this.datacriacao==null) return ""; else return TimeDateUtils.getDateFormatted(this.datacriacao, format);
	}
	public void setDatacriacao(Date datacriacao) {
		this.datacriacao = datacriacao;
		this.firePropertyChange("datacriacao");
	}
	public BigDecimal getQuantidade() {
		return quantidade;
	}
	public String getQuantidadeToText() {
		if(this.quantidade==null) return ""; else return this.quantidade.toString();
	}
	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
		this.firePropertyChange("quantidade");
	}
	public BigDecimal getPreco() {
		return preco;
	}
	public String getPrecoToText() {
		if(this.preco==null) return ""; else return this.preco.toString();
	}
	public void setPreco(BigDecimal preco) {
		this.preco = preco;
		this.firePropertyChange("preco");
	}
	public BigDecimal getPercdesconto() {
		return percdesconto;
	}
	public String getPercdescontoToText() {
		if(this.percdesconto==null) return ""; else return this.percdesconto.toString();
	}
	public void setPercdesconto(BigDecimal percdesconto) {
		this.percdesconto = percdesconto;
		this.firePropertyChange("percdesconto");
	}
	public BigDecimal getPercdesconto2() {
		return percdesconto2;
	}
	public String getPercdesconto2ToText() {
		if(this.percdesconto2==null) return ""; else return this.percdesconto2.toString();
	}
	public void setPercdesconto2(BigDecimal percdesconto2) {
		this.percdesconto2 = percdesconto2;
		this.firePropertyChange("percdesconto2");
	}
	
}
