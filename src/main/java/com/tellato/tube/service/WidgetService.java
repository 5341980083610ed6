/*
 * Plays the shared queue in a WebView overlaid on other apps: each start command loads an embed
 * player URL built from the queue's video ids and reports a view for the first one. The overlay is
 * made once, on the first start with a non-empty queue, and removed in onDestroy.
 */
package com.tellato.tube.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.webkit.WebView;

import com.tellato.tube.data.UData;
import com.tellato.tube.network.UNet;

public class WidgetService extends Service {
	private WebView web;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (UData.playList.isEmpty())
			return START_NOT_STICKY;
		if (web == null) {
			web = new WebView(this);
			web.getSettings().setJavaScriptEnabled(true);
			web.getSettings().setMediaPlaybackRequiresUserGesture(false);
			getSystemService(WindowManager.class).addView(web, new LayoutParams(480, 270, LayoutParams.TYPE_APPLICATION_OVERLAY, LayoutParams.FLAG_NOT_FOCUSABLE, 0));
		}
		// For a queue with ids a, b, c, first is a and rest is "b,c"; a one-song queue leaves rest
		// empty.
		String first = UData.playList.get(0).getVdId(), rest = "";
		for (int i = 1; i < UData.playList.size(); i++)
			rest += (i > 1 ? "," : "") + UData.playList.get(i).getVdId();
		web.loadUrl("https://www.youtube.com/embed/" + first + "?autoplay=1&playlist=" + rest);
		UNet.with().updateView(first);
		return START_NOT_STICKY;
	}

	@Override
	public void onDestroy() {
		if (web != null)
			getSystemService(WindowManager.class).removeView(web);
		super.onDestroy();
	}
}
