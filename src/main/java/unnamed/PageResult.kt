package unnamed

import pl.elnobex.mkonferencja.model.Badge

/**
 * The badge page as cached and shown: the version of the server's list, the badges by id, the
 * badges the user earned, the user's points and whether gamification is on.
 */
class PageResult(
    @JvmField val version: Int = 0,
    @JvmField val badgeItems: Map<Int, Badge> = emptyMap(),
    @JvmField val items: List<BadgeEntry> = emptyList(),
    @JvmField val gamificationPoints: Int = 0,
    @JvmField val gamificationEnabled: Boolean = false,
) {
    /** The badges as shown: each one the user earned is unlocked, with the date it was earned. */
    fun shownBadges(): List<Badge> {
        val earned = items.associateBy { it.badgeId }
        return badgeItems.values.map { b ->
            earned[b.id]?.let { Badge(b.id, b.name, b.description, b.hint, b.photo, b.icon, b.iconColor, b.premium, b.requiredPoints, it.earnedAt ?: b.earnedAt, true) } ?: b
        }
    }

    /**
     * A complete response replaces this page; a delta overwrites the badges and earned entries it
     * names and keeps the others.
     */
    fun mergedWith(response: PageResult, complete: Boolean): PageResult {
        if (complete) return response
        val badges = LinkedHashMap(badgeItems)
        badges.putAll(response.badgeItems)
        val earned = LinkedHashMap<Int?, BadgeEntry>()
        for (entry in items + response.items) earned[entry.badgeId] = entry
        return PageResult(response.version, badges, earned.values.toList(), response.gamificationPoints, response.gamificationEnabled)
    }
}

/** One earned badge: its id and when it was earned (left out when unknown). */
class BadgeEntry(@JvmField val badgeId: Int?, @JvmField val earnedAt: String?)

object BadgeDiff {
    /**
     * The badges earned in the refreshed page that the current page did not hold as earned. Without
     * a current page there is nothing to compare with, so nothing counts as new.
     */
    fun newEntries(current: PageResult?, refreshed: PageResult): List<Badge> {
        if (current == null) return emptyList()
        val known = current.items.mapTo(HashSet()) { it.badgeId }
        return refreshed.items.filter { it.badgeId !in known }.mapNotNull { entry -> entry.badgeId?.let { refreshed.badgeItems[it] } }
    }
}
