// Stand-in for the org.dma.utils library (EmailAddress), written from SyraVio's calls.
package org.dma.utils.apache.mail;

public class EmailAddress {
	private final String address;
	private final String name;

	public EmailAddress(String address, String name) {
		this.address = address;
		this.name = name;
	}

	@Override
	public String toString() {
		return name + " <" + address + ">";
	}
}
