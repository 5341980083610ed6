/*
 * List response of categories, each read with a name and an image URL.
 */
package com.tellato.tube.network.entity;

public class ResCategoryList extends ResList<ResCategoryList.Category> {
	public static class Category {
		private String cgName;
		private String cgImageUrl;

		public String getCgName() { return cgName; }
		public String getCgImageUrl() { return cgImageUrl; }
	}
}
