/*
 * Models a group record with a code and a description. Setters fire the inherited property change,
 * cloneCopy copies through them, and toString renders "codigo - descricao".
 */
package syravio.dao.model.classes;

import syravio.dao.model.ModelBindings;

public class Grupos extends ModelBindings {
  private String codigo;
  private String descricao;

  public Grupos() {
  }

  /**
   * Assigns without the setters, so no property change fires on construction.
   */
  public Grupos(String codigo, String descricao) {
    this.codigo = codigo;
    this.descricao = descricao;
  }

  // Inicializar valores
  public void init() {
    codigo = "";
    descricao = "";
  }

  // Instânciar uma cópia inteligente
  public Grupos cloneCopy() {
    Grupos clone = new Grupos();
    clone.setCodigo(this.codigo);
    clone.setDescricao(this.descricao);
    return clone;
  }

  public String getCodigo() {
    return codigo;
  }

  public String getCodigoToText() {
    // Returns the string itself when present and an empty string when null.
    if (codigo == null) return "";
    return codigo;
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
    return descricao;
  }

  // Setter do campo: descricao
  public void setDescricao(String descricao) {
    this.descricao = descricao;
    firePropertyChange("descricao");
  }

  @Override
  public String toString() {
    // Uses the plain getters, so a null field shows as "null", not as empty.
    StringBuffer result = new StringBuffer();
    result.append(getCodigo());
    result.append(" - ");
    result.append(getDescricao());
    return result.toString();
  }

}
