/*
 * ValueSource whose values field is the Set passed to the constructor.
 */
package unnamed;

import java.util.Set;

public final class SetBackedSource implements ValueSource {
    public final Set values;

    public SetBackedSource(Set set) {
        this.values = set;
    }
}
