/*
 * Models a transport method with a code, a description and an integer tipo. Setters store the
 * value and fire the inherited property change, while the constructors and init() assign directly
 * and fire nothing. cloneCopy rebuilds the record through the setters.
 */
package syravio.dao.model.classes;

import syravio.dao.model.ModelBindings;

public class Metodostransporte extends ModelBindings {
  private String codigo;
  private String descricao;
  private Integer tipo;

  public Metodostransporte() {
  }

  /**
   * Assigns without notifying, unlike setTipo and the other setters.
   */
  public Metodostransporte(String codigo, String descricao, Integer tipo) {
    this.codigo = codigo;
    this.descricao = descricao;
    this.tipo = tipo;
  }

  // Inicializar valores
  public void init() {
    codigo = "";
    descricao = "";
    // tipo starts at 0 and both strings start empty.
    tipo = 0;
  }

  // Instânciar uma cópia inteligente
  public Metodostransporte cloneCopy() {
    Metodostransporte clone = new Metodostransporte();
    // String and Integer values are immutable, so this field copy is independent of the source.
    clone.setCodigo(this.codigo);
    clone.setDescricao(this.descricao);
    clone.setTipo(this.tipo);
    return clone;
  }

  // Getter do objecto: codigo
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

  // Getter do objecto: tipo
  public Integer getTipo() {
    return tipo;
  }

  public String getTipoToText() {
    if (tipo == null) return "";
    return tipo.toString();
  }

  // Setter do campo: tipo
  public void setTipo(Integer tipo) {
    this.tipo = tipo;
    firePropertyChange("tipo");
  }

  @Override
  public String toString() {
    StringBuffer result = new StringBuffer();
    // A null code or description appears as "null". For example, codigo "T1" and descricao "X"
    // give "T1 - X".
    result.append(getCodigo());
    result.append(" - ");
    result.append(getDescricao());
    return result.toString();
  }

}
