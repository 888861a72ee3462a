package unnamed;

import android.content.Context;

/**
 * The gamification module's repository: the app context and the Room access to the
 * gamification_types table (gamification_db), as the provider builds it.
 */
public final class GamificationRepository {
    public final Context context;
    public final SourceBuffer dao;

    public GamificationRepository(Context context, SourceBuffer dao) {
        this.context = context;
        this.dao = dao;
    }
}
