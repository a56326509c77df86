/*
 * Models a family record with a code and a description. cloneCopy copies both through the setters,
 * each setter fires the inherited property change, and toString shows "codigo - descricao".
 */
package syravio.dao.model.classes;

import syravio.dao.model.ModelBindings;

public class Familias extends ModelBindings {
  private String codigo;
  private String descricao;

  public Familias() {
  }

  /**
   * Assigns the fields directly, so building through this constructor fires no property change,
   * unlike the setters.
   */
  public Familias(String codigo, String descricao) {
    this.codigo = codigo;
    this.descricao = descricao;
  }

  // Inicializar valores
  public void init() {
    // Sets both fields to empty strings without calling the setters, so toString then gives " - ".
    codigo = "";
    descricao = "";
  }

  // Instânciar uma cópia inteligente
  public Familias cloneCopy() {
    Familias clone = new Familias();
    clone.setCodigo(this.codigo);
    clone.setDescricao(this.descricao);
    return clone;
  }

  public String getCodigo() {
    return codigo;
  }

  public String getCodigoToText() {
    // Returns an empty string for null so the value can be placed in text.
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

  @Override
  public String toString() {
    StringBuffer result = new StringBuffer();
    result.append(getCodigo());
    result.append(" - ");
    result.append(getDescricao());
    return result.toString();
  }
}
