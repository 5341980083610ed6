/*
 * Logs an error-level message under the tag UL.
 */
package com.tellato.tube.util;

import android.util.Log;

public class UL {
	public static void e(String msg) {
		Log.e("UL", msg);
	}
}
