package com.doodlemobile.gamecenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.doodlemobile.gamecenter.fullscreen.Resources;

// Stand-in for the doodlemobile game center. It serves no full-screen ad: asked for one (message
// 4), it reports the ad closed at once.
public class Platform {

	private static Activity activity;
	private static Resources.FullScreenCloseListener closeListener;

	public static void onCreate(Activity a) {
		activity = a;
	}

	public static Activity getActivity() {
		return activity;
	}

	public static Handler getHandler(Activity a) {
		return new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what != 4) return;
				Log.i("Platform", "no full-screen ad served");
				if (closeListener != null) closeListener.onFullSCreenClosed();
			}
		};
	}

	public static void setFullScreenCloseListener(Resources.FullScreenCloseListener listener) {
		closeListener = listener;
	}

	public static void onStop() {
	}

	public static void onDestroy() {
		activity = null;
	}
}
