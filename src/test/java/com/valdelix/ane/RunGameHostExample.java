/*
 * Drives the extension as the AIR runtime would and prints what getId returns instead of asserting
 * on it. The intent extras come from system properties. The steps run in lifecycle order:
 * initialize, create a context, attach an Activity, call getId, callBack, then dispose the context
 * and the extension.
 */
package com.valdelix.ane;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.content.Intent;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * An example host that does AIR's part, and no more, on Robolectric: no test, it asserts nothing.
 * Run it with: mvn -q test -Dtest=RunGameHostExample -DuserName=... -DnickName=... -DuserImage=...
 */
@RunWith(RobolectricTestRunner.class)
public class RunGameHostExample {
	private static final String[] EXTRAS = { "userName", "nickName", "userImage" };

	@Test
	public void run() {
		Intent intent = new Intent();
		for (String extra : EXTRAS) {
			// A property that is not given stays out of the intent instead of being put as null,
			// so getId treats it as absent.
			if (System.getProperty(extra) != null) {
				intent.putExtra(extra, System.getProperty(extra));
			}
		}
		RunGameExtension extension = new RunGameExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		context.setActivity(Robolectric.buildActivity(Activity.class, intent).create().get());
		FREFunction getId = context.getFunctions().get("getId");
		FREArray result = (FREArray) getId.call(context, new FREObject[0]);
		if (result == null) {
			System.out.println("getId returned null");
		} else {
			for (int i = 0; i < EXTRAS.length; i++) {
				// The order of EXTRAS matches the positions in the result array, so each printed
				// label sits next to its own value.
				System.out.println(EXTRAS[i] + ": " + result.getObjectAt(i).getAsString());
			}
		}
		((GetIdFunction) getId).callBack();
		context.dispose();
		extension.dispose();
	}
}
