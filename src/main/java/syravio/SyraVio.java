/*
 * Keeps the current user in one static field. getUtilizador returns null until setUtilizador has
 * been called.
 */
package syravio;

import syravio.dao.model.classes.Utilizadores;

public class SyraVio {
	private static Utilizadores utilizador;

	public static Utilizadores getUtilizador() {
		return utilizador;
	}

	public static void setUtilizador(Utilizadores utilizador) {
		SyraVio.utilizador = utilizador;
	}
}
