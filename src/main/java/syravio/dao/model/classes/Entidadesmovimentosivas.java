/*
 * Holds one VAT line of an entity movement: the owning movement, the VAT code, a line number and
 * the base, rate and total amounts. Values come in through the copy constructor from a document
 * VAT line, or through setters. Each setter except the key ones reports its property name to the
 * inherited firePropertyChange. The key is built only on demand from the owning movement's
 * document type, series and number plus the line number, so the movement must be set before
 * setKey() is called.
 */
package syravio.dao.model.classes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import syravio.dao.model.ModelBindings;

public class Entidadesmovimentosivas extends ModelBindings {
  private String key;
  private Entidadesmovimentos movimento;
  private Codigosiva codigoiva;
  private Integer numerolinha;
  private BigDecimal valorbase;
  private BigDecimal taxa;
  private BigDecimal total;

  // Construtor
  public Entidadesmovimentosivas() {
  }

  // Inicializar valores
  public void init() {
    // Movement, VAT code and line number are assigned directly, so no change event fires for them.
    // The three amounts go through their setters and start at zero.
    this.movimento = null;
    this.codigoiva = null;
    this.setValorbase(BigDecimal.valueOf(0));
    this.setTaxa(BigDecimal.valueOf(0));
    this.setTotal(BigDecimal.valueOf(0));
    this.numerolinha = null;
  }

  // Construtor através da cópia dos valores de outra tabela
  public Entidadesmovimentosivas(Entidadesdocumentosivas tabelaiva) {
    // Copies the VAT code, line number and amounts of a document VAT line. The movement stays
    // null, so it must be set before a key can be generated. A null tabelaiva throws
    // NullPointerException.
    this.movimento = null;
    this.codigoiva = tabelaiva.getCodigoiva();
    this.numerolinha = tabelaiva.getNumerolinha();
    this.setValorbase(tabelaiva.getValorbase());
    this.setTaxa(tabelaiva.getTaxa());
    this.setTotal(tabelaiva.getTotal());
  }

  // Instânciar uma cópia inteligente
  public Entidadesmovimentosivas cloneCopy() {
    // The clone shares the same movimento and codigoiva objects with the original. BigDecimal is
    // immutable, so sharing the amounts does not let either copy change the other's values.
    Entidadesmovimentosivas clone = new Entidadesmovimentosivas();
    // The private setKey(String) copies the existing key without recomputing it, so a clone with
    // no movement set still keeps the key.
    clone.setKey(this.key);
    clone.setMovimento(this.movimento);
    clone.setCodigoiva(this.codigoiva);
    clone.setNumerolinha(this.numerolinha);
    clone.setValorbase(this.valorbase);
    clone.setTaxa(this.taxa);
    clone.setTotal(this.total);
    return clone;
  }

  // Instânciar uma cópia inteligente
  public static Collection<Entidadesmovimentosivas> cloneCopy(Collection<Entidadesmovimentosivas> tabelaiva) {
    // Copies each element, in iteration order, into a new ArrayList. An empty collection gives an
    // empty list and a null one throws NullPointerException.
    Collection<Entidadesmovimentosivas> clone = new ArrayList<Entidadesmovimentosivas>();
    Iterator<Entidadesmovimentosivas> iterator = tabelaiva.iterator();
    while (iterator.hasNext()) {
      clone.add(iterator.next().cloneCopy());
    }
    return clone;
  }

  // Getter do objecto: key
  public String getKey() {
    return key;
  }

  public String getKeyToText() {
    // Returns an empty string in place of null so the value can be placed straight into text.
    if (key == null) return "";
    return key.toString();
  }

  // Setter do campo: key
  public void setKey() {
    // Overwrites the key with generateKey(). This throws NullPointerException when movimento, or
    // its document type or series, is null.
    this.key = generateKey();
  }

  // Definir key
  private void setKey(String key) {
    this.key = key;
  }

  // Gerar Key
  public String generateKey() {
    return generateKey(
        movimento.getTipodocumento().getCodigo(),
        movimento.getSeriedocumento().getSerie(),
        movimento.getNumerodocumento(),
        this.numerolinha);
  }

  // Gerar Key
  public String generateKey(String tipodocumento, String serie, Integer numerodocumento, Integer numerolinha) {
    return new StringBuilder()
        .append(Entidadesmovimentos.generateKey(tipodocumento, serie, numerodocumento))
        .append(":")
        .append(numerolinha)
        .toString();
  }

  // Getter do objecto: movimento
  public Entidadesmovimentos getMovimento() {
    return movimento;
  }

  public String getDocumentoToText() {
    if (movimento == null) return "";
    return movimento.toString();
  }

  // Setter do campo: movimento
  public void setMovimento(Entidadesmovimentos movimento) {
    this.movimento = movimento;
    // Fires after the assignment, so the field already holds the new value when the change is
    // reported.
    firePropertyChange("movimento");
  }

  // Getter do objecto: codigoiva
  public Codigosiva getCodigoiva() {
    return codigoiva;
  }

  public String getCodigoivaToText() {
    if (codigoiva == null) return "";
    return codigoiva.toString();
  }

  // Setter do campo: codigoiva
  public void setCodigoiva(Codigosiva codigoiva) {
    this.codigoiva = codigoiva;
    firePropertyChange("codigoiva");
  }

  // Getter do objecto: numerolinha
  public Integer getNumerolinha() {
    return numerolinha;
  }

  // Setter do campo: numerolinha
  public void setNumerolinha(Integer numerolinha) {
    this.numerolinha = numerolinha;
    firePropertyChange("numerolinha");
  }

  // Getter do objecto: valorbase
  public BigDecimal getValorbase() {
    return valorbase;
  }

  public String getValorbaseToText() {
    if (valorbase == null) return "";
    return valorbase.toString();
  }

  // Setter do campo: valorbase
  public void setValorbase(BigDecimal valorbase) {
    this.valorbase = valorbase;
    firePropertyChange("valorbase");
  }

  // Getter do objecto: taxa
  public BigDecimal getTaxa() {
    return taxa;
  }

  public String getTaxaToText() {
    if (taxa == null) return "";
    return taxa.toString();
  }

  // Setter do campo: taxa
  public void setTaxa(BigDecimal taxa) {
    this.taxa = taxa;
    firePropertyChange("taxa");
  }

  // Getter do objecto: total
  public BigDecimal getTotal() {
    return total;
  }

  public String getTotalToText() {
    if (total == null) return "";
    return total.toString();
  }

  // Setter do campo: total
  public void setTotal(BigDecimal total) {
    this.total = total;
    firePropertyChange("total");
  }

}
