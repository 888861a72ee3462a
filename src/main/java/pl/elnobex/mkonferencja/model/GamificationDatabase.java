/*
 * Declares an abstract Room database whose single accessor, dao(), returns a SourceBuffer.
 */
package pl.elnobex.mkonferencja.model;

import androidx.room.RoomDatabase;

import unnamed.SourceBuffer;

public abstract class GamificationDatabase extends RoomDatabase {
    public abstract SourceBuffer dao();
}
