/*
 * List response of songs, each with a video id and a title.
 */
package com.tellato.tube.network.entity;

public class ResSongList extends ResList<ResSongList.Song> {
	public static class Song {
		private String vdId;
		private String title;

		public String getVdId() { return vdId; }
		public String getTitle() { return title; }
	}
}
