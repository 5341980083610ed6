package com.tellato.tube.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tellato.tube.R;

public class FragmentCategoryBinding extends BaseBinding {
	public final AppBarLayout appBarLayout;
	public final LayoutCategoryMidBinding layoutMid;
	public final TextView txtCategoryNameCollapsed;
	public final RecyclerView recyclerView;

	public FragmentCategoryBinding(View root) {
		super(root, R.id.btnBack);
		appBarLayout = find(R.id.appBarLayout);
		layoutMid = new LayoutCategoryMidBinding(find(R.id.layoutMid));
		txtCategoryNameCollapsed = find(R.id.txtCategoryNameCollapsed);
		recyclerView = find(R.id.recyclerView);
	}
}
