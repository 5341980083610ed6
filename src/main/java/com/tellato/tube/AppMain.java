/*
 * Runs once when the app process starts. It stores itself in U.appCon as the shared application
 * context, starts the Mobile Ads SDK, and sets up the default Realm database. It then subscribes
 * the device to a Firebase Cloud Messaging topic named after C.AP_ID.
 */
package com.tellato.tube;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDexApplication;

import com.tellato.tube.util.C;
import com.tellato.tube.util.U;
import com.tellato.tube.util.UL;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class AppMain extends MultiDexApplication {
	
	@Override
	public void onCreate() {
		super.onCreate();
		U.appCon = this;

		/**
		 * admob
		 */
		MobileAds.initialize(this, getString(R.string.app_ad_unit_id));

		/**
		 * database
		 */
		Realm.init(this);
		// A schema change wipes the local database instead of migrating it, so stored data does
		// not survive such an update.
		RealmConfiguration config = new RealmConfiguration.Builder()
				.deleteRealmIfMigrationNeeded().build();
		Realm.setDefaultConfiguration(config);

		/**
		 * for firebase topic notification
		 */
		FirebaseMessaging.getInstance().subscribeToTopic("notice" + C.AP_ID)
				.addOnCompleteListener(new OnCompleteListener<Void>() {
					@Override
					public void onComplete(@NonNull Task<Void> task) {
						// Only logs whether the subscription succeeded. A failure is neither
						// retried nor reported to the user.
						UL.e("subscribeToTopic [notice" + C.AP_ID + "] isSuccessful:" + task.isSuccessful());
					}
				});

	}
	
}
