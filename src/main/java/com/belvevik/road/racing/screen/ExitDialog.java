/*
 * Only the on flag and the prompt text; MenuScreen sets and reads the flag.
 */
package com.belvevik.road.racing.screen;

public class ExitDialog {

	static final String TEXT = "Exit? BACK again to quit, tap to stay";
	boolean on;

	public void dismiss() {
		on = false;
	}
}
