/*
 * A shared character constant: the carriage return, '\r'.
 */
package syravio.vars;

public class GlobalVARS {
	public static final char ASCII_ENTER_CHAR = '\r';
}
