// Stand-in for the holder of SyraVio's licence: no licence is issued here, so the holder has no data.
package syravio.core.security;

public class Titular {
	public String getNome() {
		return null;
	}

	public String getMorada() {
		return null;
	}

	public String getNif() {
		return null;
	}

	public String getTelefone() {
		return null;
	}

	public String getFax() {
		return null;
	}

	public String getEmail() {
		return null;
	}
}
