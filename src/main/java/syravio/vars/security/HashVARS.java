/*
 * Holds one Integer constant, RSA_KEY_VERSION, set to 1.
 */
package syravio.vars.security;

public class HashVARS {
	public static final Integer RSA_KEY_VERSION = 1;
}
