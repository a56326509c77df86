/*
 * Date pattern: two-digit day, month, four-digit year, separated by dashes.
 */
package syravio.vars.database;

public class ParamsVARS {
	public static final String FORMAT_DATE = "dd-MM-yyyy";
}
