package com.tellato.tube.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.webkit.WebView;

import com.tellato.tube.data.UData;
import com.tellato.tube.network.UNet;

// plays UData.playList in a floating window: YouTube's embed player, the first video, the rest its playlist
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
			LayoutParams lp = new LayoutParams(480, 270, LayoutParams.TYPE_APPLICATION_OVERLAY, LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
			lp.gravity = Gravity.BOTTOM | Gravity.END;
			getSystemService(WindowManager.class).addView(web, lp);
		}
		StringBuilder ids = new StringBuilder();
		for (int i = 1; i < UData.playList.size(); i++)
			ids.append(i > 1 ? "," : "").append(UData.playList.get(i).getVdId());
		String first = UData.playList.get(0).getVdId();
		web.loadUrl("https://www.youtube.com/embed/" + first + "?autoplay=1&playlist=" + ids);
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
