/*
 * Provider whose byte kind picks what get returns and whose state picks between two variants. Only
 * kind 0 is handled, and any other kind throws IllegalStateException. For kind 0 with a nonzero
 * state, get builds the Room database named gamification_db from the holder's application context.
 * With state 0, it takes the database from holder.first, asks it for its dao and wraps that dao in
 * a GamificationRepository.
 */
package unnamed;

import android.content.Context;

import pl.elnobex.mkonferencja.model.GamificationDatabase;

public final class ProviderFactory implements ServiceProvider {
    public final byte kind;
    public final LazyServiceHolder holder;
    public final boolean alternate;

    public ProviderFactory(LazyServiceHolder providerTargets, int state, byte kind) {
        boolean z = false;
        this.kind = kind;
        this.holder = providerTargets;
        // Any nonzero state, such as 2, selects the database variant.
        if (state != 0) {
            z = true;
        }

        this.alternate = z;
    }

    public final Object get() {
        int id = this.alternate ? 1 : 0;
        switch (kind) {
            case 0:
                Object requestParams2;
                ContextModule source = holder.context;
                LazyServiceHolder container = holder;

                if (id != 0) {
                    if (id != 1) {
                        throw new AssertionError(id);
                    }

                    requestParams2 = (GamificationDatabase) RoomDatabases.databaseBuilder(source.appContext, GamificationDatabase.class, "gamification_db").build();
                } else {
                    Context context = source.appContext;
                    GamificationDatabase source2 = (GamificationDatabase) container.first.get();
                    SourceBuffer requestParams3 = source2.dao();

                    if (requestParams3 != null) {
                        requestParams2 = new GamificationRepository(context, requestParams3);
                    } else {
                        // A null dao is reported through ErrorReporter, and get then returns null.
                        ErrorReporter.reportNullPointer("Cannot return null from a non-@Nullable @Provides method");
                        requestParams2 = null;
                    }
                }
                return requestParams2;
            default: throw new IllegalStateException();
        }
    }
}
