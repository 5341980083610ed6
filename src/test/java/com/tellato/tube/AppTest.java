package com.tellato.tube;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.tellato.tube.data.UData;
import com.tellato.tube.network.UNet;
import com.tellato.tube.network.UNetBase;
import com.tellato.tube.network.entity.ResNoticeFixList;
import com.tellato.tube.network.entity.ResPlaySong;
import com.tellato.tube.network.entity.ResSongList;
import com.tellato.tube.service.WidgetService;
import com.tellato.tube.util.C;
import com.tellato.tube.view.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import server.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	ContentServer server;

	@Before
	public void startServer() throws Exception {
		server = new ContentServer(0);
		UNetBase.BASE_URL = server.url();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	// runs the main looper, where loopj answers, until done; fails after ten seconds
	static void waitFor(BooleanSupplier done) {
		long deadline = System.currentTimeMillis() + 10_000;
		do {
			assertTrue("timed out", System.currentTimeMillis() < deadline);
			shadowOf(Looper.getMainLooper()).idle();
			LockSupport.parkNanos(20_000_000);
		} while (!done.getAsBoolean());
	}

	static <T> T get(Consumer<UNetBase.OnResult<T>> call) {
		List<T> box = new ArrayList<>();
		call.accept(box::add);
		waitFor(() -> !box.isEmpty());
		return box.get(0);
	}

	static void waitViews(String vdId, long views) {
		waitFor(() -> AppTest.<ResPlaySong>get(r -> UNet.with().getPlaySong(vdId, r)).getResult().getView() == views);
	}

	static MainActivity launch(int cgId) {
		MainActivity a = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra(C.EXTRA_CGID, cgId)).setup().get();
		waitFor(() -> cgId == 0 || a.findViewById(R.id.recyclerView) != null);
		return a;
	}

	// the texts shown on the top screen
	static List<String> screen(MainActivity a) {
		ViewGroup screens = a.findViewById(R.id.container);
		List<String> out = new ArrayList<>();
		collect(screens.getChildAt(screens.getChildCount() - 1), out);
		return out;
	}

	static void collect(View v, List<String> out) {
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v instanceof TextView)
			out.add(((TextView) v).getText().toString().trim());
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
			collect(((ViewGroup) v).getChildAt(i), out);
	}

	static Intent click(MainActivity a, int id) {
		a.findViewById(id).performClick();
		waitFor(() -> true);
		return shadowOf(a.getApplication()).getNextStartedActivity();
	}

	@Test
	public void appStartSubscribesToNotices() {
		waitFor(() -> true);
		assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("subscribeToTopic [notice57] isSuccessful:true")));
	}

	@Test
	public void serverSearchesCountsViewsAndFailsToNull() {
		ResSongList found = get(r -> UNet.with().getSongSearch("city li", r));
		assertEquals("City Lights", found.getResult().getList().get(0).getTitle());
		UNet.with().updateView("vd-opensky5");
		waitViews("vd-opensky5", 151);
		server.stop();
		assertNull(AppTest.<ResNoticeFixList>get(r -> UNet.with().getNoticeFix(r)));
	}

	@Test
	public void settingsAreKeptAndOpenTheirScreens() {
		MainActivity a = launch(0);
		click(a, R.id.chkPush);
		click(a, R.id.chkAutoPlay);
		MainActivity b = launch(0);
		assertTrue(((Checkable) b.findViewById(R.id.chkPush)).isChecked() && ((Checkable) b.findViewById(R.id.chkAutoPlay)).isChecked());
		click(b, R.id.chkAutoPlay);
		assertEquals(WidgetService.class.getName(), shadowOf(b.getApplication()).getNextStoppedService().getComponent().getClassName());

		Intent share = click(b, R.id.btnShare).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("https://play.google.com/store/apps/details?id=com.tellato.tube", share.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("market://details?id=com.tellato.tube", click(b, R.id.btnStar).getDataString());
		assertEquals(b.getString(R.string.license_url), click(b, R.id.btnLicense).getDataString());
		click(b, R.id.btnNotice);
		waitFor(() -> screen(b).equals(List.of("Welcome\nThank you for listening.\n\nNew songs\nTwo new playlists were added.")));
	}

	@Test
	public void categoryScreenPlaysAndCollapses() {
		MainActivity a = launch(801);
		List<String> expanded = List.of("Pop Hits", "3 songs", "5,160", "Play all", "Shuffle", "Back", "Sunrise Road", "City Lights", "Paper Hearts");
		assertEquals(expanded, screen(a));
		click(a, R.id.btnPlayRandom);
		assertEquals(3, UData.playList.stream().filter(s -> s.getVdId().matches("vd-(sunrise1|citylit2|paperhe3)")).distinct().count());
		click(a, R.id.btnPlayAll);
		assertEquals(WidgetService.class.getName(), shadowOf(a.getApplication()).getNextStartedService().getComponent().getClassName());
		ServiceController<WidgetService> service = Robolectric.buildService(WidgetService.class).create().startCommand(0, 1);
		ShadowWindowManagerImpl windows = Shadow.extract(a.getSystemService(WindowManager.class));
		WebView web = (WebView) windows.getViews().get(windows.getViews().size() - 1);
		assertEquals("https://www.youtube.com/embed/vd-sunrise1?autoplay=1&playlist=vd-citylit2,vd-paperhe3", shadowOf(web).getLastLoadedUrl());
		waitViews("vd-sunrise1", 1201);
		service.destroy();
		assertFalse(windows.getViews().contains(web));

		AppBarLayout bar = a.findViewById(R.id.appBarLayout);
		bar.setExpanded(false, false);
		waitFor(() -> true);
		assertEquals(List.of("Play all", "Shuffle", "Back", "Pop Hits", "Sunrise Road", "City Lights", "Paper Hearts"), screen(a));
		assertTrue(a.findViewById(R.id.btnTop).isShown());
		bar.setExpanded(true, false);
		waitFor(() -> true);
		assertEquals(expanded, screen(a));
		assertFalse(a.findViewById(R.id.btnTop).isShown());
		click(a, R.id.btnBack);
		assertNull(UData.category);
		assertEquals("Push notices", screen(a).get(0));
	}
}
