/*
 * Holds a warehouse record as a bindable model: every setter stores its value and then calls
 * firePropertyChange from ModelBindings with the field's name, so bound views stay in sync. Text
 * fields start as empty strings through the two-argument constructor or init, while the
 * no-argument constructor leaves them null. The postal code is a linked Codigospostais object
 * rather than text. Each ToText getter maps null to an empty string for display, and toString
 * joins code and description.
 */
package syravio.dao.model.classes;

import syravio.dao.model.ModelBindings;

public class Armazens extends ModelBindings {
  private Codigospostais codigopostal;
  private String codigo;
  private String descricao;
  private String morada;
  private String telefone;
  private String telefone2;
  private String fax;
  private String email;
  private String contacto;

  /**
   * All fields stay null until init or the setters are called.
   */
  public Armazens() {
  }

  /**
   * The postal code starts unset, and the other text fields start empty rather than null.
   */
  public Armazens(String codigo, String descricao) {
    this.codigopostal = null;
    this.codigo = codigo;
    this.descricao = descricao;
    this.morada = "";
    this.telefone = "";
    this.telefone2 = "";
    this.fax = "";
    this.email = "";
    this.contacto = "";
  }

  /**
   * Resets every field in place without firing property changes, so bound listeners aren't told of
   * the reset.
   */
  public void init() {
    this.codigopostal = null;
    this.codigo = "";
    this.descricao = "";
    this.morada = "";
    this.telefone = "";
    this.telefone2 = "";
    this.fax = "";
    this.email = "";
    this.contacto = "";
  }

  /**
   * Copies through the setters, so the clone fires a change event for each field. The
   * Codigospostais reference is shared, not duplicated, which means changes to that object show in
   * both copies.
   */
  public Armazens cloneCopy() {
    Armazens clone = new Armazens();
    clone.setCodigo(codigo);
    clone.setCodigopostal(codigopostal);
    clone.setDescricao(descricao);
    clone.setMorada(morada);
    clone.setTelefone(telefone);
    clone.setTelefone2(telefone2);
    clone.setFax(fax);
    clone.setEmail(email);
    clone.setContacto(contacto);
    return clone;
  }

  public Codigospostais getCodigopostal() {
    return this.codigopostal;
  }

  /**
   * Returns an empty string when no postal code is linked; otherwise it delegates to the postal
   * code's own toString.
   */
  public String getCodigopostalToText() {
    if (this.codigopostal == null)
      return "";
    else
      return this.codigopostal.toString();
  }

  public void setCodigopostal(Codigospostais codigopostal) {
    this.codigopostal = codigopostal;
    // Notifies after assigning, so listeners that read the getter see the new value.
    this.firePropertyChange("codigopostal");
  }

  public String getCodigo() {
    return this.codigo;
  }

  public String getCodigoToText() {
    if (this.codigo == null)
      return "";
    else
      return this.codigo.toString();
  }

  public void setCodigo(String codigo) {
    this.codigo = codigo;
    this.firePropertyChange("codigo");
  }

  public String getDescricao() {
    return this.descricao;
  }

  public String getDescricaoToText() {
    if (this.descricao == null)
      return "";
    else
      return this.descricao.toString();
  }

  public void setDescricao(String descricao) {
    this.descricao = descricao;
    this.firePropertyChange("descricao");
  }

  public String getMorada() {
    return this.morada;
  }

  public String getMoradaToText() {
    if (this.morada == null)
      return "";
    else
      return this.morada.toString();
  }

  public void setMorada(String morada) {
    this.morada = morada;
    this.firePropertyChange("morada");
  }

  public String getTelefone() {
    return this.telefone;
  }

  public String getTelefoneToText() {
    if (this.telefone == null)
      return "";
    else
      return this.telefone.toString();
  }

  public void setTelefone(String telefone) {
    this.telefone = telefone;
    this.firePropertyChange("telefone");
  }

  public String getTelefone2() {
    return this.telefone2;
  }

  public String getTelefone2ToText() {
    if (this.telefone2 == null)
      return "";
    else
      return this.telefone2.toString();
  }

  public void setTelefone2(String telefone2) {
    this.telefone2 = telefone2;
    this.firePropertyChange("telefone2");
  }

  public String getFax() {
    return this.fax;
  }

  public String getFaxToText() {
    if (this.fax == null)
      return "";
    else
      return this.fax.toString();
  }

  public void setFax(String fax) {
    this.fax = fax;
    this.firePropertyChange("fax");
  }

  public String getEmail() {
    return this.email;
  }

  public String getEmailToText() {
    if (this.email == null)
      return "";
    else
      return this.email.toString();
  }

  public void setEmail(String email) {
    this.email = email;
    this.firePropertyChange("email");
  }

  public String getContacto() {
    return this.contacto;
  }

  public String getContactoToText() {
    if (this.contacto == null)
      return "";
    else
      return this.contacto.toString();
  }

  public void setContacto(String contacto) {
    this.contacto = contacto;
    this.firePropertyChange("contacto");
  }

  @Override
  public String toString() {
    // StringBuffer writes a null field as the text "null". For example, code "A1" and description
    // "Central" give "A1 - Central".
    StringBuffer result = new StringBuffer();

    result.append(getCodigo());
    result.append(" - ");
    result.append(getDescricao());

    return result.toString();
  }

}
