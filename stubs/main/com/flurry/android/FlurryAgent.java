package com.flurry.android;

import android.content.Context;
import android.util.Log;

// Stand-in for Flurry analytics: sessions are logged, not sent.
public class FlurryAgent {

	public static void onStartSession(Context context, String apiKey) {
		Log.i("FlurryAgent", "session start");
	}

	public static void onEndSession(Context context) {
		Log.i("FlurryAgent", "session end");
	}
}
