// Stand-in for AIR's Java API (com.adobe.fre), which no registry serves: AIR itself brings the real one.
package com.adobe.fre;

public class FREArray extends FREObject {
	private final FREObject[] elements;

	private FREArray(int length) {
		super(null);
		elements = new FREObject[length];
	}

	public static FREArray newArray(int length) {
		return new FREArray(length);
	}

	public void setObjectAt(int index, FREObject value) {
		elements[index] = value;
	}

	/** The host's side: the element as ActionScript gets it. */
	public FREObject getObjectAt(int index) {
		// AIR's version takes a long index and declares checked exceptions, which this stub does
		// not.
		return elements[index];
	}
}
