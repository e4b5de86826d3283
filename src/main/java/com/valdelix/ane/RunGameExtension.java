/*
 * Entry point through which the AIR runtime gets this extension's context. createContext builds
 * one RunGameContext lazily and returns that same instance for every contextType.
 */
package com.valdelix.ane;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class RunGameExtension implements FREExtension {

	@SuppressWarnings("unused")
	private static final String EXT_NAME = "RunGameExtension";
	private String tag = "RunGameExtensionExtensionClass";
	private RunGameContext context;

	
	@Override
	public FREContext createContext(String contextType) {
		
		Log.i(tag, "Creating context");
		if (context == null) {
			context = new RunGameContext();
		}
		return context;
	}

	@Override
	public void dispose() {

	}

	@Override
	public void initialize() {

	}

}
