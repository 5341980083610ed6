package com.tellato.tube.view.fragment;

import android.view.*;
import android.widget.*;

import com.tellato.tube.network.UNet;
import com.tellato.tube.network.entity.ResNoticeFixList;
import com.tellato.tube.view_support.base.BaseFrag;

public class NoticeFragment extends BaseFrag {
	private TextView txtNotice;

	@Override
	public View init(LayoutInflater inflater, ViewGroup container) {
		ScrollView root = new ScrollView(pCon);
		root.setBackgroundColor(0xFFFFFFFF);
		root.setClickable(true);
		root.addView(txtNotice = new TextView(pCon));
		return root;
	}

	@Override
	public void layout() {
	}

	@Override
	public void main() {
		UNet.with().getNoticeFix(res -> {
			if (res != null)
				for (ResNoticeFixList.Notice notice : res.getResult().getList())
					txtNotice.append(notice.getTitle() + "\n" + notice.getContent() + "\n\n");
		});
	}

	@Override
	public void click(int id) {
	}
}
