package com.junerking.dragon.sound;

import com.badlogic.gdx.assets.AssetManager;

// Stand-in for the junerking sound library: it plays nothing.
public class AudioController {

	private static AudioController instance;

	public static AudioController getInstance() {
		if (instance == null) instance = new AudioController();
		return instance;
	}

	public void setAssetManager(AssetManager assetManager) {
	}

	public static void destory() {
		instance = null;
	}
}
