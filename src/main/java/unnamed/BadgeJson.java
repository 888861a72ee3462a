package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import pl.elnobex.mkonferencja.model.Badge;

/**
 * Badges as JSON: the server's answer to a scanned badge code, and the form in which a badge is
 * handed to its dialogs in a Bundle (toJson and parse read each other's output).
 */
public final class BadgeJson {
    private BadgeJson() {
    }

    public static JSONObject toJson(Badge badge) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", badge.id);
            json.put("name", badge.name);
            json.put("description", badge.description);
            json.put("hint", badge.hint);
            json.put("photo", badge.photo);
            json.put("icon", badge.icon);
            json.put("iconColor", badge.iconColor);
            json.put("premium", badge.premium);
            json.put("requiredPoints", badge.requiredPoints);
            json.put("earnedAt", badge.earnedAt);
            json.put("unlocked", badge.unlocked);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    public static Badge fromJson(JSONObject json) {
        String earnedAt = optString(json, "earnedAt");
        return new Badge(json.optInt("id"), optString(json, "name"), optString(json, "description"),
                optString(json, "hint"), optString(json, "photo"), optString(json, "icon"),
                optString(json, "iconColor"), json.optBoolean("premium"),
                json.isNull("requiredPoints") ? null : json.optInt("requiredPoints"), earnedAt,
                json.optBoolean("unlocked", earnedAt != null));
    }

    // The badge in the string, or null when the string is no badge object.
    public static Badge parse(String text) {
        try {
            return fromJson(new JSONObject(text));
        } catch (JSONException e) {
            return null;
        }
    }

    // {"badge": {...}, "points": 15, "gamification": true, "newlyEarned": true}; throws on other text.
    public static BadgeResponse parseBadgeResponse(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        Badge badge = fromJson(json.getJSONObject("badge"));
        Boolean gamification = json.isNull("gamification") ? null : json.optBoolean("gamification");
        return new BadgeResponse(badge, json.optInt("points"), gamification, json.optBoolean("newlyEarned"));
    }

    private static String optString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }
}
