/*
 * Static access to the "road_racing" preferences that hold the coins and the ad-free flag. init()
 * must run before getCoins, setCoins or setAdsFree, which use the cached handle, and each setter
 * flushes so the value is written at once.
 */
package com.belvevik.road.racing.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class PreferenceSettings {

	private static final String NAME = "road_racing";
	private static Preferences prefs;

	public static void init() {
		prefs = Gdx.app.getPreferences(NAME);
	}

	// MainActivity asks before create() has run init().
	public static boolean isAdsFree() {
		return Gdx.app.getPreferences(NAME).getBoolean("adsFree");
	}

	public static void setAdsFree() {
		prefs.putBoolean("adsFree", true).flush();
	}

	public static int getCoins() {
		return prefs.getInteger("coins");
	}

	public static void setCoins(int coins) {
		prefs.putInteger("coins", coins).flush();
	}
}
