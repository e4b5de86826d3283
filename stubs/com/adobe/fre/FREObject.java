// Stand-in for AIR's Java API (com.adobe.fre), which no registry serves: AIR itself brings the real one.
package com.adobe.fre;

public class FREObject {
	private final String value;

	protected FREObject(String value) {
		this.value = value;
	}

	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	/** The host's side: the value as ActionScript gets it. */
	public String getAsString() {
		// No type check here; AIR's getAsString throws for a non-String value.
		return value;
	}
}
