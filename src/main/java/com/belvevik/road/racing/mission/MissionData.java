/*
 * Mission distance targets, matched by index with their display text.
 */
package com.belvevik.road.racing.mission;

public class MissionData {

	public static final int[] missions = { 500, 1000, 2000 };

	public static final String[] missionText = { "Drive 500 m", "Drive 1000 m", "Drive 2000 m" };
}
