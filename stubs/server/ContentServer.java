/*
 * Answers request paths on a loopback port from data.json, wrapping each answer as a result field;
 * songs are filtered by the cg_id and vd_id query parameters, and update_view.php adds one view
 * before answering.
 */
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Predicate;

// Stand-in for the app's content server: answers UNet's paths from data.json, computed from the query.
public class ContentServer {
	final Data data;
	final HttpServer http;

	static class Data {
		List<Category> categories;
		List<Song> songs;
		List<Map<String, String>> notices;
	}

	static class Category {
		int cgId;
		String cgName;
	}

	static class Song {
		int cgId;
		String vdId, title;
		long view;
	}

	public ContentServer(int port) throws Exception {
		data = new Gson().fromJson(Files.readString(Path.of("stubs/server/data.json")), Data.class);
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		http.createContext("/", ex -> {
			String name = ex.getRequestURI().getPath().replaceAll(".*/", "");
			byte[] out = new Gson().toJson(Collections.singletonMap("result", answer(name, ex.getRequestURI().getQuery() + "&"))).getBytes();
			ex.sendResponseHeaders(200, out.length);
			ex.getResponseBody().write(out);
			ex.close();
		});
		http.start();
	}

	public String url() {
		return "http://localhost:" + http.getAddress().getPort() + "/";
	}

	synchronized Object answer(String name, String query) {
		String cg = param(query, "cg_id"), vd = param(query, "vd_id");
		List<Song> songs = select(data.songs, s -> (cg.isEmpty() || cg.equals("" + s.cgId)) && (vd.isEmpty() || s.vdId.equals(vd)));
		switch (name) {
			case "play_list_category.php":
				return Map.of("list", songs, "category", select(data.categories, c -> cg.equals("" + c.cgId)).get(0),
						"allCount", songs.size(), "allView", songs.stream().mapToLong(s -> s.view).sum());
			case "update_view.php":
				songs.get(0).view++;
			case "play_song.php":
				return songs.get(0);
			case "notice_fix.php":
				return Map.of("list", data.notices);
		}
		return Map.of("list", songs);
	}

	static String param(String query, String key) {
		int i = query.indexOf(key + "=") + key.length() + 1;
		return i > key.length() ? query.substring(i, query.indexOf('&', i)) : "";
	}

	static <T> List<T> select(List<T> list, Predicate<T> test) {
		return new ArrayList<>(list.stream().filter(test).toList());
	}
}
