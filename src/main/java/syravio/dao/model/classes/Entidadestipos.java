/*
 * Models an entity type with a code, a description and two integer settings, saftentidade and
 * tipoentidade. Setters store the value and pass the property name to the inherited
 * firePropertyChange. init() assigns the fields directly to empty strings and zeros without firing
 * any change. cloneCopy builds a field-by-field copy through the setters, the static overload does
 * the same for a whole collection, and toString renders "codigo - descricao".
 */
package syravio.dao.model.classes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import syravio.dao.model.ModelBindings;

public class Entidadestipos extends ModelBindings {
  private String codigo;
  private String descricao;
  private Integer saftentidade;
  private Integer tipoentidade;

  // Inicializar valores
  public void init() {
    // These direct assignments bypass the setters, so initialising fires no property changes.
    codigo = "";
    descricao = "";
    tipoentidade = 0;
    saftentidade = 0;
  }

  // Instânciar uma cópia inteligente
  public Entidadestipos cloneCopy() {
    // Every field is a String or Integer, both immutable, so this field copy leaves the clone
    // independent of the source.
    Entidadestipos clone = new Entidadestipos();
    clone.setCodigo(this.codigo);
    clone.setDescricao(this.descricao);
    clone.setSaftentidade(this.saftentidade);
    clone.setTipoentidade(this.tipoentidade);
    return clone;
  }

  // Instânciar uma cópia inteligente
  public static Collection<Entidadestipos> cloneCopy(Collection<Entidadestipos> entidadestipos) {
    // Returns a new ArrayList in the source's iteration order. Empty input gives an empty list and
    // null input throws NullPointerException.
    Collection<Entidadestipos> clone = new ArrayList<Entidadestipos>();
    Iterator<Entidadestipos> iterator = entidadestipos.iterator();
    while (iterator.hasNext()) {
      clone.add(iterator.next().cloneCopy());
    }
    return clone;
  }

  public String getCodigo() {
    return codigo;
  }

  public String getCodigoToText() {
    if (codigo == null) return "";
    return codigo.toString();
  }

  // Setter do campo: codigo
  public void setCodigo(String codigo) {
    this.codigo = codigo;
    firePropertyChange("codigo");
  }

  // Getter do objecto: descricao
  public String getDescricao() {
    return descricao;
  }

  public String getDescricaoToText() {
    if (descricao == null) return "";
    return descricao.toString();
  }

  // Setter do campo: descricao
  public void setDescricao(String descricao) {
    this.descricao = descricao;
    firePropertyChange("descricao");
  }

  // Getter do objecto: saftentidade
  public Integer getSaftentidade() {
    return saftentidade;
  }

  public String getSaftentidadeToText() {
    if (saftentidade == null) return "";
    return saftentidade.toString();
  }

  // Setter do campo: saftentidade
  public void setSaftentidade(Integer saftentidade) {
    this.saftentidade = saftentidade;
    firePropertyChange("saftentidade");
  }

  // Getter do objecto: tipoentidade
  public Integer getTipoentidade() {
    return tipoentidade;
  }

  public String getTipoentidadeToText() {
    if (tipoentidade == null) return "";
    return tipoentidade.toString();
  }

  // Setter do campo: tipoentidade
  public void setTipoentidade(Integer tipoentidade) {
    this.tipoentidade = tipoentidade;
    firePropertyChange("tipoentidade");
  }

  @Override
  public String toString() {
    // Null fields are appended as the text "null". For example, codigo "A" with descricao "B"
    // gives "A - B".
    StringBuffer result = new StringBuffer();
    result.append(getCodigo());
    result.append(" - ");
    result.append(getDescricao());
    return result.toString();
  }
}
