/*
 * Static meeting point: the activity registers as act and a fragment as frag, so each side can
 * call the other without holding a reference.
 */
package com.tellato.tube.view_support.bridge;

import androidx.fragment.app.Fragment;

public class UAccess {
	public static ActivityCall act;
	public static FragmentCall frag;

	public interface ActivityCall {
		void setSwipe(boolean b);

		void visibleTop(boolean b);

		void clearSelect();

		void fragAddBack(Fragment f);
	}

	public interface FragmentCall {
		void scrollTop();

		void refresh();

		void playList(boolean rand);
	}
}
