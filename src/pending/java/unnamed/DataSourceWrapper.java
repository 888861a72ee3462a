/*
 * Wraps a Function1 in a ComputedValueHolder that is made once in the constructor and returned by
 * every getDataSource call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DataSourceWrapper extends ValueProvider {
    public final ComputedValueHolder dataSource;

    public DataSourceWrapper(Function1 function) {
        super(new ProgressTracker2((byte) 2));
        this.dataSource = new ComputedValueHolder(function);
    }

    @Override
    public final ValueResolver getDataSource() {
        return this.dataSource;
    }
}
