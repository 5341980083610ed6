package androidx.databinding;

import android.view.View;

import com.tellato.tube.R;
import com.tellato.tube.databinding.FragmentCategoryBinding;
import com.tellato.tube.databinding.FragmentMain4SettingBinding;

// the data binding compiler's, written by hand: each layout's binding
public class DataBinderMapperImpl extends DataBinderMapper {
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		switch (layoutId) {
			case R.layout.fragment_category:
				return new FragmentCategoryBinding(view);
			case R.layout.fragment_main4_setting:
				return new FragmentMain4SettingBinding(view);
		}
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
		return null;
	}

	@Override
	public int getLayoutId(String tag) {
		return 0;
	}

	@Override
	public String convertBrIdToString(int id) {
		return null;
	}
}
