package io.realm;

import android.content.Context;

// Stand-in for Realm, whose native engine does not load on a JVM: it stores nothing.
public class Realm {
	public static void init(Context context) {
	}

	public static void setDefaultConfiguration(RealmConfiguration configuration) {
	}
}
