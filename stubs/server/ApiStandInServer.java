/*
 * Stand-in for the app's backend (the server behind unnamed.ApiService), which can't be had.
 * A small HTTP server on the JDK's com.sun.net.httpserver that computes every answer from the
 * catalogue it ships (catalogue.json, config.json beside this file): filters, sort orders, date
 * windows, paging, lookups by id, related titles by shared genre and search by name; the
 * catalogue's url media (files/media/<name>) are the stand-ins' MediaFile, with Range. Dates are
 * stored as offsets in days from today. Start: main(port) or start(port) / stop() from tests.
 * It also stands in for the image host: images/<size>/<file> is a plain picture (see image()).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * Reads catalogue.json and config.json once per instance and answers every request from them
 * through a single HttpServer context. handle serves files/media/<name> byte ranges straight from
 * MediaFile when the catalogue links that url. For any other request it parses the query and any
 * POST body, then runs route under the instance's lock, so the reminder, notification and
 * Facebook-post collections change one request at a time. route picks a builder by method, first
 * path segment and path length; the builders turn catalogue entries into JSON, converting day
 * offsets into dates counted from today. A RuntimeException from parsing or routing becomes a 400
 * answer that carries its message.
 */
public final class ApiStandInServer {

    public static final int DEFAULT_PORT = 8089;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final JsonObject catalogue;
    private final JsonObject config;
    private final int pageSize;
    private final List<JsonObject> reminders = new ArrayList<>();
    private final List<JsonObject> notifications = new ArrayList<>();
    private final Set<Integer> postedToFacebook = new HashSet<>();

    private ApiStandInServer(HttpServer server, Path dataDir) throws IOException {
        this.server = server;
        this.catalogue = read(dataDir.resolve("catalogue.json"));
        this.config = read(dataDir.resolve("config.json"));
        this.pageSize = catalogue.get("page_size").getAsInt();
        server.createContext("/", this::handle);
    }

    /** Starts on 127.0.0.1 at port (0 picks a free one); data from -Dapi.data or stubs/server. */
    public static ApiStandInServer start(int port) throws IOException {
        Path dataDir = Paths.get(System.getProperty("api.data", "stubs/server"));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ApiStandInServer stand = new ApiStandInServer(http, dataDir);
        http.start();
        return stand;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + port() + "/";
    }

