/*
 * Category song page: songs plus category, total count and total views; getAllViewText groups
 * digits, so 5160 gives 5,160 in an English locale.
 */
package com.tellato.tube.network.entity;

public class ResCatSongList extends Res<ResCatSongList.Result> {
	public static class Result extends ResList.Result<ResSongList.Song> {
		private ResCategoryList.Category category;
		private int allCount;
		private long allView;

		public ResCategoryList.Category getCategory() { return category; }
		public int getAllCount() { return allCount; }
		public String getAllViewText() { return String.format("%,d", allView); }
	}
}
