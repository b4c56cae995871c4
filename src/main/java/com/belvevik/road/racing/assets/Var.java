/*
 * Global current car and stage, both null until something sets them.
 */
package com.belvevik.road.racing.assets;

public class Var {

	public enum Cars { JEEP }

	public enum Stages { FOREST }

	public static Cars currentCar;
	public static Stages currentStage;
}
