package com.doodlemobile.gamecenter.fullscreen;

// Stand-in for the game center's full-screen ad resources: the listener told when the ad closes.
public class Resources {

	public interface FullScreenCloseListener {
		void onFullSCreenClosed();
	}
}
