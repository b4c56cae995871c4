/*
 * Placeholder race screen whose static paused flag outlives the screen: BACK pauses, BACK again
 * goes to the menu, and a tap resumes.
 */
package com.belvevik.road.racing.screen;

import com.belvevik.road.racing.HillClimbGame;
import com.belvevik.road.racing.assets.Var;

public class GameScreen extends BaseScreen {

	public static boolean paused = false;

	public GameScreen(HillClimbGame game) {
		super(game);
	}

	@Override
	void tap() {
		if (paused) {
			paused = false;
			HillClimbGame.hideFeatureView();
		}
	}

	@Override
	void back() {
		if (paused) {
			game.setScreen(game.getMenuScreen());
		} else {
			paused = true;
			HillClimbGame.showPauseFeatureView();
		}
	}

	@Override
	public void pause() {
		// Runs when the app is paused, so on return the pause prompt shows and the next tap
		// resumes.
		paused = true;
	}

	@Override
	public void render(float delta) {
		draw(0.2f, 0.2f, 0.5f, Var.currentCar + " on " + Var.currentStage, paused ? "PAUSED: tap to resume, BACK for menu" : "");
	}
}
