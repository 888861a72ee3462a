/*
 * Named base link that builds a Phase from its name and may point to a next node. By default,
 * reset does nothing.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChainLink {
    public final Phase lookup;
    public final String name;
    public ChainNode next;

    public ChainLink(String name) {
        this.name = name;
        this.lookup = new Phase(name, (byte) 2);
    }




    public void reset() {
    }

}
