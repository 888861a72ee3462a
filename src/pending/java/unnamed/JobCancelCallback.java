package unnamed;

/**
 * Cancels the wrapped call when invoked with the completion cause, whatever the kind. Only kind 2
 * swallows exceptions thrown by cancel.
 */
public final class JobCancelCallback implements tc2 {
    public final byte kind;
    public final ApiCall job;

    public JobCancelCallback(ApiCall apiCall, byte kind) {
        this.kind = kind;
        this.job = apiCall;
    }

    @Override
    public final Object b(Object obj) {
        byte kind = this.kind;
        ng6 unit = ng6.a;
        ApiCall apiCall = this.job;
        switch (kind) {
            case 0:
                Throwable exception = (Throwable) obj;
                apiCall.cancel();
                return unit;
            case 1:
                Throwable exception2 = (Throwable) obj;
                apiCall.cancel();
                return unit;
            case 2:
                Throwable exception3 = (Throwable) obj;
                Object context = apiCall.owner.context;
                try {
                    apiCall.cancel();
                    return unit;
                } catch (Throwable ignored) {
                    return unit;
                }
            default:
                Throwable exception4 = (Throwable) obj;
                apiCall.cancel();
                return unit;
        }
    }
}
