/*
 * Stand-in server (stubs/server): does on this machine the work of the app's https://….example services,
 * which can't be had. One JDK HTTP server; JSON by Gson; content from the files in stubs/server/data;
 * accounts and per-user data kept in memory for the life of the process; prayer times computed by
 * com.batoulapps.adhan for the zone's place and the date.
 *
 * The app reaches it through the setting `qalby.server` (see app.network.ServerSetting): the request keeps its
 * path and carries the original host name in the Host header. For a hand-made request (curl) the host may
 * also stand as the first path segment: http://127.0.0.1:8089/core.api.service.example/api/user
 *
 * Start: mvn -q -f stubs/server/pom.xml compile exec:java [-Dexec.args=PORT]   (default port 8089, or env
 * QALBY_SERVER_PORT). Binds 127.0.0.1 only.
 *
 * Errors: 401 for a missing or unknown token, 404 for an unknown id or path, 400 for an empty field; the body is
 * {"statusCode":..,"message":[..],"error":".."} (the app's ErrorData).
 */
package stubserver;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class QalbyServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    // ---- request / reply -------------------------------------------------------------------------------------

    /** One request as the handlers see it. */
    static final class Req {
        String method, host, path;
        Map<String, List<String>> query = new LinkedHashMap<>();
        Map<String, String> headers = new LinkedHashMap<>();
        byte[] body;
        Matcher m;
        Account user;

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String g(int i) { return m.group(i); }

        String ln() {
            String ln = q("ln");
            return ln == null ? "en" : ln.toLowerCase(Locale.ROOT);
        }

        String contentType() { return headers.getOrDefault("content-type", ""); }

        JsonObject json() {
            if (body == null || body.length == 0) return new JsonObject();
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        JsonElement jsonAny() {
            if (body == null || body.length == 0) return JsonNull.INSTANCE;
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }

        /** Text fields of a form or multipart body, or of a JSON object body. */
        Map<String, String> fields() {
            String ct = contentType();
            if (ct.startsWith("multipart/")) return Multipart.parse(body, ct).fields;
            if (ct.startsWith("application/x-www-form-urlencoded")) {
                Map<String, String> out = new LinkedHashMap<>();
                for (Map.Entry<String, List<String>> e : parseQuery(new String(body, StandardCharsets.UTF_8)).entrySet())
                    out.put(e.getKey(), e.getValue().get(0));
                return out;
            }
            Map<String, String> out = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : json().entrySet())
                if (e.getValue().isJsonPrimitive()) out.put(e.getKey(), e.getValue().getAsString());
            return out;
        }
    }

    static final class Reply {
        final int status;
        final String body;
        boolean binary;

        Reply(int status, String body) { this.status = status; this.body = body; }

        /** Bytes as they are (a stored file), carried in a Latin-1 string. */
        static Reply bytes(byte[] b) {
            Reply r = new Reply(200, new String(b, StandardCharsets.ISO_8859_1));
            r.binary = true;
            return r;
        }

        static Reply ok(Object o) { return new Reply(200, GSON.toJson(o)); }

        static Reply created(Object o) { return new Reply(201, GSON.toJson(o)); }

        /** For calls the app reads as a String through the Gson converter: a JSON string. */
        static Reply text(String s) { return new Reply(200, GSON.toJson(s)); }

        static Reply error(int status, String error, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("statusCode", status);
            JsonArray msg = new JsonArray();
            msg.add(message);
            o.add("message", msg);
            o.addProperty("error", error);
            return new Reply(status, o.toString());
        }

        static Reply notFound(String what) { return error(404, "Not Found", what + " not found"); }

        static Reply bad(String message) { return error(400, "Bad Request", message); }

        static Reply unauthorized() { return error(401, "Unauthorized", "Unauthorized"); }
    }

    interface Handler { Reply handle(Req r) throws Exception; }

    static final class Route {
        final String method;
        final Predicate<String> host;
        final Pattern path;
        final boolean auth;
        final Handler handler;

        Route(String method, Predicate<String> host, String path, boolean auth, Handler handler) {
            this.method = method; this.host = host; this.path = Pattern.compile(path); this.auth = auth; this.handler = handler;
        }
    }

    final List<Route> routes = new ArrayList<>();

    void on(String method, String path, Handler h) { routes.add(new Route(method, h2 -> true, path, false, h)); }

    void onUser(String method, String path, Handler h) { routes.add(new Route(method, h2 -> true, path, true, h)); }

    void onHost(Predicate<String> host, String method, String path, boolean auth, Handler h) {
        routes.add(new Route(method, host, path, auth, h));
    }

    // ---- state --------------------------------------------------------------------------------------------------

    static final class Account {
        String uid, email, password, name, phoneNumber, userAvatar, provider, language = "en";
        final Map<String, List<JsonObject>> lists = new ConcurrentHashMap<>();

        synchronized List<JsonObject> list(String name) { return lists.computeIfAbsent(name, k -> new ArrayList<>()); }
    }

    final Map<String, Account> accountsByEmail = new ConcurrentHashMap<>();
    final Map<String, Account> accountsByToken = new ConcurrentHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final List<JsonObject> issues = new ArrayList<>();
    final AtomicInteger ids = new AtomicInteger(1000);
    final JsonObject quran, hadith, dua, content, guide;
    final JsonObject podcast;

    QalbyServer(Path dataDir) throws IOException {
        quran = read(dataDir.resolve("quran.json"));
        hadith = read(dataDir.resolve("hadith.json"));
        dua = read(dataDir.resolve("dua.json"));
        content = read(dataDir.resolve("content.json"));
        guide = read(dataDir.resolve("guide.json"));
        podcast = read(dataDir.resolve("podcast.json"));
        routes();
    }

    static JsonObject read(Path p) throws IOException {
        return JsonParser.parseString(Files.readString(p, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    int nextId() { return ids.incrementAndGet(); }

    static String now() { return LocalDateTime.now().withNano(0).toString() + ".000Z"; }

    Account account(Req r) {
        String auth = r.headers.get("authorization");
        if (auth == null || auth.isBlank()) return null;
        if (auth.regionMatches(true, 0, "Bearer ", 0, 7)) auth = auth.substring(7);
        return accountsByToken.get(auth.trim());
    }

    String token(Account a) {
        // Unlike a Firebase ID token, which is a signed JWT that expires an hour after it is
        // issued, this token is 32 random hex characters (a UUID without its dashes). The server
        // accepts it in the Authorization header for as long as the process runs. Each sign-up,
        // sign-in or credential sign-in adds a new token to accountsByToken and leaves the
        // account's earlier tokens valid, since nothing here ever removes one.
        String t = UUID.randomUUID().toString().replace("-", "");
        accountsByToken.put(t, a);
        return t;
    }

    String fileUrl(byte[] bytes) {
        String id = Integer.toString(nextId());
        files.put(id, bytes);
        return "https://files.example/files/" + id;
    }

    // ---- helpers on content -------------------------------------------------------------------------------------

    static JsonArray arr(JsonObject o, String name) { return o.getAsJsonArray(name); }

    static JsonObject find(JsonArray a, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : a) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && value.equals(o.get(key).getAsString())) return o;
        }
        return null;
    }

    static JsonObject findIn(List<JsonObject> a, String key, String value) {
        for (JsonObject o : a) if (o.has(key) && o.get(key).getAsString().equals(value)) return o;
        return null;
    }

    /** The text for the language asked: "my"/"ms" Malay, "id"/"in" Indonesian, else English. */
    static String tr(JsonObject texts, String ln) {
        if (texts == null) return null;
        String key = ln.startsWith("my") || ln.startsWith("ms") ? "my" : ln.startsWith("id") || ln.startsWith("in") ? "id" : "en";
        JsonElement e = texts.has(key) ? texts.get(key) : texts.get("en");
        return e == null ? null : e.getAsString();
    }

    static String s(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null; }

    static int i(JsonObject o, String k) { return o.get(k).getAsInt(); }

    static String require(Map<String, String> f, String... names) {
        for (String n : names) {
            String v = f.get(n);
            if (v == null || v.isBlank()) return n + " should not be empty";
        }
        return null;
    }

    JsonObject surah(String id) { return find(arr(quran, "surahs"), "id", id); }

    /** Ayah by its global id (surah * 1000 + number), with its surah. */
    JsonObject[] ayah(String ayahId) {
        int id;
        try { id = Integer.parseInt(ayahId); } catch (NumberFormatException e) { return null; }
        JsonObject s = surah(Integer.toString(id / 1000));
        if (s == null) return null;
        JsonObject a = find(s.getAsJsonArray("ayahs"), "n", Integer.toString(id % 1000));
        return a == null ? null : new JsonObject[]{s, a};
    }

    // ---- routes -------------------------------------------------------------------------------------------------

    static final Predicate<String> MUBTADI = h -> h.contains("mubtadi") || h.equals("backend.example");
    static final Predicate<String> MELROREN = h -> h.equals("reader.example") || h.contains("melroren") || h.equals("pages.api.example")
            || h.equals("bookmarks.api.example");
    static final Predicate<String> PAGE_READER = MUBTADI.or(MELROREN);
    static final Predicate<String> QURAN = PAGE_READER.negate();

    void routes() {
        // -- identity: used by the Firebase Auth stand-in (stubs/firebase) when the setting is on
        on("POST", "/identity/signUp", this::signUp);
        on("POST", "/identity/signIn", this::signIn);
        on("POST", "/identity/credential", this::signInWithCredential);
        on("POST", "/identity/reset", this::resetPassword);

        // -- core: user, language, podcast list
        onUser("GET", "/api/user", r -> Reply.ok(userDetail(r.user)));
        onUser("PATCH", "/api/user", this::updateUser);
        onUser("PATCH", "/api/user/avatar", this::uploadAvatar);
        onUser("GET", "/api/user/language", r -> Reply.ok(obj("language", r.user.language)));
        onUser("PATCH", "/api/user/language", this::updateLanguage);
        onUser("PATCH", "/api/user/voice", this::updateVoice);
        on("GET", "/api/podcast", r -> Reply.ok(arr(content, "podcasts")));
        on("GET", "/files/(\\d+)", this::file);

        // -- prayer times, computed (the prayer tab asks for them before anyone has signed in)
        on("GET", "/api/prayer-time/([A-Za-z0-9]+)/(\\d{4})", this::prayerTimes);
        on("GET", "/api/zones/([A-Za-z0-9]+)", this::zones);

        // -- announcements, study finder, feedback
        on("GET", "/highlights", r -> Reply.ok(obj("data", arr(content, "highlights"))));
        on("GET", "/v1/ilm-finders-live-sessions", this::liveSession);
        on("POST", "/issue", this::postIssue);   // a signed-out user may report too

        // -- inspirations (api2 SoulApi: api/v1/...; older SoulApi under /api/: v1/...); the list is read signed out too
        on("GET", "/api/v1/inspirations", r -> Reply.ok(inspirations(r, false)));
        onUser("GET", "/api/v1/souls", r -> Reply.ok(inspirations(r, true)));
        onUser("POST", "/api/v1/soul/(\\d+)", r -> toggleSaved(r, "souls", arr(content, "inspirations"), true));
        onUser("DELETE", "/api/v1/soul/(\\d+)", r -> toggleSaved(r, "souls", arr(content, "inspirations"), false));

        // -- hadith
        on("GET", "/hadith-categories", this::hadithCategories);
        on("GET", "/hadith-category/(\\d+)", this::hadithCategoryItems);
        on("GET", "/hadith-category/(\\d+)/info", this::hadithCategoryInfo);
        on("GET", "/hadith/(\\d+)", this::hadithDetail);
        onUser("GET", "/bookmarks", r -> Reply.ok(hadithList(r, "hadithBookmarks")));
        onUser("GET", "/recent-hadith", r -> Reply.ok(hadithList(r, "recentHadith")));
        onUser("POST", "/bookmark/(\\d+)", r -> toggleSaved(r, "hadithBookmarks", arr(hadith, "hadith"), true));
        onUser("DELETE", "/bookmark/(\\d+)", r -> toggleSaved(r, "hadithBookmarks", arr(hadith, "hadith"), false));

        // -- Quran: surahs, ayahs, reciters, surah bookmarks, saved (hifz) ayahs
        onHost(QURAN, "GET", "/api/surah", false, r -> Reply.ok(surahList()));
        onHost(QURAN, "GET", "/api/surah/(\\d+)/([A-Za-z0-9._-]+)", false, this::ayahs);
        on("GET", "/api/(?:quran-)?reciters?", r -> Reply.ok(arr(quran, "reciters")));
        onHost(QURAN, "GET", "/api/bookmarks", true, this::surahBookmarks);
        onHost(QURAN, "POST", "/api/bookmark/(\\d+)", true, r -> ayahBookmark(r, true));
        onHost(QURAN, "DELETE", "/api/bookmark/(\\d+)", true, r -> ayahBookmark(r, false));
        onUser("POST", "/api/hifz/(\\d+)", this::toggleHifz);
        onUser("GET", "/api/hifz", this::savedAyahs);

        // -- page readers (melroren and mubtadi hosts keep their own bookmarks)
        onHost(PAGE_READER, "GET", "/api/quran-pages", false, r -> Reply.ok(pages()));
        onHost(PAGE_READER, "GET", "/api/juz", false, r -> Reply.ok(juzList()));
        onHost(PAGE_READER, "GET", "/api/bookmarks", true, this::pageBookmarks);
        onHost(PAGE_READER, "GET", "/api/bookmark/(\\d+)/status", true, r -> Reply.ok(obj("isBookmarked",
                findIn(r.user.list(pageStore(r)), "id", r.g(1)) != null)));
        onHost(PAGE_READER, "POST", "/api/bookmark/(\\d+)", true, this::addPageBookmark);
        onHost(PAGE_READER, "DELETE", "/api/bookmark/(\\d+)", true, this::deletePageBookmark);
        onHost(PAGE_READER, "GET", "/api/quran-audio/(\\d+)/([A-Za-z0-9._-]+)", false, this::pageAudio);

        // -- journal: reflections, khayr to-dos, ibadah (worship) entries, planner, ilm notes, calendar
        onUser("GET", "/api/reflection-categories", r -> Reply.ok(arr(content, "reflectionCategories")));
        onUser("GET", "/api/reflections", this::reflections);
        onUser("GET", "/api/reflection/(\\d+)", r -> one(r.user.list("reflections"), r.g(1), "Reflection"));
        onUser("POST", "/api/reflection", this::createReflection);
        onUser("PATCH", "/api/reflection/(\\d+)", this::updateReflection);
        onUser("DELETE", "/api/reflection/(\\d+)", r -> remove(r.user.list("reflections"), r.g(1), "Reflection"));
        onUser("POST", "/api/(tip|grateful)", this::journalText);
        onUser("GET", "/api/khayr-categories", r -> Reply.ok(arr(content, "khayrCategories")));
        onUser("GET", "/api/khayrs", this::khayrs);
        onUser("POST", "/api/khayr", this::postKhayr);
        onUser("DELETE", "/api/khayr/(\\d+)", r -> remove(r.user.list("khayrs"), r.g(1), "Khayr"));
        onUser("PATCH", "/api/khayr/(\\d+)/(\\w+)", r -> setStatus(r.user.list("khayrs"), r.g(1), r.g(2), "isCompleted", "Khayr"));
        onUser("POST", "/api/ibadah", this::addIbadah);
        onUser("POST", "/api/ibadah/(\\d+)", this::postIbadahForJournal);
        onUser("GET", "/api/ibadah/(\\d+)", r -> Reply.ok(filter(r.user.list("ibadahs"), "journalId", r.g(1))));
        onUser("GET", "/api/ibadahs/(\\d{4}-\\d{2}-\\d{2})", r -> Reply.ok(filter(r.user.list("ibadahs"), "date", r.g(1))));
        onUser("PATCH", "/api/ibadah/(\\d+)/(\\w+)", r -> setStatus(r.user.list("ibadahs"), r.g(1), r.g(2), "isComplete", "Ibadah"));
        onUser("PATCH", "/api/ibadah/(\\d+)", this::flipIbadah);
        onUser("DELETE", "/api/ibadah/(\\d+)", r -> remove(r.user.list("ibadahs"), r.g(1), "Ibadah"));
        on("GET", "/api/calendar/event", this::upcomingEvent);
        onUser("GET", "/api/planner", r -> Reply.ok(r.user.list("planners")));
        onUser("POST", "/api/planner", this::createPlanner);
        onUser("PATCH", "/api/planner/(\\d+)/note", this::plannerNote);
        onUser("DELETE", "/api/planner/(\\d+)", r -> remove(r.user.list("planners"), r.g(1), "Planner"));
        onUser("GET", "/api/journal/(\\d+)", this::journal);
        onUser("POST", "/api/ilmnote/note/(\\d+)", this::postIlmNote);
        onUser("PATCH", "/api/ilmnote/note/(\\d+)", this::updateIlmNote);
        // the notes host reads one note (NotesApi.getNote): the planner's newest, {} while it has none
        onHost(h -> h.equals("journal.api.notes.example"), "GET", "/api/ilmnotes/(\\d+)", true, r -> Reply.ok(
                filter(r.user.list("ilmNotes"), "journalId", r.g(1)).stream().reduce((a, b) -> b).orElse(new JsonObject())));
        onUser("GET", "/api/ilmnotes/(\\d+)", r -> Reply.ok(filter(r.user.list("ilmNotes"), "journalId", r.g(1))));
        onUser("DELETE", "/api/ilmnote/(\\d+)", r -> remove(r.user.list("ilmNotes"), r.g(1), "Note"));
        onUser("POST", "/api/ilmnote/image/v2", this::noteImage);

        // -- duas and dua playlists
        on("GET", "/api/dua-categories", r -> Reply.ok(arr(dua, "categories")));
        on("GET", "/api/dua/category/(\\d+)", r -> Reply.ok(duas(r, d -> r.g(1).equals(s(d, "catId")))));
        onUser("GET", "/api/dua/hifz", this::duaHifz);
        onUser("GET", "/api/dua/lists", r -> Reply.ok(playlists(r)));
        onUser("POST", "/api/dua/playlist", this::createPlaylist);
        onUser("POST", "/api/playlist", this::createPlaylist);
        onUser("GET", "/api/dua/playlist/(\\d+)", this::playlist);
        onUser("GET", "/api/dua/playlist/(\\d+)/detail", this::playlistDetail);
        onUser("PATCH", "/api/dua/playlist/(\\d+)", this::renamePlaylist);
        onUser("DELETE", "/api/dua/playlist/(\\d+)", r -> remove(r.user.list("duaPlaylists"), r.g(1), "Playlist"));
        onUser("POST", "/api/dua/playlist/(\\d+)/dua/(\\d+)", this::addToPlaylist);
        onUser("DELETE", "/api/dua/playlist/(\\d+)/dua/(\\d+)", this::removeFromPlaylist);
        onUser("PATCH", "/api/dua/playlist/(\\d+)/order", this::reorderPlaylist);
        onUser("GET", "/api/dua/(\\d+)", this::duaDetail);
        onUser("POST", "/api/dua/(\\d+)/favorite", r -> toggleSaved(r, "duaFavorites", arr(dua, "duas"), null));

        // -- rewards, courses and events (content lists)
        on("GET", "/api/rewards", r -> Reply.ok(pageOf(toList(arr(content, "rewards")))));
        on("GET", "/api/reward/(\\d+)", r -> one(arr(content, "rewards"), "rewardId", r.g(1), "Reward"));
        onUser("GET", "/api/my-rewards", r -> Reply.ok(pageOf(r.user.list("myRewards"))));
        onUser("GET", "/api/my-reward/(\\d+)", r -> one(r.user.list("myRewards"), r.g(1), "Reward"));
        onUser("POST", "/api/reward/(\\d+)/claim", this::claimReward);

        // -- podcast (app.network.api.PodcastApi): content in data/podcast.json; saves, progress, playlists and author follows per user
        on("GET", "/api/podcast/highlights", r -> Reply.ok(arr(podcast, "highlights")));
        on("GET", "/api/podcast/top-series", r -> Reply.ok(pageOf(seriesRows(toList(arr(podcast, "series")), account(r)))));
        onUser("GET", "/api/podcast/recent-episodes", this::recentEpisodes);
        on("GET", "/api/podcast/series/(\\d+)", this::seriesDetail);
        onUser("GET", "/api/podcast/series/(\\d+)/related", this::relatedEpisodes);
        on("GET", "/api/podcast/episode/(\\d+)", r -> oneRow(episodeRow(find(arr(podcast, "episodes"), "episodeId", r.g(1)), account(r)), "Episode"));
        on("GET", "/api/podcast/author/(\\d+)", r -> one(arr(podcast, "authors"), "authorId", r.g(1), "Author"));
        on("GET", "/api/podcast/search", this::podcastSearch);
        onUser("GET", "/api/podcast/saved-series", r -> Reply.ok(pageOf(seriesRows(marked(r.user, "podcastSeriesSaves", arr(podcast, "series"), "seriesId"), r.user))));
        onUser("GET", "/api/podcast/saved-episodes", r -> Reply.ok(episodeRows(marked(r.user, "podcastEpisodeSaves", arr(podcast, "episodes"), "episodeId"), r.user)));
        onUser("POST", "/api/podcast/series/(\\d+)/save", r -> podcastMark(r, "podcastSeriesSaves", arr(podcast, "series"), "seriesId", true));
        onUser("DELETE", "/api/podcast/series/(\\d+)/save", r -> podcastMark(r, "podcastSeriesSaves", arr(podcast, "series"), "seriesId", false));
        onUser("POST", "/api/podcast/episode/(\\d+)/save", r -> podcastMark(r, "podcastEpisodeSaves", arr(podcast, "episodes"), "episodeId", null));
        onUser("POST", "/api/podcast/track", this::trackEpisode);
        onUser("GET", "/api/podcast/playlists", this::podcastPlaylists);
        onUser("GET", "/api/podcast/playlist/(\\d+)", this::podcastPlaylist);
        onUser("POST", "/api/podcast/playlist", this::createPodcastPlaylist);
        onUser("PATCH", "/api/podcast/playlist/(\\d+)", this::renamePodcastPlaylist);
        onUser("DELETE", "/api/podcast/playlist/(\\d+)", r -> remove(r.user.list("podcastPlaylists"), r.g(1), "Playlist"));
        onUser("POST", "/api/podcast/playlist/(\\d+)/episode/(\\d+)", this::addToPodcastPlaylist);
        onUser("DELETE", "/api/podcast/playlist/(\\d+)/episode/(\\d+)", r -> removeFromPodcastPlaylist(r, "episodeId"));
        onUser("DELETE", "/api/podcast/playlist/(\\d+)/item/(\\d+)", r -> removeFromPodcastPlaylist(r, "playlistItemId"));
        // PodcastViewModel's further calls: a favourite episode is a saved one; subscriptions are the series of the
        // authors the user follows; the favourite playlists are the user's playlists (no call marks one apart)
        onUser("POST", "/api/podcast/episode/(\\d+)/favorite", r -> podcastMark(r, "podcastEpisodeSaves", arr(podcast, "episodes"), "episodeId", true));
        onUser("DELETE", "/api/podcast/episode/(\\d+)/favorite", r -> podcastMark(r, "podcastEpisodeSaves", arr(podcast, "episodes"), "episodeId", false));
        onUser("GET", "/api/podcast/episode/(\\d+)/progress", r -> oneRow(episodeRow(find(arr(podcast, "episodes"), "episodeId", r.g(1)), r.user), "Episode"));
        onUser("POST", "/api/podcast/author/(\\d+)/follow", r -> podcastMark(r, "podcastAuthorFollows", arr(podcast, "authors"), "authorId", true));
        onUser("DELETE", "/api/podcast/author/(\\d+)/follow", r -> podcastMark(r, "podcastAuthorFollows", arr(podcast, "authors"), "authorId", false));
        onUser("GET", "/api/podcast/subscriptions", r -> Reply.ok(seriesRows(toList(arr(podcast, "series")).stream()
                .filter(x -> isMarked(r.user, "podcastAuthorFollows", s(x, "authorId"))).collect(java.util.stream.Collectors.toList()), r.user)));
        onUser("GET", "/api/podcast/favorite-playlists", this::podcastPlaylists);
        on("GET", "/v1/courses", r -> Reply.ok(arr(content, "courses")));
        on("GET", "/v1/events", r -> Reply.ok(arr(content, "events")));
        // -- pilgrimage guide checklists (app.network.api.BratetecApi): ticks kept per user
        onUser("GET", "/api/bratetec/checklist", this::bratetecChecklist);
        onUser("POST", "/api/bratetec/checklist/item/(\\d+)", r -> tickItems(r, List.of(r.g(1)), Boolean.TRUE));
        onUser("PATCH", "/api/bratetec/checklist/item/(\\d+)", r -> tickItems(r, List.of(r.g(1)), null));
        onUser("PATCH", "/api/bratetec/checklist/(\\w+)/(\\d+)", r -> tickCategory(r, r.g(1), r.g(2), true));
        onUser("DELETE", "/api/bratetec/checklist/(\\w+)/(\\d+)", r -> tickCategory(r, r.g(1), r.g(2), false));
        onUser("DELETE", "/api/bratetec/checklist/(\\w+)", r -> tickCategory(r, r.g(1), null, false));
        // -- travel checklist (app remote.TravelApi): ticks kept per user
        onUser("GET", "/api/travel/checklist", this::travelChecklist);
        onUser("POST", "/api/travel/checklist/item/(\\d+)", r -> travelTick(r, r.g(1), true));
        onUser("DELETE", "/api/travel/checklist/item/(\\d+)", r -> travelTick(r, r.g(1), false));
        onUser("PATCH", "/api/travel/checklist/(\\d+)", r -> travelTickList(r, r.g(1), true));
        onUser("DELETE", "/api/travel/checklist/(\\d+)", r -> travelTickList(r, r.g(1), false));
        onUser("DELETE", "/api/travel/checklist", r -> travelTickList(r, null, false));
        // -- dietary cards (app remote.DietaryApi): options and languages for all, cards per user
        on("GET", "/api/dietary/options", this::dietaryOptions);
        on("GET", "/api/dietary/languages", r -> Reply.ok(guide.getAsJsonArray("dietaryLanguages")));
        onUser("GET", "/api/dietary", r -> Reply.ok(dietaryCards(r)));
        onUser("POST", "/api/dietary", this::createDietary);
        onUser("GET", "/api/dietary/(\\d+)", this::dietaryDetail);
        onUser("PATCH", "/api/dietary/(\\d+)", this::renameDietary);
        onUser("DELETE", "/api/dietary/(\\d+)", r -> remove(r.user.list("dietaryCards"), r.g(1), "Dietary card").status == 200
                ? Reply.text("Deleted") : Reply.notFound("Dietary card"));
    }

    static JsonObject obj(String k, Object v) {
        JsonObject o = new JsonObject();
        o.add(k, GSON.toJsonTree(v));
        return o;
    }

    static Reply one(List<JsonObject> list, String id, String what) {
        JsonObject o = findIn(list, "id", id);
        return o == null ? Reply.notFound(what) : Reply.ok(o);
    }

    static Reply one(JsonArray a, String key, String id, String what) {
        JsonObject o = find(a, key, id);
        return o == null ? Reply.notFound(what) : Reply.ok(o);
    }

    static synchronized Reply remove(List<JsonObject> list, String id, String what) {
        JsonObject o = findIn(list, "id", id);
        if (o == null) return Reply.notFound(what);
        list.remove(o);
        return Reply.ok(obj("status", "success"));
    }

    static List<JsonObject> filter(List<JsonObject> list, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) if (o.has(key) && o.get(key).getAsString().equals(value)) out.add(o);
        return out;
    }

    static Reply setStatus(List<JsonObject> list, String id, String status, String field, String what) {
        JsonObject o = findIn(list, "id", id);
        if (o == null) return Reply.notFound(what);
        boolean done = status.equalsIgnoreCase("true") || status.equals("1") || status.equalsIgnoreCase("completed") || status.equalsIgnoreCase("complete")
                || status.equalsIgnoreCase("done");
        o.addProperty(field, done);
        return Reply.ok(o);
    }

    /**
     * Marks or unmarks an item of a content list for the user: add=true marks, false unmarks, null flips. The
     * item must exist in the content list (id in path). The answer is a JSON string (the app reads these as String).
     */
    Reply toggleSaved(Req r, String store, JsonArray contentList, Boolean add) {
        String id = r.g(1);
        JsonObject item = find(contentList, "id", id);
        if (item == null) return Reply.notFound("Item " + id);
        List<JsonObject> saved = r.user.list(store);
        synchronized (saved) {
            JsonObject mark = findIn(saved, "id", id);
            boolean on = add == null ? mark == null : add;
            if (on && mark == null) {
                JsonObject m = obj("id", Integer.parseInt(id));
                m.addProperty("createdAt", now());
                saved.add(m);
            } else if (!on && mark != null) {
                saved.remove(mark);
            } else if (!on) {
                return Reply.notFound("Bookmark " + id);
            }
            return Reply.text(on ? "Saved" : "Removed");
        }
    }

    boolean isMarked(Account a, String store, String id) {
        return a != null && findIn(a.list(store), "id", id) != null;
    }

    // ---- identity -------------------------------------------------------------------------------------------------

    JsonObject session(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("uid", a.uid);
        o.addProperty("email", a.email);
        o.addProperty("name", a.name);
        o.addProperty("phoneNumber", a.phoneNumber);
        o.addProperty("photoUrl", a.userAvatar);
        o.addProperty("provider", a.provider);
        o.addProperty("token", token(a));
        return o;
    }

    Reply signUp(Req r) {
        Map<String, String> f = r.fields();
        String err = require(f, "email", "password");
        if (err != null) return Reply.bad(err);
        String email = f.get("email").trim().toLowerCase(Locale.ROOT);
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.bad("The email address is badly formatted.");
        if (f.get("password").length() < 6) return Reply.bad("The password must be 6 characters long or more.");
        Account a = new Account();
        a.uid = UUID.randomUUID().toString().replace("-", "").substring(0, 28);
        a.email = email;
        a.password = f.get("password");
        a.name = f.getOrDefault("name", email.substring(0, email.indexOf('@')));
        a.provider = "password";
        if (accountsByEmail.putIfAbsent(email, a) != null)
            return Reply.error(409, "Conflict", "The email address is already in use by another account.");
        return Reply.ok(session(a));
    }

    Reply signIn(Req r) {
        Map<String, String> f = r.fields();
        String err = require(f, "email", "password");
        if (err != null) return Reply.bad(err);
        Account a = accountsByEmail.get(f.get("email").trim().toLowerCase(Locale.ROOT));
        if (a == null) return Reply.error(404, "Not Found", "There is no user record corresponding to this identifier.");
        if (!f.get("password").equals(a.password)) return Reply.error(401, "Unauthorized", "The password is invalid.");
        return Reply.ok(session(a));
    }

    /** A Google or Facebook credential: one account per provider and token, made on first use. */
    Reply signInWithCredential(Req r) {
        Map<String, String> f = r.fields();
        String err = require(f, "provider", "token");
        if (err != null) return Reply.bad(err);
        String key = f.get("provider") + ":" + f.get("token");
        // Firebase checks a Google or Facebook credential with that provider and keys the user by
        // the provider's account id. Here the token is not checked at all: the literal
        // provider:token string becomes the key in accountsByEmail. So any non-blank token signs
        // in, and a new token for the same person makes a second account. computeIfAbsent does the
        // lookup and the creation as one step, so two requests with the same pair share one
        // account.
        Account a = accountsByEmail.computeIfAbsent(key, k -> {
            Account n = new Account();
            n.uid = UUID.randomUUID().toString().replace("-", "").substring(0, 28);
            n.provider = f.get("provider");
            // Firebase fills the display name, email and photo from the provider's profile. Here
            // the name is the provider value followed by " user" (google.com gives "google.com
            // user"). The account gets no email or photo URL, so session() returns nulls for them.
            n.name = f.get("provider") + " user";
            return n;
        });
        return Reply.ok(session(a));
    }

    Reply resetPassword(Req r) {
        Map<String, String> f = r.fields();
        String err = require(f, "email");
        if (err != null) return Reply.bad(err);
        if (!accountsByEmail.containsKey(f.get("email").trim().toLowerCase(Locale.ROOT)))
            return Reply.error(404, "Not Found", "There is no user record corresponding to this identifier.");
        // Firebase would send a password-reset email at this point. Here the code only checks that
        // an account exists under the trimmed, lower-cased address and answers {"status":"sent"}.
        // Nothing is sent and the stored password stays the same.
        return Reply.ok(obj("status", "sent"));
    }

    // ---- user -------------------------------------------------------------------------------------------------------

    static JsonObject userDetail(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.uid);
        o.addProperty("name", a.name);
        o.addProperty("email", a.email);
        o.addProperty("phoneNumber", a.phoneNumber);
        o.addProperty("userAvatar", a.userAvatar);
        return o;
    }

    Reply updateUser(Req r) {
        JsonObject b = r.json();
        if (b.has("name")) {
            if (b.get("name").isJsonNull() || b.get("name").getAsString().isBlank()) return Reply.bad("name should not be empty");
            r.user.name = b.get("name").getAsString();
        }
        if (b.has("phoneNumber") && !b.get("phoneNumber").isJsonNull()) r.user.phoneNumber = b.get("phoneNumber").getAsString();
        return Reply.ok(userDetail(r.user));
    }

    Reply uploadAvatar(Req r) {
        if (!r.contentType().startsWith("multipart/")) return Reply.bad("file should not be empty");
        Multipart mp = Multipart.parse(r.body, r.contentType(), "file");
        if (mp.fileBytes == null || mp.fileBytes.length == 0) return Reply.bad("file should not be empty");
        r.user.userAvatar = fileUrl(mp.fileBytes);
        return Reply.text(r.user.userAvatar);
    }

    Reply updateLanguage(Req r) {
        Map<String, String> f = r.fields();
        String err = require(f, "language");
        if (err != null) return Reply.bad(err);
        r.user.language = f.get("language");
        return Reply.ok(obj("language", r.user.language));
    }

    /** The voice (Male/Female) the user recites with, kept per feature (e.g. recite_dua). */
    Reply updateVoice(Req r) {
        Map<String, String> f = r.fields();
        String err = require(f, "feature", "voice");
        if (err != null) return Reply.bad(err);
        JsonObject o = obj("feature", f.get("feature"));
        o.addProperty("voice", f.get("voice"));
        List<JsonObject> voices = r.user.list("voices");
        synchronized (voices) {
            voices.removeIf(v -> f.get("feature").equals(s(v, "feature")));
            voices.add(o);
        }
        return Reply.ok(o);
    }

    Reply file(Req r) {
        byte[] b = files.get(r.g(1));
        return b == null ? Reply.notFound("File") : Reply.bytes(b);
    }

    // ---- prayer times ----------------------------------------------------------------------------------------------

    Reply prayerTimes(Req r) {
        // the app asks by zone code or by the zone's numeric id
        JsonObject zone = find(arr(content, "zones"), r.g(1).matches("\\d+") ? "zoneId" : "zone", r.g(1).toUpperCase(Locale.ROOT));
        if (zone == null) return Reply.notFound("Zone " + r.g(1));
        int year = Integer.parseInt(r.g(2));
        ZoneId tz = ZoneId.of(s(zone, "timezone"));
        Coordinates place = new Coordinates(zone.get("lat").getAsDouble(), zone.get("lon").getAsDouble());
        CalculationParameters params = CalculationMethod.valueOf(s(zone, "method")).getParameters();
        params.madhab = Madhab.SHAFI;
        SimpleDateFormat time = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        time.setTimeZone(TimeZone.getTimeZone(tz));
        DateTimeFormatter day = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        JsonArray list = new JsonArray();
        for (LocalDate d = LocalDate.of(year, 1, 1); d.getYear() == year; d = d.plusDays(1)) {
            PrayerTimes p = new PrayerTimes(place, new DateComponents(year, d.getMonthValue(), d.getDayOfMonth()), params);
            JsonObject o = new JsonObject();
            o.addProperty("date", d.format(day));
            o.addProperty("imsak", time.format(new java.util.Date(p.fajr.getTime() - 10 * 60_000L)).toLowerCase(Locale.ROOT));
            o.addProperty("subuh", time.format(p.fajr).toLowerCase(Locale.ROOT));
            o.addProperty("syuruk", time.format(p.sunrise).toLowerCase(Locale.ROOT));
            o.addProperty("zohor", time.format(p.dhuhr).toLowerCase(Locale.ROOT));
            o.addProperty("asar", time.format(p.asr).toLowerCase(Locale.ROOT));
            o.addProperty("maghrib", time.format(p.maghrib).toLowerCase(Locale.ROOT));
            o.addProperty("isyak", time.format(p.isha).toLowerCase(Locale.ROOT));
            o.addProperty("hijri", HijrahDate.from(d).toString().replaceAll(".* (\\d+-\\d+-\\d+)$", "$1"));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("zoneId", zone.get("zoneId").getAsInt());
        o.addProperty("zone", s(zone, "zone"));
        o.addProperty("start", LocalDate.of(year, 1, 1).format(day));
        o.addProperty("end", LocalDate.of(year, 12, 31).format(day));
        o.addProperty("locations", s(zone, "locations"));
        o.add("prayer_times", list);
        return Reply.ok(o);
    }

    /** The zones of a country (its ISO code) or the zone of a zone code, as the app's ZoneItem list. */
    Reply zones(Req r) {
        String key = r.g(1).toUpperCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(content, "zones")) {
            JsonObject z = e.getAsJsonObject();
            if (!key.equals(s(z, "country")) && !key.equals(s(z, "zone"))) continue;
            JsonObject point = new JsonObject();
            point.addProperty("description", s(z, "locations"));
            point.add("latitude", z.get("lat"));
            point.add("longitude", z.get("lon"));
            JsonArray coordinate = new JsonArray();
            coordinate.add(point);
            JsonObject o = new JsonObject();
            o.addProperty("zone", s(z, "zone"));
            o.addProperty("state", s(z, "state"));
            o.addProperty("description", s(z, "locations"));
            o.add("coordinate", coordinate);
            o.add("id", z.get("zoneId"));
            out.add(o);
        }
        return Reply.ok(out);
    }

    // ---- announcements, study finder, feedback -----------------------------------------------------------------------

    /** The session on now, else the next one to start, else 404. Times are ISO local times in the given timezone. */
    /**
     * The study finder's reply (app CalleTiaResponse.CalleTiaLiveSessionItem): the next published live session
     * in the caller's timezone, and the events and courses as eventCourses. Dates as "yyyy-MM-dd HH:mm:ss".
     */
    Reply liveSession(Req r) {
        ZoneId tz;
        try { tz = ZoneId.of(r.q("timezone") == null ? "UTC" : r.q("timezone")); } catch (Exception e) { return Reply.bad("timezone is not valid"); }
        LocalDateTime now = LocalDateTime.now(tz);
        JsonObject best = null;
        for (JsonElement e : arr(content, "liveSessions")) {
            JsonObject s = e.getAsJsonObject();
            if (!s.get("isPublished").getAsBoolean()) continue;
            LocalDateTime end = LocalDateTime.parse(s(s, "endTime"));
            if (end.isBefore(now)) continue;
            if (best == null || LocalDateTime.parse(s(s, "startTime")).isBefore(LocalDateTime.parse(s(best, "startTime")))) best = s;
        }
        JsonObject out = new JsonObject();
        if (best != null) {
            JsonObject live = best.deepCopy();
            live.addProperty("startTime", s(best, "startTime").replace('T', ' '));
            live.addProperty("endTime", s(best, "endTime").replace('T', ' '));
            out.add("latestLiveSessionItem", live);
        }
        JsonArray items = new JsonArray();
        for (JsonElement e : arr(content, "events")) {
            JsonObject ev = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", i(ev, "id"));
            o.addProperty("title", s(ev, "title"));
            o.addProperty("description", s(ev, "description"));
            o.addProperty("startDate", s(ev, "dateStart").replace('T', ' '));
            o.addProperty("endDate", s(ev, "dateEnd").replace('T', ' '));
            o.addProperty("type", "event");
            o.addProperty("coverImage", s(ev, "coverImage"));
            JsonObject orig = new JsonObject();
            orig.addProperty("eventType", "online".equals(s(ev, "type")) ? "virtual" : "physical");
            orig.addProperty("location", s(ev, "location"));
            orig.addProperty("link", s(ev, "link"));
            String price = s(ev, "price");
            orig.addProperty("price", price == null ? null : String.format(Locale.ROOT, "%.2f", Double.parseDouble(price)));
            o.add("originalData", orig);
            items.add(o);
        }
        for (JsonElement e : arr(content, "courses")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", 100000 + i(c, "id"));
            o.addProperty("title", s(c, "title"));
            o.addProperty("description", s(c, "description"));
            o.addProperty("type", "course");
            o.addProperty("coverImage", s(c, "coverImage"));
            JsonObject orig = new JsonObject();
            orig.addProperty("eventType", "virtual");
            orig.addProperty("language", s(c, "language"));
            orig.add("instructor", obj("name", c.has("instructor") ? s(c, "instructor") : "Qalby teacher"));
            o.add("originalData", orig);
            items.add(o);
        }
        out.add("eventCourses", items);
        return Reply.ok(out);
    }

    Reply postIssue(Req r) {
        Map<String, String> f = r.fields();
        String err = require(f, "type", "description");
        if (err != null) return Reply.bad(err);
        JsonObject issue = r.json();
        issue.addProperty("id", nextId());
        Account user = account(r);
        issue.addProperty("userId", user == null ? null : user.uid);
        issue.addProperty("createdAt", now());
        synchronized (issues) { issues.add(issue); }
        JsonObject o = obj("status", "success");
        o.addProperty("id", issue.get("id").getAsInt());
        return Reply.created(o);
    }

    // ---- pilgrimage guide checklists -----------------------------------------------------------------------------

    Reply bratetecChecklist(Req r) {
        String type = r.q("type");
        if (type == null || type.isBlank()) return Reply.bad("type should not be empty");
        JsonArray cats = guide.getAsJsonObject("checklists").getAsJsonArray(type);
        if (cats == null) return Reply.notFound("Checklist " + type);
        List<JsonObject> ticks = r.user.list("bratetecTicks");
        JsonArray out = new JsonArray();
        synchronized (ticks) {
            for (JsonElement ce : cats) {
                JsonObject c = ce.getAsJsonObject();
                JsonArray items = new JsonArray();
                boolean all = true;
                for (JsonElement ie : c.getAsJsonArray("items")) {
                    JsonObject it = ie.getAsJsonObject();
                    boolean on = findIn(ticks, "id", s(it, "itemId")) != null;
                    all &= on;
                    JsonObject o = new JsonObject();
                    o.addProperty("itemId", i(it, "itemId"));
                    o.addProperty("itemName", tr(it.getAsJsonObject("itemName"), r.ln()));
                    o.addProperty("isCheck", on);
                    items.add(o);
                }
                JsonObject o = new JsonObject();
                o.addProperty("categoryId", i(c, "categoryId"));
                o.addProperty("categoryName", tr(c.getAsJsonObject("categoryName"), r.ln()));
                o.add("checklists", items);
                o.addProperty("isCheck", all);
                out.add(o);
            }
        }
        return Reply.ok(out);
    }

    /** Ticks (on true), clears (on false) or flips (on null) the items; one item answers {itemId, status}. */
    Reply tickItems(Req r, List<String> itemIds, Boolean on) {
        for (String id : itemIds) if (guideItem(id) == null) return Reply.notFound("Checklist item " + id);
        List<JsonObject> ticks = r.user.list("bratetecTicks");
        boolean last = false;
        synchronized (ticks) {
            for (String id : itemIds) {
                JsonObject mark = findIn(ticks, "id", id);
                last = on == null ? mark == null : on;
                if (last && mark == null) ticks.add(obj("id", id));
                else if (!last && mark != null) ticks.remove(mark);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("itemId", itemIds.isEmpty() ? 0 : Integer.parseInt(itemIds.get(0)));
        o.addProperty("status", last ? "checked" : "unchecked");
        return Reply.ok(o);
    }

    /** Ticks or clears every item of one category of the type (every category when categoryId is null). */
    Reply tickCategory(Req r, String type, String categoryId, boolean on) {
        JsonArray cats = guide.getAsJsonObject("checklists").getAsJsonArray(type);
        if (cats == null) return Reply.notFound("Checklist " + type);
        List<String> ids = new ArrayList<>();
        boolean found = categoryId == null;
        for (JsonElement ce : cats) {
            JsonObject c = ce.getAsJsonObject();
            if (categoryId != null && !categoryId.equals(s(c, "categoryId"))) continue;
            found = true;
            for (JsonElement ie : c.getAsJsonArray("items")) ids.add(s(ie.getAsJsonObject(), "itemId"));
        }
        if (!found) return Reply.notFound("Checklist category " + categoryId);
        tickItems(r, ids, on);
        return Reply.text(on ? "Checked" : "Unchecked");
    }

    JsonObject guideItem(String itemId) {
        for (Map.Entry<String, JsonElement> e : guide.getAsJsonObject("checklists").entrySet())
            for (JsonElement ce : e.getValue().getAsJsonArray()) {
                JsonObject it = find(ce.getAsJsonObject().getAsJsonArray("items"), "itemId", itemId);
                if (it != null) return it;
            }
        return null;
    }

    // ---- travel checklist -----------------------------------------------------------------------------------------

    Reply travelChecklist(Req r) {
        List<JsonObject> ticks = r.user.list("travelTicks");
        JsonArray out = new JsonArray();
        synchronized (ticks) {
            for (JsonElement ce : guide.getAsJsonArray("travel")) {
                JsonObject c = ce.getAsJsonObject();
                JsonArray items = new JsonArray();
                boolean all = true;
                for (JsonElement ie : c.getAsJsonArray("items")) {
                    JsonObject it = ie.getAsJsonObject();
                    boolean on = findIn(ticks, "id", s(it, "itemId")) != null;
                    all &= on;
                    JsonObject o = new JsonObject();
                    o.addProperty("itemId", i(it, "itemId"));
                    o.addProperty("itemName", tr(it.getAsJsonObject("itemName"), r.ln()));
                    o.addProperty("isCheck", on);
                    items.add(o);
                }
                JsonObject o = new JsonObject();
                o.addProperty("checklistId", i(c, "checklistId"));
                o.addProperty("checklistName", tr(c.getAsJsonObject("checklistName"), r.ln()));
                o.add("checklistItems", items);
                o.addProperty("isCheck", all);
                out.add(o);
            }
        }
        return Reply.ok(out);
    }

    Reply travelTick(Req r, String itemId, boolean on) {
        JsonObject item = null;
        for (JsonElement ce : guide.getAsJsonArray("travel")) {
            JsonObject it = find(ce.getAsJsonObject().getAsJsonArray("items"), "itemId", itemId);
            if (it != null) item = it;
        }
        if (item == null) return Reply.notFound("Checklist item " + itemId);
        setTicks(r.user.list("travelTicks"), List.of(itemId), on);
        JsonObject o = new JsonObject();
        o.addProperty("itemId", Integer.parseInt(itemId));
        o.addProperty("status", on ? "checked" : "unchecked");
        return Reply.ok(o);
    }

    Reply travelTickList(Req r, String checklistId, boolean on) {
        List<String> ids = new ArrayList<>();
        boolean found = checklistId == null;
        for (JsonElement ce : guide.getAsJsonArray("travel")) {
            JsonObject c = ce.getAsJsonObject();
            if (checklistId != null && !checklistId.equals(s(c, "checklistId"))) continue;
            found = true;
            for (JsonElement ie : c.getAsJsonArray("items")) ids.add(s(ie.getAsJsonObject(), "itemId"));
        }
        if (!found) return Reply.notFound("Checklist " + checklistId);
        setTicks(r.user.list("travelTicks"), ids, on);
        return Reply.text(on ? "Checked" : "Unchecked");
    }

    static void setTicks(List<JsonObject> ticks, List<String> ids, boolean on) {
        synchronized (ticks) {
            for (String id : ids) {
                JsonObject mark = findIn(ticks, "id", id);
                if (on && mark == null) ticks.add(obj("id", id));
                else if (!on && mark != null) ticks.remove(mark);
            }
        }
    }

    // ---- dietary cards ------------------------------------------------------------------------------------------------

    /** A text in the card's language: its own entry, else English. */
    static String pick(JsonObject texts, String code) {
        String key = code == null ? "en" : code.toLowerCase(Locale.ROOT);
        if (key.equals("ms")) key = "my";
        if (key.equals("in")) key = "id";
        JsonElement e = texts.has(key) ? texts.get(key) : texts.get("en");
        return e.getAsString();
    }

    Reply dietaryOptions(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement ce : guide.getAsJsonArray("dietaryCategories")) {
            JsonObject c = ce.getAsJsonObject();
            JsonArray foods = new JsonArray();
            for (JsonElement fe : c.getAsJsonArray("foods")) {
                JsonObject f = fe.getAsJsonObject();
                boolean readOnly = c.getAsJsonArray("readOnly").contains(f.get("foodId"));
                JsonObject o = new JsonObject();
                o.addProperty("isSelected", readOnly);
                o.addProperty("isReadOnly", readOnly);
                o.addProperty("foodId", i(f, "foodId"));
                o.addProperty("foodName", pick(f.getAsJsonObject("foodName"), r.ln()));
                foods.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("dieteries", foods);
            o.addProperty("categoryId", i(c, "categoryId"));
            o.addProperty("categoryName", pick(c.getAsJsonObject("categoryName"), r.ln()));
            out.add(o);
        }
        return Reply.ok(out);
    }

    /** The card's sections in its language: one per food category chosen from, a heading row and a row per food. */
    JsonArray dietarySections(List<String> foodIds, String code) {
        JsonArray sections = new JsonArray();
        int order = 0;
        for (JsonElement ce : guide.getAsJsonArray("dietaryCategories")) {
            JsonObject c = ce.getAsJsonObject();
            JsonArray rows = new JsonArray();
            int rowOrder = 0;
            for (JsonElement fe : c.getAsJsonArray("foods")) {
                JsonObject f = fe.getAsJsonObject();
                if (!foodIds.contains(s(f, "foodId"))) continue;
                if (rows.isEmpty()) rows.add(row("normal", ++rowOrder, pick(c.getAsJsonObject("categoryName"), code), "#000000"));
                rows.add(row("bullet", ++rowOrder, pick(f.getAsJsonObject("foodName"), code), "#C62828"));
            }
            if (rows.isEmpty()) continue;
            JsonObject section = new JsonObject();
            section.add("rows", rows);
            section.addProperty("order", ++order);
            sections.add(section);
        }
        return sections;
    }

    static JsonObject row(String style, int order, String text, String color) {
        JsonObject o = new JsonObject();
        o.addProperty("style", style);
        o.addProperty("order", order);
        o.addProperty("text", text);
        o.addProperty("color", color);
        return o;
    }

    JsonArray dietaryCards(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject card : r.user.list("dietaryCards")) {
            JsonObject o = new JsonObject();
            o.addProperty("id", i(card, "id"));
            o.addProperty("name", s(card, "name"));
            o.addProperty("createdAt", s(card, "createdAt"));
            out.add(o);
        }
        return out;
    }

    Reply createDietary(Req r) {
        JsonObject b = r.json();
        String name = b.has("dietaryName") ? b.get("dietaryName").getAsString().trim() : "";
        if (name.isEmpty()) return Reply.bad("dietaryName should not be empty");
        List<String> foodIds = new ArrayList<>();
        if (b.has("foodId")) for (JsonElement e : b.getAsJsonArray("foodId")) foodIds.add(e.getAsString());
        if (foodIds.isEmpty()) return Reply.bad("foodId should not be empty");
        String code = b.has("languageCode") ? b.get("languageCode").getAsString() : "en";
        JsonObject card = new JsonObject();
        card.addProperty("id", nextId());
        card.addProperty("name", name);
        card.addProperty("language", code);
        card.addProperty("createdAt", now());
        JsonArray foods = new JsonArray();
        foodIds.forEach(foods::add);
        card.add("foodId", foods);
        r.user.list("dietaryCards").add(card);
        JsonObject o = new JsonObject();
        o.addProperty("id", i(card, "id"));
        o.addProperty("header", pick(guide.getAsJsonObject("dietaryHeader"), code));
        o.addProperty("name", name);
        o.add("sections", dietarySections(foodIds, code));
        // 200, not 201: the app's create call (ResponseCallback kind 17) takes only 200 as success.
        return Reply.ok(o);
    }

    Reply dietaryDetail(Req r) {
        JsonObject card = findIn(r.user.list("dietaryCards"), "id", r.g(1));
        if (card == null) return Reply.notFound("Dietary card");
        List<String> foodIds = new ArrayList<>();
        for (JsonElement e : card.getAsJsonArray("foodId")) foodIds.add(e.getAsString());
        String code = s(card, "language");
        JsonObject o = new JsonObject();
        o.addProperty("id", i(card, "id"));
        o.addProperty("header", pick(guide.getAsJsonObject("dietaryHeader"), code));
        o.addProperty("name", s(card, "name"));
        o.addProperty("language", code);
        o.addProperty("createdAt", s(card, "createdAt"));
        o.add("sections", dietarySections(foodIds, code));
        return Reply.ok(o);
    }

    Reply renameDietary(Req r) {
        JsonObject card = findIn(r.user.list("dietaryCards"), "id", r.g(1));
        if (card == null) return Reply.notFound("Dietary card");
        String name = r.fields().getOrDefault("dietaryName", "").trim();
        if (name.isEmpty()) return Reply.bad("dietaryName should not be empty");
        card.addProperty("name", name);
        JsonObject o = new JsonObject();
        o.addProperty("id", i(card, "id"));
        o.addProperty("name", name);
        o.addProperty("createdAt", s(card, "createdAt"));
        return Reply.ok(o);
    }

    // ---- inspirations ------------------------------------------------------------------------------------------------

    JsonArray inspirations(Req r, boolean savedOnly) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(content, "inspirations")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            boolean saved = isMarked(r.user, "souls", s(o, "id"));
            if (savedOnly && !saved) continue;
            o.addProperty("isSaved", saved);
            out.add(o);
        }
        return out;
    }

    // ---- hadith --------------------------------------------------------------------------------------------------------

    Reply hadithCategories(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(hadith, "categories")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", i(c, "id"));
            o.addProperty("name", tr(c.getAsJsonObject("name"), r.ln()));
            o.addProperty("author", s(c, "author"));
            o.addProperty("color", s(c, "color"));
            o.addProperty("categoryPhoto", s(c, "photo"));
            o.addProperty("order", i(c, "order"));
            // the names the app reads (HadithResponse.HadithCategories)
            o.addProperty("categoryId", i(c, "id"));
            o.addProperty("categoryName", tr(c.getAsJsonObject("name"), r.ln()));
            o.addProperty("categoryAuthor", s(c, "author"));
            o.addProperty("categoryColor", s(c, "color"));
            out.add(o);
        }
        return Reply.ok(out);
    }

    JsonObject hadithRow(JsonObject h, String ln, Account user) {
        JsonObject c = find(arr(hadith, "categories"), "id", s(h, "categoryId"));
        JsonObject o = new JsonObject();
        o.addProperty("id", i(h, "id"));
        o.addProperty("hadithId", i(h, "id"));
        o.addProperty("hadithName", tr(h.getAsJsonObject("name"), ln));
        o.addProperty("hadithAyat", s(h, "arabic"));
        o.addProperty("hadithTranslation", tr(h.getAsJsonObject("translation"), ln));
        o.addProperty("hadithOrder", i(h, "order"));
        o.addProperty("order", i(h, "order"));
        o.addProperty("source", s(h, "source"));
        o.addProperty("typeName", s(h, "typeName"));
        o.addProperty("typeColor", s(h, "typeColor"));
        o.addProperty("categoryId", i(c, "id"));
        o.addProperty("categoryName", tr(c.getAsJsonObject("name"), ln));
        o.addProperty("categoryAuthor", s(c, "author"));
        o.addProperty("categoryColor", s(c, "color"));
        o.addProperty("categoryPhoto", s(c, "photo"));
        o.addProperty("isBookmark", isMarked(user, "hadithBookmarks", s(h, "id")));
        return o;
    }

    Reply hadithCategoryItems(Req r) {
        if (find(arr(hadith, "categories"), "id", r.g(1)) == null) return Reply.notFound("Category");
        Account user = account(r);
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(hadith, "hadith"))
            if (r.g(1).equals(s(e.getAsJsonObject(), "categoryId"))) out.add(hadithRow(e.getAsJsonObject(), r.ln(), user));
        return Reply.ok(out);
    }

    Reply hadithCategoryInfo(Req r) {
        JsonObject c = find(arr(hadith, "categories"), "id", r.g(1));
        if (c == null) return Reply.notFound("Category");
        JsonObject o = new JsonObject();
        o.addProperty("id", i(c, "id"));
        o.addProperty("categoryName", tr(c.getAsJsonObject("name"), r.ln()));
        o.addProperty("categoryAuthor", s(c, "author"));
        o.addProperty("categoryDescription", tr(c.getAsJsonObject("description"), r.ln()));
        o.addProperty("categoryColor", s(c, "color"));
        o.addProperty("categoryPhoto", s(c, "photo"));
        return Reply.ok(o);
    }

    Reply hadithDetail(Req r) {
        JsonObject h = find(arr(hadith, "hadith"), "id", r.g(1));
        if (h == null) return Reply.notFound("Hadith");
        List<JsonObject> recent = r.user == null ? new ArrayList<>() : r.user.list("recentHadith");
        synchronized (recent) {
            JsonObject old = findIn(recent, "id", r.g(1));
            if (old != null) recent.remove(old);
            recent.add(0, obj("id", i(h, "id")));
        }
        JsonObject o = hadithRow(h, r.ln(), r.user);
        o.addProperty("id", s(h, "id"));
        o.addProperty("maleAudioUrl", s(h, "maleAudioUrl"));
        o.addProperty("femaleAudioUrl", s(h, "femaleAudioUrl"));
        return Reply.ok(o);
    }

    JsonArray hadithList(Req r, String store) {
        JsonArray out = new JsonArray();
        for (JsonObject m : r.user.list(store)) {
            JsonObject h = find(arr(hadith, "hadith"), "id", s(m, "id"));
            if (h != null) out.add(hadithRow(h, r.ln(), r.user));
        }
        return out;
    }

    // ---- Quran ------------------------------------------------------------------------------------------------------------

    JsonArray surahList() {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(quran, "surahs")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "arName", "englishName", "englishNameTranslation", "malayNameTranslation",
                    "indonesiaNameTranslation", "revelationType"}) o.add(k, s.get(k));
            o.addProperty("numberOfAyahs", s.getAsJsonArray("ayahs").size());
            o.addProperty("createdAt", "2024-01-01T00:00:00.000Z");
            o.addProperty("updatedAt", "2024-01-01T00:00:00.000Z");
            o.addProperty("deletedAt", "");
            out.add(o);
        }
        return out;
    }

    /** The translation id's language: "en.sahih" English, "ms.basmeih" Malay, "id.indonesian" Indonesian. */
    static String tidLanguage(String tid) {
        String t = tid == null ? "en" : tid.toLowerCase(Locale.ROOT);
        return t.startsWith("ms") || t.startsWith("my") ? "my" : t.startsWith("id") ? "id" : "en";
    }

    JsonObject ayahRow(JsonObject s, JsonObject a, String tid, Account user) {
        String id = Integer.toString(i(s, "id") * 1000 + i(a, "n"));
        JsonObject o = new JsonObject();
        o.addProperty("isSaved", isMarked(user, "surahBookmarks", id));
        o.addProperty("isHifz", isMarked(user, "savedAyahs", id));
        o.addProperty("ayatId", Integer.parseInt(id));
        o.addProperty("ayatText", s(a, "ar"));
        o.addProperty("ayatNumber", i(a, "n"));
        o.addProperty("ayatTranslation", tr(a.getAsJsonObject("tr"), tidLanguage(tid)));
        o.addProperty("surahName", s(s, "englishName"));
        o.addProperty("surahEnglishName", s(s, "englishNameTranslation"));
        o.addProperty("surahId", s(s, "id"));
        o.addProperty("position", Integer.toString(i(a, "n")));
        return o;
    }

    Reply ayahs(Req r) {
        JsonObject s = surah(r.g(1));
        if (s == null) return Reply.notFound("Surah " + r.g(1));
        Account user = account(r);
        JsonArray out = new JsonArray();
        for (JsonElement e : s.getAsJsonArray("ayahs")) out.add(ayahRow(s, e.getAsJsonObject(), r.g(2), user));
        return Reply.ok(out);
    }

    /** The reader's bookmark button marks one ayah (by its ayatId) and expects "OK". */
    Reply ayahBookmark(Req r, boolean add) {
        if (ayah(r.g(1)) == null) return Reply.notFound("Ayah " + r.g(1));
        JsonArray one = new JsonArray();
        one.add(obj("id", Integer.parseInt(r.g(1))));
        Reply done = toggleSaved(r, "surahBookmarks", one, add);
        return done.status == 200 ? Reply.text("OK") : done;
    }

    Reply surahBookmarks(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject m : r.user.list("surahBookmarks")) {
            JsonObject[] sa = ayah(s(m, "id"));
            JsonObject s = sa[0];
            JsonObject o = new JsonObject();
            o.addProperty("ayatId", i(m, "id"));
            o.addProperty("surahNumber", i(s, "id"));
            o.addProperty("surahName", s(s, "englishName"));
            o.addProperty("ayatNumber", i(sa[1], "n"));
            o.addProperty("englishSurahNameTranslation", s(s, "englishNameTranslation"));
            o.addProperty("malaySurahNameTranslation", s(s, "malayNameTranslation"));
            o.addProperty("indonesiaSurahNameTranslation", s(s, "indonesiaNameTranslation"));
            o.addProperty("numberOfAyat", s.getAsJsonArray("ayahs").size());
            o.add("createdAt", m.get("createdAt"));
            out.add(o);
        }
        return Reply.ok(out);
    }

    /** Saves the ayah, or unsaves it when it is saved already. */
    Reply toggleHifz(Req r) {
        if (ayah(r.g(1)) == null) return Reply.notFound("Ayah " + r.g(1));
        List<JsonObject> saved = r.user.list("savedAyahs");
        synchronized (saved) {
            JsonObject mark = findIn(saved, "id", r.g(1));
            if (mark == null) {
                JsonObject m = obj("id", Integer.parseInt(r.g(1)));
                m.addProperty("createdAt", now());
                saved.add(m);
            } else {
                saved.remove(mark);
            }
            JsonObject o = obj("status", "success");
            o.addProperty("data", mark == null ? "saved" : "removed");
            return Reply.ok(o);
        }
    }

    Reply savedAyahs(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject m : r.user.list("savedAyahs")) {
            JsonObject[] sa = ayah(s(m, "id"));
            JsonObject row = ayahRow(sa[0], sa[1], r.q("tid"), r.user);
            JsonObject o = new JsonObject();
            for (String k : new String[]{"isSaved", "isHifz", "ayatId", "ayatNumber", "ayatText", "ayatTranslation", "surahName"})
                o.add(k, row.get(k));
            o.addProperty("surahId", i(sa[0], "id"));
            o.addProperty("surahTranslation", tr(obj3(sa[0]), tidLanguage(r.q("tid"))));
            out.add(o);
        }
        return Reply.ok(out);
    }

    static JsonObject obj3(JsonObject s) {
        JsonObject o = new JsonObject();
        o.add("en", s.get("englishNameTranslation"));
        o.add("my", s.get("malayNameTranslation"));
        o.add("id", s.get("indonesiaNameTranslation"));
        return o;
    }

    /** Where each of the 114 surahs starts in the standard 604-page Madani mushaf (index 0: surah 1). */
    static final int[] SURAH_START_PAGE = {
            1, 2, 50, 77, 106, 128, 151, 177, 187, 208, 221, 235, 249, 255, 262, 267, 282, 293, 305, 312,
            322, 332, 342, 350, 359, 367, 377, 385, 396, 404, 411, 415, 418, 428, 434, 440, 446, 453, 458, 467,
            477, 483, 489, 496, 499, 502, 507, 511, 515, 518, 520, 523, 526, 528, 531, 534, 537, 542, 545, 549,
            551, 553, 554, 556, 558, 560, 562, 564, 566, 568, 570, 572, 574, 575, 577, 578, 580, 582, 583, 585,
            586, 587, 587, 589, 590, 591, 591, 592, 593, 594, 595, 595, 596, 596, 597, 597, 598, 598, 599, 599,
            600, 600, 601, 601, 601, 602, 602, 602, 603, 603, 603, 604, 604, 604};
    /** Where each of the 30 juz starts in that mushaf (index 0: juz 1). */
    static final int[] JUZ_START_PAGE = {
            1, 22, 42, 62, 82, 102, 121, 142, 162, 182, 201, 222, 242, 262, 282, 302, 322, 342, 362, 382,
            402, 422, 442, 462, 482, 502, 522, 542, 562, 582};
    static final String[] SURAH_NAME = {
            "Al-Fatihah", "Al-Baqarah", "Ali 'Imran", "An-Nisa", "Al-Ma'idah", "Al-An'am", "Al-A'raf", "Al-Anfal", "At-Tawbah", "Yunus",
            "Hud", "Yusuf", "Ar-Ra'd", "Ibrahim", "Al-Hijr", "An-Nahl", "Al-Isra", "Al-Kahf", "Maryam", "Taha",
            "Al-Anbiya", "Al-Hajj", "Al-Mu'minun", "An-Nur", "Al-Furqan", "Ash-Shu'ara", "An-Naml", "Al-Qasas", "Al-'Ankabut", "Ar-Rum",
            "Luqman", "As-Sajdah", "Al-Ahzab", "Saba", "Fatir", "Ya-Sin", "As-Saffat", "Sad", "Az-Zumar", "Ghafir",
            "Fussilat", "Ash-Shura", "Az-Zukhruf", "Ad-Dukhan", "Al-Jathiyah", "Al-Ahqaf", "Muhammad", "Al-Fath", "Al-Hujurat", "Qaf",
            "Adh-Dhariyat", "At-Tur", "An-Najm", "Al-Qamar", "Ar-Rahman", "Al-Waqi'ah", "Al-Hadid", "Al-Mujadilah", "Al-Hashr", "Al-Mumtahanah",
            "As-Saff", "Al-Jumu'ah", "Al-Munafiqun", "At-Taghabun", "At-Talaq", "At-Tahrim", "Al-Mulk", "Al-Qalam", "Al-Haqqah", "Al-Ma'arij",
            "Nuh", "Al-Jinn", "Al-Muzzammil", "Al-Muddaththir", "Al-Qiyamah", "Al-Insan", "Al-Mursalat", "An-Naba", "An-Nazi'at", "'Abasa",
            "At-Takwir", "Al-Infitar", "Al-Mutaffifin", "Al-Inshiqaq", "Al-Buruj", "At-Tariq", "Al-A'la", "Al-Ghashiyah", "Al-Fajr", "Al-Balad",
            "Ash-Shams", "Al-Layl", "Ad-Duha", "Ash-Sharh", "At-Tin", "Al-'Alaq", "Al-Qadr", "Al-Bayyinah", "Az-Zalzalah", "Al-'Adiyat",
            "Al-Qari'ah", "At-Takathur", "Al-'Asr", "Al-Humazah", "Al-Fil", "Quraysh", "Al-Ma'un", "Al-Kawthar", "Al-Kafirun", "An-Nasr",
            "Al-Masad", "Al-Ikhlas", "Al-Falaq", "An-Nas"};
    static final int[] SURAH_AYAHS = {
            7, 286, 200, 176, 120, 165, 206, 75, 129, 109, 123, 111, 43, 52, 99, 128, 111, 110, 98, 135,
            112, 78, 118, 64, 77, 227, 93, 88, 69, 60, 34, 30, 73, 54, 45, 83, 182, 88, 75, 85,
            54, 53, 89, 59, 37, 35, 38, 29, 18, 45, 60, 49, 62, 55, 78, 96, 29, 22, 24, 13,
            14, 11, 11, 18, 12, 12, 30, 52, 52, 44, 28, 28, 20, 56, 40, 31, 50, 40, 46, 42,
            29, 19, 36, 25, 22, 17, 19, 26, 30, 20, 15, 21, 11, 8, 8, 19, 5, 8, 8, 11,
            11, 8, 3, 9, 5, 4, 7, 3, 6, 3, 5, 4, 5, 6};
    JsonArray pages;

    /**
     * The readers' mushaf pages, one entry for each of the 604 (the readers index them by page number - 1): the juz
     * and the surahs on the page from the start tables above (a surah taken to run from its start page to the page
     * before the next surah's, or to that page when both start on it), the surah's names from quran.json where it
     * has them; the entries of quran.json's "pages" add their own fields (lesson text). Pictures are not served.
     */
    synchronized JsonArray pages() {
        if (pages != null) return pages;
        JsonArray out = new JsonArray();
        for (int page = 1; page <= 604; page++) {
            int juz = 1;
            while (juz < 30 && JUZ_START_PAGE[juz] <= page) juz++;
            JsonObject p = new JsonObject();
            p.addProperty("pageId", page);
            p.addProperty("quranImage", "https://media.example/quran/pages/" + page + ".png");
            p.addProperty("juzId", juz);
            JsonArray surahIds = new JsonArray();
            for (int n = 1; n <= 114; n++) {
                int start = SURAH_START_PAGE[n - 1];
                int end = n == 114 ? 604 : Math.max(start, SURAH_START_PAGE[n] - 1);
                if (page < start || page > end) continue;
                JsonObject s = surah(Integer.toString(n));
                if (surahIds.size() == 0) {
                    p.addProperty("surahId", n);
                    p.addProperty("surahName", SURAH_NAME[n - 1]);
                    p.addProperty("surahArName", s == null ? "" : s(s, "arName"));
                    p.addProperty("numberOfAyat", SURAH_AYAHS[n - 1]);
                    p.addProperty("englishSurahNameTranslation", s == null ? "" : s(s, "englishNameTranslation"));
                    p.addProperty("malaySurahNameTranslation", s == null ? "" : s(s, "malayNameTranslation"));
                    p.addProperty("indonesiaSurahNameTranslation", s == null ? "" : s(s, "indonesiaNameTranslation"));
                }
                JsonObject id = new JsonObject();
                id.addProperty("surahId", n);
                id.addProperty("surahName", SURAH_NAME[n - 1]);
                id.addProperty("surahArName", s == null ? "" : s(s, "arName"));
                surahIds.add(id);
            }
            JsonArray juzIds = new JsonArray();
            JsonObject j = new JsonObject();
            j.addProperty("juzId", juz);
            j.addProperty("juzName", "Juz " + juz);
            juzIds.add(j);
            JsonObject metadata = new JsonObject();
            metadata.add("surahIds", surahIds);
            metadata.add("juzIds", juzIds);
            p.add("metadata", metadata);
            out.add(p);
        }
        for (JsonElement e : arr(quran, "pages")) {
            JsonObject written = e.getAsJsonObject();
            JsonObject p = out.get(i(written, "pageId") - 1).getAsJsonObject();
            for (Map.Entry<String, JsonElement> f : written.entrySet()) p.add(f.getKey(), f.getValue());
        }
        return pages = out;
    }

    JsonArray juzList() {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(quran, "juz")) {
            JsonObject j = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", s(j, "id"));
            o.addProperty("juzName", s(j, "juzName"));
            JsonArray surahs = new JsonArray();
            for (JsonElement sid : j.getAsJsonArray("surahIds")) {
                JsonObject s = surah(sid.getAsString());
                JsonObject so = new JsonObject();
                so.add("id", s.get("id"));
                so.add("englishName", s.get("englishName"));
                so.add("arName", s.get("arName"));
                so.add("englishNameTranslation", s.get("englishNameTranslation"));
                surahs.add(so);
            }
            o.add("surahs", surahs);
            out.add(o);
        }
        return out;
    }

    static String pageStore(Req r) { return MUBTADI.test(r.host) ? "mubtadiBookmarks" : "melrorenBookmarks"; }

    Reply addPageBookmark(Req r) {
        if (find(pages(), "pageId", r.g(1)) == null) return Reply.notFound("Page " + r.g(1));
        List<JsonObject> list = r.user.list(pageStore(r));
        synchronized (list) {
            if (findIn(list, "id", r.g(1)) == null) {
                JsonObject m = obj("id", Integer.parseInt(r.g(1)));
                m.addProperty("createdAt", now());
                list.add(m);
            }
        }
        return Reply.text("OK");
    }

    Reply deletePageBookmark(Req r) {
        List<JsonObject> list = r.user.list(pageStore(r));
        synchronized (list) {
            JsonObject m = findIn(list, "id", r.g(1));
            if (m == null) return Reply.notFound("Bookmark " + r.g(1));
            list.remove(m);
        }
        return Reply.text("OK");
    }

    Reply pageBookmarks(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject m : r.user.list(pageStore(r))) {
            JsonObject p = find(pages(), "pageId", s(m, "id"));
            JsonObject o = new JsonObject();
            o.add("pageId", p.get("pageId"));
            for (String k : new String[]{"surahId", "surahName", "englishSurahNameTranslation", "malaySurahNameTranslation",
                    "indonesiaSurahNameTranslation", "numberOfAyat"}) o.add(k, p.get(k));
            o.add("createdAt", m.get("createdAt"));
            out.add(o);
        }
        return Reply.ok(out);
    }

    /** The page's recitation address for the reciter (the audio files are not served; the app gets the address). */
    Reply pageAudio(Req r) {
        JsonObject p = find(pages(), "pageId", r.g(1));
        // the readers drop their earlier audio address on this answer (the play button greys out)
        if (p == null || find(arr(quran, "reciters"), "identifier", r.g(2)) == null) return Reply.text("AUDIO_NOT_FOUND");
        return Reply.text("https://cdn.islamic.network/quran/audio-surah/128/" + r.g(2) + "/" + i(p, "surahId") + ".mp3");
    }

    // ---- journal ------------------------------------------------------------------------------------------------------

    static String categoryName(JsonArray cats, String id) {
        JsonObject c = find(cats, "id", id);
        return c == null ? null : s(c, "name");
    }

    Reply reflections(Req r) {
        List<JsonObject> all = new ArrayList<>(r.user.list("reflections"));
        List<String> cids = r.query.getOrDefault("cid[]", List.of());
        String keyword = r.q("keyword"), start = r.q("start_date"), end = r.q("end_date");
        all.removeIf(o -> !cids.isEmpty() && !cids.contains(s(o, "categoryId"))
                || keyword != null && !keyword.isEmpty() && !(s(o, "title") + " " + s(o, "entry")).toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))
                || start != null && !start.isEmpty() && s(o, "date").compareTo(start) < 0
                || end != null && !end.isEmpty() && s(o, "date").compareTo(end) > 0);
        sort(all, r.q("sort"), r.q("order"));
        int limit = parse(r.q("limit"), 10), page = Math.max(1, parse(r.q("current_page"), 1));
        JsonArray data = new JsonArray();
        for (int k = (page - 1) * limit; k < Math.min(all.size(), page * limit); k++) data.add(all.get(k));
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("page", page);
        o.addProperty("perPage", limit);
        o.addProperty("totalResult", all.size());
        o.addProperty("totalPage", (all.size() + limit - 1) / limit);
        return Reply.ok(o);
    }

    static int parse(String s, int dflt) {
        try { return s == null ? dflt : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return dflt; }
    }

    /** sort: a field name ("date" by default) or "latest"/"oldest"; order: "asc" or "desc" (default desc). */
    static void sort(List<JsonObject> list, String sort, String order) {
        String key = sort == null || sort.isEmpty() || sort.equals("latest") || sort.equals("oldest") ? "date" : sort;
        Comparator<JsonObject> c = Comparator.comparing(o -> o.has(key) ? o.get(key).getAsString() : "");
        c = c.thenComparing(o -> o.get("id").getAsInt());
        boolean asc = "asc".equalsIgnoreCase(order) || "oldest".equals(sort);
        list.sort(asc ? c : c.reversed());
    }

    Reply createReflection(Req r) {
        if (!r.contentType().startsWith("multipart/")) return journalText(r);
        Multipart mp = Multipart.parse(r.body, r.contentType());
        String err = require(mp.fields, "date", "categoryId", "title", "entry");
        if (err != null) return Reply.bad(err);
        JsonObject o = new JsonObject();
        o.addProperty("id", nextId());
        fillReflection(o, mp);
        synchronized (r.user) { r.user.list("reflections").add(o); }
        return Reply.created(o);
    }

    void fillReflection(JsonObject o, Multipart mp) {
        for (String k : new String[]{"date", "title", "entry"}) if (mp.fields.containsKey(k)) o.addProperty(k, mp.fields.get(k));
        if (mp.fields.containsKey("categoryId")) {
            o.addProperty("categoryId", parse(mp.fields.get("categoryId"), 0));
            o.addProperty("categoryName", categoryName(arr(content, "reflectionCategories"), mp.fields.get("categoryId")));
        }
        if (mp.fileBytes != null && mp.fileBytes.length > 0) o.addProperty("imageUrl", fileUrl(mp.fileBytes));
        else if (!o.has("imageUrl")) o.addProperty("imageUrl", "");
    }

    Reply updateReflection(Req r) {
        JsonObject o = findIn(r.user.list("reflections"), "id", r.g(1));
        if (o == null) return Reply.notFound("Reflection");
        Multipart mp = Multipart.parse(r.body, r.contentType());
        for (Map.Entry<String, String> e : mp.fields.entrySet())
            if (e.getValue().isBlank()) return Reply.bad(e.getKey() + " should not be empty");
        fillReflection(o, mp);
        return Reply.ok(o);
    }

    /** tip, reflection and grateful texts of a planner's journal: {jid, reflectionText}. */
    Reply journalText(Req r) {
        JsonObject b = r.json();
        String kind = r.path.substring(r.path.lastIndexOf('/') + 1);
        if (!b.has("jid")) return Reply.bad("jid should not be empty");
        JsonObject p = findIn(r.user.list("planners"), "id", b.get("jid").getAsString());
        if (p == null) return Reply.notFound("Journal");
        String text = b.has("reflectionText") && !b.get("reflectionText").isJsonNull() ? b.get("reflectionText").getAsString() : "";
        p.addProperty(kind.equals("tip") ? "tips" : kind, text);
        return Reply.created(obj("status", "success"));
    }

    Reply khayrs(Req r) {
        List<JsonObject> all = new ArrayList<>(r.user.list("khayrs"));
        List<String> cids = r.query.getOrDefault("cid[]", List.of());
        String keyword = r.q("keyword"), start = r.q("start_date"), end = r.q("end_date");
        all.removeIf(o -> !cids.isEmpty() && !cids.contains(s(o, "categoryId"))
                || keyword != null && !keyword.isEmpty() && !s(o, "entry").toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))
                || start != null && !start.isEmpty() && s(o, "date").compareTo(start) < 0
                || end != null && !end.isEmpty() && s(o, "date").compareTo(end) > 0);
        sort(all, r.q("sort"), r.q("order") == null ? "asc" : r.q("order"));
        int limit = parse(r.q("limit"), Integer.MAX_VALUE), page = Math.max(1, parse(r.q("current_page"), 1));
        List<JsonObject> out = new ArrayList<>();
        for (long k = (long) (page - 1) * limit; k < Math.min(all.size(), (long) page * limit); k++) out.add(all.get((int) k));
        return Reply.ok(out);
    }

    Reply postKhayr(Req r) {
        Map<String, String> f = r.fields();
        String err = require(f, "entry", "date", "categoryId");
        if (err != null) return Reply.bad(err);
        JsonObject o = r.json();
        o.addProperty("id", nextId());
        o.addProperty("categoryId", parse(f.get("categoryId"), 0));
        o.addProperty("categoryName", categoryName(arr(content, "khayrCategories"), f.get("categoryId")));
        if (!o.has("startTime")) o.addProperty("startTime", "");
        if (!o.has("endTime")) o.addProperty("endTime", "");
        o.addProperty("isCompleted", false);
        synchronized (r.user) { r.user.list("khayrs").add(o); }
        return Reply.created(o);
    }

    Reply addIbadah(Req r) {
        Map<String, String> f = r.fields();
        String err = require(f, "date", "entry");
        if (err != null) return Reply.bad(err);
        JsonObject o = r.json();
        o.addProperty("id", nextId());
        o.addProperty("isComplete", false);
        synchronized (r.user) { r.user.list("ibadahs").add(o); }
        return Reply.created(o);
    }

    Reply postIbadahForJournal(Req r) {
        JsonObject p = findIn(r.user.list("planners"), "id", r.g(1));
        if (p == null) return Reply.notFound("Journal");
        JsonObject o = r.json();
        String err = o.entrySet().isEmpty() ? "ibadah should not be empty" : null;
        if (err != null) return Reply.bad(err);
        o.addProperty("id", nextId());
        o.addProperty("journalId", Integer.parseInt(r.g(1)));
        o.addProperty("userId", r.user.uid);
        if (!o.has("date")) o.add("date", p.get("date"));
        o.addProperty("isComplete", false);
        synchronized (r.user) { r.user.list("ibadahs").add(o); }
        return Reply.ok(o);
    }

    Reply flipIbadah(Req r) {
        JsonObject o = findIn(r.user.list("ibadahs"), "id", r.g(1));
        if (o == null) return Reply.notFound("Ibadah");
        boolean done = !(o.has("isComplete") && o.get("isComplete").getAsBoolean());
        o.addProperty("isComplete", done);
        return Reply.ok(o);
    }

    Reply upcomingEvent(Req r) {
        LocalDate today = LocalDate.now();
        JsonObject best = null;
        for (JsonElement e : arr(content, "calendar")) {
            JsonObject c = e.getAsJsonObject();
            LocalDate d = LocalDate.parse(s(c, "date"));
            if (!d.isBefore(today) && (best == null || d.isBefore(LocalDate.parse(s(best, "date"))))) best = c;
        }
        if (best == null) return Reply.notFound("Upcoming event");
        JsonObject o = best.deepCopy();
        o.addProperty("dayCountdown", ChronoUnit.DAYS.between(today, LocalDate.parse(s(best, "date"))));
        return Reply.ok(o);
    }

    Reply createPlanner(Req r) {
        Map<String, String> f = r.fields();
        String err = require(f, "title", "date");
        if (err != null) return Reply.bad(err);
        JsonObject o = r.json();
        o.addProperty("id", nextId());
        synchronized (r.user) { r.user.list("planners").add(o); }
        return Reply.created(o);
    }

    Reply plannerNote(Req r) {
        JsonObject p = findIn(r.user.list("planners"), "id", r.g(1));
        if (p == null) return Reply.notFound("Planner");
        for (Map.Entry<String, JsonElement> e : r.json().entrySet()) p.add(e.getKey(), e.getValue());
        return Reply.ok(p);
    }

    Reply journal(Req r) {
        JsonObject p = findIn(r.user.list("planners"), "id", r.g(1));
        if (p == null) return Reply.notFound("Journal");
        JsonObject o = new JsonObject();
        o.add("ilmNote", GSON.toJsonTree(filter(r.user.list("ilmNotes"), "journalId", r.g(1))));
        o.addProperty("id", i(p, "id"));
        for (String k : new String[]{"title", "location", "date", "startTime", "endTime", "reflection", "tips", "grateful"})
            o.add(k, p.has(k) ? p.get(k) : JsonNull.INSTANCE);
        return Reply.ok(o);
    }

    Reply postIlmNote(Req r) {
        if (findIn(r.user.list("planners"), "id", r.g(1)) == null) return Reply.notFound("Journal");
        Map<String, String> f = r.fields();
        String err = require(f, "noteTitle");
        if (err != null) return Reply.bad(err);
        JsonObject o = new JsonObject();
        o.addProperty("id", nextId());
        o.addProperty("journalId", Integer.parseInt(r.g(1)));
        o.addProperty("userId", r.user.uid);
        o.addProperty("noteTitle", f.get("noteTitle"));
        o.addProperty("noteDesc", f.getOrDefault("noteDesc", ""));
        o.addProperty("noteImageUrl", f.getOrDefault("fileUrl", ""));
        o.addProperty("createdAt", now());
        o.addProperty("updatedAt", now());
        synchronized (r.user) { r.user.list("ilmNotes").add(o); }
        return Reply.created(o);
    }

    /** The id in the path is the note's. */
    Reply updateIlmNote(Req r) {
        JsonObject o = findIn(r.user.list("ilmNotes"), "id", r.g(1));
        if (o == null) return Reply.notFound("Note");
        Map<String, String> f = r.fields();
        if (f.containsKey("noteTitle") && f.get("noteTitle").isBlank()) return Reply.bad("noteTitle should not be empty");
        if (f.containsKey("noteTitle")) o.addProperty("noteTitle", f.get("noteTitle"));
        if (f.containsKey("noteDesc")) o.addProperty("noteDesc", f.get("noteDesc"));
        if (f.containsKey("fileUrl")) o.addProperty("noteImageUrl", f.get("fileUrl"));
        o.addProperty("updatedAt", now());
        return Reply.ok(o);
    }

    Reply noteImage(Req r) {
        if (!r.contentType().startsWith("multipart/")) return Reply.bad("file should not be empty");
        Multipart mp = Multipart.parse(r.body, r.contentType());
        if (mp.fileBytes == null || mp.fileBytes.length == 0) return Reply.bad("file should not be empty");
        return Reply.text(fileUrl(mp.fileBytes));
    }

    // ---- duas ---------------------------------------------------------------------------------------------------------

    JsonObject duaRow(JsonObject d, String ln, Account user) {
        JsonObject c = find(arr(dua, "categories"), "catId", s(d, "catId"));
        JsonObject t = d.getAsJsonObject("translation");
        JsonObject o = new JsonObject();
        o.addProperty("id", i(d, "id"));
        o.addProperty("duaId", i(d, "id"));
        o.addProperty("name", s(d, "name"));
        o.addProperty("ayat", s(d, "ayat"));
        o.addProperty("translation", tr(t, ln));
        o.addProperty("translationEn", tr(t, "en"));
        o.addProperty("translationMy", tr(t, "my"));
        o.addProperty("translationIn", tr(t, "id"));
        o.addProperty("transliterationEn", s(d, "transliteration"));
        o.addProperty("source", s(d, "source"));
        o.addProperty("reference", s(d, "reference"));
        o.addProperty("isSaved", isMarked(user, "duaFavorites", s(d, "id")));
        o.addProperty("isHifz", isMarked(user, "duaFavorites", s(d, "id")));
        o.addProperty("maleAudioUrl", s(d, "maleAudioUrl"));
        o.addProperty("femaleAudioUrl", s(d, "femaleAudioUrl"));
        o.addProperty("catId", i(c, "catId"));
        o.addProperty("catName", s(c, "catName"));
        return o;
    }

    JsonArray duas(Req r, Predicate<JsonObject> which) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(dua, "duas")) if (which.test(e.getAsJsonObject())) out.add(duaRow(e.getAsJsonObject(), r.ln(), r.user));
        return out;
    }

    Reply duaDetail(Req r) {
        JsonObject d = find(arr(dua, "duas"), "id", r.g(1));
        return d == null ? Reply.notFound("Dua") : Reply.ok(duaRow(d, r.ln(), r.user));
    }

    /** Saved duas, narrowed by a word of their name or translation when q is given. */
    Reply duaHifz(Req r) {
        String q = r.q("q") == null ? "" : r.q("q").toLowerCase(Locale.ROOT);
        return Reply.ok(duas(r, d -> isMarked(r.user, "duaFavorites", s(d, "id"))
                && (s(d, "name") + " " + tr(d.getAsJsonObject("translation"), r.ln())).toLowerCase(Locale.ROOT).contains(q)));
    }

    JsonArray playlists(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject p : r.user.list("duaPlaylists")) {
            JsonObject o = new JsonObject();
            o.add("playlistId", p.get("id"));
            o.add("name", p.get("name"));
            JsonArray items = p.getAsJsonArray("items");
            o.addProperty("duaTotal", items.size());
            JsonArray thumbs = new JsonArray();
            for (JsonElement it : items) {
                JsonObject d = find(arr(dua, "duas"), "id", s(it.getAsJsonObject(), "duaId"));
                JsonObject c = find(arr(dua, "categories"), "catId", s(d, "catId"));
                if (thumbs.size() < 4) thumbs.add(s(c, "catPhoto"));
            }
            o.add("playlistThumbnails", thumbs);
            out.add(o);
        }
        return out;
    }

    Reply createPlaylist(Req r) {
        Map<String, String> f = r.fields();
        String err = require(f, "name");
        if (err != null) return Reply.bad(err);
        JsonObject p = new JsonObject();
        p.addProperty("id", nextId());
        p.addProperty("name", f.get("name").trim());
        p.add("items", new JsonArray());
        synchronized (r.user) { r.user.list("duaPlaylists").add(p); }
        JsonObject o = obj("status", "success");
        o.addProperty("playlistId", i(p, "id"));
        return r.path.endsWith("/api/playlist") ? Reply.text("Playlist created") : Reply.created(o);
    }

    Reply playlist(Req r) {
        JsonObject p = findIn(r.user.list("duaPlaylists"), "id", r.g(1));
        if (p == null) return Reply.notFound("Playlist");
        List<JsonObject> items = orderedItems(p);
        JsonArray duas = new JsonArray();
        for (JsonObject it : items) {
            JsonObject row = duaRow(find(arr(dua, "duas"), "id", s(it, "duaId")), r.ln(), r.user);
            row.add("id", it.get("id"));
            row.add("order", it.get("order"));
            duas.add(row);
        }
        JsonObject o = new JsonObject();
        o.add("duas", duas);
        o.add("playlistId", p.get("id"));
        o.add("name", p.get("name"));
        o.addProperty("duaTotal", duas.size());
        return Reply.ok(o);
    }

    /** A playlist's entries, in their order. */
    static List<JsonObject> orderedItems(JsonObject playlist) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : playlist.getAsJsonArray("items")) items.add(e.getAsJsonObject());
        items.sort(Comparator.comparingInt(o -> o.get("order").getAsInt()));
        return items;
    }

    /** The playlist's rows in their order, for the reorder dialog (the app's DuaReorderDetail). */
    Reply playlistDetail(Req r) {
        JsonObject p = findIn(r.user.list("duaPlaylists"), "id", r.g(1));
        if (p == null) return Reply.notFound("Playlist");
        List<JsonObject> items = orderedItems(p);
        JsonArray rows = new JsonArray();
        for (JsonObject it : items) {
            String name = s(find(arr(dua, "duas"), "id", s(it, "duaId")), "name");
            JsonObject row = new JsonObject();
            row.add("id", it.get("id"));
            row.addProperty("duaId", Integer.parseInt(s(it, "duaId")));
            row.addProperty("name", name);
            // the data files hold one name per dua
            row.addProperty("nameEn", name);
            row.addProperty("nameMy", name);
            row.add("order", it.get("order"));
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    Reply renamePlaylist(Req r) {
        JsonObject p = findIn(r.user.list("duaPlaylists"), "id", r.g(1));
        if (p == null) return Reply.notFound("Playlist");
        Map<String, String> f = r.fields();
        String err = require(f, "name");
        if (err != null) return Reply.bad(err);
        p.addProperty("name", f.get("name").trim());
        return Reply.ok(obj("status", "success"));
    }

    Reply addToPlaylist(Req r) {
        JsonObject p = findIn(r.user.list("duaPlaylists"), "id", r.g(1));
        if (p == null) return Reply.notFound("Playlist");
        if (find(arr(dua, "duas"), "id", r.g(2)) == null) return Reply.notFound("Dua");
        JsonArray items = p.getAsJsonArray("items");
        for (JsonElement e : items)
            if (s(e.getAsJsonObject(), "duaId").equals(r.g(2))) return Reply.error(409, "Conflict", "Dua already in playlist");
        JsonObject it = new JsonObject();
        it.addProperty("id", nextId());
        it.addProperty("duaId", Integer.parseInt(r.g(2)));
        it.addProperty("order", items.size() + 1);
        items.add(it);
        return Reply.ok(obj("status", "success"));
    }

    Reply removeFromPlaylist(Req r) {
        JsonObject p = findIn(r.user.list("duaPlaylists"), "id", r.g(1));
        if (p == null) return Reply.notFound("Playlist");
        JsonArray items = p.getAsJsonArray("items");
        for (int k = 0; k < items.size(); k++) {
            if (s(items.get(k).getAsJsonObject(), "duaId").equals(r.g(2))) {
                items.remove(k);
                return Reply.ok(obj("status", "success"));
            }
        }
        return Reply.notFound("Dua in playlist");
    }

    /** Body: [{id, order}] with the ids of the playlist's entries. */
    Reply reorderPlaylist(Req r) {
        JsonObject p = findIn(r.user.list("duaPlaylists"), "id", r.g(1));
        if (p == null) return Reply.notFound("Playlist");
        JsonElement b = r.jsonAny();
        if (!b.isJsonArray() || b.getAsJsonArray().isEmpty()) return Reply.bad("order should not be empty");
        JsonArray items = p.getAsJsonArray("items");
        for (JsonElement e : b.getAsJsonArray()) {
            JsonObject want = e.getAsJsonObject();
            JsonObject it = null;
            for (JsonElement x : items) if (s(x.getAsJsonObject(), "id").equals(s(want, "id"))) it = x.getAsJsonObject();
            if (it == null) return Reply.notFound("Playlist entry " + s(want, "id"));
            it.add("order", want.get("order"));
        }
        return Reply.ok(obj("status", "success"));
    }

    // ---- HTTP plumbing --------------------------------------------------------------------------------------------------

    static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet())
                r.headers.put(h.getKey().toLowerCase(Locale.ROOT), h.getValue().get(0));
            String path = ex.getRequestURI().getRawPath();
            String host = r.headers.getOrDefault("host", "").replaceAll(":\\d+$", "").toLowerCase(Locale.ROOT);
            if (!host.endsWith(".example")) {
                // the host as first path segment: /core.api.service.example/api/user
                Matcher hm = Pattern.compile("^/([a-z0-9.-]+\\.example)(/.*)?$").matcher(path);
                if (hm.matches()) {
                    host = hm.group(1);
                    path = hm.group(2) == null ? "/" : hm.group(2);
                }
            }
            r.host = host;
            r.path = URLDecoder.decode(path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path,
                    StandardCharsets.UTF_8).replaceAll("/{2,}", "/");
            r.query = parseQuery(ex.getRequestURI().getRawQuery());
            r.body = ex.getRequestBody().readAllBytes();
            reply = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.path.matcher(r.path);
                if (!m.matches() || !route.host.test(host)) continue;
                pathKnown = true;
                if (!route.method.equals(r.method)) continue;
                r.m = m;
                r.user = account(r);
                if (route.auth && r.user == null) { reply = Reply.unauthorized(); break; }
                reply = route.handler.handle(r);
                break;
            }
            if (reply == null) reply = pathKnown ? Reply.error(405, "Method Not Allowed", "Method not allowed") : Reply.notFound("Path " + r.path);
            System.out.println(r.method + " " + host + r.path + " -> " + reply.status);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.bad(String.valueOf(e.getMessage()));
        }
        boolean file = reply.binary;
        byte[] bytes = reply.body.getBytes(file ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", file ? "application/octet-stream" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    // ---- rewards and podcast (K) --------------------------------------------------------------------------------

    static List<JsonObject> toList(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    /** One page holding the whole list: {data, page, perPage, totalResult, totalPage}. */
    static JsonObject pageOf(List<JsonObject> list) {
        JsonObject o = new JsonObject();
        JsonArray data = new JsonArray();
        for (JsonObject x : list) data.add(x);
        o.add("data", data);
        o.addProperty("page", 1);
        o.addProperty("perPage", Math.max(1, list.size()));
        o.addProperty("totalResult", list.size());
        o.addProperty("totalPage", 1);
        return o;
    }

    static Reply oneRow(JsonObject o, String what) { return o == null ? Reply.notFound(what) : Reply.ok(o); }

    /** Claims a reward once: 400 with the plain text REWARD_CLAIMED or INVALID_REWARD when it can't be. */
    synchronized Reply claimReward(Req r) {
        JsonObject reward = find(arr(content, "rewards"), "rewardId", r.g(1));
        if (reward == null) return new Reply(400, "INVALID_REWARD");
        List<JsonObject> mine = r.user.list("myRewards");
        if (findIn(mine, "rewardId", r.g(1)) != null) return new Reply(400, "REWARD_CLAIMED");
        JsonObject m = reward.deepCopy();
        m.addProperty("id", i(reward, "rewardId"));
        m.addProperty("rewardType", "CODE");
        m.addProperty("rewardRedeemCode", "QALBY-" + r.g(1) + "-" + nextId());
        m.addProperty("rewardLink", "https://rewards.example/redeem/" + r.g(1));
        m.addProperty("rewardInstruction", "Show this code at the partner.");
        m.addProperty("rewardRedeemImage", "https://media.example/rewards/" + r.g(1) + "-code.png");
        mine.add(m);
        return Reply.text("success");
    }

    JsonObject author(JsonElement authorId) { return find(arr(podcast, "authors"), "authorId", authorId.getAsString()); }

    JsonObject progress(Account a, String episodeId) { return a == null ? null : findIn(a.list("podcastProgress"), "id", episodeId); }

    /** An episode as the app reads it: with its series and author, the user's saved flag and last position. */
    JsonObject episodeRow(JsonObject e, Account a) {
        if (e == null) return null;
        JsonObject o = e.deepCopy();
        JsonObject s = find(arr(podcast, "series"), "seriesId", s(e, "seriesId"));
        JsonObject au = author(s.get("authorId"));
        String id = s(e, "episodeId");
        o.addProperty("seriesTitle", s(s, "seriesTitle"));
        o.add("authorId", s.get("authorId"));
        o.addProperty("authorName", s(au, "authorName"));
        o.addProperty("coverImageUrl", "https://media.example/podcast/series/" + s(e, "seriesId") + ".png");
        o.addProperty("shareImageUrl", "https://media.example/podcast/series/" + s(e, "seriesId") + "-share.png");
        o.addProperty("audioUrl", "https://files.example/podcast/" + id + ".mp3");
        boolean saved = isMarked(a, "podcastEpisodeSaves", id);
        o.addProperty("isSaved", saved);
        o.addProperty("isEpisodeSaved", saved ? 1 : 0);
        JsonObject p = progress(a, id);
        o.addProperty("lastAudioPosition", p == null ? 0 : i(p, "position"));
        return o;
    }

    List<JsonObject> episodeRows(List<JsonObject> list, Account a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : list) out.add(episodeRow(e, a));
        return out;
    }

    JsonObject seriesRow(JsonObject s, Account a) {
        JsonObject o = s.deepCopy();
        int count = 0;
        for (JsonElement e : arr(podcast, "episodes")) if (s(e.getAsJsonObject(), "seriesId").equals(s(s, "seriesId"))) count++;
        o.addProperty("authorName", s(author(s.get("authorId")), "authorName"));
        o.addProperty("seriesName", s(s, "seriesTitle"));
        o.addProperty("episodesCount", count);
        o.addProperty("totalEpisode", count);
        o.addProperty("coverImageUrl", "https://media.example/podcast/series/" + s(s, "seriesId") + ".png");
        o.addProperty("shareImageUrl", "https://media.example/podcast/series/" + s(s, "seriesId") + "-share.png");
        o.addProperty("isSaved", isMarked(a, "podcastSeriesSaves", s(s, "seriesId")));
        return o;
    }

    List<JsonObject> seriesRows(List<JsonObject> list, Account a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : list) out.add(seriesRow(s, a));
        return out;
    }

    /** The content items the user marked in a store, in content order. */
    static List<JsonObject> marked(Account a, String store, JsonArray content, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : content) if (findIn(a.list(store), "id", s(e.getAsJsonObject(), key)) != null) out.add(e.getAsJsonObject());
        return out;
    }

    /** Marks (true), unmarks (false) or flips (null) a series or episode for the user; answers a text. */
    Reply podcastMark(Req r, String store, JsonArray content, String key, Boolean add) {
        if (find(content, key, r.g(1)) == null) return Reply.notFound("Item " + r.g(1));
        List<JsonObject> list = r.user.list(store);
        synchronized (list) {
            JsonObject mark = findIn(list, "id", r.g(1));
            boolean on = add == null ? mark == null : add;
            if (on && mark == null) list.add(obj("id", Integer.parseInt(r.g(1))));
            else if (!on && mark != null) list.remove(mark);
            return Reply.text(on ? "Saved" : "Removed");
        }
    }

    Reply seriesDetail(Req r) {
        JsonObject s = find(arr(podcast, "series"), "seriesId", r.g(1));
        if (s == null) return Reply.notFound("Series");
        Account a = account(r);
        JsonObject o = seriesRow(s, a);
        JsonArray eps = new JsonArray();
        for (JsonElement e : arr(podcast, "episodes"))
            if (s(e.getAsJsonObject(), "seriesId").equals(r.g(1))) eps.add(episodeRow(e.getAsJsonObject(), a));
        o.add("episodes", eps);
        return Reply.ok(o);
    }

    /** The other episodes of the series' author. */
    Reply relatedEpisodes(Req r) {
        JsonObject s = find(arr(podcast, "series"), "seriesId", r.g(1));
        if (s == null) return Reply.notFound("Series");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(podcast, "episodes")) {
            JsonObject es = find(arr(podcast, "series"), "seriesId", s(e.getAsJsonObject(), "seriesId"));
            if (!s(es, "seriesId").equals(r.g(1)) && s(es, "authorId").equals(s(s, "authorId"))) out.add(episodeRow(e.getAsJsonObject(), r.user));
        }
        return Reply.ok(out);
    }

    /** Episodes the user has listened to, the latest first. */
    Reply recentEpisodes(Req r) {
        List<JsonObject> prog = new ArrayList<>(r.user.list("podcastProgress"));
        java.util.Collections.reverse(prog);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : prog) {
            JsonObject e = find(arr(podcast, "episodes"), "episodeId", s(p, "id"));
            if (e != null && out.size() < parse(r.q("limit"), 100)) out.add(episodeRow(e, r.user));
        }
        return Reply.ok(out);
    }

    Reply trackEpisode(Req r) {
        JsonObject b = r.json();
        if (!b.has("episodeId") || find(arr(podcast, "episodes"), "episodeId", b.get("episodeId").getAsString()) == null) return Reply.bad("episodeId is not valid");
        List<JsonObject> list = r.user.list("podcastProgress");
        synchronized (list) {
            JsonObject p = findIn(list, "id", b.get("episodeId").getAsString());
            if (p != null) list.remove(p);
            p = obj("id", b.get("episodeId").getAsInt());
            p.addProperty("position", b.has("position") ? b.get("position").getAsInt() : 0);
            list.add(p);
        }
        return Reply.text("success");
    }

    Reply podcastSearch(Req r) {
        String type = r.q("type") == null ? "all" : r.q("type");
        String k = r.q("keyword") == null ? "" : r.q("keyword").toLowerCase(Locale.ROOT);
        Account a = account(r);
        JsonObject o = new JsonObject();
        JsonArray authors = new JsonArray(), series = new JsonArray(), episodes = new JsonArray();
        if (type.equals("all") || type.equals("author"))
            for (JsonElement e : arr(podcast, "authors")) if (s(e.getAsJsonObject(), "authorName").toLowerCase(Locale.ROOT).contains(k)) authors.add(e);
        if (type.equals("all") || type.equals("series"))
            for (JsonElement e : arr(podcast, "series")) if (s(e.getAsJsonObject(), "seriesTitle").toLowerCase(Locale.ROOT).contains(k)) series.add(seriesRow(e.getAsJsonObject(), a));
        if (type.equals("all") || type.equals("episode"))
            for (JsonElement e : arr(podcast, "episodes")) if (s(e.getAsJsonObject(), "episodeTitle").toLowerCase(Locale.ROOT).contains(k)) episodes.add(episodeRow(e.getAsJsonObject(), a));
        o.add("authors", authors);
        o.add("series", series);
        o.add("episodes", episodes);
        return Reply.ok(o);
    }

    JsonObject podcastPlaylistRow(JsonObject p, boolean withEpisodes, Account a) {
        JsonObject o = new JsonObject();
        o.add("playlistId", p.get("id"));
        o.add("playlistName", p.get("name"));
        JsonArray items = p.getAsJsonArray("items");
        o.addProperty("playlistTotal", items.size());
        JsonArray thumbs = new JsonArray(), eps = new JsonArray();
        for (JsonElement it : items) {
            JsonObject row = episodeRow(find(arr(podcast, "episodes"), "episodeId", s(it.getAsJsonObject(), "episodeId")), a);
            row.add("playlistItemId", it.getAsJsonObject().get("id"));
            if (thumbs.size() < 4) thumbs.add(s(row, "coverImageUrl"));
            eps.add(row);
        }
        o.add("playlistThumbnails", thumbs);
        if (withEpisodes) o.add("episodes", eps);
        return o;
    }

    Reply podcastPlaylists(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject p : r.user.list("podcastPlaylists")) out.add(podcastPlaylistRow(p, false, r.user));
        return Reply.ok(out);
    }

    Reply podcastPlaylist(Req r) {
        JsonObject p = findIn(r.user.list("podcastPlaylists"), "id", r.g(1));
        return p == null ? Reply.notFound("Playlist") : Reply.ok(podcastPlaylistRow(p, true, r.user));
    }

    Reply createPodcastPlaylist(Req r) {
        JsonObject b = r.json();
        String name = b.has("playlistName") && !b.get("playlistName").isJsonNull() ? b.get("playlistName").getAsString().trim() : "";
        if (name.isEmpty()) return Reply.bad("playlistName should not be empty");
        JsonObject p = new JsonObject();
        p.addProperty("id", nextId());
        p.addProperty("name", name);
        p.add("items", new JsonArray());
        // The app's create screen sends 0 here (no episode).
        if (b.has("episodeId") && !b.get("episodeId").isJsonNull() && b.get("episodeId").getAsInt() > 0) {
            if (find(arr(podcast, "episodes"), "episodeId", b.get("episodeId").getAsString()) == null) return Reply.bad("episodeId is not valid");
            JsonObject it = obj("id", nextId());
            it.add("episodeId", b.get("episodeId"));
            p.getAsJsonArray("items").add(it);
        }
        r.user.list("podcastPlaylists").add(p);
        return Reply.created(podcastPlaylistRow(p, false, r.user));
    }

    Reply renamePodcastPlaylist(Req r) {
        JsonObject p = findIn(r.user.list("podcastPlaylists"), "id", r.g(1));
        if (p == null) return Reply.notFound("Playlist");
        JsonObject b = r.json();
        String name = b.has("playlistName") && !b.get("playlistName").isJsonNull() ? b.get("playlistName").getAsString().trim() : "";
        if (name.isEmpty()) return Reply.bad("playlistName should not be empty");
        p.addProperty("name", name);
        return Reply.text("Playlist renamed");
    }

    Reply addToPodcastPlaylist(Req r) {
        JsonObject p = findIn(r.user.list("podcastPlaylists"), "id", r.g(1));
        if (p == null) return Reply.notFound("Playlist");
        if (find(arr(podcast, "episodes"), "episodeId", r.g(2)) == null) return Reply.notFound("Episode");
        JsonObject it = obj("id", nextId());
        it.addProperty("episodeId", Integer.parseInt(r.g(2)));
        p.getAsJsonArray("items").add(it);
        return Reply.text("Added to playlist");
    }

    /** Removes from a playlist the items whose episode id (key "episodeId") or item id (key "playlistItemId") is the second path part. */
    Reply removeFromPodcastPlaylist(Req r, String key) {
        JsonObject p = findIn(r.user.list("podcastPlaylists"), "id", r.g(1));
        if (p == null) return Reply.notFound("Playlist");
        JsonArray items = p.getAsJsonArray("items");
        JsonArray kept = new JsonArray();
        for (JsonElement it : items) {
            String v = s(it.getAsJsonObject(), key.equals("episodeId") ? "episodeId" : "id");
            if (!r.g(2).equals(v)) kept.add(it);
        }
        if (kept.size() == items.size()) return Reply.notFound("Playlist item");
        p.add("items", kept);
        return Reply.text("Removed from playlist");
    }

    /** A multipart/form-data body: its text fields, and the bytes of its (first) file part. */
    static final class Multipart {
        final Map<String, String> fields = new LinkedHashMap<>();
        byte[] fileBytes;

        static Multipart parse(byte[] body, String contentType) {
            return parse(body, contentType, "fileany");   // the app's picture part (reflections, notes) has no filename
        }

        /** fileField: the name of a part that holds the file even without a filename (the app's avatar part). */
        static Multipart parse(byte[] body, String contentType, String fileField) {
            Multipart mp = new Multipart();
            Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
            if (body == null || !bm.find()) return mp;
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + Pattern.quote(bm.group(1)))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String value = part.substring(split + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (head.contains("filename=") || !name.find() || name.group(1).equals(fileField)) {
                    if (mp.fileBytes == null) mp.fileBytes = value.getBytes(StandardCharsets.ISO_8859_1);
                } else {
                    mp.fields.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
            return mp;
        }
    }

    public static void main(String[] args) throws Exception {
        String port = args.length > 0 ? args[0] : System.getenv().getOrDefault("QALBY_SERVER_PORT", "8089");
        Path data = Paths.get(System.getProperty("qalby.data", "stubs/server/data"));
        QalbyServer s = new QalbyServer(data);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(port)), 0);
        http.createContext("/", s::serve);
        http.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4));
        http.start();
        System.out.println("Stand-in server on http://127.0.0.1:" + port + " (data " + data.toAbsolutePath() + ")");
    }
}
