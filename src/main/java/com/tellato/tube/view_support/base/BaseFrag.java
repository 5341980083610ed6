/*
 * Base fragment that fixes the setup order: onCreateView stores the context, then calls init for
 * the view, then layout, then main, and returns init's view. Clicks pass the view id to click, and
 * onResume calls onVisibleResume, which does nothing unless overridden.
 */
package com.tellato.tube.view_support.base;

import android.content.Context;
import android.os.Bundle;
import android.view.*;

import androidx.fragment.app.Fragment;

public abstract class BaseFrag extends Fragment implements View.OnClickListener {
	protected Context pCon;

	public abstract View init(LayoutInflater inflater, ViewGroup container);

	public abstract void layout();

	public abstract void main();

	public abstract void click(int id);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		pCon = getContext();
		View view = init(inflater, container);
		layout();
		main();
		return view;
	}

	@Override
	public void onClick(View v) {
		click(v.getId());
	}

	@Override
	public void onResume() {
		super.onResume();
		onVisibleResume();
	}

	protected void onVisibleResume() {
	}
}
