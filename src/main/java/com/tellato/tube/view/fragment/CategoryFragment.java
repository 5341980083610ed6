/*
 * Shows one category's songs, taken from UData.category and UData.catSongList, which must be
 * filled before this screen opens. init() inflates the binding that every later method uses.
 * layout() registers the UAccess.frag callback through which the activity asks this screen to
 * scroll to the top, redraw, or play its list. main() fills a collapsing header with the image,
 * name and counts, sets the list adapter, and switches between the expanded and collapsed titles
 * as the app bar scrolls.
 */
package com.tellato.tube.view.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tellato.tube.R;
import com.tellato.tube.data.UData;
import com.tellato.tube.databinding.FragmentCategoryBinding;
import com.tellato.tube.databinding.LayoutCategoryMidBinding;
import com.tellato.tube.util.U;
import com.tellato.tube.view_support.adapter.MainSongAdapter;
import com.tellato.tube.view_support.base.BaseFrag;
import com.tellato.tube.view_support.bridge.UAccess;
import com.google.android.material.appbar.AppBarLayout;

public class CategoryFragment extends BaseFrag {
    private FragmentCategoryBinding bind;
    private LayoutCategoryMidBinding bindMid;

    @Override
    public View init(LayoutInflater inflater, @Nullable ViewGroup container) {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_category, container, false);
        bind.setClick(this);
        bindMid = bind.layoutMid;
        bindMid.setClick(this);
        return bind.getRoot();
    }

    @Override
    public void layout() {
        U.initRecyclerView(bind.recyclerView);
        // Replaces any callback registered earlier, so the activity's calls and this fragment's
        // own play buttons reach whichever screen registered last.
        UAccess.frag = new UAccess.FragmentCall() {
            @Override
            public void scrollTop() {
                bind.recyclerView.scrollToPosition(0);
                // The strong upward fling (negative y velocity) continues past the jump to
                // position 0, so nested scrolling can also bring the collapsing header back.
                bind.recyclerView.fling(0, -100000);
            }

            @Override
            public void refresh() {
                // The adapter is still null until main() sets it, and stays null if main()
                // returned early.
                if (bind.recyclerView.getAdapter() != null)
                    bind.recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void playList(boolean rand) {
                // rand false plays the category in list order, true shuffles it. This reads
                // catSongList, so that list must be loaded.
                UData.playShuffle(UData.catSongList.getResult().getList(), rand);
            }
        };
    }

    @Override
    public void main() {
        UAccess.act.setSwipe(false);
        // Only category is checked here. The lines below assume catSongList was loaded together
        // with it.
        if (UData.category == null)
            return;

        // top
        U.glide(bindMid.imgCategory, UData.category.getCgImageUrl());
        bindMid.txtCategoryName.setText(UData.category.getCgName());
        bind.txtCategoryNameCollapsed.setText(UData.category.getCgName());
        // For example, an all-count of 12 shows "12 " followed by the localized suffix string.
        bindMid.txtSongCount.setText(UData.catSongList.getResult().getAllCount() + " " + getString(R.string.search_top_txtSearchConut2));
        bindMid.txtReadCount.setText(UData.catSongList.getResult().getAllViewText());
        //list
        bind.recyclerView.setAdapter(new MainSongAdapter(UData.catSongList.getResult().getList()));
        //　listen
        bind.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset runs from 0 when expanded to minus the total scroll range when
                // collapsed. With a range of 300, an offset of -300 gives 0 and counts as
                // collapsed, while any partial offset such as -150 counts as expanded.
                if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {// Collapsed
                    U.visibleGones(bind.txtCategoryNameCollapsed,  bindMid.txtCategoryName,bindMid.txtReadCount,bindMid.txtSongCount);
                    UAccess.act.visibleTop(true);

                } else {// expanded
                    U.visible(bindMid.txtCategoryName,bindMid.txtReadCount,bindMid.txtSongCount);
                    U.gone(bind.txtCategoryNameCollapsed);
                    UAccess.act.visibleTop(false);
                }
            }
        });


    }

    @Override
    public void click(int id) {
        switch (id) {
            case R.id.btnPlayAll:
                // Goes through UAccess.frag, so this only plays this category while this
                // fragment's callback is the registered one.
                UAccess.frag.playList(false);
                break;
            case R.id.btnPlayRandom:
                UAccess.frag.playList(true);
                break;
            case R.id.btnBack:
                getActivity().onBackPressed();
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tells the activity to clear its current selection when this screen is destroyed.
        UAccess.act.clearSelect();
    }

    @Override
    protected void onVisibleResume() {
        super.onVisibleResume();
    }


}
