/*
 * Robolectric tests of the whole app through device.Launcher, whose thread draws frames apart from
 * the main looper, so each step waits with Launcher.idle before asserting. Each test instance
 * launches in its field initializer, and quit() afterwards closes the launch unless the test
 * already destroyed it. Store's static paid flag outlives a launch, so the billing test resets it.
 */
package com.belvevik.road.racing;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.belvevik.road.racing.assets.PreferenceSettings;
import com.belvevik.road.racing.assets.Var;
import com.belvevik.road.racing.screen.GameScreen;
import com.belvevik.road.racing.screen.MenuScreen;
import com.doodlemobile.gamecenter.Platform;
import com.doodlemobile.gamecenter.billing.Store;
import com.fennolin.updatelib.UpdateManager;

import device.Launcher;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private ActivityController<MainActivity> app = Launcher.launch();
	private final HillClimbGame game = app.get().getHillClimbGame();

	@After
	public void quit() {
		if (!app.get().isDestroyed()) Launcher.quit(app);
	}

	@Test
	public void launchLoadsToTheMenu() {
		Launcher.idle(2);
		assertTrue(game.getScreen() instanceof MenuScreen);
		assertNotNull(game.getCarFileReader());
		assertTrue(logged("missionData check valid"));
		assertTrue(logged("Platform FullScreen close"));
	}

	@Test
	public void raceComesBackPausedAndTapResumesIt() {
		Launcher.idle(2);
		Launcher.tap(400, 240);
		assertTrue(game.getScreen() instanceof GameScreen);
		// Sending the app to the background pauses the screen, so the race is expected to come
		// back paused.
		app.pause().stop();
		app.restart().resume();
		Launcher.idle(0.2f);
		assertTrue(game.getScreen() instanceof GameScreen);
		assertTrue(GameScreen.paused);
		Launcher.tap(400, 240);
		assertFalse(GameScreen.paused);
	}

	@Test
	public void exitDialogClosesWithTheAdAndBackTwiceQuits() {
		Launcher.idle(2);
		Launcher.tap(400, 240);
		// First BACK pauses the race, the second returns to the menu, and the third raises the
		// exit prompt.
		Launcher.back();
		Launcher.back();
		Launcher.back();
		assertTrue(game.menuScreen.isExitDialogOn());
		// Message 4 makes Platform report a full-screen ad closed at once; that close is expected
		// to dismiss the exit prompt.
		Platform.getHandler(app.get()).sendEmptyMessage(4);
		Launcher.idle(0.2f);
		assertFalse(game.menuScreen.isExitDialogOn());
		Launcher.back();
		Launcher.back();
		assertTrue(app.get().isFinishing());
		Launcher.quit(app);
		// Quitting is expected to clear the static car choice and pause flag, which outlive the
		// activity.
		assertNull(Var.currentCar);
		assertFalse(GameScreen.paused);
	}

	@Test
	public void coinPacksCreditOnlyWhenPaid() throws Exception {
		// With paid false the Store handler only logs, so no coins are credited.
		app.get().billHandler.sendEmptyMessage(0);
		Launcher.idle(0.2f);
		assertEquals(0, PreferenceSettings.getCoins());
		Field paid = Store.class.getDeclaredField("paid");
		paid.setAccessible(true);
		paid.set(null, true);
		app.get().billHandler.sendEmptyMessage(0);
		Launcher.idle(0.2f);
		// goods[0] is expected to grant 30000 coins without removing ads; goods[1] then sets the
		// ad-free flag.
		assertEquals(30000, PreferenceSettings.getCoins());
		assertFalse(PreferenceSettings.isAdsFree());
		app.get().billHandler.sendEmptyMessage(1);
		Launcher.idle(0.2f);
		paid.set(null, false);
		assertTrue(PreferenceSettings.isAdsFree());
		int[] seen = new int[1];
		app.get().addAndroidEventListener((requestCode, resultCode, data) -> seen[0] = requestCode);
		// 10001 is Store's request code and is expected to stop there, so only 7 reaches the
		// listener.
		app.get().onActivityResult(10001, 0, null);
		app.get().onActivityResult(7, 0, null);
		assertEquals(7, seen[0]);
	}

	@Test
	public void forcedUpdateDialogOnlyForANewerBuild() {
		// Expects the running build to be version 1 or later, so update() returns before it builds
		// a dialog.
		UpdateManager.getInstance().init(app.get()).lastestVerCode(1).update();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		Launcher.quit(app);
		// AppUpdateManager reads update.url only during launch, so the property is set just around
		// the relaunch. Reassigning app lets quit() close the new launch.
		System.setProperty("update.url", "http://localhost/new.apk");
		app = Launcher.launch();
		System.clearProperty("update.url");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertFalse(shadowOf(dialog).isCancelable());
		// With no negative button added, AlertDialog leaves that button hidden.
		assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// idle(0) still runs the main looper once, because its loop body runs before the time
		// check.
		Launcher.idle(0);
		Intent intent = shadowOf(app.get()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://localhost/new.apk", intent.getDataString());
	}

	/**
	 * True when any captured log message matches the text exactly.
	 */
	private static boolean logged(String message) {
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.msg.equals(message)) return true;
		}
		return false;
	}
}
