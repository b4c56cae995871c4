package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

// Stand-in for Bugly's crash reporting: nothing is reported.
public class CrashReport {

	public static void initCrashReport(Context context, String appId, boolean debug) {
		Log.i("CrashReport", "crash reporting for " + appId);
	}
}
