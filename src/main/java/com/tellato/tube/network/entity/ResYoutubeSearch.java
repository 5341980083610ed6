package com.tellato.tube.network.entity;

import java.util.List;

// YouTube Data API v3's search answer
public class ResYoutubeSearch {
	private String nextPageToken;
	private List<Item> items;

	public static class Item {
		private Id id;
		private Snippet snippet;
	}

	public static class Id {
		private String videoId;
	}

	public static class Snippet {
		private String title;
	}
}
