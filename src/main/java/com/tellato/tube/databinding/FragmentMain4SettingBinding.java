/*
 * Binding for the settings screen: it exposes the two switches, and setClick wires one listener to
 * both switches and the five buttons.
 */
package com.tellato.tube.databinding;

import android.view.View;
import android.widget.Switch;

import com.tellato.tube.R;

public class FragmentMain4SettingBinding extends BaseBinding {
	public final Switch chkPush = find(R.id.chkPush);
	public final Switch chkAutoPlay = find(R.id.chkAutoPlay);

	public FragmentMain4SettingBinding(View root) {
		super(root, R.id.chkPush, R.id.chkAutoPlay, R.id.btnNotice, R.id.btnShare, R.id.btnStar, R.id.btnPrivateTerm, R.id.btnLicense);
	}
}
