// Stand-in for AIR's Java API (com.adobe.fre), which no registry serves: AIR itself brings the real one.
package com.adobe.fre;

public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