    /** Port from the first argument, else -Dapi.port, else 8089. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("api.port", DEFAULT_PORT);
        System.out.println("API stand-in serving at " + start(port).baseUrl());
    }

    private static JsonObject read(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    // ---- HTTP ----

    private static final class Answer {
        final int status;
        final String type;
        final byte[] body;

        Answer(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static Answer json(int status, JsonElement body) {
        return new Answer(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Answer ok(JsonElement body) {
        return json(200, body);
    }

    /**
     * TMDB's error bodies also carry a numeric status_code (34 for a missing resource) beside
     * success and status_message; every error here gives only those two fields, so only the HTTP
     * status tells 400, 401, 404 and 422 apart.
     */
    private static Answer error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("success", false);
        body.addProperty("status_message", message);
        return json(status, body);
    }

    private static Answer notFound() {
        return error(404, "The resource you requested could not be found.");
    }

    private void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            String[] path = exchange.getRequestURI().getRawPath().replaceAll("^/+|/+$", "").split("/");
            if (path.length == 3 && path[0].equals("files") && path[1].equals("media") && mediaUrl("/files/media/" + path[2])) {
                long[] range = MediaFile.head(exchange);
                if (range != null) {
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(MediaFile.bytes(range[0], (int) (range[1] - range[0] + 1)));
                    }
                }
                return;
            }
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String host = exchange.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : server.getAddress().getHostString() + ":" + port()) + "/";
            JsonObject body = null;
            if ("POST".equals(exchange.getRequestMethod())) {
                try (InputStream in = exchange.getRequestBody()) {
                    String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    JsonElement parsed = text.isEmpty() ? null : JsonParser.parseString(text);
                    body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
                }
            }
            synchronized (this) {
                answer = route(exchange.getRequestMethod(), path, query, body, base);
            }
        } catch (RuntimeException e) {
            answer = error(400, "Bad request: " + e.getMessage());
        }
        exchange.getResponseHeaders().set("Content-Type", answer.type);
        exchange.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer.body);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.put(key, value);
        }
        return query;
    }

    private Answer route(String method, String[] p, Map<String, String> q, JsonObject body, String base) {
        int n = p.length;
        String first = p[0];
        if ("POST".equals(method)) {
            switch (first) {
                case "sign-in": return signIn(body);
                case "reminder": return reminder(body);
                case "notification": return notification(body);
                case "facebook": return n == 2 && p[1].equals("post") ? facebookPost(body) : notFound();
                case "subtitles": return n == 2 && p[1].equals("download") ? subtitleDownload(body, base) : notFound();
                default: return notFound();
            }
        }
        if (first.equals("config") && n == 1) {
            return config();
        }
        // TMDB's trending path takes a time window (day or week) after the media type and ranks by
        // recent activity; here the path ends at the type and every released title is ranked by
        // its stored popularity, with any type other than movie or tv taking both kinds together.
        if (first.equals("trending") && n == 2) {
            return page(select(p[1], released()), "popularity.desc", q);
        }
        if (first.equals("discover") && n == 2) {
            return discover(p[1], q);
        }
        if (first.equals("images") && (n == 3 || n == 4 && p[2].isEmpty())) {
            return image(p[1], p[n - 1]);
        }
        if (first.equals("search") && n == 2) {
            String name = q.getOrDefault("query", "").toLowerCase(Locale.ROOT);
            return page(select(p[1], t -> str(t, "title").toLowerCase(Locale.ROOT).contains(name)), "popularity.desc", q);
        }
        if (first.equals("web") && n == 2) {
            switch (p[1]) {
                case "section":
                case "list": return webList(q);
                case "discover": return webDiscover(q);
                case "related": return related(q.getOrDefault("mediaType", "movie"), intOf(q.get("movieId")), "Similar".equalsIgnoreCase(q.get("queryType")), q);
                default: return notFound();
            }
        }
        if (first.equals("person") && n >= 2) {
            return person(intOf(p[1]), n > 2 ? p[2] : null, n);
        }
        if (first.equals("media") && n == 3) {
            return p[1].equals("movie") ? movieMedia(intOf(p[2]), base) : p[1].equals("episode") ? episodeMedia(p[2], base) : notFound();
        }
        if (first.equals("subtitles") && n == 1) {
            return subtitles(q);
        }
        if (first.equals("files") && n == 3 && p[1].equals("subtitles")) {
            return subtitleFile(p[2]);
        }
        if ((first.equals("movie") || first.equals("tv")) && n >= 2) {
            JsonObject title = title(first, p[1]);
            if (title == null) {
                return notFound();
            }
            if (n == 2) {
                return ok(details(title));
            }
            if (n == 3) {
                switch (p[2]) {
                    case "recommendations": return related(first, title.get("id").getAsInt(), false, q);
                    case "similar": return related(first, title.get("id").getAsInt(), true, q);
                    case "images": return images(title.getAsJsonObject("images"));
                    case "videos": return videos(title.getAsJsonArray("videos"), str(title, "title") + " " + p[1]);
                    default: return notFound();
                }
            }
            if (n >= 4 && first.equals("tv") && p[2].equals("season")) {
                JsonObject season = season(title, intOf(p[3]));
                if (season == null) {
                    return notFound();
                }
                if (n == 4) {
                    return ok(seasonDetails(season));
                }
                if (n == 5 && p[4].equals("images")) {
                    JsonObject images = new JsonObject();
                    images.add("posters", season.getAsJsonArray("images"));
                    return images(images);
                }
                if (n == 5 && p[4].equals("videos")) {
                    return videos(season.getAsJsonArray("videos"), str(season, "id"));
                }
            }
        }
        return notFound();
    }

    // ---- config and sign-in ----

    // The same config for every caller; the token is not needed for it.
    private Answer config() {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        JsonObject data = config.deepCopy();
        data.remove("_comment");
        answer.add("data", data);
        return ok(answer);
    }

    // The Google ID token is a JWT: its payload names the user. Nothing else is checked here.
    private Answer signIn(JsonObject body) {
        String idToken = str(body, "token");
        String[] parts = idToken.split("\\.");
        JsonObject claims;
        try {
            claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return error(401, "Invalid ID token.");
        }
        if (str(claims, "email").isEmpty()) {
            return error(401, "The ID token names no email.");
        }
        JsonObject profile = new JsonObject();
        profile.addProperty("name", str(claims, "name"));
        profile.addProperty("imageUrl", claims.has("picture") ? str(claims, "picture") : null);
        JsonObject user = new JsonObject();
        user.addProperty("token", UUID.randomUUID().toString());
        user.addProperty("email", str(claims, "email"));
        user.add("profile", profile);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("message", "Signed in as " + str(claims, "email"));
        answer.add("data", user);
        return ok(answer);
    }

    // ---- posts ----

    private static Answer base(boolean success, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", success);
        answer.addProperty("message", message);
        return ok(answer);
    }

    private Answer reminder(JsonObject body) {
        if (str(body, "id").isEmpty() || str(body, "type").isEmpty()) {
            return error(422, "A reminder needs an id and a type.");
        }
        for (JsonObject r : reminders) {
            if (str(r, "id").equals(str(body, "id")) && str(r, "type").equals(str(body, "type"))) {
                return base(true, "You will already be notified for " + str(body, "title") + ".");
            }
        }
        reminders.add(body);
        return base(true, "You will be notified when " + str(body, "title") + " is available.");
    }

    private Answer notification(JsonObject body) {
        if (str(body, "to").isEmpty() || !body.has("data")) {
            return error(422, "A notification needs a target and data.");
        }
        notifications.add(body);
        return base(true, "Notification sent to " + str(body, "to") + ".");
    }

    private Answer facebookPost(JsonObject body) {
        if (!body.has("data") || !body.get("data").isJsonObject()) {
            return error(422, "A post needs the title.");
        }
        postedToFacebook.add(body.getAsJsonObject("data").get("id").getAsInt());
        return base(true, "Posted.");
    }

    // ---- titles ----

    private List<JsonObject> titles() {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : catalogue.getAsJsonArray("titles")) {
            all.add(e.getAsJsonObject());
        }
        return all;
    }

    private JsonObject title(String type, int id) {
        return title(type, String.valueOf(id));
    }

    /** A title by its numeric id or its imdb_id (a download keeps the latter as its id). */
    private JsonObject title(String type, String id) {
        for (JsonObject t : titles()) {
            if ((t.get("id").getAsString().equals(id) || str(t, "imdb_id").equals(id)) && str(t, "type").equals(type)) {
                return t;
            }
        }
        return null;
    }

    private static String date(JsonObject item, String offsetKey) {
        return LocalDate.now().plusDays(item.get(offsetKey).getAsInt()).toString();
    }

    private static Predicate<JsonObject> released() {
        return t -> t.get("release").getAsInt() <= 0;
    }

    // Titles of a media type ("movie", "tv"; anything else: both) that pass the filter.
    private List<JsonObject> select(String type, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : titles()) {
            if ((!type.equals("movie") && !type.equals("tv") || str(t, "type").equals(type)) && filter.test(t)) {
                out.add(t);
            }
        }
        return out;
    }

    // sort: "<field>.<asc|desc>" over popularity, vote_average, vote_count, a date or the title.
    private static Comparator<JsonObject> order(String sort) {
        String field = sort.contains(".") ? sort.substring(0, sort.lastIndexOf('.')) : sort;
        Comparator<JsonObject> order;
        if (field.endsWith("date")) {
            order = Comparator.comparingInt(t -> t.get("release").getAsInt());
        } else if (field.equals("title") || field.equals("original_title") || field.equals("name")) {
            order = Comparator.comparing(t -> str(t, "title"));
        } else if (field.equals("popularity") || field.equals("vote_average") || field.equals("vote_count") || field.equals("revenue")) {
            order = Comparator.comparingDouble(t -> t.has(field) ? t.get(field).getAsDouble() : 0);
        } else {
            throw new IllegalArgumentException("sort_by " + sort);
        }
        return sort.endsWith(".asc") ? order : order.reversed();
    }

    private Answer page(List<JsonObject> found, String sort, Map<String, String> q) {
        return page(found, order(sort), q);
    }

    private Answer page(List<JsonObject> found, Comparator<JsonObject> order, Map<String, String> q) {
        found.sort(order.thenComparingInt(t -> t.get("id").getAsInt()));
        int page = Math.max(1, intOf(q.getOrDefault("page", "1")));
        // TMDB fixes its pages at 20 results, while here the size comes from the catalogue's
        // page_size; with a size of 20 and 45 matches, total_pages is (45 + 19) / 20 = 3, and page
        // 4 gives an empty results array with the same totals.
        int totalPages = Math.max(1, (found.size() + pageSize - 1) / pageSize);
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(found.size(), page * pageSize); i++) {
            results.add(listItem(found.get(i)));
        }
        JsonObject body = new JsonObject();
        body.addProperty("page", page);
        body.addProperty("total_pages", totalPages);
        body.addProperty("total_results", found.size());
        body.add("results", results);
        return ok(body);
    }

    private static boolean has(Map<String, String> q, String key) {
        return q.get(key) != null && !q.get(key).isEmpty() && !q.get(key).equals("null");
    }

    // The first of the keys that the query holds, or null.
    private static String first(Map<String, String> q, String... keys) {
        for (String key : keys) {
            if (has(q, key)) {
                return q.get(key);
            }
        }
        return null;
    }

    // TMDB discover: with_genres ("," all of, "|" any of), with_cast, with_origin_country,
    // with_original_language, date windows .gte/.lte, year, include_adult, sort_by, page.
    private Answer discover(String type, Map<String, String> q) {
        Predicate<JsonObject> filter = t -> true;
        String genres = first(q, "with_genres");
        if (genres != null) {
            filter = filter.and(genreFilter(genres));
        }
        String cast = first(q, "with_cast", "with_people");
        if (cast != null) {
            int person = intOf(cast);
            filter = filter.and(t -> credited(t, person));
        }
        String country = first(q, "with_origin_country", "region");
        if (country != null) {
            filter = filter.and(t -> contains(t.getAsJsonArray("origin_country"), country));
        }
        String language = first(q, "with_original_language", "original_language");
        if (language != null) {
            filter = filter.and(t -> str(t, "original_language").equalsIgnoreCase(language));
        }
        for (Map.Entry<String, String> e : q.entrySet()) {
            String key = e.getKey();
            if (has(q, key) && key.contains("date.") && (key.endsWith(".gte") || key.endsWith(".lte"))) {
                String bound = e.getValue();
                boolean lower = key.endsWith(".gte");
                filter = filter.and(t -> lower ? date(t, "release").compareTo(bound) >= 0 : date(t, "release").compareTo(bound) <= 0);
            }
        }
        String year = first(q, "primary_release_year", "first_air_date_year", "year");
        if (year != null) {
            filter = filter.and(t -> date(t, "release").startsWith(year + "-"));
        }
        if (!"true".equals(q.get("include_adult"))) {
            filter = filter.and(t -> !t.get("adult").getAsBoolean());
        }
        return page(select(type, filter), q.getOrDefault("sort_by", "popularity.desc"), q);
    }

    private static Predicate<JsonObject> genreFilter(String genres) {
        boolean any = genres.contains("|");
        String[] ids = genres.split("[,|]");
        return t -> {
            for (String id : ids) {
                boolean found = contains(t.getAsJsonArray("genres"), id.trim());
                if (any && found) {
                    return true;
                }
                if (!any && !found) {
                    return false;
                }
            }
            return !any;
        };
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (e.getAsString().equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    private static boolean credited(JsonObject title, int person) {
        for (String role : new String[]{"cast", "crew"}) {
            for (JsonElement e : title.getAsJsonArray(role)) {
                if (e.getAsJsonObject().get("person").getAsInt() == person) {
                    return true;
                }
            }
        }
        return false;
    }

    // Web app lists: queryType Trending, Latest, Popular, Top Rated, Upcoming; optional genreId,
    // language, year, origin country; mediaType; page.
    private Answer webList(Map<String, String> q) {
        String type = q.getOrDefault("mediaType", "movie");
        String queryType = q.getOrDefault("queryType", "").toLowerCase(Locale.ROOT).replace(" ", "");
        Predicate<JsonObject> filter;
        String sort;
        switch (queryType) {
            case "trending": filter = released(); sort = "popularity.desc"; break;
            case "latest": filter = released(); sort = "release_date.desc"; break;
            case "toprated": filter = released(); sort = "vote_average.desc"; break;
            case "upcoming": filter = released().negate(); sort = "release_date.asc"; break;
            default: filter = t -> true; sort = "popularity.desc"; break;
        }
        String genre = first(q, "genreId", "with_genres");
        if (genre != null) {
            filter = filter.and(genreFilter(genre));
        }
        String language = first(q, "language", "originalLanguage");
        if (language != null) {
            filter = filter.and(t -> str(t, "original_language").equalsIgnoreCase(language));
        }
        String year = first(q, "year");
        if (year != null) {
            filter = filter.and(t -> date(t, "release").startsWith(year + "-"));
        }
        String country = first(q, "origin", "originCountry", "withOriginCountry", "with_origin_country");
        if (country != null) {
            filter = filter.and(t -> contains(t.getAsJsonArray("origin_country"), country));
        }
        if (!"true".equals(q.get("includeAdult"))) {
            filter = filter.and(t -> !t.get("adult").getAsBoolean());
        }
        return page(select(type, filter), sort, q);
    }

    private Answer webDiscover(Map<String, String> q) {
        int person = intOf(q.get("actorId"));
        boolean adult = "true".equals(q.get("includeAdult"));
        return page(select(q.getOrDefault("mediaType", "movie"), t -> credited(t, person) && (adult || !t.get("adult").getAsBoolean())), "popularity.desc", q);
    }

    // Recommendations: titles of the same type sharing a genre, most popular first. Similar: the
    // same set, most shared genres first, then the better rated.
    private Answer related(String type, int id, boolean similar, Map<String, String> q) {
        JsonObject of = title(type, id);
        if (of == null) {
            return notFound();
        }
        JsonArray genres = of.getAsJsonArray("genres");
        List<JsonObject> found = select(type, t -> t != of && shared(t, genres) > 0);
        if (!similar) {
            return page(found, "popularity.desc", q);
        }
        return page(found, Comparator.<JsonObject>comparingInt(t -> shared(t, genres)).reversed().thenComparing(order("vote_average.desc")), q);
    }

    private static int shared(JsonObject t, JsonArray genres) {
        int count = 0;
        for (JsonElement g : genres) {
            if (contains(t.getAsJsonArray("genres"), g.getAsString())) {
                count++;
            }
        }
        return count;
    }

    // A title as the app's Movie reads it (TV names and first air dates under title/release_date).
    private JsonObject listItem(JsonObject t) {
        JsonObject m = new JsonObject();
        m.addProperty("id", t.get("id").getAsInt());
        m.addProperty("title", str(t, "title"));
        m.addProperty("overview", str(t, "overview"));
        m.addProperty("poster_path", str(t, "poster_path"));
        m.addProperty("backdrop_path", str(t, "backdrop_path"));
        m.addProperty("vote_average", t.get("vote_average").getAsFloat());
        m.addProperty("release_date", date(t, "release"));
        m.addProperty("adult", t.get("adult").getAsBoolean());
        m.addProperty("popularity", t.get("popularity").getAsFloat());
        m.addProperty("original_language", str(t, "original_language"));
        m.add("origin_country", t.get("origin_country"));
        JsonObject names = catalogue.getAsJsonObject("genres").getAsJsonObject(str(t, "type"));
        JsonArray genres = new JsonArray();
        for (JsonElement g : t.getAsJsonArray("genres")) {
            JsonObject genre = new JsonObject();
            genre.addProperty("id", g.getAsInt());
            genre.addProperty("name", names.has(g.getAsString()) ? names.get(g.getAsString()).getAsString() : "");
            genres.add(genre);
        }
        m.add("genres", genres);
        return m;
    }

    private JsonObject details(JsonObject t) {
        JsonObject m = listItem(t);
        boolean out = t.get("release").getAsInt() <= 0;
        boolean tv = str(t, "type").equals("tv");
        m.addProperty("imdb_id", str(t, "imdb_id"));
        m.addProperty("runtime", t.get("runtime").getAsInt());
        // TMDB reports each title's recorded status; here it follows only from the release offset
        // and the type, so a movie released five days from now reads Post Production, and no title
        // ever reads Ended or Canceled.
        m.addProperty("status", !out ? (tv ? "Planned" : "Post Production") : tv ? "Returning Series" : "Released");
        if (t.has("budget")) {
            m.addProperty("budget", t.get("budget").getAsFloat());
            m.addProperty("revenue", out ? t.get("revenue").getAsFloat() : 0f);
        }
        JsonObject credits = new JsonObject();
        credits.addProperty("id", t.get("id").getAsInt());
        JsonArray cast = new JsonArray();
        int order = 0;
        for (JsonElement e : t.getAsJsonArray("cast")) {
            JsonObject c = people(e.getAsJsonObject(), t, "c");
            c.addProperty("cast_id", order + 1);
            c.addProperty("character", str(e.getAsJsonObject(), "character"));
            c.addProperty("order", order++);
            cast.add(c);
        }
        JsonArray crew = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("crew")) {
            JsonObject c = people(e.getAsJsonObject(), t, "j");
            c.addProperty("job", str(e.getAsJsonObject(), "job"));
            c.addProperty("department", str(e.getAsJsonObject(), "department"));
            crew.add(c);
        }
        credits.add("cast", cast);
        credits.add("crew", crew);
        m.add("credits", credits);
        if (tv) {
            JsonArray seasons = new JsonArray();
            int episodes = 0;
            for (JsonElement e : t.getAsJsonArray("seasons")) {
                JsonObject s = e.getAsJsonObject();
                JsonObject season = new JsonObject();
                season.addProperty("id", s.get("id").getAsInt());
                season.addProperty("name", str(s, "name"));
                season.addProperty("overview", str(s, "overview"));
                season.addProperty("season_number", s.get("season_number").getAsInt());
                season.addProperty("episode_count", s.getAsJsonArray("episodes").size());
                season.addProperty("air_date", date(s, "air"));
                season.addProperty("poster_path", str(s, "poster_path"));
                episodes += s.getAsJsonArray("episodes").size();
                seasons.add(season);
            }
            m.add("seasons", seasons);
            m.addProperty("number_of_seasons", seasons.size());
            m.addProperty("number_of_episodes", episodes);
        }
        return m;
    }

    private JsonObject people(JsonObject credit, JsonObject title, String tag) {
        JsonObject person = personById(credit.get("person").getAsInt());
        JsonObject c = new JsonObject();
        c.addProperty("id", person.get("id").getAsInt());
        c.addProperty("name", str(person, "name"));
        c.addProperty("gender", person.get("gender").getAsInt());
        c.addProperty("profile_path", str(person, "profile_path"));
        // TMDB credit ids are opaque hexadecimal strings; here one is built from the tag, the
        // title id and the person id, so person 287 in the cast of title 550 gets c550-287, and
        // the same pair always gives the same id.
        c.addProperty("credit_id", tag + title.get("id").getAsInt() + "-" + person.get("id").getAsInt());
        return c;
    }

    private Answer images(JsonObject images) {
        JsonObject answer = new JsonObject();
        for (String kind : new String[]{"backdrops", "posters"}) {
            JsonArray paths = new JsonArray();
            if (images.has(kind)) {
                for (JsonElement e : images.getAsJsonArray(kind)) {
                    JsonObject path = new JsonObject();
                    path.addProperty("file_path", e.getAsString());
                    paths.add(path);
                }
            }
            answer.add(kind, paths);
        }
        return ok(answer);
    }

    private Answer videos(JsonArray videos, String idPrefix) {
        JsonArray results = new JsonArray();
        for (JsonElement e : videos) {
            JsonObject v = e.getAsJsonObject();
            JsonObject trailer = new JsonObject();
            // TMDB reports each video's own site and resolution, but every entry here says YouTube
            // and 1080. The id joins the prefix, with spaces turned to hyphens, to the key, so a
            // title Night Run requested as 550 with key abc gives Night-Run-550-abc.
            trailer.addProperty("id", idPrefix.replace(" ", "-") + "-" + str(v, "key"));
            trailer.addProperty("key", str(v, "key"));
            trailer.addProperty("name", str(v, "name"));
            trailer.addProperty("site", "YouTube");
            trailer.addProperty("size", "1080");
            trailer.addProperty("type", str(v, "type"));
            results.add(trailer);
        }
        JsonObject body = new JsonObject();
        body.addProperty("page", 1);
        body.addProperty("total_pages", 1);
        body.add("results", results);
        return ok(body);
    }

    private static JsonObject season(JsonObject title, int number) {
        for (JsonElement e : title.getAsJsonArray("seasons")) {
            if (e.getAsJsonObject().get("season_number").getAsInt() == number) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject seasonDetails(JsonObject season) {
        JsonArray episodes = new JsonArray();
        for (JsonElement e : season.getAsJsonArray("episodes")) {
            JsonObject ep = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("id", ep.get("id").getAsInt());
            out.addProperty("name", str(ep, "name"));
            out.addProperty("overview", str(ep, "overview"));
            out.addProperty("season_number", season.get("season_number").getAsInt());
            out.addProperty("episode_number", ep.get("episode_number").getAsInt());
            out.addProperty("runtime", ep.get("runtime").getAsInt());
            out.addProperty("air_date", date(ep, "air"));
            out.addProperty("still_path", str(ep, "still_path"));
            out.addProperty("vote_average", ep.get("air").getAsInt() <= 0 ? ep.get("vote_average").getAsFloat() : 0f);
            out.addProperty("vote_count", ep.get("air").getAsInt() <= 0 ? ep.get("vote_count").getAsInt() : 0);
            episodes.add(out);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", season.get("id").getAsInt());
        answer.add("episodes", episodes);
        return answer;
    }

    // ---- people ----

    private JsonObject personById(int id) {
        for (JsonElement e : catalogue.getAsJsonArray("people")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Answer person(int id, String part, int n) {
        JsonObject person = personById(id);
        if (person == null || n > 3) {
            return notFound();
        }
        if (part == null) {
            JsonObject out = person.deepCopy();
            out.remove("images");
            return ok(out);
        }
        if (part.equals("images")) {
            JsonArray profiles = new JsonArray();
            for (JsonElement e : person.getAsJsonArray("images")) {
                JsonObject path = new JsonObject();
                path.addProperty("file_path", e.getAsString());
                profiles.add(path);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("id", id);
            answer.add("profiles", profiles);
            return ok(answer);
        }
        if (part.equals("movie_credits") || part.equals("tv_credits") || part.equals("combined_credits")) {
            String type = part.equals("movie_credits") ? "movie" : part.equals("tv_credits") ? "tv" : "";
            JsonArray cast = new JsonArray();
            JsonArray crew = new JsonArray();
            List<JsonObject> titles = select(type, t -> credited(t, id));
            titles.sort(order("release_date.desc"));
            for (JsonObject t : titles) {
                for (String role : new String[]{"cast", "crew"}) {
                    for (JsonElement e : t.getAsJsonArray(role)) {
                        JsonObject credit = e.getAsJsonObject();
                        if (credit.get("person").getAsInt() == id) {
                            JsonObject m = listItem(t);
                            if (role.equals("cast")) {
                                m.addProperty("character", str(credit, "character"));
                                cast.add(m);
                            } else {
                                m.addProperty("job", str(credit, "job"));
                                crew.add(m);
                            }
                        }
                    }
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("id", id);
            answer.add("cast", cast);
            answer.add("crew", crew);
            return ok(answer);
        }
        return notFound();
    }

    // ---- images (the image host) ----

    // size: w185, w342, w500 or original (780 wide); file: a picture the catalogue names. Posters and
    // profiles are 2:3, backdrops and stills 16:9, in one colour taken from the file name, as JPEG.
    private Answer image(String size, String file) {
        // The TMDB image host returns the uploaded artwork, and original is the file's full size;
        // here every picture is one flat colour, original is fixed at 780 wide, and a file the
        // catalogue never names is 404. A w342 poster comes out 342 x 513, and a w500 backdrop 500
        // x 281.
        int width = size.equals("original") ? 780 : List.of("w185", "w342", "w500").contains(size) ? intOf(size.substring(1)) : 0;
        if (width == 0 || !names(catalogue, "/" + file)) {
            return notFound();
        }
        boolean wide = file.startsWith("backdrop") || file.startsWith("still");
        System.setProperty("java.awt.headless", "true");
        BufferedImage picture = new BufferedImage(width, wide ? width * 9 / 16 : width * 3 / 2, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((file.hashCode() & 0xffff) / 65536f, 0.6f, 0.8f);
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < width; x++) {
                picture.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(picture, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Answer(200, "image/jpeg", out.toByteArray());
    }

    // Whether the catalogue holds this path anywhere (a title's, season's, episode's or person's picture).
    private static boolean names(JsonElement e, String path) {
        if (e.isJsonObject()) {
            return e.getAsJsonObject().entrySet().stream().anyMatch(entry -> names(entry.getValue(), path));
        }
        if (e.isJsonArray()) {
            for (JsonElement child : e.getAsJsonArray()) {
                if (names(child, path)) {
                    return true;
                }
            }
            return false;
        }
        return e.isJsonPrimitive() && e.getAsString().equals(path);
    }

    // ---- media links ----

    private static JsonArray mediaItems(JsonArray links, String base, Integer season, Integer episode) {
        JsonArray out = new JsonArray();
        for (JsonElement e : links) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            if (item.has("url") && item.get("url").getAsString().startsWith("/")) {
                item.addProperty("url", base + item.get("url").getAsString().substring(1));
            }
            if (season != null) {
                item.addProperty("season", season);
                item.addProperty("episode", episode);
            }
            out.add(item);
        }
        return out;
    }

    // Whether a title's or an episode's media link is this url; each such file is the MediaFile.
    private boolean mediaUrl(String url) {
        for (JsonObject t : titles()) {
            JsonArray links = t.has("media") ? t.getAsJsonArray("media").deepCopy() : new JsonArray();
            for (JsonElement s : t.has("seasons") ? t.getAsJsonArray("seasons") : new JsonArray()) {
                for (JsonElement e : s.getAsJsonObject().getAsJsonArray("episodes")) {
                    links.addAll(e.getAsJsonObject().getAsJsonArray("media"));
                }
            }
            for (JsonElement link : links) {
                if (str(link.getAsJsonObject(), "url").equals(url)) {
                    return true;
                }
            }
        }
        return false;
    }

    private Answer movieMedia(int id, String base) {
        JsonObject title = title("movie", id);
        if (title == null) {
            return notFound();
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("isPostedToFacebook", postedToFacebook.contains(id));
        answer.add("data", title.get("release").getAsInt() <= 0 ? mediaItems(title.getAsJsonArray("media"), base, null, null) : new JsonArray());
        return ok(answer);
    }

    // key: "<tv id>-<episode id>" (the app joins the series id and the episode id).
    private Answer episodeMedia(String key, String base) {
        String[] parts = key.split("-");
        if (parts.length != 2) {
            return error(400, "Episode key must be <tv id>-<episode id>.");
        }
        JsonObject t = title("tv", intOf(parts[0]));
        int episodeId = intOf(parts[1]);
        for (JsonElement s : t == null ? new JsonArray() : t.getAsJsonArray("seasons")) {
            JsonObject season = s.getAsJsonObject();
            int seasonNumber = season.get("season_number").getAsInt();
            for (JsonElement e : season.getAsJsonArray("episodes")) {
                JsonObject ep = e.getAsJsonObject();
                if (ep.get("id").getAsInt() == episodeId) {
                    JsonObject answer = new JsonObject();
                    answer.addProperty("success", true);
                    answer.addProperty("isPostedToFacebook", postedToFacebook.contains(t.get("id").getAsInt()));
                    answer.add("data", ep.get("air").getAsInt() <= 0 ? mediaItems(ep.getAsJsonArray("media"), base, seasonNumber, ep.get("episode_number").getAsInt()) : new JsonArray());
                    return ok(answer);
                }
            }
        }
        return notFound();
    }

    // ---- subtitles (OpenSubtitles-shaped) ----

    private List<JsonObject> subtitleList() {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : catalogue.getAsJsonArray("subtitles")) {
            all.add(e.getAsJsonObject());
        }
        return all;
    }

    // query: a title or release name, found (dots and case aside) when it holds the subtitle's title
    // name or the subtitle's release holds it; languages: comma list; tmdb_id.
    private Answer subtitles(Map<String, String> q) {
        String text = first(q, "query", "search");
        String query = text == null ? null : text.toLowerCase(Locale.ROOT).replace('.', ' ').trim();
        String languages = first(q, "languages", "language");
        String tmdbId = first(q, "tmdb_id");
        JsonArray data = new JsonArray();
        for (JsonObject s : subtitleList()) {
            JsonObject title = title("movie", s.get("title_id").getAsInt());
            String name = str(title, "title").toLowerCase(Locale.ROOT).replace('.', ' ');
            if (query != null && !query.contains(name) && !str(s, "release").toLowerCase(Locale.ROOT).replace('.', ' ').contains(query)) {
                continue;
            }
            if (languages != null && !List.of(languages.toLowerCase(Locale.ROOT).split(",")).contains(str(s, "language"))) {
                continue;
            }
            if (tmdbId != null && intOf(tmdbId) != title.get("id").getAsInt()) {
                continue;
            }
            JsonObject file = new JsonObject();
            file.addProperty("file_id", s.get("file_id").getAsInt());
            file.addProperty("cd_number", 1);
            file.addProperty("file_name", str(s, "release") + "." + str(s, "language") + ".srt");
            JsonArray files = new JsonArray();
            files.add(file);
            JsonObject feature = new JsonObject();
            feature.addProperty("feature_id", title.get("id").getAsInt());
            feature.addProperty("feature_type", "Movie");
            feature.addProperty("title", str(title, "title"));
            feature.addProperty("movie_name", str(title, "title"));
            feature.addProperty("tmdb_id", title.get("id").getAsInt());
            feature.addProperty("year", intOf(date(title, "release").substring(0, 4)));
            JsonObject attributes = new JsonObject();
            attributes.addProperty("subtitle_id", str(s, "id"));
            attributes.addProperty("language", str(s, "language"));
            attributes.addProperty("release", str(s, "release"));
            attributes.addProperty("download_count", s.get("download_count").getAsInt());
            // OpenSubtitles reports each subtitle's own hearing_impaired, machine_translated and
            // ai_translated flags; here all three are false for every entry.
            attributes.addProperty("hearing_impaired", false);
            attributes.addProperty("machine_translated", false);
            attributes.addProperty("ai_translated", false);
            attributes.add("feature_details", feature);
            attributes.add("files", files);
            JsonObject item = new JsonObject();
            item.addProperty("id", str(s, "id"));
            item.addProperty("type", "subtitle");
            item.add("attributes", attributes);
            data.add(item);
        }
        JsonObject answer = new JsonObject();
        // OpenSubtitles search answers also give page, per_page and total_pages and split long
        // lists into pages; here a single answer holds every match, with total_count equal to the
        // size of data.
        answer.addProperty("total_count", data.size());
        answer.add("data", data);
        return ok(answer);
    }

    private JsonObject subtitleByFile(int fileId) {
        for (JsonObject s : subtitleList()) {
            if (s.get("file_id").getAsInt() == fileId) {
                return s;
            }
        }
        return null;
    }

    private Answer subtitleDownload(JsonObject body, String base) {
        JsonObject s = body.has("file_id") && !body.get("file_id").isJsonNull() ? subtitleByFile(body.get("file_id").getAsInt()) : null;
        if (s == null) {
            return error(404, "No subtitle file with that file_id.");
        }
        // OpenSubtitles download answers also report the caller's request quota (requests made,
        // remaining, reset time); here no quota is counted or reported, and the link points back
        // to this server's files/subtitles route.
        JsonObject answer = new JsonObject();
        answer.addProperty("link", base + "files/subtitles/" + s.get("file_id").getAsInt() + ".srt");
        answer.addProperty("file_name", str(s, "release") + "." + str(s, "language") + ".srt");
        answer.addProperty("message", "Download link for " + str(s, "release") + ".");
        return ok(answer);
    }

    private Answer subtitleFile(String name) {
        JsonObject s = name.endsWith(".srt") ? subtitleByFile(intOf(name.substring(0, name.length() - 4))) : null;
        if (s == null) {
            return notFound();
        }
        StringBuilder srt = new StringBuilder();
        int index = 1;
        for (JsonElement e : s.getAsJsonArray("cues")) {
            JsonArray cue = e.getAsJsonArray();
            srt.append(index++).append('\n').append(cue.get(0).getAsString()).append(" --> ").append(cue.get(1).getAsString()).append('\n').append(cue.get(2).getAsString()).append("\n\n");
        }
        return new Answer(200, "application/x-subrip; charset=utf-8", srt.toString().getBytes(StandardCharsets.UTF_8));
    }

    // ---- helpers ----

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int intOf(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("not a number: " + value);
        }
    }
}
