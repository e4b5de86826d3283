/*
 * Registers getId, backed by GetIdFunction, as the only native function ActionScript can call
 * through this context, and dispose releases nothing.
 */
package com.valdelix.ane;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

public class RunGameContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("getId", new GetIdFunction());
		return functions;
	}

	@Override
	public void dispose() {

	}

}
