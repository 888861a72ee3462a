package pl.elnobex.mkonferencja.model;

import unnamed.ContentStoreBackend;
import unnamed.SourceBuffer;

/**
 * Database backend for gamification data. dao() exposes its access object.
 */
public abstract class GamificationDatabase extends ContentStoreBackend {
    public abstract SourceBuffer dao();
}
