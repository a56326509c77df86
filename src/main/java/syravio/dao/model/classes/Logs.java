/*
 * Models one log entry: the user, a description, an integer type, a timestamp and a text key. It
 * does not extend ModelBindings, so its setters fire no change events. init() takes the current
 * user from SyraVio.getUtilizador() and the current time. setKey() then builds the key from that
 * user's name and the formatted time, so init() or the full constructor must run before setKey().
 */
package syravio.dao.model.classes;

import java.sql.Timestamp;

import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.SyraVio;
import syravio.vars.gui.LabelVARS;

public class Logs {
  private String key;
  private Utilizadores user;
  private String descricao;
  private Integer tipo;
  private Timestamp data;

  // Construtor
  public Logs() {
  }

  /**
   * Leaves key null; call setKey() afterwards to derive it.
   */
  public Logs(Utilizadores user, Timestamp data, String descricao, Integer tipo) {
    this.user = user;
    this.descricao = descricao;
    this.tipo = tipo;
    this.data = data;
  }
  
  // Inicializar valores
  public void init() {
    // Overwrites user and data, so a user or time supplied by the constructor is lost if init() is
    // called afterwards.
    user = SyraVio.getUtilizador();
    descricao = "";
    tipo = 0;
    data = TimeDateUtils.getCurrentTimestamp();
  }

  // Getter do objecto: key
  public String getKey() {
    return key;
  }

  public String getKeyToText() {
    if (key == null) return "";
    return key.toString();
  }

  // Setter do campo: key
  public void setKey() {
    // Throws NullPointerException when user is null, because generateKey reads user.getUser().
    this.key = generateKey();
  }

  // Definir key
  public void setKey(String key) {
    this.key = key;
  }

  // Gerar Key
  public String generateKey() {
    return generateKey(
      user.getUser(),
      data);
  }

  // Gerar Key
  public static String generateKey(String user, Timestamp data) {
    // Joins the user text and the timestamp, formatted with DEFAULT_DATE_FORMAT, with a colon. Two
    // entries by the same user whose times format to the same text get the same key.
    return new StringBuilder()
      .append(user)
      .append(":")
      .append(TimeDateUtils.getTimestampFormatted(data, TimeDateUtils.DEFAULT_DATE_FORMAT))
      .toString();
  }

  // Getter do objecto: user
  public Utilizadores getUser() {
    return user;
  }

  // Setter do campo: user
  public void setUser(Utilizadores user) {
    this.user = user;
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
  }

  // Getter do objecto: data
  public Timestamp getData() {
    return data;
  }

  public String getDataToText() {
    if (data == null) return "";
    return data.toString();
  }

  // Setter do campo: data
  public void setData(Timestamp data) {
    this.data = data;
  }

  @Override
  public String toString() {
    // Writes label=value pairs separated by commas, in the order data, descricao, tipo, user, with
    // the label texts taken from LabelVARS. Null values appear as "null".
    StringBuffer result = new StringBuffer();
    result.append(LabelVARS.logs_data+"=");
    result.append(data);
    result.append(",");
    result.append(LabelVARS.logs_descricao+"=");
    result.append(descricao);
    result.append(",");
    result.append(LabelVARS.logs_tipo+"=");
    result.append(tipo);
    result.append(",");
    result.append(LabelVARS.logs_user+"=");
    result.append(user);
    return result.toString();
  }
}
