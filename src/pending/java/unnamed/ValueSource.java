/*
 * Interface whose static instance wraps the ValueStore.values map in a ValueSourceImpl, built once
 * when the interface is initialized.
 */
package unnamed;

import java.util.Map;

public interface ValueSource {
    ValueSourceImpl instance = createInstance();

    static ValueSourceImpl createInstance() {
        Object storeValues = ValueStore.values;
        Map values = ValueStore.values;
        return new ValueSourceImpl(values);
    }

    Map getValues();
}
