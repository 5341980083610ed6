package com.tellato.tube.network.entity;

// YouTube Data API v3's search answer; nothing here reads it
public class ResYoutubeSearch {
}
