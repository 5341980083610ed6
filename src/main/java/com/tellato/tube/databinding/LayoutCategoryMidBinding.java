package com.tellato.tube.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellato.tube.R;

public class LayoutCategoryMidBinding extends BaseBinding {
	public final ImageView imgCategory;
	public final TextView txtCategoryName;
	public final TextView txtSongCount;
	public final TextView txtReadCount;

	public LayoutCategoryMidBinding(View root) {
		super(root, R.id.btnPlayAll, R.id.btnPlayRandom);
		imgCategory = find(R.id.imgCategory);
		txtCategoryName = find(R.id.txtCategoryName);
		txtSongCount = find(R.id.txtSongCount);
		txtReadCount = find(R.id.txtReadCount);
	}
}
