/*
 * Models an employee with a code, a name, a stored password and an integer type. The stored
 * password is only compared through authenticPassword, which hands the entered text and the stored
 * value to MD5Password.testPassword. Setters fire the inherited property change, while init() and
 * the constructors assign fields directly and fire nothing.
 */
package syravio.dao.model.classes;

import org.dma.utils.java.security.MD5Password;

import syravio.dao.model.ModelBindings;

public class Funcionarios extends ModelBindings {
  private String codigo;
  private String nome;
  private String password;
  private Integer tipo;

  public Funcionarios() {
  }

  public Funcionarios(String codigo, String nome, String password, Integer tipo) {
    this.codigo = codigo;
    this.nome = nome;
    this.password = password;
    this.tipo = tipo;
  }

  // Inicializar valores
  public void init() {
    codigo = "";
    nome = "";
    password = "";
    // tipo starts at 1, while codigo, nome and password start empty.
    tipo = 1;
  }

  // Instânciar uma cópia inteligente
  public Funcionarios cloneCopy() {
    Funcionarios clone = new Funcionarios();
    clone.setCodigo(this.codigo);
    clone.setNome(this.nome);
    // The stored password value is copied as is, so the clone accepts the same entered text as the
    // original.
    clone.setPassword(this.password);
    clone.setTipo(this.tipo);
    return clone;
  }

  // Autenticar password 
  public boolean authenticPassword(String pass) {
    // The result comes entirely from MD5Password.testPassword, with the entered text first and the
    // stored value second. The stored field is not changed here.
    return MD5Password.testPassword(pass, this.password);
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

  // Getter do objecto: nome
  public String getNome() {
    return nome;
  }

  public String getNomeToText() {
    if (nome == null) return "";
    return nome.toString();
  }

  // Setter do campo: nome
  public void setNome(String nome) {
    this.nome = nome;
    firePropertyChange("nome");
  }

  // Getter do objecto: password
  public String getPassword() {
    return password;
  }

  public String getPasswordToText() {
    if (password == null) return "";
    return password.toString();
  }

  // Setter do campo: password
  public void setPassword(String password) {
    this.password = password;
    firePropertyChange("password");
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
    // Reads the fields directly, so a null codigo or nome prints as "null" rather than empty.
    result.append(codigo);
    result.append(" - ");
    result.append(nome);
    return result.toString();
  }

}
