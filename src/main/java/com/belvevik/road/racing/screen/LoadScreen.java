/*
 * Each frame advances the AssetManager and shows its percentage. Once loading ends it switches to
 * the queued screen, or else the menu; needLongerTime also holds it until more than 1 s has
 * passed. Both the flag and nextScreen are cleared on leaving.
 */
package com.belvevik.road.racing.screen;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.belvevik.road.racing.HillClimbGame;

public class LoadScreen extends BaseScreen {

	public static boolean needLongerTime = false;
	private Screen nextScreen;
	private float time;

	public LoadScreen(HillClimbGame game) {
		super(game);
	}

	public void setNextScreen(Screen screen) {
		nextScreen = screen;
	}

	@Override
	public void render(float delta) {
		time += delta;
		AssetManager manager = game.getAssetManager();
		boolean loaded = manager.update();
		// A progress of 0.456 shows as 45%, because the cast truncates.
		draw(0, 0, 0, "Loading " + (int) (manager.getProgress() * 100) + "%");
		if (loaded && (!needLongerTime || time > 1)) {
			needLongerTime = false;
			Screen next = nextScreen != null ? nextScreen : game.getMenuScreen();
			nextScreen = null;
			game.setScreen(next);
		}
	}
}
