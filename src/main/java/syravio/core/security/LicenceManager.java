// Stand-in for SyraVio's licence manager: this project issues no licence, so the licence in force is always the unregistered one.
package syravio.core.security;

public class LicenceManager {
	private static final Licenca licenca = new Licenca();

	public static Licenca getLicenca() {
		return licenca;
	}
}
