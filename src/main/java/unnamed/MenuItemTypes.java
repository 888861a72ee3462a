package unnamed;

/**
 * MenuItem3's companion: which module types need a signed-in user even when the server does
 * not mark them secured (ConfigManager), and which need a public profile (MainActivity).
 */
public final class MenuItemTypes {
    /** Profile (4), chat (14), meetings (23) and badge (41) only work for a signed-in user. */
    public static boolean isValidType(int type) {
        return type == 4 || type == 14 || type == 23 || type == 41;
    }

    /** Participants (13), chat (14) and meetings (23) show the user to others. */
    public static boolean requiresPublicProfile(int type) {
        return type == 13 || type == 14 || type == 23;
    }
}
