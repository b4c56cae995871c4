/*
 * Root libGDX game that owns the shared sprite batch, a fixed 800x480 camera, the asset wrapper
 * and three screens built on demand, and gives screens access to them through the static getGame
 * lookup. The framework drives it: create resets state through dispose, builds the batch, camera
 * and assets, then shows the load screen, and resume sends the current screen back through the
 * load screen. Static ad helpers pass requests to the hosting activity and record in shared static
 * flags whether a full-screen ad is showing.
 */
package com.belvevik.road.racing;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.doodlemobile.gamecenter.Platform;
import com.junerking.dragon.sound.AudioController;
import com.belvevik.road.racing.Cars.CarFileReader;
import com.belvevik.road.racing.assets.Assets;
import com.belvevik.road.racing.assets.PreferenceSettings;
import com.belvevik.road.racing.assets.Var;
import com.belvevik.road.racing.mission.MissionData;
import com.belvevik.road.racing.screen.GameScreen;
import com.belvevik.road.racing.screen.LoadScreen;
import com.belvevik.road.racing.screen.MenuScreen;
import com.belvevik.road.racing.utils.Chars;

public class HillClimbGame extends Game {

	OrthographicCamera camera;
	SpriteBatch batch;
	
	LoadScreen loadScreen = null;
	MenuScreen menuScreen = null;
	GameScreen gameScreen = null;
	Assets assetManager = null;
	
	public static boolean isShowingFeatureView = false;
	public static boolean isPauseFeatureView = false;
	
	/**
	 * Works only while the running application is MainActivity, because Gdx.app is cast to it; any
	 * other backend throws ClassCastException.
	 */
	public static HillClimbGame getGame() {
		return ((MainActivity)Gdx.app).getHillClimbGame();
	}
	
	
	public AssetManager getAssetManager() {
		return assetManager.getManager();
	}
	
	/**
	 * The "cars" asset must already be loaded by the manager, since AssetManager.get throws rather
	 * than returning null, so call this only after the load screen has finished.
	 */
	public CarFileReader getCarFileReader() {
		return getAssetManager().get("cars", CarFileReader.class);
	}

	public Assets getAssets() {
		return assetManager;
	}
	
	public SpriteBatch getSpriteBatch() {
		return batch;
	}
	
	/**
	 * Each screen getter builds its screen on the first call and returns that same instance until
	 * dispose clears the field.
	 */
	public LoadScreen getLoadScreen() {
		if (loadScreen == null) loadScreen = new LoadScreen(this);
		return loadScreen;
	}
	
	public MenuScreen getMenuScreen() {
		if (menuScreen == null) menuScreen = new MenuScreen(this);
		return menuScreen;
	}
	
	public GameScreen getGameScreen() {
		if (gameScreen == null) gameScreen = new GameScreen(this);
		return gameScreen;
	}
	
	public static void showPopFeatureView() {
		((MainActivity)Gdx.app).showBanner();
	}
	
	
	/**
	 * The pause and game-over variants both show the native ad and set isShowingFeatureView; the
	 * banner helpers leave the flag unchanged.
	 */
	public static void showPauseFeatureView() {
		((MainActivity)Gdx.app).showNativeAds();
		isShowingFeatureView = true;
	}
	
	public static void showGameOverFeatureView() {
		((MainActivity)Gdx.app).showNativeAds();
		isShowingFeatureView = true;
	}
	
	public static void showFeatureView() {
		((MainActivity)Gdx.app).showInterstitial();
		isShowingFeatureView = true;
	}
	
	public static void showMenuFeatureView() {
		((MainActivity)Gdx.app).showBanner();

	}
	
	public static void pauseFeatureView() {
		((MainActivity)Gdx.app).showBanner();
	}
	
	/**
	 * Clears the flag only while the platform reports a current activity; otherwise the call does
	 * nothing.
	 */
	public static void hideFeatureView() {
		if (Platform.getActivity() != null) {
			isShowingFeatureView = false;
		}
	}
	
	@Override
	public void create() {
		Gdx.app.log(getClass().getName(), "create");

		// Runs dispose first so that static state such as the current car, stage and ad flags is
		// reset before new objects are built, because that state outlives an activity recreated in
		// the same process.
		dispose();
		
		PreferenceSettings.init();
		Chars.getChars();
		
		if(MissionData.missions.length == MissionData.missionText.length){
			Gdx.app.log(getClass().getName(), "missionData check valid");
		}else{
			Gdx.app.log(getClass().getName(), "missionData check invalid: " +MissionData.missions.length + " " + MissionData.missionText.length);			
		}
		
		batch = new SpriteBatch();
		// Centering the camera at (400, 240) puts world (0, 0) at the bottom-left corner, so
		// screens draw in fixed 800x480 coordinates on any device size.
		camera = new OrthographicCamera(800,480);
		camera.position.set(800/2, 480/2, 0);
		camera.update();
		batch.setProjectionMatrix(camera.combined);
		
		Gdx.input.setCatchBackKey(true);
		
		assetManager = new Assets();
		
		// The audio controller gets the manager right after it is created, before any screen
		// exists to play sound.
		AudioController.getInstance().setAssetManager(assetManager.getManager());
		
		loadScreen = getLoadScreen();
		
		Var.currentCar = Var.Cars.JEEP;
		Var.currentStage = Var.Stages.FOREST;
		// These are the starting values for the first load: the jeep on the forest stage, with the
		// load screen told to hold longer.
		LoadScreen.needLongerTime = true;
		setScreen(loadScreen);
	}
	
	@Override
	public void dispose() {
		// Game.dispose hides the current screen before the fields below are dropped.
		super.dispose();
		
		Gdx.app.log(getClass().getName(), "dispose");
		
		if (assetManager != null) {
			assetManager.dispose();
			assetManager = null;
		}
		
		AudioController.destory();
	
		Chars.getChars().dispose();
		
		Var.currentCar = null;
		Var.currentStage = null;
		
		GameScreen.paused = false;
		
		if (batch != null) {
			batch.dispose();
			batch = null;
		}
		camera = null;
		
		if (loadScreen != null) {
			loadScreen = null;
		}
		
		if (menuScreen != null) {
			menuScreen = null;
		}
		
		if (gameScreen != null) {
			gameScreen = null;
		}
		
		isShowingFeatureView = false;
		isPauseFeatureView = false;
	}
	
	public void switchScreen(Screen s) {
		// Assigns the screen field directly, unlike setScreen, so neither screen gets hide, show
		// or resize calls.
		screen = s;
	}
	
	@Override
	public void pause() {
		super.pause();
		Gdx.app.log(getClass().getName(), "pause");	
		
		pauseFeatureView();
	}
	
	@Override
	public void resume() {
		super.resume();
		Gdx.app.log(getClass().getName(), "resume");	
		
		// route through the load screen so assets get reloaded before returning
		if (loadScreen != null) {
			// This step is skipped when the load screen is already current, so the load screen
			// never lists itself as its own next screen.
			if (getScreen() != loadScreen) {
				loadScreen.setNextScreen(getScreen());
				switchScreen(loadScreen);
			}
		}
	}
	
	@Override
	public void render() {
		super.render();
	}
}
