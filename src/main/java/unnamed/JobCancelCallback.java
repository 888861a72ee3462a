/*
 * Function1 that cancels the captured OkHttp Call whenever it is invoked, casting its argument to
 * Throwable, ignoring it and returning Unit; every kind takes this path.
 */
package unnamed;

import okhttp3.Call;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JobCancelCallback implements Function1 {
    public final byte kind;
    public final Call job;

    public JobCancelCallback(Call apiCall, byte kind) {
        this.kind = kind;
        this.job = apiCall;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Call apiCall = this.job;
        switch (kind) {
            default:
                Throwable exception4 = (Throwable) obj;
                apiCall.cancel();
                return unit;
        }
    }
}
