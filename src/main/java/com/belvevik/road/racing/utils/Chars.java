/*
 * Shared font, made lazily: the default BitmapFont is built on the first draw. dispose() frees it
 * and clears the singleton, so a later getChars() builds a new one.
 */
package com.belvevik.road.racing.utils;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Chars {

	private static Chars chars;
	private BitmapFont font;

	public static Chars getChars() {
		if (chars == null) chars = new Chars();
		return chars;
	}

	public void draw(SpriteBatch batch, String text, float x, float y) {
		if (font == null) font = new BitmapFont();
		font.draw(batch, text, x, y);
	}

	public void dispose() {
		if (font != null) font.dispose();
		chars = null;
	}
}
