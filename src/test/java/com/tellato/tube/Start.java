package com.tellato.tube;

import com.tellato.tube.network.UNetBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ContentServer;

// Starts the app as the host does against the stand-in server and prints the screen's texts:
// mvn -q test -Dtest=Start [-Dcg=801]. Surefire does not run it by default.
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		UNetBase.BASE_URL = new ContentServer(0).url();
		AppTest.screen(AppTest.launch(Integer.getInteger("cg", 0))).forEach(System.out::println);
	}
}
