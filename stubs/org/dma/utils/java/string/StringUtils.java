// Stand-in for the org.dma.utils library (StringUtils), written from SyraVio's calls.
package org.dma.utils.java.string;

public class StringUtils {
	public static String numbers(String text) {
		return text.replaceAll("[^0-9]", "");
	}

	public static String remove(String text, char character) {
		return text.replace(String.valueOf(character), "");
	}
}
