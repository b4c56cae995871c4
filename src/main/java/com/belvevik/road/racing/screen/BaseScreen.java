/*
 * Subclasses override tap() and back() and call draw() from render(). show() installs a new input
 * adapter, so the screen shown last owns input. Both handlers return true and consume every touch
 * and key, so keys other than BACK do nothing.
 */
package com.belvevik.road.racing.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.belvevik.road.racing.HillClimbGame;
import com.belvevik.road.racing.utils.Chars;

// A screen of lines of words over its own colour; while shown, it gets the taps and BACK.
abstract class BaseScreen extends ScreenAdapter {

	final HillClimbGame game;

	BaseScreen(HillClimbGame game) {
		this.game = game;
	}

	void draw(float r, float g, float b, String... lines) {
		// Clears the whole frame each call, so nothing from the previous screen remains.
		Gdx.gl.glClearColor(r, g, b, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		SpriteBatch batch = game.getSpriteBatch();
		batch.begin();
		for (int i = 0; i < lines.length; i++) {
			// Lines step down 40 units from y=320, so the third line sits at 240.
			Chars.getChars().draw(batch, lines[i], 40, 320 - 40 * i);
		}
		batch.end();
	}

	@Override
	public void show() {
		Gdx.input.setInputProcessor(new InputAdapter() {
			@Override
			public boolean touchDown(int screenX, int screenY, int pointer, int button) {
				tap();
				return true;
			}

			@Override
			public boolean keyDown(int keycode) {
				if (keycode == Keys.BACK) back();
				return true;
			}
		});
	}

	void tap() {
	}

	void back() {
	}
}
