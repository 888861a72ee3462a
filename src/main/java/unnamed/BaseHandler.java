package unnamed;

/**
 * A handler that the app asks to sync after a local change (a bookmark, an agenda registration):
 * each sync starts it and stops it again. EmptyHandler is the one the app runs, and its start and
 * stop do nothing.
 */
public abstract class BaseHandler {

    public abstract void onStart();

    public abstract void onStop();

    public final void sync(EventScope scope) {
        onStart();
        onStop();
    }
}
