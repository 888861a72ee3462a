/*
 * convert delegates to TimeZoneBase.defaultZone, while revert throws a NullPointerException on
 * every call.
 */
package unnamed;

import java.io.Serializable;

public final class UtcZone extends TimeZoneBase implements Serializable {
    @Override
    public final long convert(long instant) {
        return TimeZoneBase.defaultZone.convert(instant);
    }

    @Override
    public final long revert(long instant) {
        throw null;
    }
}
