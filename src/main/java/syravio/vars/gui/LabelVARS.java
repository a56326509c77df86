/*
 * Portuguese column labels for a log's date, description, type and user.
 */
package syravio.vars.gui;

public class LabelVARS {
	public static final String logs_data = "Data";
	public static final String logs_descricao = "Descrição";
	public static final String logs_tipo = "Tipo";
	public static final String logs_user = "Utilizador";
}
