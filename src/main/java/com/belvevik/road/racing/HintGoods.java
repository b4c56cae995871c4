/*
 * Store item that, once bought, adds its coin count to the saved balance and, when removesAds is
 * set, marks the game ad-free. The change runs later through MainActivity.postRunnable rather than
 * inside the purchase callback.
 */
package com.belvevik.road.racing;

import com.doodlemobile.gamecenter.billing.Goods;
import com.belvevik.road.racing.assets.PreferenceSettings;

public class HintGoods extends Goods {

	private final MainActivity activity;
	private final int coins;
	private final boolean removesAds;

	public HintGoods(MainActivity activity, String sku, int coins, boolean removesAds) {
		super(sku);
		this.activity = activity;
		this.coins = coins;
		this.removesAds = removesAds;
	}

	@Override
	public void onPurchaseSuccess() {
		activity.postRunnable(new Runnable() {
			@Override
			public void run() {
				PreferenceSettings.setCoins(PreferenceSettings.getCoins() + coins);
				if (removesAds) PreferenceSettings.setAdsFree();
			}
		});
	}
}
