/*
 * Runs MainActivity under Robolectric twice, first with default qualifiers and then with a
 * 1280x800dp screen, checking each time the requested orientation and the bundled asset page its
 * WebView loads.
 */
package com.zennetec.lmtv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void opensThePageForTheScreen() throws Exception {
		check(1, "www/index_phone.html");
		// Must come before the second check, whose fresh activity then picks up these qualifiers.
		RuntimeEnvironment.setQualifiers("w1280dp-h800dp");
		check(0, "www/index_tablet.html");
	}

	private void check(int orientation, String page) throws Exception {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals(orientation, activity.getRequestedOrientation());
		assertEquals("file:///android_asset/" + page, shadowOf((WebView) activity.findViewById(100)).getLastLoadedUrl());
		// Throws if the asset is missing, so the expected page must really exist.
		activity.getAssets().open(page).close();
	}
}
