/*
 * Stand-in for the old ad SDK's AdRequest (the ad service is not rebuilt here).
 * It carries nothing: no request leaves the phone.
 */
package com.google.ads;

public class AdRequest {
}
