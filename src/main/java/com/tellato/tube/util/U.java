/*
 * Static helpers around one context, appCon, which must be set before any preference, share or
 * link call, since those open the private preference file or start activities from it. The rest
 * are thin view helpers for visibility, Glide image loading and a vertical list layout.
 */
package com.tellato.tube.util;

import android.content.*;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.*;

import com.bumptech.glide.Glide;

public class U {
	public static Context appCon;
	public static final String PREF_NOTI = "PREF_NOTI";
	public static final String PREF_AUTOPLAY = "PREF_AUTOPLAY";

	/**
	 * True only for a non-null, non-empty string; a blank " " still counts as valid.
	 */
	public static boolean isValid(String s) {
		return s != null && !s.isEmpty();
	}

	public static void initRecyclerView(RecyclerView rv) {
		rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
	}

	public static void glide(ImageView iv, String url) {
		Glide.with(iv).load(url).into(iv);
	}

	public static void visible(View... views) {
		for (View v : views)
			v.setVisibility(View.VISIBLE);
	}

	public static void gone(View... views) {
		for (View v : views)
			v.setVisibility(View.GONE);
	}

	public static void visibleGones(View visible, View... gones) {
		visible(visible);
		gone(gones);
	}

	private static SharedPreferences pref() {
		return appCon.getSharedPreferences("pref", Context.MODE_PRIVATE);
	}

	public static boolean getPrefBool(String key, boolean def) {
		return pref().getBoolean(key, def);
	}

	public static void setPrefBool(String key, boolean value) {
		// apply writes to disk in the background, while a read right after already sees the new
		// value.
		pref().edit().putBoolean(key, value).apply();
	}

	public static void shareText(String text, String title) {
		start(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), title));
	}

	public static void moveStore() {
		moveLink("market://details?id=" + appCon.getPackageName());
	}

	public static void moveLink(String url) {
		start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	private static void start(Intent intent) {
		// NEW_TASK lets an activity start from a context that is not an activity, such as an
		// application context.
		appCon.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
