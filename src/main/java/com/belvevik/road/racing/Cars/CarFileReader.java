/*
 * Registers a libGDX asset type whose loader always yields a new, empty CarFileReader.
 * AssetManager calls Loader.load while its update() runs. The file handle, file name and
 * parameters go unused, so the asset holds no data from the file.
 */
package com.belvevik.road.racing.Cars;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.SynchronousAssetLoader;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;

public class CarFileReader {

	public static class Loader extends SynchronousAssetLoader<CarFileReader, AssetLoaderParameters<CarFileReader>> {

		public Loader(FileHandleResolver resolver) {
			super(resolver);
		}

		@Override
		public CarFileReader load(AssetManager manager, String fileName, FileHandle file, AssetLoaderParameters<CarFileReader> parameter) {
			return new CarFileReader();
		}

		@Override
		public Array<AssetDescriptor> getDependencies(String fileName, FileHandle file, AssetLoaderParameters<CarFileReader> parameter) {
			// Null tells AssetManager that nothing must load first.
			return null;
		}
	}
}
