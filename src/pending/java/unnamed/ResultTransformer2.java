/*
 * Base for handlers that split each action into an error or a value before building the next
 * state. process sends an ErrorAction's error to handleError and any other action's value to
 * handleValue, then calls createState. A RetryState result is turned into a RetryOutcome carrying
 * the same flag, and every other result is returned unchanged.
 */
package unnamed;

public abstract class ResultTransformer2 extends TaggedHandler {
    public abstract ActionResult createState();

    @Override
    public final ActionResult process(OkState action) {
        action.getClass();
        if (action instanceof ErrorAction) {
            handleError(((ErrorAction) action).error);
        } else {
            handleValue(action.value);
        }
        ActionResult mutable = createState();
        return mutable instanceof RetryState ? new RetryOutcome(((RetryState) mutable).retry) : mutable;
    }

    public ResultTransformer2(String logTag) {
        super(logTag);
    }

    public abstract void handleError(Object obj);

    public abstract void handleValue(Object obj);
}
