// Stand-in for SyraVio's licence: the unregistered licence, whose holder has no data.
package syravio.core.security;

public class Licenca {
	private final Titular titular = new Titular();

	public Titular getTitular() {
		return titular;
	}
}
