/*
 * Response whose result wraps a list field of T items.
 */
package com.tellato.tube.network.entity;

import java.util.List;

public class ResList<T> extends Res<ResList.Result<T>> {
	public static class Result<T> {
		private List<T> list;

		public List<T> getList() { return list; }
	}
}
