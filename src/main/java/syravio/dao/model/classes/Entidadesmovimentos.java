/*
 * Model of an entity movement. It holds the source document, that document's type, series and
 * number, two dates, the pending value and four totals. Each setter stores its value and then
 * fires a change named after the field, so any bound listener is told. DatabaseManager fills it
 * through these setters by matching column names. The class has no setKey, so no key step runs
 * after filling. It does not override init or the no-argument generateKey, so those keep
 * ModelBindings' no-op behaviour and null result.
 */
package syravio.dao.model.classes;

import java.math.BigDecimal;
import java.util.Date;

import syravio.dao.model.ModelBindings;

public class Entidadesmovimentos extends ModelBindings {
	private Entidadesdocumentos documento;
	private Documentostipos tipodocumento;
	private Documentosseries seriedocumento;
	private Integer numerodocumento;
	private Date datacriacao;
	private Date dataauxiliar;
	private BigDecimal valorpendente;
	private BigDecimal totaliva;
	private BigDecimal totalservicos;
	private BigDecimal totalprodutos;
	private BigDecimal totalretencoes;

	/**
	 * This is a static overload, not an override. It delegates to Entidadesdocumentos so a
	 * movement's key is built the same way as its document's.
	 */
	public static String generateKey(String tipodocumento, String serie, Integer numerodocumento) {
		return Entidadesdocumentos.generateKey(tipodocumento, serie, numerodocumento);
	}
	public Entidadesdocumentos getDocumento(){
		return this.documento;
	}
	public void setDocumento(Entidadesdocumentos documento){
		this.documento = documento;
		// The event fires after the assignment, so a listener that reads the getter sees the new
		// value. The event name must stay equal to the property name, or listeners filtering by
		// name stop matching.
		firePropertyChange("documento");
	}
	public Documentostipos getTipodocumento(){
		return this.tipodocumento;
	}
	public void setTipodocumento(Documentostipos tipodocumento){
		this.tipodocumento = tipodocumento;
		firePropertyChange("tipodocumento");
	}
	public Documentosseries getSeriedocumento(){
		return this.seriedocumento;
	}
	public void setSeriedocumento(Documentosseries seriedocumento){
		this.seriedocumento = seriedocumento;
		firePropertyChange("seriedocumento");
	}
	public Integer getNumerodocumento(){
		return this.numerodocumento;
	}
	public void setNumerodocumento(Integer numerodocumento){
		this.numerodocumento = numerodocumento;
		firePropertyChange("numerodocumento");
	}
	public Date getDatacriacao(){
		return this.datacriacao;
	}
	public void setDatacriacao(Date datacriacao){
		this.datacriacao = datacriacao;
		firePropertyChange("datacriacao");
	}
	public Date getDataauxiliar(){
		return this.dataauxiliar;
	}
	public void setDataauxiliar(Date dataauxiliar){
		this.dataauxiliar = dataauxiliar;
		firePropertyChange("dataauxiliar");
	}
	public BigDecimal getValorpendente(){
		return this.valorpendente;
	}
	public void setValorpendente(BigDecimal valorpendente){
		this.valorpendente = valorpendente;
		firePropertyChange("valorpendente");
	}
	public BigDecimal getTotaliva(){
		return this.totaliva;
	}
	public void setTotaliva(BigDecimal totaliva){
		this.totaliva = totaliva;
		firePropertyChange("totaliva");
	}
	public BigDecimal getTotalservicos(){
		return this.totalservicos;
	}
	public void setTotalservicos(BigDecimal totalservicos){
		this.totalservicos = totalservicos;
		firePropertyChange("totalservicos");
	}
	public BigDecimal getTotalprodutos(){
		return this.totalprodutos;
	}
	public void setTotalprodutos(BigDecimal totalprodutos){
		this.totalprodutos = totalprodutos;
		firePropertyChange("totalprodutos");
	}
	public BigDecimal getTotalretencoes(){
		return this.totalretencoes;
	}
	public void setTotalretencoes(BigDecimal totalretencoes){
		this.totalretencoes = totalretencoes;
		firePropertyChange("totalretencoes");
	}
}
