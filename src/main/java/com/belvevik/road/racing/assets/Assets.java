/*
 * Owns the AssetManager and, on creation, registers the CarFileReader loader before queuing
 * "cars", since load() needs a loader for that type; nothing loads until update() is called.
 */
package com.belvevik.road.racing.assets;

import com.badlogic.gdx.assets.AssetManager;
import com.belvevik.road.racing.Cars.CarFileReader;

public class Assets {

	private final AssetManager manager = new AssetManager();

	public Assets() {
		manager.setLoader(CarFileReader.class, new CarFileReader.Loader(manager.getFileHandleResolver()));
		manager.load("cars", CarFileReader.class);
	}

	public AssetManager getManager() {
		return manager;
	}

	public void dispose() {
		manager.dispose();
	}
}
