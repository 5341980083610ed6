/*
 * Binding for the category header block: image, name, song count and view count, with setClick
 * covering the play-all and shuffle buttons.
 */
package com.tellato.tube.databinding;

import android.view.View;
import android.widget.*;

import com.tellato.tube.R;

public class LayoutCategoryMidBinding extends BaseBinding {
	public final ImageView imgCategory = find(R.id.imgCategory);
	public final TextView txtCategoryName = find(R.id.txtCategoryName);
	public final TextView txtSongCount = find(R.id.txtSongCount);
	public final TextView txtReadCount = find(R.id.txtReadCount);

	public LayoutCategoryMidBinding(View root) {
		super(root, R.id.btnPlayAll, R.id.btnPlayRandom);
	}
}
