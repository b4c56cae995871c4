package com.doodlemobile.gamecenter.billing;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

// Stand-in for the game center's billing store: it answers unpaid, so a purchase (message i of the
// billing handler buys goods[i]) fails and credits nothing.
public class Store {

	private static final int REQUEST_CODE = 10001;
	private static boolean paid;
	private final Goods[] goods;

	public Store(String publicKey, Goods[] goods) {
		this.goods = goods;
	}

	public Handler getBillingHandler() {
		return new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (paid) goods[msg.what].onPurchaseSuccess();
				else Log.i("Store", "purchase of " + goods[msg.what].sku + " failed: unpaid");
			}
		};
	}

	public void onCreate(Activity activity) {
		Log.i("Store", "no billing service");
	}

	public void onDestroy() {
	}

	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		return requestCode == REQUEST_CODE;
	}
}
