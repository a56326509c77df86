/*
 * Models a payment method with a code, a description and a BigDecimal commission. The commission
 * is always set through setComissao, even from the constructor and init(), so its initial value
 * fires the inherited property change. The code and description are assigned directly there.
 * cloneCopy copies all three fields through the setters.
 */
package syravio.dao.model.classes;

import java.math.BigDecimal;

import syravio.dao.model.ModelBindings;

public class Metodospagamento extends ModelBindings {
  private String codigo;
  private String descricao;
  private BigDecimal comissao;

  public Metodospagamento() {
  }

  public Metodospagamento(String codigo, String descricao, BigDecimal comissao) {
    this.codigo = codigo;
    this.descricao = descricao;
    this.setComissao(comissao);
  }

  // Inicializar valores
  public void init() {
    codigo = "";
    descricao = "";
    // Commission starts at BigDecimal.valueOf(0), which has scale 0 and prints as "0".
    this.setComissao(BigDecimal.valueOf(0));
  }

  // Instânciar uma cópia inteligente
  public Metodospagamento cloneCopy() {
    Metodospagamento clone = new Metodospagamento();
    clone.setCodigo(this.codigo);
    clone.setDescricao(this.descricao);
    // BigDecimal is immutable, so sharing the same commission object still leaves the two copies
    // independent.
    clone.setComissao(this.comissao);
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

  // Getter do objecto: comissao
  public BigDecimal getComissao() {
    return comissao;
  }

  public String getComissaoToText() {
    if (comissao == null) return "";
    return comissao.toString();
  }

  // Setter do campo: comissao
  public void setComissao(BigDecimal comissao) {
    this.comissao = comissao;
    firePropertyChange("comissao");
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
    // Shows only the code and description; the commission does not appear in the text.
    result.append(getCodigo());
    result.append(" - ");
    result.append(getDescricao());
    return result.toString();
  }

}
