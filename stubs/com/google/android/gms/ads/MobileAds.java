package com.google.android.gms.ads;

import android.content.Context;

// Stand-in for the Google Mobile Ads SDK, not rebuilt here: it does nothing.
public class MobileAds {
	public static void initialize(Context context, String appId) {
	}
}
