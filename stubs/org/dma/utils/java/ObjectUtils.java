// Stand-in for the org.dma.utils library (ObjectUtils), written from SyraVio's calls.
package org.dma.utils.java;

public class ObjectUtils {
	public static String toString(Object object) {
		return object == null ? "" : object.toString();
	}
}
