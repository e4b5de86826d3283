/*
 * Checks on Robolectric the extension's context and its getId function, driven as AIR would drive
 * them. Each test captures System.out beforehand and restores it afterwards, because the version
 * check and the status events are visible only as printed text. callGetId gives a context an
 * Activity built from the given intent, then calls getId. The returned array is read by position:
 * 0 is userName, 1 is nickName and 2 is userImage.
 */
package com.valdelix.ane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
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

import air.com.zqgame.flash.QuesApp.GetVersionCode;

@RunWith(RobolectricTestRunner.class)
public class RunGameExtensionTest {
	/**
	 * Collects everything printed during a test, including status events, because
	 * dispatchStatusEventAsync prints them.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final PrintStream stdout = System.out;
	private final RunGameExtension extension = new RunGameExtension();

	@Before
	public void captureOutput() {
		// Autoflush is on so that each println reaches the buffer before the assertions read it.
		System.setOut(new PrintStream(out, true));
	}

	@After
	public void restoreOutput() {
		System.setOut(stdout);
	}

	/** Runs getId as AIR does, in an Activity launched with the given intent. */
	private FREArray callGetId(FREFunction getId, Intent intent) {
		// Any context type will do here, because createContext hands back the same context
		// whatever type it is given.
		FREContext context = extension.createContext(null);
		context.setActivity(Robolectric.buildActivity(Activity.class, intent).create().get());
		return (FREArray) getId.call(context, new FREObject[0]);
	}

	private FREFunction getId() {
		return extension.createContext(null).getFunctions().get("getId");
	}

	@Test
	public void versionCodePrintsVersion() {
		GetVersionCode.main(new String[0]);
		assertEquals("1.0.0", out.toString().trim());
	}

	@Test
	public void createContextHandsBackOneContextNamingGetId() {
		FREContext context = extension.createContext(null);
		assertTrue(context instanceof RunGameContext);
		// A second call with a different type returns the very same instance, so callers share one
		// context rather than getting one per type.
		assertSame(context, extension.createContext("other"));
		assertTrue(context.getFunctions().get("getId") instanceof GetIdFunction);
	}

	@Test
	public void getIdDecodesUserNameAndNickNameAndPassesUserImage() {
		Intent intent = new Intent().putExtra("userName", "fbTFJXC0KL8=").putExtra("nickName", "KBohY3ve5ng=")
				.putExtra("userImage", "http://localhost/alice.png");
		FREArray result = callGetId(getId(), intent);
		assertEquals("alice", result.getObjectAt(0).getAsString());
		assertEquals("小明", result.getObjectAt(1).getAsString());
		assertEquals("http://localhost/alice.png", result.getObjectAt(2).getAsString());
	}

	@Test
	public void getIdGivesNullForMissingExtras() {
		// Only nickName is set, so slots 0 and 2 come back as null objects while slot 1 is
		// decoded.
		FREArray result = callGetId(getId(), new Intent().putExtra("nickName", "fbTFJXC0KL8="));
		assertNull(result.getObjectAt(0).getAsString());
		assertEquals("alice", result.getObjectAt(1).getAsString());
		assertNull(result.getObjectAt(2).getAsString());
	}

	@Test
	public void getIdReturnsNullWhenAnExtraDoesNotDecode() {
		// One extra that is not valid ciphertext makes the whole result null, not just its own
		// slot.
		assertNull(callGetId(getId(), new Intent().putExtra("userName", "alice")));
	}

	@Test
	public void callBackDispatchesGameIdThroughTheContext() {
		GetIdFunction getId = (GetIdFunction) getId();
		// An empty intent is enough here, because this test checks only the event that callBack
		// dispatches, read from the captured output.
		callGetId(getId, new Intent());
		getId.callBack();
		assertTrue(out.toString().contains("StatusEvent code=RunGame_GetId level=123456"));
	}
}
