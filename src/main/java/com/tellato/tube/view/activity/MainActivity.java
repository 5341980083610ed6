/*
 * Hosts the screens in one container: it adds Main4SettingFragment first and registers itself in
 * UAccess so fragments can toggle pull-to-refresh and the top button. When launched with a nonzero
 * category id it loads that category, stores it in UData and pushes CategoryFragment on the back
 * stack.
 */
package com.tellato.tube.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellato.tube.R;
import com.tellato.tube.data.UData;
import com.tellato.tube.network.UNet;
import com.tellato.tube.util.C;
import com.tellato.tube.view.fragment.*;
import com.tellato.tube.view_support.bridge.UAccess;

public class MainActivity extends AppCompatActivity implements UAccess.ActivityCall {
	private SwipeRefreshLayout swipe;
	private View btnTop;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		UAccess.act = this;
		swipe = findViewById(R.id.swipe);
		swipe.setOnRefreshListener(() -> {
			// The spinner stops at once; the current fragment does its own reload.
			swipe.setRefreshing(false);
			if (UAccess.frag != null)
				UAccess.frag.refresh();
		});
		btnTop = findViewById(R.id.btnTop);
		btnTop.setOnClickListener(v -> UAccess.frag.scrollTop());
		getSupportFragmentManager().beginTransaction().add(R.id.container, new Main4SettingFragment()).commit();

		int cgId = getIntent().getIntExtra(C.EXTRA_CGID, 0);
		// 0 is the default when the extra is absent, so it means no category; a failed load (null)
		// leaves the first screen as it is.
		if (cgId != 0)
			UNet.with().getCategoryList(cgId, res -> {
				if (res == null)
					return;
				UData.catSongList = res;
				UData.category = res.getResult().getCategory();
				fragAddBack(new CategoryFragment());
			});
	}

	@Override
	public void fragAddBack(Fragment f) {
		// Adds on top rather than replacing, so the screen below stays in the container and back
		// removes the added one.
		getSupportFragmentManager().beginTransaction().add(R.id.container, f).addToBackStack(null).commit();
	}

	@Override
	public void setSwipe(boolean b) {
		swipe.setEnabled(b);
	}

	@Override
	public void visibleTop(boolean b) {
		btnTop.setVisibility(b ? View.VISIBLE : View.GONE);
	}

	@Override
	public void clearSelect() {
		// Drops the selection stored when a category loads.
		UData.category = null;
		UData.catSongList = null;
	}
}
