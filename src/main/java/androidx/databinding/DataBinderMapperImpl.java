/*
 * Maps a layout id to a binding built around the given view: the category and Main4Setting
 * fragment layouts get their binding classes, any other id gives null.
 */
package androidx.databinding;

import android.view.View;

import com.tellato.tube.R;
import com.tellato.tube.databinding.*;

// normally generated
public class DataBinderMapperImpl extends MergedDataBinderMapper {
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		if (layoutId == R.layout.fragment_category)
			return new FragmentCategoryBinding(view);
		return layoutId == R.layout.fragment_main4_setting ? new FragmentMain4SettingBinding(view) : null;
	}
}
