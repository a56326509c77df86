/*
 * Models a VAT exemption with a code, a description and a legal article text. cloneCopy copies the
 * fields one by one through the setters, and each setter fires the inherited property change.
 * toString shows only the code and description and leaves the legal article out.
 */
package syravio.dao.model.classes;

import syravio.dao.model.ModelBindings;

public class Isencoesiva extends ModelBindings {
  private String codigo;
  private String descricao;
  private String artigolegal;

  public Isencoesiva() {
  }

  /**
   * Direct assignments, so no property changes fire when building with values.
   */
  public Isencoesiva(String codigo, String descricao, String artigolegal) {
    this.codigo = codigo;
    this.descricao = descricao;
    this.artigolegal = artigolegal;
  }

  // Inicializar valores
  public void init() {
    // All three fields start as empty strings, so the ToText getters return the same empty text
    // they would give for null.
    codigo = "";
    descricao = "";
    artigolegal = "";
  }

  // Instânciar uma cópia inteligente
  public Isencoesiva cloneCopy() {
    // All fields are Strings, so the clone shares only immutable values with the source.
    Isencoesiva clone = new Isencoesiva();
    clone.setCodigo(this.codigo);
    clone.setDescricao(this.descricao);
    clone.setArtigolegal(this.artigolegal);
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

  // Getter do objecto: artigolegal
  public String getArtigolegal() {
    return artigolegal;
  }

  public String getArtigolegalToText() {
    if (artigolegal == null) return "";
    return artigolegal.toString();
  }

  // Setter do campo: artigolegal
  public void setArtigolegal(String artigolegal) {
    this.artigolegal = artigolegal;
    firePropertyChange("artigolegal");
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
