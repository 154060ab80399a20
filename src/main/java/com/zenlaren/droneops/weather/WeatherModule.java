/*
 * An abstract class with no members apart from a $stable marker fixed at 0.
 */
package com.zenlaren.droneops.weather;

public abstract class WeatherModule {
    public static final int $stable = 0;
}
