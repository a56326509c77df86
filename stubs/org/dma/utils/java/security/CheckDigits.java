// Stand-in for the org.dma.utils library (CheckDigits), written from SyraVio's calls.
package org.dma.utils.java.security;

public class CheckDigits {
	// NIF portugues: nove digitos, o ultimo e o digito de controlo (modulo 11) dos oito primeiros
	public static boolean checkNIF(String nif) {
		if (!nif.matches("[0-9]{9}"))
			return false;
		int soma = 0;
		for (int i = 0; i < 8; i++)
			soma += (nif.charAt(i) - '0') * (9 - i);
		int resto = soma % 11;
		int digito = resto < 2 ? 0 : 11 - resto;
		return nif.charAt(8) - '0' == digito;
	}
}
