/*
 * Android activity that hosts the game, connects in-app billing, ad, analytics and update
 * services, and passes lifecycle events on to them. Its field initializers build the goods list,
 * then the store from that list, then the billing handler from the store, in that order. onCreate
 * starts the libGDX application with the game, then sets up full-screen ads, the store, the offer
 * service and the update check; later lifecycle callbacks start and stop the matching services.
 * The game casts Gdx.app to this class to reach getHillClimbGame and the inherited banner, native
 * and interstitial ad methods.
 */
package com.belvevik.road.racing;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.doodlemobile.gamecenter.Platform;
import com.doodlemobile.gamecenter.billing.Goods;
import com.doodlemobile.gamecenter.billing.Store;
import com.doodlemobile.gamecenter.fullscreen.Resources;
import com.flurry.android.FlurryAgent;
import com.funbox.game.AdActivity;
import com.funbox.update.AppUpdateManager;
import com.sponsorpay.SponsorPay;
import com.tapjoy.TapjoyConnect;
import com.fennolin.updatelib.UpdateManager;
import com.belvevik.road.racing.assets.PreferenceSettings;
import com.belvevik.road.racing.screen.ExitDialog;
import com.belvevik.road.racing.screen.MenuScreen;

public class MainActivity extends AdActivity {

	private HillClimbGame hillClimbGame = null;
	
	/********************gamecenter *********************/
	String base64EncodedPublicKey ="YOUR_BASE64_PUBLIC_KEY";
	/**
	 * SKU_ID, SKU_NUM and coinText are parallel arrays, where index i gives a product, its coin
	 * amount and its label; for example, index 3 is hint_1250000, worth 1250000 coins and shown as
	 * "X 1,250,000".
	 */
	public static final String[] SKU_ID = {
		"hint_30000","hint_150000","hint_400000","hint_1250000","hint_4000000","hint_10000000",
		};
	
	public static final int[] SKU_NUM = {
		30000,150000,400000,1250000,4000000,10000000,
		};

	private Activity currentActivity;
	/**
	 * Built in a field initializer that uses this, before onCreate runs; only the first entry
	 * passes false as its last argument.
	 */
	private Goods[] goodsArray = {
		new HintGoods(this, SKU_ID[0], SKU_NUM[0], false ),
		new HintGoods(this, SKU_ID[1], SKU_NUM[1], true ),
		new HintGoods(this, SKU_ID[2], SKU_NUM[2], true ),
		new HintGoods(this, SKU_ID[3], SKU_NUM[3], true ),
		new HintGoods(this, SKU_ID[4], SKU_NUM[4], true ),
        new HintGoods(this, SKU_ID[5], SKU_NUM[5], true )
	};
	public static final String[] coinText={"X 30,000","X 150,000","X 400,000","X 1,250,000","X 4,000,000","X 10,000,000"};
	
	/**
	 * Java runs field initializers from top to bottom, so this line must stay below goodsArray and
	 * the key, and billHandler must stay below it, or they would see null.
	 */
	private Store store = new Store(base64EncodedPublicKey, goodsArray);

	public final Handler billHandler = store.getBillingHandler();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Log.e(getClass().getName(), "onCreate");
		
		Platform.onCreate(this);
		currentActivity = this;
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		try {
			// SCREEN_ORIENTATION_SENSOR_LANDSCAPE exists from API level 9, so older devices keep
			// the manifest orientation; any failure here is ignored.
			if (Build.VERSION.SDK_INT >= 9) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			}
		} catch (Exception e) {}

		// Wakelock, accelerometer and compass are turned off; the window flag above keeps the
		// screen on instead.
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		cfg.useWakelock = false;
		cfg.useAccelerometer = false;
		cfg.useCompass = false;
		hillClimbGame = new HillClimbGame();
		// initialize starts the libGDX application; the game's create runs later on the render
		// thread, not inside this call.
		initialize(hillClimbGame, cfg);
		
		// Platform init....
		if (!PreferenceSettings.isAdsFree() && Platform.getActivity() != null) {
			Gdx.app.log(getClass().getName(), "show full screen feature");
			
			Platform.getHandler(this).sendEmptyMessage(4);
			Platform.setFullScreenCloseListener(new Resources.FullScreenCloseListener() {
				@Override
				public void onFullSCreenClosed() {
					Gdx.app.log(getClass().getName(), "Platform FullScreen close");
					// The close callback can arrive off the render thread, so the change to game
					// state is posted to run there.
					Gdx.app.postRunnable(new Runnable() {
						@Override
						public void run() {
							try {
								// Reads the field rather than calling getMenuScreen, so closing an
								// ad never creates a menu screen.
								MenuScreen ms = HillClimbGame.getGame().menuScreen;
								if (ms != null && ms.isExitDialogOn()) {
									ExitDialog exitDialog = ms.getExitDialog();
									exitDialog.dismiss();
								}
								// Both ad flags are cleared even when no exit dialog was open.
								HillClimbGame.isShowingFeatureView = false;
								HillClimbGame.isPauseFeatureView = false;
							} catch (Exception e) {
								e.printStackTrace();
							}
							
						}
					});
				}
			});
		}
		//gamecenter
		store.onCreate(this);
		// Connection failures are only printed, so they do not stop activity creation.
		try {
			TapjoyConnect.requestTapjoyConnect(this, "YOUR_TAPJOY_APP_ID", "YOUR_TAPJOY_SECRET_KEY");
		} catch (Exception e) {
			e.printStackTrace();
		}

		update();
	}

	private void update() {
		//bugly
		UpdateManager.getInstance()
				.init(this)
				.initBugly(MainActivity.this,"YOUR_BUGLY_APP_ID");
		// 初始化
		AppUpdateManager appUpdateManager = new AppUpdateManager(getApplicationContext());
		// The callback supplies a download URL; the update dialog is built on the UI thread,
		// forced, with version code 10 given as the latest.
		appUpdateManager.updateApplication(new AppUpdateManager.UpdateCallback() {
			@Override
			public void update(final String url) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						UpdateManager.getInstance()
								.init(MainActivity.this.currentActivity)
								.downloadUrl(url)
								.lastestVerCode(10)
								.isForce(true)
								.update();
					}
				});
			}
		});
	}

	public HillClimbGame getHillClimbGame() {
		return hillClimbGame;
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		Log.e(getClass().getName(), "onPause");
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		Log.e(getClass().getName(), "onResume");
		// Runs on every resume; exceptions are printed and otherwise ignored.
		try {
			/**
			 * replace these parameter with your own AppID, User ID and the current Security
			 * Token you established upon installation of the SDK.
			 */
			SponsorPay.start("YOUR_SPONSORPAY_APP_ID", null, null, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		Log.e(getClass().getName(), "onStart");
		
		// Paired with onEndSession in onStop, so one analytics session covers each period the
		// activity is visible.
		FlurryAgent.onStartSession(MainActivity.this, "YOUR_FLURRY_API_KEY");
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
		Log.e(getClass().getName(), "onRestart");
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		Log.e(getClass().getName(), "onStop");
		
		FlurryAgent.onEndSession(this);
		
		Platform.onStop();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.e(getClass().getName(), "onDestroy");
		Platform.onDestroy();
		store.onDestroy();
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		Log.e(getClass().getName(), "onConfigurationChanged");
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The store gets the first chance at each result; the superclass sees only the results the
		// store does not handle.
		if (!store.onActivityResult(requestCode, resultCode, data)) {
			// call super's behavior
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
}
