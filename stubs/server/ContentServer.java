package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's content server, which cannot be had here: an HTTP server on this machine
 * that answers each path UNet requests from data.json beside it, computing each answer from the
 * query, and serves img/.
 */
public class ContentServer {
	private static final Path DIR = Path.of("stubs/server");
	private final Data data;
	private final HttpServer http;

	static class Data {
		List<Category> categories;
		List<Song> songs;
		List<Map<String, String>> notices;
		Map<String, String> config;
	}

	static class Category {
		int cgId, parent;
		String cgName, cgImageUrl;
	}

	static class Song {
		int cgId;
		String vdId, title;
		long view;
	}

	// port 0 takes a free one
	public ContentServer(int port) throws IOException {
		data = new Gson().fromJson(Files.readString(DIR.resolve("data.json")), Data.class);
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		http.createContext("/", ex -> {
			String path = ex.getRequestURI().getPath();
			byte[] out = path.startsWith("/img/") ? Files.readAllBytes(DIR.resolve(path.substring(1)))
					: new Gson().toJson(Collections.singletonMap("result", answer(path.replaceAll(".*/", ""), "&" + ex.getRequestURI().getQuery())))
					.replace("\"img/", "\"" + url() + "img/").getBytes(StandardCharsets.UTF_8);
			ex.sendResponseHeaders(200, out.length);
			ex.getResponseBody().write(out);
			ex.close();
		});
		http.start();
	}

	// what UNetBase.BASE_URL takes
	public String url() {
		return "http://localhost:" + http.getAddress().getPort() + "/";
	}

	public void stop() {
		http.stop(0);
	}

	private synchronized Object answer(String name, String query) {
		String cg = param(query, "cg_id"), vd = param(query, "vd_id"), search = param(query, "search").toLowerCase();
		List<Category> cats = select(data.categories, c -> cg.equals("" + c.parent));
		List<Song> songs = select(data.songs, s -> cg.equals("" + s.cgId));
		List<Song> all = new ArrayList<>(data.songs);
		switch (name) {
			case "category_random1.php":
				Collections.shuffle(cats);
			case "category.php":
				return Map.of("list", cats);
			case "play_list_top.php":
				songs.sort(Comparator.comparingLong(s -> -s.view));
				return Map.of("list", songs);
			case "play_list_category.php":
				return Map.of("list", songs, "category", select(data.categories, c -> cg.equals("" + c.cgId)).get(0),
						"allCount", songs.size(), "allView", songs.stream().mapToLong(s -> s.view).sum());
			case "play_list_recommand.php":
				Collections.shuffle(all);
				return Map.of("list", all.subList(0, 3));
			case "play_autostart.php":
				return Map.of("list", all);
			case "play_list_search.php":
				return Map.of("list", select(data.songs, s -> s.title.toLowerCase().contains(search)));
			case "update_view.php":
				select(data.songs, s -> s.vdId.equals(vd)).forEach(s -> s.view++);
			case "play_song.php":
				return select(data.songs, s -> s.vdId.equals(vd)).get(0);
			case "app_config.php":
				return data.config;
			case "notice_fix.php":
				return Map.of("list", data.notices);
		}
		return null;
	}

	private static String param(String query, String key) {
		Matcher m = Pattern.compile("&" + key + "=([^&]*)").matcher(query);
		return m.find() ? m.group(1) : "";
	}

	private static <T> List<T> select(List<T> list, Predicate<T> test) {
		List<T> out = new ArrayList<>();
		for (T t : list)
			if (test.test(t))
				out.add(t);
		return out;
	}
}
