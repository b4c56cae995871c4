package com.tapjoy;

import android.content.Context;
import android.util.Log;

// Stand-in for the Tapjoy offer wall: it connects to nothing.
public class TapjoyConnect {

	public static void requestTapjoyConnect(Context context, String appId, String secretKey) {
		Log.i("TapjoyConnect", "no offer wall");
	}
}
