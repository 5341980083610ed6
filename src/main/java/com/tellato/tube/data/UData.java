package com.tellato.tube.data;

import android.content.Intent;

import com.tellato.tube.network.entity.ResCatSongList;
import com.tellato.tube.network.entity.ResCategoryList;
import com.tellato.tube.network.entity.ResSongList;
import com.tellato.tube.service.WidgetService;
import com.tellato.tube.util.U;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UData {
	public static ResCategoryList.Category category;
	public static ResCatSongList catSongList;
	// the play queue of WidgetService
	public static List<ResSongList.Song> playList = new ArrayList<>();

	public static void playShuffle(List<ResSongList.Song> list, boolean rand) {
		playList = new ArrayList<>(list);
		if (rand)
			Collections.shuffle(playList);
		U.appCon.startService(new Intent(U.appCon, WidgetService.class));
	}
}
