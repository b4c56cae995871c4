/*
 * Shows an upgrade prompt when the installed versionCode is below the configured latest one.
 * Callers configure the singleton with chained setters: init(activity) first, then downloadUrl,
 * lastestVerCode and isForce before update(), which reads them all. Tapping upgrade opens
 * downloadUrl with ACTION_VIEW. A forced prompt can't be cancelled and has no cancel button.
 */
package com.fennolin.updatelib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.tencent.bugly.crashreport.CrashReport;

public class UpdateManager {

	private static UpdateManager instance;
	private Activity activity;
	private String downloadUrl;
	private int lastestVerCode;
	private boolean isForce;

	public static UpdateManager getInstance() {
		if (instance == null) instance = new UpdateManager();
		return instance;
	}

	public UpdateManager init(Activity activity) {
		this.activity = activity;
		return this;
	}

	public UpdateManager downloadUrl(String url) {
		downloadUrl = url;
		return this;
	}

	public UpdateManager lastestVerCode(int code) {
		lastestVerCode = code;
		return this;
	}

	public UpdateManager isForce(boolean force) {
		isForce = force;
		return this;
	}

	public void initBugly(Activity activity, String appId) {
		CrashReport.initCrashReport(activity.getApplicationContext(), appId, false);
	}

	public void update() {
		try {
			// Prompts only for an older install: installed 5 with latest 6 shows the prompt, while
			// installed 6 or 7 returns.
			if (activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode >= lastestVerCode) return;
		} catch (PackageManager.NameNotFoundException e) {
			return;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(activity)
				.setMessage(R.string.strNotificationHaveNewVersion)
				.setCancelable(!isForce)
				.setPositiveButton(R.string.strUpgradeDialogUpgradeBtn, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// downloadUrl is read at click time, so it must be set before the user
						// taps.
						activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
					}
				});
		if (!isForce) builder.setNegativeButton(R.string.strUpgradeDialogCancelBtn, null);
		builder.show();
	}
}
