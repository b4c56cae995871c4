package com.belvevik.road.racing;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import com.belvevik.road.racing.assets.Var;
import com.belvevik.road.racing.screen.MenuScreen;

import device.Launcher;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final ActivityController<MainActivity> app = Launcher.launch();
	private final HillClimbGame game = app.get().getHillClimbGame();

	@After
	public void quit() {
		if (!app.get().isDestroyed()) Launcher.quit(app);
	}

	@Test
	public void launchLoadsToTheMenu() {
		Launcher.idle(2);
		assertTrue(game.getScreen() instanceof MenuScreen);
		assertArrayEquals(new float[] { 120, 8, 3 }, game.getCarFileReader().getValues(Var.Cars.JEEP), 0);
		assertTrue(logged("missionData check valid"));
		assertTrue(logged("Platform FullScreen close"));
	}

	private static boolean logged(String message) {
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.msg.equals(message)) return true;
		}
		return false;
	}
}
