package pl.elnobex.mkonferencja.manager.log;

import unnamed.DrawingState;
import unnamed.Repository;
import unnamed.SessionDao;

/**
 * Declares the two DAOs of the log store; the generated subclass supplies them lazily.
 */
public abstract class LogDatabase extends Repository {
    public abstract DrawingState eventDao();
    public abstract SessionDao sessionDao();
}
