/*
 * Two-argument function that renders one item through ItemContentProvider.item, using the index
 * and value captured at construction and the Composer it receives. The two constructors record
 * mode 0 and mode 1, but invoke has only a default branch. Both modes therefore take the same path
 * and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalInvoker implements Function2 {
    public final byte mode;
    public final ItemContentProvider helper;
    public final int number;
    public final Object value;

    public ConditionalInvoker(int i, ItemContentProvider helper, Object encodedValue) {
        this.mode = 0;
        this.helper = helper;
        this.number = i;
        this.value = encodedValue;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object current, Object obj) {
        Object value;
        ItemContentProvider helper;
        int num;
        byte m = this.mode;
        Unit unit = Unit.INSTANCE;
        value = this.value;
        num = this.number;
        helper = this.helper;
        // Requires a Composer as the first argument and an Integer as the second; any other type
        // throws ClassCastException.
        Composer composer = (Composer) current;
        Integer dirty = (Integer) obj;

        switch (m) {
            default:
                helper.item(num, value, composer, ChangedFlags.update(1));
                break;
        }
        return unit;
    }

    public ConditionalInvoker(ItemContentProvider helper2, int i, Object obj, int i2) {
        this.mode = 1;
        this.helper = helper2;
        this.number = i;
        this.value = obj;
    }
}
