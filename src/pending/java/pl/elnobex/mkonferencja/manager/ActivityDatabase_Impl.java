package pl.elnobex.mkonferencja.manager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ConferenceFlowCoroutine;
import unnamed.bq1;
import unnamed.ha4;
import unnamed.hp0;
import unnamed.i13;
import unnamed.i16;
import unnamed.PairHolder;
import unnamed.jl0;
import unnamed.ActivityDao;
import unnamed.RoomDaoFactory;
import unnamed.ActivityOpenDelegate;
import unnamed.vy4;

public final class ActivityDatabase_Impl extends ActivityDatabase {

    /**
     * Each DAO is built lazily on first request and then reused.
     */
    public final i16 activityDaoLazy;

    public final i16 activityCategoryDaoLazy;

    public ActivityDatabase_Impl() {
        this.activityDaoLazy = new i16(new RoomDaoFactory(this, (byte) 0));
        this.activityCategoryDaoLazy = new i16(new RoomDaoFactory(this, (byte) 1));
    }

    @Override
    public final void d() {
        // Both tables are named so the clear call empties them together.
        String[] tableNames = {"Activity", "ActivityCategory"};
        a();
        b();

        hp0.F(new ConferenceFlowCoroutine(this, tableNames, null, (byte) 22));
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        // No auto-migrations are declared.
        return new ArrayList();
    }

    @Override
    public final i13 g() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // The same two table names are tracked for changes.
        return new i13(this, shadowTablesMap, viewTables, "Activity", "ActivityCategory");
    }

    @Override
    public final ha4 h() {
        return new ActivityOpenDelegate(this);
    }

    @Override
    public final Set k() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap l() {
        LinkedHashMap daoMap = new LinkedHashMap();

        jl0 activityClassRef = vy4.a(ActivityDao.class);
        bq1 emptyList = bq1.m;
        daoMap.put(activityClassRef, emptyList);
        jl0 pairClassRef = vy4.a(PairHolder.class);
        daoMap.put(pairClassRef, emptyList);
        return daoMap;
    }

    @Override
    public final PairHolder activityCategoryDao() {
        return (PairHolder) this.activityCategoryDaoLazy.getValue();
    }

    @Override
    public final ActivityDao activityDao() {
        return (ActivityDao) this.activityDaoLazy.getValue();
    }
}
