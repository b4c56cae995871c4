/*
 * Title screen: a tap starts the race, or closes the exit prompt if it is up; BACK raises the
 * prompt, and BACK while it is up exits the app.
 */
package com.belvevik.road.racing.screen;

import com.badlogic.gdx.Gdx;
import com.belvevik.road.racing.HillClimbGame;

public class MenuScreen extends BaseScreen {

	private final ExitDialog exitDialog = new ExitDialog();

	public MenuScreen(HillClimbGame game) {
		super(game);
	}

	public boolean isExitDialogOn() {
		return exitDialog.on;
	}

	public ExitDialog getExitDialog() {
		return exitDialog;
	}

	@Override
	public void show() {
		// Must run first so that this screen's tap and BACK handlers are installed.
		super.show();
		HillClimbGame.showMenuFeatureView();
	}

	@Override
	void tap() {
		if (exitDialog.on) exitDialog.dismiss();
		else game.setScreen(game.getGameScreen());
	}

	@Override
	void back() {
		if (exitDialog.on) Gdx.app.exit();
		else exitDialog.on = true;
	}

	@Override
	public void render(float delta) {
		draw(0.1f, 0.4f, 0.1f, "ROAD RACING", "tap to play", exitDialog.on ? ExitDialog.TEXT : "");
	}
}
