package com.doodlemobile.gamecenter.billing;

// Stand-in for the game center's billing: an item for sale.
public abstract class Goods {

	public final String sku;

	public Goods(String sku) {
		this.sku = sku;
	}

	public abstract void onPurchaseSuccess();
}
