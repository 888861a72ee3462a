/*
 * Runs one action as a task: a() calls the action's d(), turns any throwable into a j55 built with
 * 2, and passes the result on.
 */
package unnamed;

public final class BaseTaskWrapper extends h36 {
    public final k55 action;
    public final az1 collector;

    public BaseTaskWrapper(String str, k55 resultSource2, az1 resultCollector) {
        super(str, true);
        this.action = resultSource2;
        this.collector = resultCollector;
    }

    @Override
    public final long a() {
        try {
            k55 resultSource2 = this.action;
            j55 connectResult;
            try {
                connectResult = resultSource2.d();
            } catch (Throwable th) {
                connectResult = new j55(resultSource2, th, 2);
            }
            az1 resultCollector = this.collector;
            if (resultCollector.p.contains(resultSource2)) {
                // The result goes into q only while p still holds the action; otherwise it is
                // dropped, and both paths return -1.
                resultCollector.q.put(connectResult);
                return -1L;
            }
            return -1L;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * The unchecked cast lets a checked throwable escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
