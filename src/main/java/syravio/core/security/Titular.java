// Stand-in for the holder of SyraVio's licence: no licence is issued here, so every field is null.
package syravio.core.security;

public class Titular {
	private String nome;
	private String morada;
	private String nif;
	private String telefone;
	private String fax;
	private String email;

	public String getNome() {
		return nome;
	}

	public String getMorada() {
		return morada;
	}

	public String getNif() {
		return nif;
	}

	public String getTelefone() {
		return telefone;
	}

	public String getFax() {
		return fax;
	}

	public String getEmail() {
		return email;
	}
}
