package com.belvevik.road.racing.Cars;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.SynchronousAssetLoader;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ObjectMap;
import com.belvevik.road.racing.assets.Var;

// The "cars" file has a line per car: its Var.Cars name, then top speed, power and grip.
public class CarFileReader {

	private final ObjectMap<String, float[]> cars = new ObjectMap<String, float[]>();

	public CarFileReader(FileHandle file) {
		for (String line : file.readString().trim().split("\n")) {
			String[] words = line.trim().split("\\s+");
			float[] values = new float[words.length - 1];
			for (int i = 0; i < values.length; i++) {
				values[i] = Float.parseFloat(words[i + 1]);
			}
			cars.put(words[0], values);
		}
	}

	public float[] getValues(Var.Cars car) {
		return cars.get(car.name());
	}

	public static class Loader extends SynchronousAssetLoader<CarFileReader, AssetLoaderParameters<CarFileReader>> {

		public Loader(FileHandleResolver resolver) {
			super(resolver);
		}

		@Override
		public CarFileReader load(AssetManager manager, String fileName, FileHandle file, AssetLoaderParameters<CarFileReader> parameter) {
			return new CarFileReader(file);
		}

		@Override
		public Array<AssetDescriptor> getDependencies(String fileName, FileHandle file, AssetLoaderParameters<CarFileReader> parameter) {
			return null;
		}
	}
}
