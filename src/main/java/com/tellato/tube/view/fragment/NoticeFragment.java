/*
 * Shows the fixed notices as text in one white TextView built in code; main requests them once the
 * view exists and appends each as title, content and a blank line.
 */
package com.tellato.tube.view.fragment;

import android.view.*;
import android.widget.TextView;

import com.tellato.tube.network.UNet;
import com.tellato.tube.network.entity.ResNoticeFixList;
import com.tellato.tube.view_support.base.BaseFrag;

public class NoticeFragment extends BaseFrag {
	private TextView txtNotice;

	@Override
	public View init(LayoutInflater inflater, ViewGroup container) {
		txtNotice = new TextView(pCon);
		txtNotice.setBackgroundColor(0xFFFFFFFF);
		// Being clickable, it consumes touches so they do not reach views underneath.
		txtNotice.setClickable(true);
		return txtNotice;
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
