package com.tellato.tube;

import com.tellato.tube.network.UNetBase;
import com.tellato.tube.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ContentServer;

// mvn -q test -Dtest=Start [-Dcg=801]: starts the app against the stand-in server and prints the screen
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		UNetBase.BASE_URL = new ContentServer(0).url();
		int cgId = Integer.getInteger("cg", 0);
		MainActivity a = AppTest.launch(cgId);
		AppTest.waitFor(() -> cgId == 0 || a.findViewById(R.id.recyclerView) != null);
		System.out.print(AppTest.screen(a));
	}
}
