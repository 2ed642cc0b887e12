/*
 * Stand-in for the old ad SDK's AdSize (the ad service is not rebuilt here).
 * Only the size that the app asks for.
 */
package com.google.ads;

public class AdSize {

	public static final AdSize SMART_BANNER = new AdSize();
}
