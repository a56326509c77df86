// Stand-in for the org.dma.utils library (Debug), written from SyraVio's calls.
package org.dma.utils.eclipse;

public class Debug {
	// Ligado quando o programa corre com -Ddebug=true
	public static boolean isOn() {
		return Boolean.getBoolean("debug");
	}
}
