/*
 * Settings screen. main() sets two checkboxes from boolean preferences, notifications and
 * autoplay, and each tap writes the new state back. Other buttons open the notice screen, share
 * the store link built from the package name, open the store page, and open the privacy and
 * license links. Turning autoplay off also stops WidgetService; turning it on does not start the
 * service from here.
 */
package com.tellato.tube.view.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tellato.tube.R;
import com.tellato.tube.databinding.FragmentMain4SettingBinding;
import com.tellato.tube.service.WidgetService;
import com.tellato.tube.util.U;
import com.tellato.tube.view_support.base.BaseFrag;
import com.tellato.tube.view_support.bridge.UAccess;

public class Main4SettingFragment extends BaseFrag {
    private FragmentMain4SettingBinding bind;

    @Override
    public View init(LayoutInflater inflater, @Nullable ViewGroup container) {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_main4_setting, container, false);
        bind.setClick(this);
        return bind.getRoot();
    }

    @Override
    public void layout() {
    }

    @Override
    public void main() {
        // Both flags default to false when no value has been stored yet.
        bind.chkPush.setChecked(U.getPrefBool(U.PREF_NOTI, false));

        bind.chkAutoPlay.setChecked(U.getPrefBool(U.PREF_AUTOPLAY, false));

    }

    @Override
    public void click(int id) {
        switch (id) {
            case R.id.btnNotice:
                UAccess.act.fragAddBack(new NoticeFragment());
                break;
            case R.id.chkPush:
                // A CheckBox has already toggled when its click arrives, so isChecked() is the new
                // value. This only stores the flag, while AppMain subscribes to the topic
                // regardless of it.
                U.setPrefBool(U.PREF_NOTI, bind.chkPush.isChecked());
                break;
            case R.id.btnShare:
                // Built from the running package name, so the link matches whatever package the
                // app is installed under.
                String gurl = "https://play.google.com/store/apps/details?id=" + getContext().getPackageName();
                U.shareText(gurl, "Lagu Pop Indonesia");
                break;
            case R.id.btnStar:
                U.moveStore();
                break;
            case R.id.btnPrivateTerm:
                U.moveLink("https://app-privacy.example/privacy-policy.html");
                break;
            case R.id.btnLicense:
                U.moveLink(getString(R.string.license_url));
                break;
            case R.id.chkAutoPlay:
                U.setPrefBool(U.PREF_AUTOPLAY, bind.chkAutoPlay.isChecked());

                // off service
                if (!bind.chkAutoPlay.isChecked())
                    getContext().stopService(new Intent(pCon, WidgetService.class));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onVisibleResume() {
        super.onVisibleResume();
    }


}
