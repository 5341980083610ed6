/*
 * Base for network calls: request does an asynchronous GET, parses the body with Gson into cls and
 * passes the object to the callback, or null on failure.
 */
package com.tellato.tube.network;

import com.google.gson.Gson;
import com.loopj.android.http.*;

import cz.msebera.android.httpclient.Header;

public class UNetBase {
	// the server, this machine
	public static String BASE_URL = "http://localhost:8080/";

	protected AsyncHttpClient client = new AsyncHttpClient();

	public enum METHOD {GET}

	// null when the request fails
	public interface OnResult<T> {
		void onResult(T res);
	}

	protected <T> void request(METHOD method, String url, OnResult<T> result, Class<T> cls) {
		// Paths not starting with http are appended to BASE_URL; the method argument is not read.
		client.get(url.startsWith("http") ? url : BASE_URL + url, new TextHttpResponseHandler() {
			@Override
			public void onSuccess(int status, Header[] headers, String body) {
				if (result != null && cls != null)
					result.onResult(new Gson().fromJson(body, cls));
			}

			@Override
			public void onFailure(int status, Header[] headers, String body, Throwable e) {
				if (result != null)
					result.onResult(null);
			}
		});
	}
}
