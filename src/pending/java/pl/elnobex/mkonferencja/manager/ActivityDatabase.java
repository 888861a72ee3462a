package pl.elnobex.mkonferencja.manager;

import unnamed.PairHolder;
import unnamed.r45;
import unnamed.ActivityDao;

/**
 * Room database for activities and activity categories.
 */
public abstract class ActivityDatabase extends r45 {
    public abstract PairHolder activityCategoryDao();
    public abstract ActivityDao activityDao();
}
