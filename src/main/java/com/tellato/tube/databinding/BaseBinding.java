/*
 * Base for the view bindings: subclasses look their views up by id under the root, and setClick
 * attaches one listener to every id given to the constructor. The ViewDataBinding hooks do
 * nothing, so no variables are bound and no fields are observed.
 */
package com.tellato.tube.databinding;

import android.view.View;

import androidx.databinding.*;

// what the bindings share
public abstract class BaseBinding extends ViewDataBinding {
	private final int[] clickIds;

	BaseBinding(View root, int... clickIds) {
		super((DataBindingComponent) null, root, 0);
		this.clickIds = clickIds;
	}

	<T extends View> T find(int id) {
		return getRoot().findViewById(id);
	}

	public void setClick(View.OnClickListener click) {
		for (int id : clickIds)
			find(id).setOnClickListener(click);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object value) {
		return false;
	}

	@Override
	protected void executeBindings() {
	}

	@Override
	public void invalidateAll() {
	}

	@Override
	public boolean hasPendingBindings() {
		return false;
	}
}
