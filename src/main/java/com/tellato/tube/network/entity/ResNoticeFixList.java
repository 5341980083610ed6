/*
 * List response of notices, each with a title and content.
 */
package com.tellato.tube.network.entity;

public class ResNoticeFixList extends ResList<ResNoticeFixList.Notice> {
	public static class Notice {
		private String title;
		private String content;

		public String getTitle() { return title; }
		public String getContent() { return content; }
	}
}
