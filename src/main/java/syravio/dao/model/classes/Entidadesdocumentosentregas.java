/*
 * Holds one numbered line of a document, made up of a payment method, a description, a reference
 * and a value, on a ModelBindings base whose setters fire a change named after the field. init()
 * resets an instance to defaults, taking payment method 0 from DatabaseManager and copying its
 * description. The key appends ":numerolinha" to the document's key. Both document and line number
 * must therefore be set before setKey() is called.
 */
package syravio.dao.model.classes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import syravio.dao.database.DatabaseManager;
import syravio.dao.model.ModelBindings;

public class Entidadesdocumentosentregas extends ModelBindings {
	private String key; // Primary Key 
	private Entidadesdocumentos documento; // Key FK
	private Metodospagamento metodopagamento;
	private String descricao;
	private String referencia;
	private Integer numerolinha; // Key
	private BigDecimal valor;
	
	/**
	 * metodopagamento must be loaded before descricao, because the description is read from it. A
	 * null result from loadMetodospagamento(0) would throw here. Only valor goes through its
	 * setter, so only "valor" fires a change event.
	 */
	public void init() { 
		this.documento = null;
		this.metodopagamento = DatabaseManager.loadMetodospagamento(0);
		this.descricao = this.metodopagamento.getDescricao();
		this.referencia = "";
		this.numerolinha = 0;
		this.setValor(BigDecimal.valueOf(0));
	}
	
	/**
	 * Shallow copy: the document, payment method and BigDecimal are shared with the original, and
	 * the key is copied as stored, not regenerated.
	 */
	public Entidadesdocumentosentregas cloneCopy() {
		Entidadesdocumentosentregas clone = new Entidadesdocumentosentregas();
		clone.setKey(this.key);
		clone.setDocumento(this.documento);
		clone.setMetodopagamento(this.metodopagamento);
		clone.setDescricao(this.descricao);
		clone.setReferencia(this.referencia);
		clone.setNumerolinha(this.numerolinha);
		clone.setValor(this.valor);
		return clone;
	}
	
	/**
	 * Copies each element with cloneCopy() into a new ArrayList in iteration order. An empty input
	 * gives an empty list.
	 */
	public static Collection<Entidadesdocumentosentregas> cloneCopy(Collection<Entidadesdocumentosentregas> model) {
		Collection<Entidadesdocumentosentregas> clone = new ArrayList<Entidadesdocumentosentregas>();
		Iterator<Entidadesdocumentosentregas> iterator = model.iterator();
		while(iterator.hasNext())
			clone.add(iterator.next().cloneCopy());
		return clone;
	}
	
	public String getKey() {
		return key;
	}
	public String getKeyToText() {
		if(this.key==null) return ""; else return this.key.toString();
	}
	public void setKey(String key) {
		this.key = key;
	}
	public void setKey() {
		this.key = generateKey();
	}
	/**
	 * Needs documento, its tipodocumento and its seriedocumento to be non-null, or it throws a
	 * NullPointerException.
	 */
	public String generateKey() {
		return generateKey(documento.getTipodocumento().getCodigo(),documento.getSeriedocumento().getSerie(),documento.getNumerodocumento(), numerolinha);
	}
	/**
	 * For example, ("FT", "A", 12, 3) gives Entidadesdocumentos.generateKey("FT", "A", 12) + ":3".
	 * A null numerolinha ends the key in ":null".
	 */
	public String generateKey(String tipodocumento, String serie, Integer numerodocumento, Integer numerolinha) {
		return Entidadesdocumentos.generateKey(tipodocumento,serie,numerodocumento)+":"+numerolinha;
	}
	
	public Entidadesdocumentos getDocumento() {
		return documento;
	}
	public String getDocumentoToText() {
		if(this.documento==null) return ""; else return this.documento.toString();
	}
	public void setDocumento(Entidadesdocumentos documento) {
		this.documento = documento;
		this.firePropertyChange("documento");
	}
	public Metodospagamento getMetodopagamento() {
		return metodopagamento;
	}
	public String getMetodopagamentoToText() {
		if(this.metodopagamento==null) return ""; else return this.metodopagamento.toString();
	}
	public void setMetodopagamento(Metodospagamento metodopagamento) {
		this.metodopagamento = metodopagamento;
		this.firePropertyChange("metodopagamento");
	}
	public String getDescricao() {
		return descricao;
	}
	public String getDescricaoToText() {
		// Returns the string itself instead of calling toString, with "" for null.
		if(this.descricao==null) return ""; else return this.descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
		this.firePropertyChange("descricao");
	}
	public String getReferencia() {
		return referencia;
	}
	public String getReferenciaToText() {
		if(this.referencia==null) return ""; else return this.referencia;
	}
	public void setReferencia(String referencia) {
		this.referencia = referencia;
		this.firePropertyChange("referencia");
	}
	public Integer getNumerolinha() {
		return numerolinha;
	}
	public String getNumerolinhaToText() {
		if(this.numerolinha==null) return ""; else return this.numerolinha.toString();
	}
	public void setNumerolinha(Integer numerolinha) {
		this.numerolinha = numerolinha;
		this.firePropertyChange("numerolinha");
	}
	public BigDecimal getValor() {
		return valor;
	}
	public String getValorToText() {
		if(this.valor==null) return ""; else return this.valor.toString();
	}
	public void setValor(BigDecimal valor) {
		this.valor = valor;
		this.firePropertyChange("valor");
	}
	
}
