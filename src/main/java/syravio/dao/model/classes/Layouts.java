/*
 * Models a layout record: a code, a description, an integer tabela and the layout text itself.
 * init() fills every field directly with empty or zero values, and setters fire the inherited
 * property change. isComplete reports whether layout text is present. Unlike the sibling models,
 * toString uses getDescricaoToText, so only the description part turns a null into an empty
 * string.
 */
package syravio.dao.model.classes;

import syravio.dao.model.ModelBindings;

public class Layouts extends ModelBindings {
  private String codigo;
  private String descricao;
  private Integer tabela;
  private String layout;

  // Inicializar valores
  public void init() {
    // After init() layout is "", not null, so isComplete already returns true.
    codigo = "";
    descricao = "";
    tabela = 0;
    layout = "";
  }

  // Instânciar uma cópia inteligente
  public Layouts cloneCopy() {
    Layouts clone = new Layouts();
    clone.setCodigo(this.codigo);
    clone.setDescricao(this.descricao);
    clone.setTabela(this.tabela);
    clone.setLayout(this.layout);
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
    this.descricao = descricao;
  }

  // Getter do objecto: tabela
  public Integer getTabela() {
    return tabela;
  }

  public String getTabelaToText() {
    if (tabela == null) return "";
    return tabela.toString();
  }

  // Setter do campo: tabela
  public void setTabela(Integer tabela) {
    this.tabela = tabela;
    firePropertyChange("tabela");
  }

  // Getter do objecto: layout
  public String getLayout() {
    return layout;
  }

  public String getLayoutToText() {
    if (layout == null) return "";
    return layout.toString();
  }

  // Setter do campo: layout
  public void setLayout(String layout) {
    this.layout = layout;
    firePropertyChange("layout");
  }

  // Verificar se as propriedades estao preenchidas
  public boolean isComplete() {
    // Only null counts as incomplete; an empty string passes. The other three fields are not
    // checked.
    if (layout!=null)
      return true;
    else
      return false;
  }

  @Override
  public String toString() {
    // With codigo "L1" and a null descricao the result is "L1 - ", but a null codigo still prints
    // "null".
    StringBuffer result = new StringBuffer();
    result.append(getCodigo());
    result.append(" - ");
    result.append(getDescricaoToText());
    return result.toString();
  }

}
