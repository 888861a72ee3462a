package unnamed;

import android.content.Context;

import pl.elnobex.mkonferencja.MKApp;

/**
 * The open conference as the server knows it, and the addresses built from it: the conference's
 * slug, the app's language, the group the conference belongs to, and the API path ("1", or
 * "1/secured" for a secured group). The server root follows the group's code (see
 * {@link #serverUrlFor(String)}); the system property {@value #SERVER_PROPERTY}, when set (for
 * instance http://127.0.0.1:8089), replaces it, so that a run can point the app at another server.
 * One object, kept by {@link MKApp}.
 */
public final class ApiConfig {

    /** System property that, when set, replaces the server root of every address. */
    public static final String SERVER_PROPERTY = "mkonferencja.server";

    /** Slug of the open conference; null while none is open. */
    public String slug;
    /** The app's language, as the open conference's config resolves it. */
    public String language;
    /** Guid of the group of the open conference. */
    public String groupGuid;
    /** The API path after "/api/": "1", or "1/secured" for a secured group. */
    public String apiVersion = "1";

    /** The server root, e.g. https://events-platform.example. */
    public String serverUrl;
    /** The open conference's address: server root, "/api/", API path, "/" and slug. */
    public String baseUrl;
    /** The open conference's secured address, whatever the API path: for the user's own calls. */
    public String secureBaseUrl;
    /** The signed-in user's address in the open conference. */
    public String userApiUrl;

    /**
     * The server root for a group code: six-digit codes are served by the demo server, five
     * characters starting with '-' by the dev server, any other code by the platform's server.
     * The system property replaces it when set.
     */
    public static String serverUrlFor(String groupGuid) {
        String url = "https://events-platform.example";
        if (groupGuid != null) {
            if (groupGuid.length() == 6 && groupGuid.matches("\\d+")) {
                url = "https://demo.events-platform.example";
            } else if (groupGuid.length() == 5 && groupGuid.charAt(0) == '-') {
                url = "https://dev.events-platform.example";
            }
        }
        return serverOverride(url);
    }

    /** The server root set by the system property, without a trailing '/'; else the given one. */
    public static String serverOverride(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            return url;
        }
        return server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
    }

    /**
     * Builds the addresses again from the group, the API path and the slug, after any of them
     * changed.
     */
    public void load() {
        serverUrl = serverUrlFor(groupGuid);
        baseUrl = serverUrl + "/api/" + apiVersion + "/" + slug;
        secureBaseUrl = serverUrl + "/api/1/secured/" + slug;
        userApiUrl = serverUrl + "/api/1/secured/user/" + slug;
    }

    /**
     * Makes the conference with this slug, of this group, the open one: the app takes its
     * settings and language, and the addresses are built for it.
     */
    public void openConference(Context context, String conferenceGroupGuid, String conferenceSlug) {
        groupGuid = conferenceGroupGuid;
        MKApp.instance.openConference(conferenceSlug);
        load();
    }
}
