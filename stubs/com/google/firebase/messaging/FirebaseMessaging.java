package com.google.firebase.messaging;

import com.google.android.gms.tasks.*;

// Stand-in for Firebase messaging, which needs Google Play services: a subscription succeeds at once.
public class FirebaseMessaging {
	public static FirebaseMessaging getInstance() {
		return new FirebaseMessaging();
	}

	public Task<Void> subscribeToTopic(String topic) {
		return Tasks.forResult(null);
	}
}
