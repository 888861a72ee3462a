/*
 * Stand-in for the event platform's web API: the conference server that the app loads its events,
 * configuration, modules and content from, and posts to. The real server can't be had here, so
 * this small replacement serves, for local runs and tests only, the paths and JSON shapes that the
 * app requests, on a loopback port. Every answer is built from the made-up event in the data
 * directory and from what the app has posted since the server started (kept in memory); nothing
 * is canned per test.
 *
 * Plain JDK (com.sun.net.httpserver), no libraries, one file:
 *
 *     java stubs/src/StandInServer.java [DATA_DIR] [PORT]        (defaults: stubs/data 8089)
 *
 * Addresses: the app's base address is replaced by http://127.0.0.1:PORT; the server reads the
 * path after "/api/", strips the API version ("1"), "secured", "admin", the conference slug, the
 * group guid or code, and a session token wherever they stand, and matches what is left (numbers
 * there are versions or ids). GET / lists the routes. Strings in the data may hold {base}
 * (this server's address), {date:+N} (today plus N days, yyyy-MM-dd) and {ts:+N@HH:mm} (that
 * moment in UTC as epoch seconds), so the event always lies ahead of the run.
 *
 * For tests only, GET /test/config.json?KEY=VALUE sets a key of the event's config (VALUE as JSON,
 * e.g. meeting_type=2) until it is set again, so that a test can walk a branch that another value
 * of the key opens; it answers the config as it now stands. GET /test/survey-responses.json answers the
 * filled surveys stored so far, as the app sent them.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

public final class StandInServer {

    public static void main(String[] args) throws IOException {
        Path dataDir = Path.of(args.length > 0 ? args[0] : "stubs/data");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8089;
        Store store = Store.load(dataDir, LocalDate.now(ZoneOffset.UTC));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new Api(store)::handle);
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.start();
        System.out.println("stand-in server on http://127.0.0.1:" + port + " with data from " + dataDir.toAbsolutePath());
    }

    // ==================== Data ====================

    /** All collections of the data files, merged by top-level key, plus what the app posted. */
    static final class Store {
        final Map<String, Object> db = new LinkedHashMap<>();
        final Map<String, byte[]> uploads = new HashMap<>();
        final Map<String, Integer> sessions = new HashMap<>();
        final Map<String, Integer> refreshTokens = new HashMap<>();
        final Map<String, Map<String, Object>> challenges = new HashMap<>();
        /** The seating hub's subscriber tokens, with their topic. */
        final Map<String, String> hubTokens = new HashMap<>();
        final SecureRandom random = new SecureRandom();

        static Store load(Path dir, LocalDate today) throws IOException {
            Store store = new Store();
            List<Path> files;
            try (Stream<Path> list = Files.list(dir)) {
                files = list.filter(p -> p.toString().endsWith(".json")).sorted().toList();
            }
            for (Path file : files) {
                Object parsed = Json.parse(Files.readString(file, StandardCharsets.UTF_8));
                if (!(parsed instanceof Map)) {
                    throw new IOException(file + ": top level must be an object");
                }
                for (Map.Entry<String, Object> e : Json.obj(parsed).entrySet()) {
                    if (store.db.containsKey(e.getKey())) {
                        throw new IOException(file + ": key \"" + e.getKey() + "\" is already defined");
                    }
                    store.db.put(e.getKey(), Template.dates(e.getValue(), today));
                }
            }
            return store;
        }

        Map<String, Object> object(String key) {
            return Json.obj(db.computeIfAbsent(key, k -> new LinkedHashMap<String, Object>()));
        }

        List<Object> list(String key) {
            return Json.arr(db.computeIfAbsent(key, k -> new ArrayList<Object>()));
        }

        Map<String, Object> find(String key, String field, Object value) {
            for (Object o : list(key)) {
                Map<String, Object> m = Json.obj(o);
                if (value != null && String.valueOf(value).equals(Json.str(m.get(field)))) {
                    return m;
                }
            }
            return null;
        }

        Map<String, Object> byId(String key, long id) {
            for (Object o : list(key)) {
                if (Json.num(Json.obj(o).get("id")) == id) {
                    return Json.obj(o);
                }
            }
            return null;
        }

        long nextId(String key) {
            long max = 0;
            for (Object o : list(key)) {
                max = Math.max(max, Json.num(Json.obj(o).get("id")));
            }
            return max + 1;
        }

        /** One more than the highest version in the collection, so a delta sync picks the item up. */
        long nextVersion(String key) {
            long max = 0;
            for (Object o : list(key)) {
                max = Math.max(max, Json.num(Json.obj(o).get("version")));
            }
            return max + 1;
        }

        void touch(String key, Map<String, Object> item) {
            item.put("version", nextVersion(key));
        }

        String newToken() {
            byte[] b = new byte[20];
            random.nextBytes(b);
            StringBuilder sb = new StringBuilder();
            for (byte x : b) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        }
    }

    // ==================== Requests ====================

    record Upload(String fileName, String contentType, byte[] bytes) {}

    /** One request, with the context found in its path and the segments left to route on. */
    static final class Call {
        String method;
        String base;
        List<String> rest = new ArrayList<>();
        List<String> caps = new ArrayList<>();
        Map<String, String> query = new LinkedHashMap<>();
        Map<String, Object> body = new LinkedHashMap<>();
        Map<String, Upload> files = new LinkedHashMap<>();
        Map<String, Object> group;
        Map<String, Object> conference;
        Map<String, Object> account;
        String token;
        boolean secured;
        boolean admin;

        boolean post() {
            return "POST".equals(method) || "PUT".equals(method);
        }

        /** The i-th number of the path; 0 when the path has none there (a call made from inside). */
        long cap(int i) {
            return i < caps.size() ? Json.num(caps.get(i)) : 0;
        }

        String field(String key) {
            Object v = body.get(key);
            if (v == null) {
                v = query.get(key);
            }
            return v == null ? null : Json.str(v);
        }

    }

    record Reply(int status, Object json) {
        static Reply ok(Object json) {
            return new Reply(200, json);
        }

        static Reply error(int status, int code, String message) {
            return new Reply(status, Json.map("code", code, "message", message));
        }
    }

    interface Route {
        Reply handle(Call c) throws Exception;
    }

    // ==================== Routing ====================

    static final class Api {
        final Store s;
        final List<Object[]> routes = new ArrayList<>();
        /** The hub's open subscriptions by topic, and the queue that carries out queued transactions. */
        final Map<String, List<BlockingQueue<String>>> hub = new ConcurrentHashMap<>();
        final ScheduledExecutorService queue = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r);
            t.setDaemon(true);
            return t;
        });

        Api(Store store) {
            this.s = store;
            // Group and account paths (server level).
            on("conference-group.json", this::group);
            on("login-code/request.json", this::loginCodeRequest);
            on("login-code/verify.json", this::loginCodeVerify);
            on("token/refresh.json", this::refreshToken);
            on("email/reset-password.json", this::resetPassword);
            on("sms/reset-password.json", this::resetPassword);
            on("reset-password.json", this::resetPassword);
            on("check-security-code.json", this::checkSecurityCode);
            on("check-general-password.json", this::checkGeneralPassword);
            on("register.json", this::registerAccount);
            on("user.json", this::user);
            on("user-with-tags.json", this::userWithTags);
            on("#/user-with-tags.json", this::userWithTags);
            on("logout.json", this::logout);
            on("push.json", this::push);
            on("change-public.json", this::changePublic);
            on("forced-password-change.json", this::forcedPasswordChange);
            on("gamification-array.json", this::gamification);
            on("gamification-types.json", this::gamificationTypes);
            on("gamification-scan.json", c -> needUser(c) == null ? record(c, "gamification_scans") : needUser(c));
            on("user-groups-for-backend.json", this::userGroupsForBackend);
            on("photo.json", this::photo);
            on("user-details.json", this::userDetails);
            on("#/badges.json", this::badges);
            on("certificate.json", this::certificate);
            on("#/user-files.json", this::userFiles);
            // Conference configuration and content.
            on("config/android.json", this::config);
            on("test/config.json", c -> { c.query.forEach((k, v) -> s.object("config").put(k, Json.parse(v))); return config(c); });
            on("#/#/conference-with-addresses.json", this::conferenceWithAddresses);
            on("agenda-update.json", this::agendaUpdate);
            on("#/#/participants-integrated.json", this::participants);
            on("#/#/partners-integrated.json", c -> versioned(c, "partner_types", "partners"));
            on("#/#/articles-integrated.json", this::articles);
            on("#/#/photos-integrated.json", c -> versioned(c, "photo_items", "photo_albums"));
            on("#/floor-plans.json", c -> versioned(c, "floor_plan_items"));
            on("#/#/#/#/surveys.json", this::surveys);
            on("#/survey.json", this::surveyAnswer);
            on("#/survey-start.json", this::quizStart);
            on("surveys-results.json", this::surveysResults);
            on("survey/*/results.json", this::surveyResults);
            on("test/survey-responses.json", c -> Reply.ok(Json.map("survey_responses", s.list("survey_responses"))));
            on("#/#/notifications-integrated.json", c -> versioned(c, "notifications", "notification_tags"));
            on("#/streams.json", c -> versioned(c, "stream_items"));
            on("#/weather.json", c -> versioned(c, "weather"));
            on("#/hotels.json", c -> versioned(c, "hotels"));
            on("#/#/contact-persons-integrated.json", c -> versioned(c, "contact_persons", "users"));
            on("#/materials.json", c -> versioned(c, "material_items"));
            on("#/#/static-page.json", c -> staticPage(c, false));
            on("#/#/static-page-group.json", c -> staticPage(c, true));
            on("#/privacy-policy.json", c -> policy(c, "privacy_policy"));
            on("#/terms-of-use.json", c -> policy(c, "terms_of_use"));
            on("ranking/#/global.json", this::ranking);
            on("user-groups-ranking.json", this::groupsRanking);
            on("article-vote.json", this::articleVote);
            on("#/agenda-items-questions.json", this::agendaQuestions);
            on("agenda-item-question.json", this::askQuestion);
            on("agenda-item-question-vote.json", this::voteQuestion);
            on("agenda-item-question-status.json", this::questionStatus);
            on("agenda-item-question-delete.json", this::deleteQuestion);
            on("agenda-item-rate.json", this::rate);
            on("agenda-item/register-sse.json", this::registerAgendaItem);
            on("agenda/cancel.json", this::cancelAgendaItem);
            on("check-transaction-status.json", this::transactionStatus);
            on("feedback.json", c -> record(c, "feedback"));
            on("qr-code/send.json", this::qrCode);
            on("user-action/set.json", c -> record(c, "user_actions"));
            on("statistics/send.json", c -> record(c, "statistics"));
            on("registration/get-data.json", this::registrationData);
            on("registration/#/recalculate.json", this::registrationRecalculate);
            on("registration/#/register.json", this::registrationRegister);
            on("registration/increase-step.json", this::registrationStep);
            on("registration/make-payment.json", this::registrationPayment);
            on("test/pay.json", this::testPay);
            // Wall.
            on("wall/#/#/#/list-integrated.json", this::wallList);
            on("wall/#/#/#/#/#/get-integrated.json", this::wallEntry);
            on("wall/post.json", this::wallPost);
            on("wall/#/comment.json", this::wallComment);
            on("wall/#/like.json", this::wallLike);
            on("wall/#/report.json", c -> record(c, "wall_reports"));
            on("wall/#/delete.json", this::wallDelete);
            on("wall-entry/#/delete.json", this::wallDelete);
            on("wall-entry/#/#/moderate.json", this::wallModerate);
            on("wall-comment/#/delete.json", this::wallCommentDelete);
            // Chat.
            on("chat/#/#/#/rooms-integrated.json", this::chatRooms);
            on("chat/#/#/#/#/#/messages-integrated.json", this::chatMessages);
            on("chat/message.json", this::chatSend);
            on("chat/#/delete.json", this::chatDelete);
            // Meetings and hotel matching.
            on("meeting/#/#/#/#/meetings-integrated.json", this::meetings);
            on("meeting/#/business-cards.json", this::businessCards);
            on("meeting/calendar.json", this::meetingCalendar);
            on("meeting/slots/get-booked.json", c -> Reply.ok(Json.map("booked", booked(c))));
            on("meeting/slots/add.json", this::meetingSlots);
            on("meeting/invite.json", c -> meetingInvite(c, "meetings"));
            on("meeting/change.json", c -> meetingChange(c, "meetings"));
            on("hotel-match/invite.json", c -> meetingInvite(c, "hotel_matches"));
            on("hotel-match/change.json", c -> meetingChange(c, "hotel_matches"));
            on("hotel-match/#/list.json", this::hotelMatches);
            on("meeting/business-card/send.json", this::businessCardSend);
            on("meeting/business-card/delete.json", this::businessCardDelete);
            // Activities, products, seating.
            on("#/#/#/activities-integrated.json", this::activities);
            on("activity/register.json", this::activityRegister);
            on("activity/unregister.json", this::activityUnregister);
            on("#/#/products-integrated.json", this::products);
            on("product/register.json", this::productRegister);
            on("product/bid.json", this::productBid);
            on("seating.json", this::seatingScenes);
            on("seating/table/#/*", this::seatingQueued);
            // Admin screens.
            on("article.json", c -> isAdmin(c) ? adminArticle(c) : Reply.error(403, 403, "Admins only"));
            on("notification.json", c -> isAdmin(c) ? adminNotification(c) : Reply.error(403, 403, "Admins only"));
            // Account registration under an optional path part; after every other "x/register.json".
            on("*/register.json", this::registerAccount);
        }

        void on(String pattern, Route route) {
            routes.add(new Object[] {pattern.split("/"), route});
        }

        void handle(HttpExchange ex) throws IOException {
            Reply reply;
            byte[] raw = null;
            String rawType = null;
            try {
                String path = ex.getRequestURI().getRawPath();
                List<String> segs = new ArrayList<>();
                for (String seg : path.split("/")) {
                    if (!seg.isEmpty()) {
                        segs.add(URLDecoder.decode(seg, StandardCharsets.UTF_8));
                    }
                }
                if (segs.size() == 2 && segs.get(0).equals("pages")) {
                    Map<String, Object> page = Json.obj(s.object("web_pages").get(segs.get(1)));
                    raw = page.isEmpty() ? null : ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + Json.str(page.get("title"))
                            + "</title></head><body><h1>" + Json.str(page.get("title")) + "</h1>" + Json.str(page.get("content"))
                            + "</body></html>").getBytes(StandardCharsets.UTF_8);
                    rawType = "text/html; charset=utf-8";
                    reply = raw == null ? Reply.error(404, 404, "No such page") : null;
                } else if (!segs.isEmpty() && (segs.get(0).equals("img") || segs.get(0).equals("uploads")) && segs.size() == 2) {
                    raw = segs.get(0).equals("img") ? Images.placeholder(segs.get(1)) : s.uploads.get(segs.get(1));
                    rawType = segs.get(1).endsWith(".mp4") ? "video/mp4" : segs.get(1).endsWith(".pdf") ? "application/pdf" : "image/png";
                    reply = raw == null ? Reply.error(404, 404, "No such file") : null;
                } else if (segs.equals(List.of(".well-known", "mercure"))) {
                    subscribe(ex);
                    return;
                } else {
                    Call c = parse(ex, segs);
                    synchronized (s) {
                        reply = segs.isEmpty() ? Reply.ok(index()) : route(c);
                    }
                    if (reply.json() instanceof byte[] document) {
                        // A document (the certificate) goes out as its bytes.
                        raw = document;
                        rawType = "application/pdf";
                        reply = null;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                reply = Reply.error(500, 500, String.valueOf(e));
            }
            String base = "http://" + host(ex);
            byte[] out;
            if (reply == null) {
                out = raw;
                ex.getResponseHeaders().set("Content-Type", rawType);
            } else {
                out = Json.write(Template.base(reply.json(), base)).getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
            int status = reply == null ? 200 : reply.status();
            System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }

        static String host(HttpExchange ex) {
            String host = ex.getRequestHeaders().getFirst("Host");
            return host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort();
        }

        Call parse(HttpExchange ex, List<String> segs) throws IOException {
            Call c = new Call();
            c.method = ex.getRequestMethod();
            c.base = "http://" + host(ex);
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                c.query.putAll(Forms.urlencoded(rawQuery));
            }
            byte[] bytes;
            try (InputStream in = ex.getRequestBody()) {
                bytes = in.readAllBytes();
            }
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
            if (bytes.length > 0) {
                String text = new String(bytes, StandardCharsets.UTF_8);
                if (type.startsWith("multipart/")) {
                    Forms.multipart(bytes, ex.getRequestHeaders().getFirst("Content-Type"), c.body, c.files);
                } else if (text.trim().startsWith("{")) {
                    c.body.putAll(Json.obj(Json.parse(text)));
                } else {
                    c.body.putAll(Forms.urlencoded(text));
                }
            }
            // The session token may stand in the path, the query or an Authorization header.
            List<String> candidates = new ArrayList<>(c.query.values());
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null) {
                candidates.add(auth.replaceFirst("(?i)^bearer\\s+", "").trim());
            }
            synchronized (s) {
                Map<String, Object> group = s.object("conference_group");
                int i = 0;
                if (!segs.isEmpty() && segs.get(0).equals("api")) {
                    i = 1;
                    if (segs.size() > 1 && segs.get(1).matches("\\d+") && segs.size() > 2) {
                        i = 2;
                    }
                }
                for (; i < segs.size(); i++) {
                    String seg = segs.get(i);
                    boolean last = i == segs.size() - 1;
                    if (seg.equals("secured")) {
                        c.secured = true;
                    } else if (seg.equals("admin")) {
                        c.admin = true;
                    } else if (!last && isGroupKey(group, seg)) {
                        c.group = group;
                    } else if (!last && conferenceBySlug(seg) != null) {
                        c.conference = conferenceBySlug(seg);
                    } else if (!last && s.sessions.containsKey(seg)) {
                        c.token = seg;
                    } else if (!last && seg.matches("[0-9a-f]{40}")) {
                        // A token of this server that is no longer valid: the call goes on without
                        // a user, so that paths needing one answer 401 with code 901.
                        continue;
                    } else if (!last && seg.equals("user") && i + 1 < segs.size() - 1) {
                        continue;
                    } else {
                        c.rest.add(seg);
                    }
                }
                if (c.token == null) {
                    for (String v : candidates) {
                        if (s.sessions.containsKey(v)) {
                            c.token = v;
                        }
                    }
                }
                if (c.token != null) {
                    c.account = s.byId("accounts", s.sessions.get(c.token));
                }
                if (c.conference == null) {
                    List<Object> conferences = Json.arr(group.get("conferences"));
                    c.conference = conferences.isEmpty() ? null : Json.obj(conferences.get(0));
                }
            }
            return c;
        }

        static boolean isGroupKey(Map<String, Object> group, String seg) {
            String guid = Json.str(group.get("guid"));
            return seg.equals(guid) || seg.equals(guid.replace("-", "")) || seg.equals(Json.str(group.get("code")));
        }

        Map<String, Object> conferenceBySlug(String slug) {
            for (Object o : Json.arr(s.object("conference_group").get("conferences"))) {
                if (slug.equals(Json.str(Json.obj(o).get("slug")))) {
                    return Json.obj(o);
                }
            }
            return null;
        }

        Reply route(Call c) throws Exception {
            for (Object[] r : routes) {
                String[] pattern = (String[]) r[0];
                if (pattern.length != c.rest.size()) {
                    continue;
                }
                List<String> caps = new ArrayList<>();
                boolean match = true;
                for (int i = 0; i < pattern.length && match; i++) {
                    String seg = c.rest.get(i);
                    if (pattern[i].equals("#")) {
                        match = seg.matches("-?\\d+");
                        caps.add(seg);
                    } else if (pattern[i].equals("*")) {
                        caps.add(seg);
                    } else {
                        match = pattern[i].equals(seg);
                    }
                }
                if (match) {
                    c.caps = caps;
                    if (c.admin && !isAdmin(c)) {
                        return c.account == null ? Reply.error(401, 901, "Session expired or missing") : Reply.error(403, 403, "Admins only");
                    }
                    return ((Route) r[1]).handle(c);
                }
            }
            return Reply.error(404, 404, "No route for " + String.join("/", c.rest));
        }

        Map<String, Object> index() {
            List<Object> list = new ArrayList<>();
            for (Object[] r : routes) {
                list.add(String.join("/", (String[]) r[0]));
            }
            return Json.map("server", "stand-in for the event platform's web API", "routes", list);
        }

        // ==================== Helpers ====================

        Reply needUser(Call c) {
            return c.account == null ? Reply.error(401, 901, "Session expired or missing") : null;
        }

        /** Items with a version above the given one; 0 or less gives the whole collection. */
        List<Object> since(Call c, String key, long version) {
            List<Object> out = new ArrayList<>();
            for (Object o : s.list(key)) {
                Map<String, Object> m = Json.obj(o);
                if ((version <= 0 || Json.num(m.get("version")) > version) && visible(c, m)) {
                    out.add(m);
                }
            }
            return out;
        }

        /** An item limited to user groups is sent only to a user of one of them. */
        boolean visible(Call c, Map<String, Object> item) {
            List<Long> ids = Json.ids(item.get("groupIds"));
            if (ids.isEmpty()) {
                return true;
            }
            for (long id : userGroupIds(c)) {
                if (ids.contains(id)) {
                    return true;
                }
            }
            return false;
        }

        List<Long> userGroupIds(Call c) {
            List<Long> out = new ArrayList<>();
            if (c.account != null) {
                for (Object g : Json.arr(c.account.get("groups"))) {
                    out.add(Json.num(Json.obj(g).get("id")));
                }
            }
            return out;
        }

        /** Answers a path whose numbers are the stored versions of the named collections, in order. */
        Reply versioned(Call c, String... keys) {
            Map<String, Object> out = new LinkedHashMap<>();
            int offset = c.caps.size() - keys.length;
            for (int i = 0; i < keys.length; i++) {
                long version = i + offset >= 0 && i + offset < c.caps.size() ? c.cap(i + offset) : 0;
                out.put(keys[i], since(c, keys[i], version));
            }
            return Reply.ok(out);
        }

        Reply record(Call c, String key) {
            Map<String, Object> entry = new LinkedHashMap<>(c.body);
            entry.put("id", s.nextId(key));
            entry.put("createdBy", c.account == null ? 0 : Json.num(c.account.get("id")));
            entry.put("createdAt", now());
            s.list(key).add(entry);
            return Reply.ok(Json.map("success", true, "id", entry.get("id")));
        }

        static long now() {
            return System.currentTimeMillis() / 1000;
        }

        /**
         * A scanned code. A city game point's code checks the user in there (kept in
         * "city_game_checkins") and answers the point as its screen reads it; any other code is
         * refused as not found (code 1023, which the scanner reads as a code it doesn't know).
         */
        Reply qrCode(Call c) {
            Map<String, Object> badge = s.find("badges", "code", c.field("code"));
            if (badge != null) {
                return badgeCode(c, badge);
            }
            Map<String, Object> point = s.find("city_game_points", "code", c.field("code"));
            if (point == null) {
                return Reply.error(404, 1023, "Code not found");
            }
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            record(c, "city_game_checkins");
            Map<String, Object> out = new LinkedHashMap<>(point);
            out.remove("id");
            out.remove("code");
            return Reply.ok(out);
        }

        /** A badge's code: the badge goes to the user, with its points the first time; the answer says whether it is new. */
        Reply badgeCode(Call c, Map<String, Object> badge) {
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            List<Object> mine = Json.arr(c.account.computeIfAbsent("badges", k -> new ArrayList<>()));
            boolean newly = !Json.ids(mine).contains(Json.num(badge.get("id")));
            long points = Json.num(badge.get("points"));
            if (newly) {
                mine.add(badge.get("id"));
                c.account.put("gamification_points", Json.num(c.account.get("gamification_points")) + points);
                syncParticipant(c.account);
            }
            Map<String, Object> out = withoutCode(badge);
            out.put("unlocked", true);
            return Reply.ok(Json.map("badge", out, "points", points, "gamification", true, "newlyEarned", newly));
        }

        /** A badge as the app is sent it: its unlock code stays on the server. */
        Map<String, Object> withoutCode(Map<String, Object> badge) {
            Map<String, Object> out = new LinkedHashMap<>(badge);
            out.remove("code");
            return out;
        }

        long userId(Call c) {
            return c.account == null ? 0 : Json.num(c.account.get("id"));
        }

        /** The account as the app stores it: everything but the secrets. */
        static Map<String, Object> publicUser(Map<String, Object> account) {
            Map<String, Object> u = new LinkedHashMap<>(account);
            u.remove("password");
            u.remove("loginCode");
            u.remove("securityCode");
            u.remove("myAgendaItems");
            u.remove("myActivities");
            u.remove("mySurveys");
            u.remove("articleVotes");
            return u;
        }

        Map<String, Object> session(Map<String, Object> account) {
            String token = s.newToken();
            String refreshToken = s.newToken();
            s.sessions.put(token, (int) Json.num(account.get("id")));
            s.refreshTokens.put(refreshToken, (int) Json.num(account.get("id")));
            return Json.map("token", token, "refresh_token", refreshToken, "user", publicUser(account));
        }

        /** Copies the account's public profile onto its participant entry and bumps its version. */
        void syncParticipant(Map<String, Object> account) {
            Map<String, Object> p = s.byId("users", Json.num(account.get("id")));
            if (p == null) {
                p = new LinkedHashMap<>();
                p.put("id", account.get("id"));
                p.put("status", "a");
                s.list("users").add(p);
            }
            for (String k : List.of("nick", "firstName", "lastName", "title", "company", "bio", "photo", "contactEmail",
                    "contactPhone", "socialFacebook", "socialTwitter", "socialLinkedin", "socialYouTube", "socialInstagram",
                    "socialXing", "socialTikTok", "link")) {
                if (account.containsKey(k)) {
                    p.put(k, account.get(k));
                }
            }
            p.put("is_public", Json.bool(account.get("isPublic")));
            p.put("gamification_points", Json.num(account.get("gamification_points")));
            s.touch("users", p);
        }

        String saveUpload(Upload u) {
            String name = s.newToken().substring(0, 16) + (u.fileName().contains(".") ? u.fileName().substring(u.fileName().lastIndexOf('.')) : "");
            s.uploads.put(name, u.bytes());
            return "{base}/uploads/" + name;
        }

        // ==================== Group and accounts ====================

        Reply group(Call c) {
            if (c.group == null) {
                return Reply.error(404, 404, "No conference group with this code");
            }
            return Reply.ok(Json.map("conference_group", c.group));
        }

        Map<String, Object> accountByLogin(String login) {
            if (login == null || login.isBlank()) {
                return null;
            }
            for (Object o : s.list("accounts")) {
                Map<String, Object> a = Json.obj(o);
                if (login.trim().equalsIgnoreCase(Json.str(a.get("contactEmail")))
                        || login.trim().equalsIgnoreCase(Json.str(a.get("email")))
                        || login.trim().equals(Json.str(a.get("contactPhone")))
                        || login.trim().equalsIgnoreCase(Json.str(a.get("nick")))) {
                    return a;
                }
            }
            return null;
        }

        Reply loginCodeRequest(Call c) {
            String login = c.field("email") != null ? c.field("email") : c.field("phone");
            Map<String, Object> account = accountByLogin(login);
            if (account == null) {
                return Reply.error(404, 404, "No account for " + login);
            }
            String code = Json.str(account.get("loginCode"));
            if (code.isEmpty()) {
                code = String.format("%06d", s.random.nextInt(1_000_000));
            }
            String challenge = s.newToken();
            s.challenges.put(challenge, Json.map("account", account.get("id"), "code", code));
            System.out.println("login code for " + login + ": " + code);
            return Reply.ok(Json.map("challenge_id", challenge));
        }

        Reply loginCodeVerify(Call c) {
            Map<String, Object> challenge = s.challenges.get(c.field("challenge_id"));
            if (challenge == null || !Json.str(challenge.get("code")).equals(c.field("code"))) {
                return Reply.error(400, 400, "Wrong code");
            }
            s.challenges.remove(c.field("challenge_id"));
            return Reply.ok(session(s.byId("accounts", Json.num(challenge.get("account")))));
        }

        /** A refresh token is good for one new token pair. */
        Reply refreshToken(Call c) {
            Integer id = s.refreshTokens.remove(c.field("refresh_token"));
            if (id == null) {
                return Reply.error(401, 901, "Unknown refresh token");
            }
            return Reply.ok(session(s.byId("accounts", id)));
        }

        /**
         * The request (email/ or sms/reset-password.json) issues a code for the account, the one its
         * message would carry: its loginCode, else a random one. reset-password.json, with that code
         * as its token, sets the new password once; another code is refused.
         */
        Reply resetPassword(Call c) {
            String login = c.field("email") != null ? c.field("email") : c.field("phone");
            Map<String, Object> account = accountByLogin(login);
            if (account == null) {
                // 1009: no account of this event has the address; the login screen offers to register.
                return Reply.error(404, 1009, "No account for " + login);
            }
            String token = c.field("token");
            if (token == null) {
                String code = Json.str(account.get("loginCode"));
                if (code.isEmpty()) {
                    code = String.format("%06d", s.random.nextInt(1_000_000));
                }
                s.list("password_resets").add(Json.map("account", account.get("id"), "code", code, "at", now()));
                System.out.println("password reset code for " + login + ": " + code);
                return Reply.ok(Json.map("success", true));
            }
            for (Object o : s.list("password_resets")) {
                Map<String, Object> reset = Json.obj(o);
                if (Json.num(reset.get("account")) == Json.num(account.get("id")) && token.equals(Json.str(reset.get("code")))) {
                    s.list("password_resets").remove(o);
                    account.put("password", c.field("new"));
                    return Reply.ok(Json.map("success", true));
                }
            }
            return Reply.error(400, 400, "Wrong code");
        }

        Reply checkSecurityCode(Call c) {
            String code = c.field("code");
            Map<String, Object> account = code == null ? null : s.find("accounts", "securityCode", code);
            if (account == null) {
                return Reply.error(400, 400, "Wrong security code");
            }
            return Reply.ok(session(account));
        }

        Reply checkGeneralPassword(Call c) {
            Object expected = c.conference == null ? null : c.conference.get("generalPassword");
            if (expected != null && !Json.str(expected).equals(c.field("password"))) {
                return Reply.error(400, 400, "Wrong password");
            }
            return Reply.ok(Json.map("success", true));
        }

        Reply registerAccount(Call c) {
            String email = c.field("contactEmail") != null ? c.field("contactEmail") : c.field("email");
            if (accountByLogin(email) != null) {
                return Reply.error(409, 409, "An account with this e-mail exists");
            }
            Map<String, Object> account = new LinkedHashMap<>(c.body);
            account.remove("device_type");
            account.remove("app_version");
            // Accounts and participants share ids, so a new account takes an id free in both.
            account.put("id", Math.max(s.nextId("accounts"), s.nextId("users")));
            account.put("contactEmail", email);
            account.putIfAbsent("isPublic", false);
            account.put("registered", true);
            account.put("groups", new ArrayList<>());
            for (Map.Entry<String, Upload> f : c.files.entrySet()) {
                account.put(f.getKey(), saveUpload(f.getValue()));
            }
            s.list("accounts").add(account);
            syncParticipant(account);
            return Reply.ok(session(account));
        }

        Reply user(Call c) {
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            if (c.post()) {
                // A nick that another account holds is refused on its field.
                Map<String, Object> holder = accountByLogin(c.field("nick"));
                if (holder != null && holder != c.account && c.field("nick").trim().equalsIgnoreCase(Json.str(holder.get("nick")))) {
                    return new Reply(400, Json.map("code", 953, "errors", List.of(Json.map("code", 953, "field", "nick", "message", "Nick taken"))));
                }
                for (Map.Entry<String, Object> e : c.body.entrySet()) {
                    if (!List.of("id", "password", "role", "groups", "device_type", "app_version").contains(e.getKey())) {
                        c.account.put(e.getKey(), e.getValue());
                    }
                }
                if (c.files.containsKey("photo")) {
                    c.account.put("photo", saveUpload(c.files.get("photo")));
                } else if (Json.bool(c.body.get("removePhoto"))) {
                    c.account.put("photo", "");
                }
                syncParticipant(c.account);
            }
            return Reply.ok(Json.map("user", publicUser(c.account)));
        }

        Reply userWithTags(Call c) {
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            List<Object> tags = new ArrayList<>();
            for (long id : Json.ids(c.account.get("tags"))) {
                Map<String, Object> tag = s.byId("tags", id);
                if (tag != null) {
                    tags.add(tag);
                }
            }
            return Reply.ok(Json.map("user", publicUser(c.account), "tags", tags));
        }

        Reply logout(Call c) {
            if (c.token != null) {
                s.sessions.remove(c.token);
            }
            return Reply.ok(Json.map("success", true));
        }

        Reply push(Call c) {
            Map<String, Object> device = new LinkedHashMap<>(c.body);
            device.put("user", userId(c));
            s.list("push_devices").removeIf(o -> Json.str(Json.obj(o).get("device_token")).equals(c.field("device_token")));
            s.list("push_devices").add(device);
            return Reply.ok(Json.map("success", true));
        }

        Reply changePublic(Call c) {
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            c.account.put("isPublic", Json.bool(c.body.get("status")));
            syncParticipant(c.account);
            return Reply.ok(Json.map("user", publicUser(c.account)));
        }

        Reply forcedPasswordChange(Call c) {
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            c.account.put("password", c.field("password"));
            c.account.put("changePassword", false);
            return Reply.ok(Json.map("user", publicUser(c.account)));
        }

        Reply gamification(Call c) {
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            Object actions = c.body.get("actions");
            List<Object> list = actions instanceof String ? Json.arr(Json.parse((String) actions)) : Json.arr(actions);
            long points = Json.num(c.account.get("gamification_points"));
            for (Object a : list) {
                Map<String, Object> action = a instanceof Map ? Json.obj(a) : Json.map("type", a);
                Map<String, Object> rule = s.find("gamification_actions", "type", action.get("type"));
                points += rule == null ? 0 : Json.num(rule.get("points"));
            }
            c.account.put("gamification_points", points);
            syncParticipant(c.account);
            return Reply.ok(Json.map("gamification_points", points));
        }

        /** The gamification actions that a partner's scan can be credited for, as {id, type}. */
        Reply gamificationTypes(Call c) {
            List<Object> types = new ArrayList<>();
            for (Object o : s.list("gamification_actions")) {
                Map<String, Object> action = Json.obj(o);
                types.add(Json.map("id", action.get("type"), "type", action.get("name")));
            }
            return Reply.ok(Json.map("types", types));
        }

        Reply userGroupsForBackend(Call c) {
            return Reply.ok(Json.map("groups", s.list("user_groups")));
        }

        Reply photo(Call c) {
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            Upload u = c.files.isEmpty() ? null : c.files.values().iterator().next();
            if (u == null) {
                return Reply.error(400, 400, "No photo");
            }
            String url = saveUpload(u);
            if (c.body.containsKey("albumId")) {
                // A photo sent to an album (the admin gallery screen) joins that album's items.
                Map<String, Object> item = Json.map("id", s.nextId("photo_items"), "title", Json.str(c.field("title")), "photo", url,
                        "photoOriginal", url, "video", "", "status", "a", "position", s.list("photo_items").size() + 1,
                        "photoAlbum", Json.num(c.body.get("albumId")));
                s.touch("photo_items", item);
                s.list("photo_items").add(item);
                return Reply.ok(Json.map("photo", url, "message", "Photo added"));
            }
            if (!c.admin) {
                c.account.put("photo", url);
                syncParticipant(c.account);
            }
            return Reply.ok(Json.map("photo", url));
        }

        Reply userDetails(Call c) {
            Reply denied = needUser(c);
            // The user details module lists the account's detail fields.
            return denied != null ? denied : Reply.ok(Json.map("user", publicUser(c.account),
                    "user_detail_items", c.account.getOrDefault("user_detail_items", List.of())));
        }

        Reply badges(Call c) {
            List<Object> earned = new ArrayList<>();
            for (long id : Json.ids(c.account == null ? null : c.account.get("badges"))) {
                earned.add(Json.map("badgeId", id, "earnedAt", null));
            }
            // The whole page each time (version 0 asks for it; later versions get it again).
            List<Object> items = new ArrayList<>();
            for (Object b : s.list("badges")) {
                items.add(withoutCode(Json.obj(b)));
            }
            return Reply.ok(Json.map("version", 1, "badge_items", items, "earned", earned,
                    "gamification_points", c.account == null ? 0 : Json.num(c.account.get("gamification_points")), "gamification", c.account != null));
        }

        Reply certificate(Call c) {
            Reply denied = needUser(c);
            return denied != null ? denied : Reply.ok(Images.pdf("Certificate of attendance",
                    Json.str(c.account.get("firstName")) + " " + Json.str(c.account.get("lastName"))));
        }

        /**
         * The user's file slots and the files sent to them, as the app's parser reads them. A post
         * with a file is an upload to the slot userFileId, stored while the slot takes more.
         */
        Reply userFiles(Call c) {
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            Upload u = c.files.get("file");
            if (u != null) {
                Map<String, Object> slot = s.byId("user_file_items", Json.num(c.body.get("userFileId")));
                if (slot == null) {
                    return Reply.error(404, 404, "No such file slot");
                }
                if (uploadsOf(c, Json.num(slot.get("id"))).size() >= Json.num(slot.get("uploadLimit"))) {
                    return Reply.error(400, 400, "This slot takes no more files");
                }
                s.list("user_file_uploads").add(Json.map("id", s.nextId("user_file_uploads"), "user", userId(c), "userFileId", slot.get("id"),
                        "originalFilename", u.fileName(), "size", u.bytes().length, "uploadedAt", now(), "url", saveUpload(u)));
                return Reply.ok(Json.map("success", true));
            }
            return Reply.ok(Json.map("user_file_items", since(c, "user_file_items", 0), "uploads", uploadsOf(c, 0)));
        }

        /** The user's uploads, to the one slot or (0) to any. */
        List<Object> uploadsOf(Call c, long slotId) {
            List<Object> out = new ArrayList<>();
            for (Object o : s.list("user_file_uploads")) {
                Map<String, Object> m = Json.obj(o);
                if (Json.num(m.get("user")) == userId(c) && (slotId == 0 || Json.num(m.get("userFileId")) == slotId)) {
                    out.add(m);
                }
            }
            return out;
        }

        // ==================== Conference ====================

        Reply config(Call c) {
            return Reply.ok(Json.map("config", s.object("config")));
        }

        Reply conferenceWithAddresses(Call c) {
            Map<String, Object> conference = s.object("conference");
            Map<String, Object> out = new LinkedHashMap<>();
            if (c.cap(0) <= 0 || Json.num(conference.get("version")) > c.cap(0)) {
                out.put("conference", conference);
            }
            out.put("addresses", since(c, "addresses", c.cap(1)));
            return Reply.ok(out);
        }

        Reply agendaUpdate(Call c) {
            Map<String, Object> out = new LinkedHashMap<>();
            String[][] keys = {
                {"agenda_categories", "agendaCategoriesVersion"}, {"agenda_item_tags", "agendaItemTagsVersion"},
                {"agenda_items", "agendaVersion"}, {"speakers", "speakerVersion"}, {"speaker_roles", "speakerRolesVersion"},
                {"speaker_categories", "speakerCategoriesVersion"}, {"rooms", "roomVersion"},
                {"material_items", "materialVersion"}, {"tags", "tagsVersion"}, {"users", "participantsVersion"},
                {"stream_items", "streamVersion"}, {"surveys", "surveyVersion"}, {"questions", "questionVersion"},
                {"answers", "answerVersion"},
            };
            for (String[] k : keys) {
                out.put(k[0], since(c, k[0], Json.num(c.body.get(k[1]))));
            }
            Map<String, Object> conference = s.object("conference");
            out.put("token", Json.str(conference.get("mercureToken")));
            out.put("topic", Json.str(conference.get("mercureTopic")));
            if (c.account != null) {
                out.put("myAgendaItems", Json.arr(c.account.computeIfAbsent("myAgendaItems", k -> new ArrayList<>())));
                out.put("mySurveys", Json.arr(c.account.computeIfAbsent("mySurveys", k -> new ArrayList<>())));
                out.put("groups", c.account.get("groups"));
            }
            return Reply.ok(out);
        }

        Reply participants(Call c) {
            Reply r = versioned(c, "users", "tags");
            Json.obj(r.json()).put("userGroups", groupsWithPoints());
            if (c.account != null) {
                Json.obj(r.json()).put("groups", c.account.get("groups"));
            }
            return r;
        }

        Reply articles(Call c) {
            Reply r = versioned(c, "article_categories", "articles");
            if (c.account != null) {
                Json.obj(r.json()).put("my_votes", c.account.computeIfAbsent("articleVotes", k -> new ArrayList<>()));
                Json.obj(r.json()).put("groups", c.account.get("groups"));
            }
            return r;
        }

        Reply surveys(Call c) {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("surveys", since(c, "surveys", c.cap(0)));
            out.put("questions", since(c, "questions", c.cap(1)));
            out.put("answers", since(c, "answers", c.cap(2)));
            if (c.account != null) {
                out.put("mySurveys", c.account.computeIfAbsent("mySurveys", k -> new ArrayList<>()));
            }
            return Reply.ok(out);
        }

        /** Stores a filled survey; "answers" is the app's JSON text of the chosen answers. */
        Reply surveyAnswer(Call c) {
            long surveyId = c.cap(0);
            if (s.byId("surveys", surveyId) == null) {
                return Reply.error(404, 404, "No survey " + surveyId);
            }
            Object answers = c.body.get("answers");
            Map<String, Object> response = Json.map("id", s.nextId("survey_responses"), "survey_id", surveyId, "user", userId(c),
                    "answers", answers instanceof String ? Json.parseLenient((String) answers) : answers,
                    "annotationAnswers", c.body.get("annotationAnswers"), "duration", c.body.get("duration"), "createdAt", now());
            s.list("survey_responses").add(response);
            List<Object> mine = new ArrayList<>();
            if (c.account != null) {
                mine = Json.arr(c.account.computeIfAbsent("mySurveys", k -> new ArrayList<>()));
                if (!mine.contains(surveyId)) {
                    mine.add(surveyId);
                }
            }
            return Reply.ok(Json.map("success", true, "mySurveys", mine));
        }

        /** Starts a quiz for the user: refused for an unknown survey or one the user has already answered. */
        Reply quizStart(Call c) {
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            long surveyId = c.cap(0);
            if (s.byId("surveys", surveyId) == null) {
                return Reply.error(404, 404, "No survey " + surveyId);
            }
            if (Json.arr(c.account.computeIfAbsent("mySurveys", k -> new ArrayList<>())).contains(surveyId)) {
                return Reply.error(409, 409, "Quiz already answered");
            }
            s.list("quiz_starts").add(Json.map("survey_id", surveyId, "user", userId(c), "startedAt", now()));
            return Reply.ok(Json.map("success", true));
        }

        /**
         * The answer ids that a stored response chose for a question. The app sends its answers as
         * [{"id": question id, "a": answer id, a list of them, a scale value or a text}].
         */
        static List<Long> chosen(Map<String, Object> response, long questionId) {
            List<Long> out = new ArrayList<>();
            for (Object o : Json.arr(response.get("answers"))) {
                Map<String, Object> entry = Json.obj(o);
                Object a = entry.get("a");
                if (Json.num(entry.get("id")) == questionId && (a instanceof Number || a instanceof List)) {
                    out.addAll(Json.ids(a));
                }
            }
            return out;
        }

        /** Counts, for each question, how many stored responses chose each answer. */
        List<Object> questionResults(Map<String, Object> survey) {
            List<Object> questions = new ArrayList<>();
            long surveyId = Json.num(survey.get("id"));
            for (Object qo : s.list("questions")) {
                Map<String, Object> q = Json.obj(qo);
                if (Json.num(q.get("survey_id")) != surveyId) {
                    continue;
                }
                List<Object> answers = new ArrayList<>();
                int seen = 0;
                for (Object ao : s.list("answers")) {
                    Map<String, Object> a = Json.obj(ao);
                    if (Json.num(a.get("question_id")) != Json.num(q.get("id"))) {
                        continue;
                    }
                    int count = 0;
                    for (Object ro : s.list("survey_responses")) {
                        Map<String, Object> r = Json.obj(ro);
                        if (Json.num(r.get("survey_id")) == surveyId && chosen(r, Json.num(q.get("id"))).contains(Json.num(a.get("id")))) {
                            count++;
                        }
                    }
                    seen += count;
                    // The answer's own fields too: the app stores the reply's answers as it does the survey's.
                    Map<String, Object> bar = new LinkedHashMap<>(a);
                    bar.putAll(Json.map("label", a.get("answer"), "value", count, "color", a.containsKey("color") ? a.get("color") : "#4F7CAC"));
                    answers.add(bar);
                }
                questions.add(Json.map("id", q.get("id"), "guid", q.get("guid"), "question", q.get("question"),
                        "seen", seen, "answers", answers));
            }
            return questions;
        }

        Reply surveysResults(Call c) {
            List<Object> surveys = new ArrayList<>();
            for (Object o : s.list("surveys")) {
                Map<String, Object> survey = Json.obj(o);
                if (visible(c, survey)) {
                    // As the app's results list reads them: each survey's title and its questions (the answers
                    // come per question, from survey/*/results.json).
                    List<Object> questions = new ArrayList<>();
                    for (Object q : questionResults(survey)) {
                        questions.add(Json.map("id", Json.obj(q).get("id"), "guid", Json.obj(q).get("guid"), "question", Json.obj(q).get("question")));
                    }
                    surveys.add(Json.map("id", survey.get("id"), "title", survey.get("name"), "description", survey.get("description"),
                            "questions", questions));
                }
            }
            return Reply.ok(Json.map("surveys", surveys));
        }

        Reply surveyResults(Call c) {
            String guid = c.caps.get(0);
            Map<String, Object> survey = s.find("surveys", "guid", guid);
            if (survey == null) {
                Map<String, Object> q = s.find("questions", "guid", guid);
                survey = q == null ? null : s.byId("surveys", Json.num(q.get("survey_id")));
            }
            if (survey == null) {
                return Reply.error(404, 404, "No survey " + guid);
            }
            long surveyId = Json.num(survey.get("id"));
            List<Object> questions = questionResults(survey);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("surveys", List.of(survey));
            out.put("questions", since(c, "questions", 0).stream().filter(q -> Json.num(Json.obj(q).get("survey_id")) == surveyId).toList());
            out.put("results", questions);
            for (Object q : questions) {
                if (guid.equals(Json.str(Json.obj(q).get("guid")))) {
                    out.put("seen", Json.obj(q).get("seen"));
                    out.put("answers", Json.obj(q).get("answers"));
                }
            }
            return Reply.ok(out);
        }

        Reply staticPage(Call c, boolean group) {
            long id = c.cap(0);
            if (group) {
                // The group is answered as a page whose own pages are its "static_pages".
                List<Object> pages = new ArrayList<>();
                long version = 0;
                for (Object o : since(c, "static_pages", 0)) {
                    if (Json.num(Json.obj(o).get("pageGroupId")) == id) {
                        pages.add(o);
                        version = Math.max(version, Json.num(Json.obj(o).get("version")));
                    }
                }
                return Reply.ok(Json.map("static_page", Json.map("id", id, "version", version, "static_pages", pages)));
            }
            Map<String, Object> page = s.byId("static_pages", id);
            if (page == null || !visible(c, page)) {
                return Reply.error(404, 404, "No static page " + id);
            }
            return Reply.ok(Json.map("static_page", page));
        }

        Reply policy(Call c, String key) {
            Map<String, Object> policy = s.object(key);
            if (c.cap(0) > 0 && Json.num(policy.get("version")) <= c.cap(0)) {
                return Reply.ok(new LinkedHashMap<>());
            }
            return Reply.ok(Json.map(key, policy));
        }

        /** The participants changed since the path's version, and the public ones' points, most first, as ranking.items of {id, gamificationPointsSum}. */
        Reply ranking(Call c) {
            List<Object> items = new ArrayList<>();
            for (Object u : since(c, "users", 0)) {
                Map<String, Object> p = Json.obj(u);
                if (Json.bool(p.get("is_public"))) {
                    items.add(Json.map("id", p.get("id"), "gamificationPointsSum", Json.num(p.get("gamification_points"))));
                }
            }
            items.sort(Comparator.comparingLong(i -> -Json.num(Json.obj(i).get("gamificationPointsSum"))));
            return Reply.ok(Json.map("users", since(c, "users", c.cap(0)), "ranking", Json.map("items", items)));
        }

        Reply groupsRanking(Call c) {
            return Reply.ok(Json.map("groups", groupsWithPoints()));
        }

        /** The user groups, each with its members' points ({id, name, slug, gamificationPoints}), most first. */
        List<Object> groupsWithPoints() {
            List<Object> items = new ArrayList<>();
            for (Object go : s.list("user_groups")) {
                Map<String, Object> g = Json.obj(go);
                long points = 0;
                for (Object ao : s.list("accounts")) {
                    Map<String, Object> a = Json.obj(ao);
                    for (Object ug : Json.arr(a.get("groups"))) {
                        if (Json.num(Json.obj(ug).get("id")) == Json.num(g.get("id"))) {
                            points += Json.num(a.get("gamification_points"));
                        }
                    }
                }
                items.add(Json.map("id", g.get("id"), "name", g.get("name"), "slug", g.get("slug"), "gamificationPoints", points));
            }
            items.sort(Comparator.comparingLong(i -> -Json.num(Json.obj(i).get("gamificationPoints"))));
            return items;
        }

        Reply articleVote(Call c) {
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            long articleId = Json.num(c.body.containsKey("article") ? c.body.get("article") : c.body.get("article_id"));
            List<Object> votes = Json.arr(c.account.computeIfAbsent("articleVotes", k -> new ArrayList<>()));
            if (votes.contains(articleId)) {
                votes.remove(articleId);
            } else {
                votes.add(articleId);
            }
            return Reply.ok(Json.map("my_votes", votes));
        }

        // ==================== Agenda interaction ====================

        Reply agendaQuestions(Call c) {
            long itemId = c.cap(0);
            List<Object> out = new ArrayList<>();
            for (Object o : s.list("agenda_questions")) {
                Map<String, Object> q = Json.obj(o);
                boolean shown = Json.num(q.get("status")) == 1 || (c.account != null && Json.num(q.get("createdBy")) == userId(c));
                if (Json.num(q.get("agenda_item_id")) == itemId && shown) {
                    out.add(q);
                }
            }
            return Reply.ok(Json.map("questions", out));
        }

        Reply askQuestion(Call c) {
            long itemId = Json.num(c.body.get("agenda_item_id"));
            if (s.byId("agenda_items", itemId) == null) {
                return Reply.error(404, 404, "No agenda item " + itemId);
            }
            boolean moderated = Json.bool(s.object("config").get("questionsModerated"));
            Map<String, Object> q = Json.map("id", s.nextId("agenda_questions"), "agenda_item_id", itemId,
                    "question", c.field("question"), "createdAt", now(), "createdBy", userId(c), "votes", 0,
                    "status", moderated ? 0 : 1);
            s.list("agenda_questions").add(q);
            return Reply.ok(Json.map("question", q));
        }

        Reply voteQuestion(Call c) {
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            Map<String, Object> q = s.byId("agenda_questions", Json.num(c.body.get("agendaItemQuestionId")));
            if (q == null) {
                return Reply.error(404, 404, "No such question");
            }
            // One vote a user and question; a second is refused with code 1074.
            List<Object> voted = Json.arr(c.account.computeIfAbsent("questionVotes", k -> new ArrayList<>()));
            if (voted.contains(Json.num(q.get("id")))) {
                return Reply.error(400, 1074, "Already voted");
            }
            voted.add(Json.num(q.get("id")));
            q.put("votes", Json.num(q.get("votes")) + 1);
            return Reply.ok(Json.map("question", q, "votes", q.get("votes")));
        }

        /** Deletes a question: only its author or an admin may. */
        Reply deleteQuestion(Call c) {
            Map<String, Object> q = s.byId("agenda_questions", Json.num(c.body.get("agendaItemQuestionId")));
            if (q == null) {
                return Reply.error(404, 404, "No such question");
            }
            if (Json.num(q.get("createdBy")) != userId(c) && !isAdmin(c)) {
                return Reply.error(403, 403, "Not your question");
            }
            s.list("agenda_questions").remove(q);
            return Reply.ok(Json.map("success", true));
        }

        Reply questionStatus(Call c) {
            Map<String, Object> q = s.byId("agenda_questions", Json.num(c.body.get("agendaItemQuestionId")));
            if (q == null) {
                return Reply.error(404, 404, "No such question");
            }
            q.put("status", Json.num(c.body.get("status")));
            return Reply.ok(Json.map("question", q));
        }

        Reply rate(Call c) {
            long itemId = Json.num(c.body.get("agenda_item_id"));
            if (s.byId("agenda_items", itemId) == null) {
                return Reply.error(404, 404, "No agenda item " + itemId);
            }
            s.list("agenda_rates").removeIf(o -> Json.num(Json.obj(o).get("agenda_item_id")) == itemId
                    && userId(c) != 0 && Json.num(Json.obj(o).get("user")) == userId(c));
            s.list("agenda_rates").add(Json.map("agenda_item_id", itemId, "rate", Json.num(c.body.get("rate")),
                    "comment", c.body.get("comment"), "user", userId(c), "createdAt", now()));
            long sum = 0;
            int count = 0;
            for (Object o : s.list("agenda_rates")) {
                if (Json.num(Json.obj(o).get("agenda_item_id")) == itemId) {
                    sum += Json.num(Json.obj(o).get("rate"));
                    count++;
                }
            }
            return Reply.ok(Json.map("success", true, "rate", Json.num(c.body.get("rate")), "average", (double) sum / count, "count", count));
        }

        Reply registerAgendaItem(Call c) {
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            long itemId = Json.num(c.body.get("agendaItem"));
            Map<String, Object> item = s.byId("agenda_items", itemId);
            if (item == null) {
                return Reply.error(404, 404, "No agenda item " + itemId);
            }
            List<Object> mine = Json.arr(c.account.computeIfAbsent("myAgendaItems", k -> new ArrayList<>()));
            long places = Math.max(1, Json.num(c.body.get("numberOfPlaces")));
            long limit = Json.num(item.get("amountLimit"));
            long used = Json.num(item.get("usedCounter"));
            String status;
            if (mine.contains(itemId)) {
                status = "registered";
            } else if (limit > 0 && used + places > limit) {
                return Reply.error(400, 1081, "No places left");
            } else {
                mine.add(itemId);
                item.put("usedCounter", used + places);
                s.touch("agenda_items", item);
                status = "registered";
            }
            String transactionId = c.field("transactionId");
            s.list("transactions").add(Json.map("transactionId", transactionId, "status", status, "agendaItemId", itemId));
            return Reply.ok(Json.map("agendaItemId", itemId, "myAgendaItems", mine, "status", status, "transactionId", transactionId));
        }

        Reply cancelAgendaItem(Call c) {
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            long itemId = Json.num(c.body.get("agenda_item_id"));
            List<Object> mine = Json.arr(c.account.computeIfAbsent("myAgendaItems", k -> new ArrayList<>()));
            Map<String, Object> item = s.byId("agenda_items", itemId);
            if (mine.remove(itemId) && item != null) {
                item.put("usedCounter", Math.max(0, Json.num(item.get("usedCounter")) - 1));
                s.touch("agenda_items", item);
            }
            return Reply.ok(Json.map("agendaItemId", itemId, "myAgendaItems", mine, "status", "cancelled"));
        }

        Reply transactionStatus(Call c) {
            Map<String, Object> t = s.find("transactions", "transactionId", c.field("transactionId"));
            if (t == null) {
                return Reply.error(404, 404, "No such transaction");
            }
            return Reply.ok(t);
        }

        // ==================== Registration form ====================

        Reply registrationData(Call c) {
            Map<String, Object> out = new LinkedHashMap<>(s.object("registration"));
            Map<String, Object> mine = c.account == null ? null : s.find("registrations", "user", userId(c));
            out.put("answers", mine == null ? new ArrayList<>() : mine.get("answers"));
            if (mine != null) {
                // The app reads the zero-based step it is on and its registration's token.
                out.put("userStep", Math.max(Json.num(mine.get("step")) - 1, 0));
                out.put("token", mine.get("token"));
            }
            return Reply.ok(out);
        }

        Map<String, Object> registrationOf(Call c) {
            Map<String, Object> r = s.find("registrations", "user", userId(c));
            if (r == null) {
                r = Json.map("id", s.nextId("registrations"), "user", userId(c), "token", s.newToken(), "step", 0,
                        "answers", new ArrayList<>(), "paid", false);
                s.list("registrations").add(r);
            }
            return r;
        }

        /** The price of the chosen tickets: answers whose field id names a ticket of the form. */
        double registrationTotal(Map<String, Object> answers) {
            double total = 0;
            for (Object t : Json.arr(Json.obj(s.object("registration").get("config")).get("tickets"))) {
                Map<String, Object> ticket = Json.obj(t);
                Object chosen = answers.get(Json.str(ticket.get("id")));
                if (chosen != null && !Json.str(chosen).isEmpty() && !Json.str(chosen).equals("0")) {
                    double count = Json.str(chosen).matches("\\d+") ? Double.parseDouble(Json.str(chosen)) : 1;
                    total += count * Json.dbl(ticket.get("price"));
                }
            }
            return total;
        }

        Map<String, Object> formAnswers(Call c) {
            Map<String, Object> answers = new LinkedHashMap<>(c.body);
            answers.remove("device_type");
            answers.remove("app_version");
            for (Map.Entry<String, Upload> f : c.files.entrySet()) {
                answers.put(f.getKey(), saveUpload(f.getValue()));
            }
            return answers;
        }

        Reply registrationRecalculate(Call c) {
            return Reply.ok(Json.map("step", c.cap(0), "value", registrationTotal(formAnswers(c)),
                    "currency", s.object("registration").get("currency")));
        }

        Reply registrationRegister(Call c) {
            Map<String, Object> r = registrationOf(c);
            Map<String, Object> answers = formAnswers(c);
            r.put("answers", answers);
            r.put("step", c.cap(0));
            r.put("total", registrationTotal(answers));
            return Reply.ok(Json.map("token", r.get("token"), "step", c.cap(0), "total", r.get("total"),
                    "currency", s.object("registration").get("currency")));
        }

        Reply registrationStep(Call c) {
            Map<String, Object> r = s.find("registrations", "token", c.field("token"));
            if (r == null) {
                return Reply.error(404, 404, "No such registration");
            }
            r.put("step", Json.num(r.get("step")) + 1);
            return Reply.ok(Json.map("token", r.get("token"), "step", r.get("step")));
        }

        Reply registrationPayment(Call c) {
            Map<String, Object> r = s.find("registrations", "token", c.field("token"));
            if (r == null) {
                return Reply.error(404, 404, "No such registration");
            }
            String transactionId = s.newToken();
            s.list("transactions").add(Json.map("transactionId", transactionId, "status", "unpaid", "registration", r.get("id")));
            return Reply.ok(Json.map("token", r.get("token"), "transactionId", transactionId, "status", "unpaid", "total", r.get("total")));
        }

        /** Tests only: pays the registration of the token and its transactions; no payment reaches the stand-in otherwise. */
        Reply testPay(Call c) {
            Map<String, Object> r = s.find("registrations", "token", c.query.get("token"));
            if (r == null) {
                return Reply.error(404, 404, "No such registration");
            }
            r.put("paid", true);
            for (Object t : s.list("transactions")) {
                if (Json.num(Json.obj(t).get("registration")) == Json.num(r.get("id"))) {
                    Json.obj(t).put("status", "paid");
                }
            }
            return Reply.ok(Json.map("token", r.get("token"), "status", "paid"));
        }

        // ==================== Wall ====================

        Reply wallList(Call c) {
            List<Object> liked = new ArrayList<>();
            for (Object o : s.list("wall_entries")) {
                if (c.account != null && Json.ids(Json.obj(o).get("users_liked")).contains(userId(c))) {
                    liked.add(Json.obj(o).get("id"));
                }
            }
            List<Object> entries = since(c, "wall_entries", c.cap(0));
            entries.removeIf(o -> Json.num(Json.obj(o).get("entryStatus")) != 0 && Json.num(Json.obj(o).get("createdBy")) != userId(c));
            return Reply.ok(Json.map("wall_entries", entries, "liked", liked,
                    "users", since(c, "users", c.cap(1)), "tags", since(c, "tags", c.cap(2))));
        }

        Reply wallEntry(Call c) {
            Map<String, Object> entry = s.byId("wall_entries", c.cap(0));
            if (entry == null) {
                return Reply.error(404, 404, "No wall entry " + c.cap(0));
            }
            List<Object> comments = new ArrayList<>();
            for (Object o : s.list("wall_comments")) {
                Map<String, Object> m = Json.obj(o);
                if (Json.num(m.get("wall_entry_id")) == c.cap(0) && (c.cap(2) <= 0 || Json.num(m.get("version")) > c.cap(2))) {
                    comments.add(m);
                }
            }
            return Reply.ok(Json.map("wall_entry", entry, "liked", Json.ids(entry.get("users_liked")).contains(userId(c)),
                    "comments", comments, "users", since(c, "users", c.cap(3)), "tags", since(c, "tags", c.cap(4))));
        }

        Reply wallPost(Call c) {
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            boolean moderated = Json.bool(s.object("config").get("wallModerated"));
            Map<String, Object> entry = Json.map("id", s.nextId("wall_entries"), "content", Json.str(c.field("message")),
                    "photo", c.files.containsKey("photo") ? saveUpload(c.files.get("photo")) : "",
                    "video", c.files.containsKey("video") ? saveUpload(c.files.get("video")) : "",
                    "comments_count", 0, "likes_count", 0, "createdBy", userId(c), "createdAt", now(), "updatedAt", now(),
                    "status", "a", "users_liked", new ArrayList<>(), "entryStatus", moderated ? 1 : 0);
            s.touch("wall_entries", entry);
            s.list("wall_entries").add(entry);
            long since = Json.num(c.body.get("version"));
            return Reply.ok(Json.map("wall_entry", entry, "wall_entries", since(c, "wall_entries", since),
                    "users", since(c, "users", Json.num(c.body.get("participantsVersion"))),
                    "tags", since(c, "tags", Json.num(c.body.get("tagsVersion")))));
        }

        Reply wallComment(Call c) {
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            Map<String, Object> entry = s.byId("wall_entries", c.cap(0));
            if (entry == null) {
                return Reply.error(404, 404, "No wall entry " + c.cap(0));
            }
            Map<String, Object> comment = Json.map("id", s.nextId("wall_comments"), "content", Json.str(c.field("message")),
                    "wall_entry_id", c.cap(0), "createdBy", userId(c), "createdAt", now(), "status", "a");
            s.touch("wall_comments", comment);
            s.list("wall_comments").add(comment);
            entry.put("comments_count", Json.num(entry.get("comments_count")) + 1);
            s.touch("wall_entries", entry);
            List<Object> comments = new ArrayList<>();
            long since = Json.num(c.body.get("comments_version"));
            for (Object o : s.list("wall_comments")) {
                Map<String, Object> m = Json.obj(o);
                if (Json.num(m.get("wall_entry_id")) == c.cap(0) && Json.num(m.get("version")) > since) {
                    comments.add(m);
                }
            }
            return Reply.ok(Json.map("wall_entry", entry, "comment", comment, "comments", comments));
        }

        Reply wallLike(Call c) {
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            Map<String, Object> entry = s.byId("wall_entries", c.cap(0));
            if (entry == null) {
                return Reply.error(404, 404, "No wall entry " + c.cap(0));
            }
            List<Object> users = Json.arr(entry.computeIfAbsent("users_liked", k -> new ArrayList<>()));
            boolean like = !c.body.containsKey("like") || Json.bool(c.body.get("like"));
            users.removeIf(u -> Json.num(u) == userId(c));
            if (like) {
                users.add(userId(c));
            }
            entry.put("likes_count", users.size());
            s.touch("wall_entries", entry);
            return Reply.ok(Json.map("wall_entry", entry, "liked", like));
        }

        Reply wallDelete(Call c) {
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            Map<String, Object> entry = s.byId("wall_entries", c.cap(0));
            if (entry == null) {
                return Reply.error(404, 404, "No wall entry " + c.cap(0));
            }
            if (!c.admin && Json.num(entry.get("createdBy")) != userId(c)) {
                return Reply.error(403, 403, "Not your entry");
            }
            entry.put("status", "d");
            s.touch("wall_entries", entry);
            return Reply.ok(Json.map("wall_entry", entry));
        }

        Reply wallModerate(Call c) {
            Map<String, Object> entry = s.byId("wall_entries", c.cap(0));
            if (entry == null) {
                return Reply.error(404, 404, "No wall entry " + c.cap(0));
            }
            entry.put("entryStatus", c.cap(1));
            s.touch("wall_entries", entry);
            return Reply.ok(Json.map("wall_entry", entry));
        }

        Reply wallCommentDelete(Call c) {
            Map<String, Object> comment = s.byId("wall_comments", c.cap(0));
            if (comment == null) {
                return Reply.error(404, 404, "No comment " + c.cap(0));
            }
            comment.put("status", "d");
            s.touch("wall_comments", comment);
            Map<String, Object> entry = s.byId("wall_entries", Json.num(comment.get("wall_entry_id")));
            if (entry != null) {
                entry.put("comments_count", Math.max(0, Json.num(entry.get("comments_count")) - 1));
                s.touch("wall_entries", entry);
            }
            return Reply.ok(Json.map("comment", comment));
        }

        // ==================== Chat ====================

        boolean inRoom(Call c, Map<String, Object> room) {
            List<Long> members = Json.ids(room.get("members"));
            return members.isEmpty() || members.contains(userId(c));
        }

        Reply chatRooms(Call c) {
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            List<Object> rooms = since(c, "chat_rooms", c.cap(0));
            rooms.removeIf(r -> !inRoom(c, Json.obj(r)));
            return Reply.ok(Json.map("rooms", rooms, "users", since(c, "users", c.cap(1)), "tags", since(c, "tags", c.cap(2))));
        }

        Reply chatMessages(Call c) {
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            // The second segment is the room's type, as the app sends it (ChatFragment3.refreshMessages).
            long roomId = c.cap(0);
            List<Object> messages = new ArrayList<>();
            for (Object o : s.list("chat_messages")) {
                Map<String, Object> m = Json.obj(o);
                if (Json.num(m.get("room_id")) == roomId && (c.cap(2) <= 0 || Json.num(m.get("version")) > c.cap(2))) {
                    messages.add(m);
                }
            }
            messages.sort(Comparator.comparingLong(m -> -Json.num(Json.obj(m).get("createdAt_ts"))));
            return Reply.ok(Json.map("messages", messages.subList(0, Math.min(messages.size(), 50)),
                    "users", since(c, "users", c.cap(3)), "tags", since(c, "tags", c.cap(4))));
        }

        Reply chatSend(Call c) {
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            Map<String, Object> room = c.body.get("room_id") == null ? null : s.byId("chat_rooms", Json.num(c.body.get("room_id")));
            if (room == null) {
                long other = Json.num(c.body.get("user_id"));
                for (Object o : s.list("chat_rooms")) {
                    Map<String, Object> r = Json.obj(o);
                    List<Long> members = Json.ids(r.get("members"));
                    if (Json.num(r.get("type")) == 0 && members.contains(other) && members.contains(userId(c))) {
                        room = r;
                    }
                }
                if (room == null && other > 0) {
                    room = Json.map("id", s.nextId("chat_rooms"), "name", "", "type", 0, "position", 0, "messageCount", 0,
                            "createdBy", userId(c), "interlocutor", other, "status", "a", "chatRoomTopic", "",
                            "token", s.newToken(), "members", new ArrayList<>(List.of(userId(c), other)));
                    s.touch("chat_rooms", room);
                    s.list("chat_rooms").add(room);
                }
                if (room == null) {
                    return Reply.error(404, 404, "No chat room");
                }
            }
            long since = Json.num(c.body.get("version"));
            Map<String, Object> message = Json.map("id", s.nextId("chat_messages"), "message", Json.str(c.field("message")),
                    "photo", c.files.containsKey("photo") ? saveUpload(c.files.get("photo")) : "",
                    "room_id", room.get("id"), "createdBy", userId(c), "createdAt_ts", now(), "status", "a",
                    "chatRoomTopic", Json.str(room.get("chatRoomTopic")), "token", Json.str(room.get("token")));
            s.touch("chat_messages", message);
            s.list("chat_messages").add(message);
            room.put("messageCount", Json.num(room.get("messageCount")) + 1);
            room.put("lastMessageDate_ts", now());
            s.touch("chat_rooms", room);
            List<Object> newer = new ArrayList<>();
            for (Object o : s.list("chat_messages")) {
                Map<String, Object> m = Json.obj(o);
                if (Json.num(m.get("room_id")) == Json.num(room.get("id")) && Json.num(m.get("version")) > since && m != message) {
                    newer.add(m);
                }
            }
            Map<String, Object> out = new LinkedHashMap<>(message);
            out.put("messages", newer);
            return Reply.ok(out);
        }

        Reply chatDelete(Call c) {
            Map<String, Object> m = s.byId("chat_messages", c.cap(0));
            if (m == null) {
                return Reply.error(404, 404, "No message " + c.cap(0));
            }
            m.put("status", "d");
            s.touch("chat_messages", m);
            return Reply.ok(Json.map("message", m));
        }

        // ==================== Meetings ====================

        List<Object> mine(Call c, String key) {
            List<Object> out = new ArrayList<>();
            for (Object o : s.list(key)) {
                Map<String, Object> m = Json.obj(o);
                if (Json.num(m.get("createdBy")) == userId(c) || Json.num(m.get("invited")) == userId(c)) {
                    out.add(m);
                }
            }
            return out;
        }

        Reply meetings(Call c) {
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            List<Object> meetings = mine(c, "meetings");
            if (c.cap(1) > 0) {
                meetings.removeIf(m -> Json.num(Json.obj(m).get("version")) <= c.cap(1));
            }
            // The user may invite members of the groups that the user's own groups are allowed to invite.
            List<Object> canInviteFrom = new ArrayList<>();
            for (Object go : s.list("meeting_groups")) {
                Map<String, Object> g = Json.obj(go);
                if (Json.bool(g.get("useForMeetingInvitation")) && userGroupIds(c).contains(Json.num(g.get("id")))) {
                    for (long target : Json.ids(g.get("groupsToInvite"))) {
                        Map<String, Object> t = s.byId("meeting_groups", target);
                        if (t != null && !canInviteFrom.contains(t)) {
                            canInviteFrom.add(t);
                        }
                    }
                }
            }
            Map<String, Object> out = Json.map("canInvite", !canInviteFrom.isEmpty() || s.list("meeting_groups").isEmpty(),
                    "iCanInviteFromGroups", canInviteFrom, "meetings", meetings, "places", since(c, "places", c.cap(0)));
            out.put("users", since(c, "users", c.cap(2)));
            out.put("tags", since(c, "tags", c.cap(3)));
            return Reply.ok(out);
        }

        /** The meetings, not rejected, of the invited participant (with no one invited, the user's). */
        List<Object> booked(Call c) {
            long participant = Json.num(c.body.get("invited"));
            List<Object> busy = new ArrayList<>();
            for (Object o : s.list("meetings")) {
                Map<String, Object> m = Json.obj(o);
                boolean involved = participant == 0 ? (Json.num(m.get("createdBy")) == userId(c) || Json.num(m.get("invited")) == userId(c))
                        : (Json.num(m.get("createdBy")) == participant || Json.num(m.get("invited")) == participant);
                if (involved && !"rejected".equals(Json.str(m.get("status")))) {
                    busy.add(Json.map("when", m.get("when"), "when_until", m.get("when_until"), "place", m.get("place")));
                }
            }
            return busy;
        }

        /**
         * The invited participant's free terms: the 15-minute slots they offered (meeting/slots/add.json)
         * that no booked meeting of theirs overlaps, consecutive ones joined into one {from, to}.
         */
        Reply meetingCalendar(Call c) {
            long participant = Json.num(c.body.get("invited"));
            List<Object> booked = booked(c);
            java.util.TreeSet<Long> free = new java.util.TreeSet<>();
            for (Object o : s.list("meeting_slots")) {
                long from = Json.num(Json.obj(o).get("timestamp"));
                boolean taken = false;
                for (Object b : booked) {
                    taken |= Json.num(Json.obj(b).get("when")) < from + 900 && Json.num(Json.obj(b).get("when_until")) > from;
                }
                if (Json.num(Json.obj(o).get("user")) == participant && !taken) {
                    free.add(from);
                }
            }
            List<Object> terms = new ArrayList<>();
            Map<String, Object> term = null;
            for (long from : free) {
                if (term == null || Json.num(term.get("to")) != from) {
                    term = Json.map("from", from, "to", from + 900);
                    terms.add(term);
                }
                term.put("to", from + 900);
            }
            return Reply.ok(Json.map("availableTerms", terms));
        }

        Reply meetingSlots(Call c) {
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            s.list("meeting_slots").removeIf(o -> Json.num(Json.obj(o).get("user")) == userId(c));
            for (Object slot : Json.arr(c.body.get("slots"))) {
                Map<String, Object> m = slot instanceof Map ? new LinkedHashMap<>(Json.obj(slot)) : Json.map("timestamp", slot);
                m.put("user", userId(c));
                s.list("meeting_slots").add(m);
            }
            return Reply.ok(Json.map("slots", s.list("meeting_slots")));
        }

        Reply meetingInvite(Call c, String key) {
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            long invited = Json.num(c.body.get("invited"));
            if (s.byId("users", invited) == null) {
                return Reply.error(404, 404, "No participant " + invited);
            }
            Map<String, Object> m = Json.map("id", s.nextId(key), "why", Json.str(c.field("why")), "when", Json.num(c.body.get("when")),
                    "when_until", Json.num(c.body.get("when_until")), "invited", invited, "createdBy", userId(c),
                    "place", Json.num(c.body.get("place")), "meeting_status", 0, "awaits_from", invited,
                    "meetingToken", s.newToken().substring(0, 12), "status", "a");
            s.touch(key, m);
            s.list(key).add(m);
            return Reply.ok(Json.map("meeting", m));
        }

        Reply meetingChange(Call c, String key) {
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            Map<String, Object> m = s.byId(key, Json.num(c.body.get("id")));
            if (m == null) {
                return Reply.error(404, 404, "No meeting " + c.field("id"));
            }
            for (String k : List.of("why", "when", "when_until", "place")) {
                if (c.body.containsKey(k)) {
                    m.put(k, c.body.get(k));
                }
            }
            if (c.body.containsKey("status")) {
                m.put("meeting_status", Json.num(c.body.get("status")));
            }
            long other = Json.num(m.get("createdBy")) == userId(c) ? Json.num(m.get("invited")) : Json.num(m.get("createdBy"));
            m.put("awaits_from", other);
            s.touch(key, m);
            return Reply.ok(Json.map("meeting", m));
        }

        /** The user's room-sharing invitations as the room matching module reads them: status is the OrderStatus ordinal. */
        Reply hotelMatches(Call c) {
            List<Object> out = new ArrayList<>();
            for (Object o : mine(c, "hotel_matches")) {
                Map<String, Object> m = Json.obj(o);
                out.add(Json.map("id", m.get("id"), "invited", m.get("invited"), "createdBy", m.get("createdBy"), "status", Json.num(m.get("meeting_status"))));
            }
            return Reply.ok(Json.map("myInvitations", out));
        }

        /** The cards sent to the user (each card's owner is its receiver), changed since the path's version. */
        Reply businessCards(Call c) {
            List<Object> cards = since(c, "businessCards", c.cap(0));
            cards.removeIf(o -> Json.num(Json.obj(o).get("owner")) != userId(c));
            return Reply.ok(Json.map("businessCards", cards));
        }

        Reply businessCardSend(Call c) {
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            long respondent = Json.num(c.body.get("respondent"));
            Map<String, Object> card = new LinkedHashMap<>(publicUser(c.account));
            card.put("id", s.nextId("businessCards"));
            card.put("participantId", userId(c));
            card.put("owner", respondent);
            card.put("status", "a");
            s.touch("businessCards", card);
            s.list("businessCards").add(card);
            return Reply.ok(Json.map("businessCard", card));
        }

        Reply businessCardDelete(Call c) {
            Map<String, Object> card = s.byId("businessCards", Json.num(c.body.get("id")));
            if (card == null) {
                return Reply.error(404, 404, "No business card");
            }
            card.put("status", "d");
            s.touch("businessCards", card);
            return Reply.ok(Json.map("businessCard", card));
        }

        // ==================== Activities, products, seating ====================

        Reply activities(Call c) {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("activity_categories", since(c, "activity_categories", c.cap(0)));
            out.put("activities", since(c, "activities", c.cap(1)));
            out.put("users", since(c, "users", c.cap(2)));
            out.put("my_activities", c.account == null ? new ArrayList<>() : c.account.computeIfAbsent("myActivities", k -> new ArrayList<>()));
            return Reply.ok(out);
        }

        Reply activityRegister(Call c) {
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            List<Object> mine = Json.arr(c.account.computeIfAbsent("myActivities", k -> new ArrayList<>()));
            long max = Json.num(s.object("config").get("max_activities_nb"));
            for (long id : Json.ids(c.body.get("activities"))) {
                Map<String, Object> a = s.byId("activities", id);
                if (a == null || mine.contains(id)) {
                    continue;
                }
                if (max > 0 && mine.size() >= max) {
                    return Reply.error(400, 1084, "Activity limit reached");
                }
                if (Json.num(a.get("amountLimit")) > 0 && Json.num(a.get("usedCounter")) >= Json.num(a.get("amountLimit"))) {
                    return Reply.error(400, 1085, "No places left");
                }
                mine.add(id);
                a.put("usedCounter", Json.num(a.get("usedCounter")) + 1);
                s.touch("activities", a);
            }
            return Reply.ok(Json.map("my_activities", mine));
        }

        Reply activityUnregister(Call c) {
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            List<Object> mine = Json.arr(c.account.computeIfAbsent("myActivities", k -> new ArrayList<>()));
            for (long id : Json.ids(c.body.get("activities"))) {
                Map<String, Object> a = s.byId("activities", id);
                if (a != null && mine.remove((Object) id)) {
                    a.put("usedCounter", Math.max(0, Json.num(a.get("usedCounter")) - 1));
                    s.touch("activities", a);
                }
            }
            return Reply.ok(Json.map("my_activities", mine));
        }

        Reply products(Call c) {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("product_categories", since(c, "product_categories", c.cap(0)));
            out.put("products", since(c, "products", c.cap(1)));
            List<Object> myProducts = new ArrayList<>();
            List<Object> myAuctions = new ArrayList<>();
            for (Object o : s.list("product_orders")) {
                if (Json.num(Json.obj(o).get("user")) == userId(c) && c.account != null) {
                    myProducts.add(o);
                }
            }
            for (Object o : s.list("product_bids")) {
                if (Json.num(Json.obj(o).get("user")) == userId(c) && c.account != null) {
                    myAuctions.add(o);
                }
            }
            out.put("my_products", myProducts);
            out.put("my_auctions", myAuctions);
            out.put("availablePointsForProducts", c.account == null ? 0 : availablePoints(c));
            return Reply.ok(out);
        }

        long availablePoints(Call c) {
            long spent = 0;
            for (Object o : s.list("product_orders")) {
                if (Json.num(Json.obj(o).get("user")) == userId(c)) {
                    Map<String, Object> p = s.byId("products", Json.num(Json.obj(o).get("product_id")));
                    spent += p == null ? 0 : (long) Json.dbl(p.get("price"));
                }
            }
            return Json.num(c.account.get("gamification_points")) - spent;
        }

        Reply productRegister(Call c) {
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            long productId = Json.num(c.body.containsKey("product") ? c.body.get("product") : c.body.get("product_id"));
            Map<String, Object> p = s.byId("products", productId);
            if (p == null) {
                return Reply.error(404, 404, "No product " + productId);
            }
            if (Json.num(p.get("amountLimit")) > 0 && Json.num(p.get("usedCounter")) >= Json.num(p.get("amountLimit"))) {
                return Reply.error(400, 400, "Sold out");
            }
            if (Json.bool(s.object("config").get("productFromGamification")) && availablePoints(c) < Json.dbl(p.get("price"))) {
                return Reply.error(400, 400, "Not enough points");
            }
            Map<String, Object> order = new LinkedHashMap<>(c.body);
            order.put("product_id", productId);
            order.put("attribute_id", Json.num(c.body.get("attribute")));
            order.put("user", userId(c));
            s.list("product_orders").add(order);
            p.put("usedCounter", Json.num(p.get("usedCounter")) + 1);
            s.touch("products", p);
            return products(c);
        }

        Reply productBid(Call c) {
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            Map<String, Object> p = s.byId("products", Json.num(c.body.get("product")));
            if (p == null || !Json.bool(p.get("auctionable"))) {
                return Reply.error(404, 404, "No auction for this product");
            }
            double bid = Json.dbl(c.body.get("bid"));
            // The app's amount dialog floor: the current bid and a step, or the starting price before any bid.
            double current = Json.dbl(p.get("auctionCurrentBid"));
            if (bid < (current > 0 ? current + Json.dbl(p.get("auctionStep")) : Json.dbl(p.get("auctionStartingPrice")))) {
                return Reply.error(400, 400, "Bid too low");
            }
            p.put("auctionCurrentBid", bid);
            s.touch("products", p);
            s.list("product_bids").removeIf(o -> Json.num(Json.obj(o).get("user")) == userId(c) && Json.num(Json.obj(o).get("product_id")) == Json.num(p.get("id")));
            s.list("product_bids").add(Json.map("product_id", p.get("id"), "bid", bid, "user", userId(c)));
            return products(c);
        }

        /**
         * The seating screen's scenes as the app reads them: each table with its taken seats and
         * whether this user sits there, may sign up or may still cancel, worked out from the stored
         * members and sign-up windows at the server's time; "my" lists the user's own tables.
         */
        Reply seatingScenes(Call c) {
            long user = userId(c);
            long now = now();
            List<Object> scenes = new ArrayList<>();
            List<Object> my = new ArrayList<>();
            for (Object o : s.list("seating_scenes")) {
                Map<String, Object> scene = new LinkedHashMap<>(Json.obj(o));
                long from = Json.num(scene.get("signUpFrom"));
                long to = Json.num(scene.get("signUpTo"));
                long cancelTo = Json.num(scene.get("cancelTo"));
                boolean open = Json.bool(scene.get("participantsCanSignUp")) && (from == 0 || now >= from) && (to == 0 || now <= to);
                long mine = 0;
                for (Object t : Json.arr(scene.get("tables"))) {
                    if (Json.ids(Json.obj(t).get("userIds")).contains(user)) {
                        mine = Json.num(Json.obj(t).get("id"));
                    }
                }
                List<Object> tables = new ArrayList<>();
                for (Object t : Json.arr(scene.get("tables"))) {
                    Map<String, Object> table = new LinkedHashMap<>(Json.obj(t));
                    List<Long> users = Json.ids(table.get("userIds"));
                    boolean isMine = user != 0 && users.contains(user);
                    table.put("occupancy", users.size());
                    table.put("isMine", isMine);
                    table.put("canSignUp", user != 0 && !isMine && open && users.size() < Json.num(table.get("capacity")));
                    table.put("canCancel", isMine && (cancelTo == 0 || now <= cancelTo));
                    tables.add(table);
                }
                scene.put("tables", tables);
                scene.put("mySignUpTableId", user == 0 ? 0 : mine);
                if (user != 0 && mine != 0) {
                    my.add(Json.map("sceneId", scene.get("id"), "tableId", mine));
                }
                scenes.add(scene);
            }
            Map<String, Object> out = Json.map("scenes", scenes, "my", my, "serverTime", now);
            if (user != 0) {
                out.put("mercure", Json.map("url", c.base + "/.well-known/mercure", "topic", seatingTopic(c), "token", hubToken(seatingTopic(c))));
            }
            return Reply.ok(out);
        }

        String seatingTopic(Call c) {
            return "seating/" + Json.str(c.conference == null ? null : c.conference.get("slug"));
        }

        /** A subscriber token for the topic, shaped as the hub's JWTs are (its middle part holds "exp"), valid for an hour. */
        String hubToken(String topic) {
            Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
            String token = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                    + b64.encodeToString(Json.write(Json.map("exp", now() + 3600, "mercure", Json.map("subscribe", List.of(topic)))).getBytes(StandardCharsets.UTF_8))
                    + "." + s.newToken();
            s.hubTokens.put(token, topic);
            return token;
        }

        /**
         * The queued sign-up or cancel: checked at once, then carried out a moment later, as the
         * platform's queue does. Its outcome (the HTTP status that the change gives then) is kept
         * under the transaction's id for check-transaction-status.json and published on the
         * scenes' hub topic.
         */
        Reply seatingQueued(Call c) {
            Reply check = seatingReserve(c, false);
            if (check.status() != 200) {
                return check;
            }
            String id = s.newToken();
            Map<String, Object> transaction = Json.map("transactionId", id, "status", 0);
            s.list("transactions").add(transaction);
            String topic = seatingTopic(c);
            queue.schedule(() -> {
                synchronized (s) {
                    transaction.put("status", seatingReserve(c, true).status());
                }
                publish(topic, transaction);
            }, 300, TimeUnit.MILLISECONDS);
            return Reply.ok(Json.map("transactionId", id));
        }

        void publish(String topic, Object update) {
            for (BlockingQueue<String> subscriber : hub.getOrDefault(topic, List.of())) {
                subscriber.add(Json.write(update));
            }
        }

        /**
         * The hub's subscribe side (Mercure): a server-sent event stream of what is published on the
         * query's topic, for the holder of a subscriber token for that topic.
         */
        void subscribe(HttpExchange ex) throws IOException {
            String topic = Forms.urlencoded(String.valueOf(ex.getRequestURI().getRawQuery())).get("topic");
            String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization")).replaceFirst("(?i)^bearer\\s+", "");
            boolean allowed;
            synchronized (s) {
                allowed = topic != null && topic.equals(s.hubTokens.get(auth));
            }
            System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + (allowed ? 200 : 401));
            if (!allowed) {
                ex.sendResponseHeaders(401, -1);
                ex.close();
                return;
            }
            BlockingQueue<String> updates = new LinkedBlockingQueue<>();
            hub.computeIfAbsent(topic, k -> new CopyOnWriteArrayList<>()).add(updates);
            ex.getResponseHeaders().set("Content-Type", "text/event-stream");
            ex.sendResponseHeaders(200, 0);
            try (OutputStream os = ex.getResponseBody()) {
                while (true) {
                    String data = updates.poll(1, TimeUnit.SECONDS);
                    // A comment while nothing is published finds out when the subscriber has gone.
                    os.write((data == null ? ":\n\n" : "data: " + data + "\n\n").getBytes(StandardCharsets.UTF_8));
                    os.flush();
                }
            } catch (IOException | InterruptedException gone) {
                // The subscriber closed the stream.
            } finally {
                hub.get(topic).remove(updates);
            }
        }

        /**
         * A seat taken ("sign-up-queued", moving the user off any other table of the scene) or given
         * back ("cancel-queued") at a table, within the scene's sign-up and cancel windows; answers
         * with the scenes as they now stand. Without apply, only checks that the change may be made.
         */
        Reply seatingReserve(Call c, boolean apply) {
            Reply denied = needUser(c);
            if (denied != null) {
                return denied;
            }
            long table = c.cap(0);
            boolean cancel = c.caps.get(1).startsWith("cancel");
            for (Object o : s.list("seating_scenes")) {
                Map<String, Object> scene = Json.obj(o);
                Map<String, Object> target = null;
                for (Object t : Json.arr(scene.get("tables"))) {
                    if (Json.num(Json.obj(t).get("id")) == table) {
                        target = Json.obj(t);
                    }
                }
                if (target == null) {
                    continue;
                }
                List<Object> users = Json.arr(target.get("userIds"));
                long now = now();
                if (cancel) {
                    long cancelTo = Json.num(scene.get("cancelTo"));
                    if (cancelTo != 0 && now > cancelTo) {
                        return Reply.error(400, 400, "Cancelling has ended");
                    }
                    if (apply) {
                        users.removeIf(u -> Json.num(u) == userId(c));
                    }
                    return seatingScenes(c);
                }
                long from = Json.num(scene.get("signUpFrom"));
                long to = Json.num(scene.get("signUpTo"));
                if (!Json.bool(scene.get("participantsCanSignUp")) || (from != 0 && now < from) || (to != 0 && now > to)) {
                    return Reply.error(400, 400, "Sign-up is closed");
                }
                if (users.size() >= Json.num(target.get("capacity"))) {
                    return Reply.error(409, 409, "Table full");
                }
                if (apply) {
                    for (Object t : Json.arr(scene.get("tables"))) {
                        Json.arr(Json.obj(t).get("userIds")).removeIf(u -> Json.num(u) == userId(c));
                    }
                    users.add(userId(c));
                }
                return seatingScenes(c);
            }
            return Reply.error(404, 404, "No table " + table);
        }

        // ==================== Admin ====================

        boolean isAdmin(Call c) {
            String role = c.account == null ? "" : Json.str(c.account.get("role"));
            return role.equals("ROLE_BACKEND") || role.equals("ROLE_SUPER_ADMIN") || role.equals("ROLE_PUSHER")
                    || (c.account != null && Json.bool(c.account.get("admin")));
        }

        Reply adminArticle(Call c) {
            Map<String, Object> a = Json.map("id", s.nextId("articles"), "title", Json.str(c.field("title")),
                    "description", Json.str(c.field("message")), "category_id", Json.num(c.body.get("category")),
                    "photo", c.files.containsKey("photo") ? saveUpload(c.files.get("photo")) : "", "video", "", "videoAlt", "",
                    "publishedAt_ts", now(), "published", true, "hideImageInDetails", false, "blocks", "", "status", "a");
            s.touch("articles", a);
            s.list("articles").add(a);
            return Reply.ok(Json.map("article", a));
        }

        Reply adminNotification(Call c) {
            Map<String, Object> n = Json.map("id", s.nextId("notifications"), "title", Json.str(c.field("title")),
                    "message", Json.str(c.field("message")), "publishAt_ts", now(), "status", "a",
                    "groupIds", c.body.containsKey("groups") ? Json.str(c.body.get("groups")) : "");
            s.touch("notifications", n);
            s.list("notifications").add(n);
            return Reply.ok(Json.map("notification", n));
        }
    }

    // ==================== Templates in the data ====================

    static final class Template {
        static final Pattern DATE = Pattern.compile("\\{date:([+-]\\d+)}");
        static final Pattern TS = Pattern.compile("\\{ts:([+-]\\d+)@(\\d\\d:\\d\\d)}");

        /** Resolves {date:..} and {ts:..} once, when the data is loaded. */
        static Object dates(Object v, LocalDate today) {
            if (v instanceof String str) {
                Matcher ts = TS.matcher(str);
                if (ts.matches()) {
                    return today.plusDays(Long.parseLong(ts.group(1))).atTime(LocalTime.parse(ts.group(2))).toEpochSecond(ZoneOffset.UTC);
                }
                Matcher d = DATE.matcher(str);
                StringBuilder sb = new StringBuilder();
                while (d.find()) {
                    d.appendReplacement(sb, today.plusDays(Long.parseLong(d.group(1))).toString());
                }
                d.appendTail(sb);
                return sb.toString();
            }
            if (v instanceof Map) {
                Map<String, Object> out = new LinkedHashMap<>();
                Json.obj(v).forEach((k, x) -> out.put(k, dates(x, today)));
                return out;
            }
            if (v instanceof List) {
                List<Object> out = new ArrayList<>();
                Json.arr(v).forEach(x -> out.add(dates(x, today)));
                return out;
            }
            return v;
        }

        /** Puts this server's address where the data says {base}, as each answer is written. */
        static Object base(Object v, String base) {
            if (v instanceof String str) {
                return str.replace("{base}", base);
            }
            if (v instanceof Map) {
                Map<String, Object> out = new LinkedHashMap<>();
                Json.obj(v).forEach((k, x) -> out.put(k, base(x, base)));
                return out;
            }
            if (v instanceof List) {
                List<Object> out = new ArrayList<>();
                Json.arr(v).forEach(x -> out.add(base(x, base)));
                return out;
            }
            return v;
        }
    }

    // ==================== Placeholder images and documents ====================

    static final class Images {
        /** A plain solid square whose colour follows the file name, for every picture the data names. */
        static byte[] placeholder(String name) throws IOException {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(0x404040 | (name.hashCode() & 0xBFBFBF)));
            g.fillRect(0, 0, 64, 64);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        }

        /** A plain one-page PDF (A4) with the lines in Helvetica, each object's offset in its cross-reference table. */
        static byte[] pdf(String... lines) {
            StringBuilder text = new StringBuilder("BT /F1 24 Tf 72 720 Td");
            for (String line : lines) {
                text.append(" (").append(line.replaceAll("[()\\\\]", "\\\\$0")).append(") Tj 0 -40 Td");
            }
            text.append(" ET");
            String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                    "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                    "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                    "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
            StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
            for (int i = 0; i < objects.length; i++) {
                xref.append(String.format("%010d 00000 n \n", pdf.length()));
                pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
            }
            int start = pdf.length();
            pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                    .append(start).append("\n%%EOF\n");
            return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
        }
    }

    // ==================== Form bodies ====================

    static final class Forms {
        static Map<String, String> urlencoded(String s) {
            Map<String, String> out = new LinkedHashMap<>();
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                out.put(k, v);
            }
            return out;
        }

        static void multipart(byte[] body, String contentType, Map<String, Object> fields, Map<String, Upload> files) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
            if (!m.find()) {
                return;
            }
            byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break;
                }
                start += 2;
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delimiter, start);
                if (headerEnd < 0 || next < 0) {
                    break;
                }
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                int dataStart = headerEnd + 4;
                int dataEnd = next - 2;
                byte[] data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, dataEnd));
                String name = param(headers, "name");
                String fileName = param(headers, "filename");
                Matcher ct = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
                if (name != null && fileName != null) {
                    files.put(name, new Upload(fileName, ct.find() ? ct.group(1).trim() : "application/octet-stream", data));
                } else if (name != null) {
                    fields.put(name, new String(data, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        }

        static String param(String headers, String key) {
            Matcher m = Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) {
                    if (hay[i + j] != needle[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }

    // ==================== JSON ====================

    /** A small JSON reader and writer: objects are LinkedHashMaps, arrays ArrayLists, numbers Long or Double. */
    static final class Json {
        final String src;
        int pos;

        Json(String src) {
            this.src = src;
        }

        static Object parse(String text) {
            Json p = new Json(text);
            p.ws();
            Object v = p.value();
            p.ws();
            if (p.pos != p.src.length()) {
                throw p.error("trailing text");
            }
            return v;
        }

        /** The text parsed as JSON when it is JSON, else the text itself. */
        static Object parseLenient(String text) {
            try {
                return parse(text);
            } catch (RuntimeException e) {
                return text;
            }
        }

        IllegalArgumentException error(String what) {
            return new IllegalArgumentException("JSON: " + what + " at " + pos);
        }

        void ws() {
            while (pos < src.length() && Character.isWhitespace(src.charAt(pos))) {
                pos++;
            }
        }

        Object value() {
            if (pos >= src.length()) {
                throw error("unexpected end");
            }
            char ch = src.charAt(pos);
            switch (ch) {
                case '{': {
                    pos++;
                    Map<String, Object> m = new LinkedHashMap<>();
                    ws();
                    if (src.charAt(pos) == '}') {
                        pos++;
                        return m;
                    }
                    while (true) {
                        ws();
                        String key = string();
                        ws();
                        expect(':');
                        ws();
                        m.put(key, value());
                        ws();
                        if (src.charAt(pos) == ',') {
                            pos++;
                        } else {
                            expect('}');
                            return m;
                        }
                    }
                }
                case '[': {
                    pos++;
                    List<Object> l = new ArrayList<>();
                    ws();
                    if (src.charAt(pos) == ']') {
                        pos++;
                        return l;
                    }
                    while (true) {
                        ws();
                        l.add(value());
                        ws();
                        if (src.charAt(pos) == ',') {
                            pos++;
                        } else {
                            expect(']');
                            return l;
                        }
                    }
                }
                case '"':
                    return string();
                default:
                    if (src.startsWith("true", pos)) {
                        pos += 4;
                        return Boolean.TRUE;
                    }
                    if (src.startsWith("false", pos)) {
                        pos += 5;
                        return Boolean.FALSE;
                    }
                    if (src.startsWith("null", pos)) {
                        pos += 4;
                        return null;
                    }
                    int start = pos;
                    while (pos < src.length() && "+-0123456789.eE".indexOf(src.charAt(pos)) >= 0) {
                        pos++;
                    }
                    String num = src.substring(start, pos);
                    if (num.isEmpty()) {
                        throw error("unexpected character '" + ch + "'");
                    }
                    return num.matches("-?\\d+") ? (Object) Long.parseLong(num) : (Object) Double.parseDouble(num);
            }
        }

        void expect(char ch) {
            if (pos >= src.length() || src.charAt(pos) != ch) {
                throw error("expected '" + ch + "'");
            }
            pos++;
        }

        String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                char ch = src.charAt(pos++);
                if (ch == '"') {
                    return sb.toString();
                }
                if (ch == '\\') {
                    char esc = src.charAt(pos++);
                    switch (esc) {
                        case 'n' -> sb.append('\n');
                        case 't' -> sb.append('\t');
                        case 'r' -> sb.append('\r');
                        case 'b' -> sb.append('\b');
                        case 'f' -> sb.append('\f');
                        case 'u' -> {
                            sb.append((char) Integer.parseInt(src.substring(pos, pos + 4), 16));
                            pos += 4;
                        }
                        default -> sb.append(esc);
                    }
                } else {
                    sb.append(ch);
                }
            }
        }

        static String write(Object v) {
            StringBuilder sb = new StringBuilder();
            write(v, sb);
            return sb.toString();
        }

        static void write(Object v, StringBuilder sb) {
            if (v == null) {
                sb.append("null");
            } else if (v instanceof String str) {
                sb.append('"');
                for (char ch : str.toCharArray()) {
                    switch (ch) {
                        case '"' -> sb.append("\\\"");
                        case '\\' -> sb.append("\\\\");
                        case '\n' -> sb.append("\\n");
                        case '\r' -> sb.append("\\r");
                        case '\t' -> sb.append("\\t");
                        default -> {
                            if (ch < 0x20) {
                                sb.append(String.format("\\u%04x", (int) ch));
                            } else {
                                sb.append(ch);
                            }
                        }
                    }
                }
                sb.append('"');
            } else if (v instanceof Map) {
                sb.append('{');
                boolean first = true;
                for (Map.Entry<String, Object> e : obj(v).entrySet()) {
                    if (!first) {
                        sb.append(',');
                    }
                    first = false;
                    write(e.getKey(), sb);
                    sb.append(':');
                    write(e.getValue(), sb);
                }
                sb.append('}');
            } else if (v instanceof List) {
                sb.append('[');
                boolean first = true;
                for (Object x : arr(v)) {
                    if (!first) {
                        sb.append(',');
                    }
                    first = false;
                    write(x, sb);
                }
                sb.append(']');
            } else if (v instanceof Double d && d == Math.rint(d) && !d.isInfinite()) {
                sb.append(d.longValue()).append(".0");
            } else {
                sb.append(v);
            }
        }

        @SuppressWarnings("unchecked")
        static Map<String, Object> obj(Object v) {
            return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>();
        }

        @SuppressWarnings("unchecked")
        static List<Object> arr(Object v) {
            return v instanceof List ? (List<Object>) v : new ArrayList<>();
        }

        static Map<String, Object> map(Object... kv) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (int i = 0; i < kv.length; i += 2) {
                m.put((String) kv[i], kv[i + 1]);
            }
            return m;
        }

        static String str(Object v) {
            return v == null ? "" : v instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : String.valueOf(v);
        }

        static long num(Object v) {
            if (v instanceof Number n) {
                return n.longValue();
            }
            if (v instanceof Boolean b) {
                return b ? 1 : 0;
            }
            try {
                return v == null ? 0 : (long) Double.parseDouble(String.valueOf(v).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        static double dbl(Object v) {
            if (v instanceof Number n) {
                return n.doubleValue();
            }
            try {
                return v == null ? 0 : Double.parseDouble(String.valueOf(v).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        static boolean bool(Object v) {
            if (v instanceof Boolean b) {
                return b;
            }
            String s = str(v).trim();
            return s.equals("1") || s.equalsIgnoreCase("true");
        }

        /** Ids from a JSON array, a JSON text of one, or a list text such as "[1][2]" or "1,2". */
        static List<Long> ids(Object v) {
            List<Long> out = new ArrayList<>();
            if (v instanceof List) {
                for (Object x : arr(v)) {
                    out.add(x instanceof Map ? num(obj(x).get("id")) : num(x));
                }
            } else if (v != null) {
                Matcher m = Pattern.compile("-?\\d+").matcher(str(v));
                while (m.find()) {
                    out.add(Long.parseLong(m.group()));
                }
            }
            return out;
        }
    }
}
