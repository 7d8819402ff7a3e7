/*
 * Cordova activity that estimates the physical screen diagonal in inches at creation, then locks
 * orientation and loads a bundled start page: landscape tablet page or portrait phone page.
 */
package com.zennetec.lmtv;

import android.os.Bundle;
import android.util.DisplayMetrics;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.init();
        
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		float x = dm.widthPixels / dm.xdpi;
		float y = dm.heightPixels / dm.ydpi;
		// Width and height in inches give the diagonal by Pythagoras; for example, 1080x1920
		// pixels at 420 dpi gives about 2.57 by 4.57 inches, a diagonal of roughly 5.2, so the
		// phone branch.
		double screenInches = Math.sqrt(Math.pow(x, 2.0) + Math.pow(y, 2.0));
		
		boolean isTablet = (screenInches >= 6.5);		
		if (isTablet) {
			setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);			
			super.loadUrl("file:///android_asset/www/index_tablet.html");
		} else {
			setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);			
			super.loadUrl("file:///android_asset/www/index_phone.html");
		}
    }
}
