package com.tellato.tube.network.entity;

import java.util.*;

// YouTube Data API v3's search answer: items[].id.videoId, items[].snippet.title
public class ResYoutubeSearch {
	private String nextPageToken;
	private List<Map<String, Map<String, Object>>> items;
}
