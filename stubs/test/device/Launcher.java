package device;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Proxy;
import java.util.concurrent.locks.LockSupport;

import javax.microedition.khronos.opengles.GL10;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.belvevik.road.racing.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

// Device stand-in and launcher: starts MainActivity under Robolectric with a display thread that
// draws its frames (800x480, no GPU), then runs the commands read from standard input.
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	public static void main(String[] args) {
		System.exit(JUnitCore.runClasses(Launcher.class).wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		ActivityController<MainActivity> app = launch();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line = "";
		while (!app.get().isFinishing() && line != null && !line.equals("quit")) {
			String[] words = (line.trim() + " 400 240").split(" +");
			if (words[0].equals("tap")) tap(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
			if (words[0].equals("back")) back();
			if (words[0].equals("home")) app.pause().stop();
			if (words[0].equals("open")) app.restart().resume();
			idle(words[0].equals("wait") ? Float.parseFloat(words[1]) : 0.1f);
			System.out.println(app.get().getHillClimbGame().getScreen().getClass().getSimpleName());
			line = in.readLine();
		}
		quit(app);
	}

	public static ActivityController<MainActivity> launch() {
		ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
		AndroidGraphics graphics = (AndroidGraphics) app.get().getGraphics();
		GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class }, (proxy, method, args) -> "OpenGL ES 2.0");
		// Takes the place of GLSurfaceView's GL thread, which drives these callbacks. Here a plain
		// daemon thread draws a frame every 16 ms until the activity is destroyed, and it keeps
		// drawing while the activity is paused.
		Thread display = new Thread(() -> {
			graphics.onSurfaceCreated(gl, null);
			graphics.onSurfaceChanged(gl, 800, 480);
			while (!app.get().isDestroyed()) {
				graphics.onDrawFrame(gl);
				LockSupport.parkNanos(16000000);
			}
		});
		display.setDaemon(true);
		display.start();
		while (app.get().getHillClimbGame().getScreen() == null) idle(0.05f);
		return app;
	}

	public static void idle(float seconds) {
		long end = System.nanoTime() + (long) (seconds * 1e9);
		do {
			ShadowLooper.idleMainLooper();
			LockSupport.parkNanos(10000000);
		} while (System.nanoTime() < end);
	}

	public static void tap(float x, float y) {
		View view = ((AndroidGraphics) Gdx.graphics).getView();
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
		idle(0.2f);
	}

	public static void back() {
		View view = ((AndroidGraphics) Gdx.graphics).getView();
		view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle(0.2f);
	}

	public static void quit(ActivityController<MainActivity> app) {
		app.get().finish();
		app.pause().stop().destroy();
	}
}
