package com.sponsorpay;

import android.app.Activity;
import android.util.Log;

// Stand-in for the SponsorPay offer wall: it connects to nothing.
public class SponsorPay {

	public static void start(String appId, String userId, String securityToken, Activity activity) {
		Log.i("SponsorPay", "no offer wall");
	}
}
