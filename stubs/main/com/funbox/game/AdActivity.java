package com.funbox.game;

import android.util.Log;

import com.badlogic.gdx.backends.android.AndroidApplication;

// Stand-in for the funbox ad SDK's activity (banner, native and interstitial ads): it serves no ad.
public class AdActivity extends AndroidApplication {

	public void showBanner() {
		Log.i("AdActivity", "no ad served: banner");
	}

	public void showNativeAds() {
		Log.i("AdActivity", "no ad served: native");
	}

	public void showInterstitial() {
		Log.i("AdActivity", "no ad served: interstitial");
	}
}
