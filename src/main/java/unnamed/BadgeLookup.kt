package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import org.json.JSONArray
import org.json.JSONObject
import pl.elnobex.mkonferencja.model.Badge

/**
 * The badge page as JSON, in the form BadgeRepository caches it and the server sends it: version,
 * badge_items (badges as BadgeJson writes them), earned ({badgeId, earnedAt}), gamification_points
 * and gamification.
 */
object BadgeLookup {
    fun toJsonElement(badge: Badge): JsonElement = Json.parseToJsonElement(BadgeJson.toJson(badge).toString())

    fun decodeResponse(text: String): PageResult {
        val json = JSONObject(text)
        val badges = LinkedHashMap<Int, Badge>()
        val items = json.optJSONArray("badge_items") ?: JSONArray()
        for (i in 0 until items.length()) {
            val badge = BadgeJson.fromJson(items.getJSONObject(i))
            badges[badge.id] = badge
        }
        val earned = ArrayList<BadgeEntry>()
        val entries = json.optJSONArray("earned") ?: JSONArray()
        for (i in 0 until entries.length()) {
            val entry = entries.getJSONObject(i)
            earned.add(BadgeEntry(if (entry.isNull("badgeId")) null else entry.getInt("badgeId"),
                if (entry.isNull("earnedAt")) null else entry.getString("earnedAt")))
        }
        return PageResult(json.optInt("version"), badges, earned, json.optInt("gamification_points"), json.optBoolean("gamification"))
    }

    fun decodeCache(text: String): PageResult = decodeResponse(text)
}
