/*
 * Robolectric tests that run the app against a local ContentServer, started in the static
 * initializer, whose URL replaces BASE_URL before any request. waitFor polls a condition while
 * running main-looper tasks, and screen flattens the topmost screen's visible texts into lines for
 * comparison.
 */
package com.tellato.tube;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.webkit.WebView;
import android.widget.TextView;

import com.tellato.tube.network.*;
import com.tellato.tube.network.entity.ResCatSongList;
import com.tellato.tube.service.WidgetService;
import com.tellato.tube.util.C;
import com.tellato.tube.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;

import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import server.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	static {
		try {
			// Port 0 lets the system choose a free port; a setup failure becomes an Error so the
			// class fails to load.
			UNetBase.BASE_URL = new ContentServer(0).url();
		} catch (Exception e) {
			throw new Error(e);
		}
	}

	static void waitFor(BooleanSupplier done) {
		// Polls every 20 ms for up to 10 seconds; each round runs the pending main-thread tasks so
		// queued callbacks get to run.
		for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); LockSupport.parkNanos(20_000_000)) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	static MainActivity launch(int cgId) {
		return Robolectric.buildActivity(MainActivity.class, new Intent().putExtra(C.EXTRA_CGID, cgId)).setup().get();
	}

	static String screen(MainActivity a) {
		ViewGroup screens = a.findViewById(R.id.container);
		// The container's last child is the view of the most recently added fragment.
		return texts(screens.getChildAt(screens.getChildCount() - 1));
	}

	static String texts(View v) {
		String out = v instanceof TextView ? ((TextView) v).getText() + "\n" : "";
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
			out += texts(((ViewGroup) v).getChildAt(i));
		// Hidden subtrees give nothing, so only what is on screen is compared.
		return v.isShown() ? out : "";
	}

	@Test
	public void appStartsAndKeepsTheAutoplaySetting() {
		waitFor(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("subscribeToTopic [notice57] isSuccessful:true")));
		// Two launches each click the autoplay switch; the assertion expects the second click to
		// have stopped WidgetService.
		launch(0).findViewById(R.id.chkAutoPlay).performClick();
		MainActivity a = launch(0);
		a.findViewById(R.id.chkAutoPlay).performClick();
		assertEquals(WidgetService.class.getName(), shadowOf(a.getApplication()).getNextStoppedService().getComponent().getClassName());
	}

	@Test
	public void anUnknownCategoryGivesNull() {
		ResCatSongList[] res = {new ResCatSongList()};
		// Category 999 is not in the data, so get(0) throws in the server handler, no answer is
		// sent and the failure path gives null, replacing the non-null starting value.
		UNet.with().getCategoryList(999, r -> res[0] = r);
		waitFor(() -> res[0] == null);
	}

	@Test
	public void categoryLoadsAndPlays() {
		MainActivity a = launch(801);
		waitFor(() -> screen(a).equals("Pop Hits\n3 songs\n5,160\nPlay all\nShuffle\nBack\nSunrise Road\nCity Lights\nPaper Hearts\n"));
		a.findViewById(R.id.btnPlayAll).performClick();
		// The started intent is run by hand because Robolectric only records it.
		Robolectric.buildService(WidgetService.class, shadowOf(a.getApplication()).getNextStartedService()).create().startCommand(0, 1);
		List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(a.getSystemService(WindowManager.class))).getViews();
		assertEquals("https://www.youtube.com/embed/vd-sunrise1?autoplay=1&playlist=vd-citylit2,vd-paperhe3", shadowOf((WebView) windows.get(windows.size() - 1)).getLastLoadedUrl());
	}

	// the launcher (see README): prints the screen
	@RunWith(RobolectricTestRunner.class)
	public static class Start {
		@Test
		public void start() {
			// The cg system property picks the category; 0 shows only the first screen.
			int cgId = Integer.getInteger("cg", 0);
			MainActivity a = launch(cgId);
			waitFor(() -> cgId == 0 || a.findViewById(R.id.recyclerView) != null);
			System.out.print(screen(a));
		}
	}
}
