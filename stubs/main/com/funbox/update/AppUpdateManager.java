package com.funbox.update;

import android.content.Context;

// Stand-in for the funbox update server. A newer build exists when the system property update.url
// or the environment variable UPDATE_URL gives its url.
public class AppUpdateManager {

	public interface UpdateCallback {
		void update(String url);
	}

	public AppUpdateManager(Context context) {
	}

	public void updateApplication(UpdateCallback callback) {
		String url = System.getProperty("update.url", System.getenv("UPDATE_URL"));
		if (url != null) callback.update(url);
	}
}
