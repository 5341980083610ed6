/*
 * Shared static state for screens and the playback service: the chosen category, its song list and
 * the play queue. playShuffle copies the list into the queue, may shuffle it, then starts
 * WidgetService, so U.appCon must already be set.
 */
package com.tellato.tube.data;

import android.content.Intent;

import com.tellato.tube.network.entity.*;
import com.tellato.tube.service.WidgetService;
import com.tellato.tube.util.U;

import java.util.*;

public class UData {
	public static ResCategoryList.Category category;
	public static ResCatSongList catSongList;
	public static List<ResSongList.Song> playList = new ArrayList<>();

	public static void playShuffle(List<ResSongList.Song> list, boolean rand) {
		playList = new ArrayList<>(list);
		if (rand)
			Collections.shuffle(playList);
		U.appCon.startService(new Intent(U.appCon, WidgetService.class));
	}
}
