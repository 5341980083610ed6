/*
 * Binding for the category screen; its fields resolve after the base constructor has stored the
 * root. The header's play buttons belong to layoutMid's own binding, so setClick here reaches only
 * the back button.
 */
package com.tellato.tube.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tellato.tube.R;

public class FragmentCategoryBinding extends BaseBinding {
	public final AppBarLayout appBarLayout = find(R.id.appBarLayout);
	public final LayoutCategoryMidBinding layoutMid = new LayoutCategoryMidBinding(find(R.id.layoutMid));
	public final TextView txtCategoryNameCollapsed = find(R.id.txtCategoryNameCollapsed);
	public final RecyclerView recyclerView = find(R.id.recyclerView);

	public FragmentCategoryBinding(View root) {
		super(root, R.id.btnBack);
	}
}
