// Stand-in for AIR's Java API (com.adobe.fre), which no registry serves: AIR itself brings the real one.
package com.adobe.fre;

import java.util.Map;

import android.app.Activity;

public abstract class FREContext {
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	/** The host's side: AIR hands the context the Activity it runs in. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/** Hands the event on to the host, as AIR hands a StatusEvent to ActionScript. */
	public void dispatchStatusEventAsync(String code, String level) {
		// Prints at once on the calling thread; AIR queues the event and delivers it to
		// ActionScript later.
		System.out.println("StatusEvent code=" + code + " level=" + level);
	}
}
