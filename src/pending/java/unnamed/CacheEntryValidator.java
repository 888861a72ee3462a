package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class CacheEntryValidator {
    public static CacheEntryValidator instance;
    /**
     * Matches exactly 39 characters: "A" followed by 38 word characters or hyphens, anchored at
     * both ends.
     */
    public static final Pattern ID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public CacheEntryValidator(UpdaterHolder updaterHolder) {
    }

    // stale when there is no token or it expires within the next hour
    public final boolean isStale(CacheEntry cacheEntry) {
        // Times are in seconds. With createdAt 1000 and expiresIn 7200, the entry is stale once
        // now passes 4600.
        return TextUtils.isEmpty(cacheEntry.authToken) || cacheEntry.tokenCreationEpochInSecs + cacheEntry.expiresInSecs < System.currentTimeMillis() / 1000 + 3600;
    }
}
