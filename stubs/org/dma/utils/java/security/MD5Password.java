// Stand-in for the org.dma.utils library (MD5Password), written from SyraVio's calls.
package org.dma.utils.java.security;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

public class MD5Password {
	public static String encondePassword(String password) {
		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			return HexFormat.of().formatHex(md5.digest(password.getBytes(StandardCharsets.UTF_8)));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	public static boolean testPassword(String password, String stored) {
		return encondePassword(password).equals(stored);
	}
}
