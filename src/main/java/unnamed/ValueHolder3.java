/*
 * Wraps one Glide DataSource. Calling getClass throws NullPointerException at once if the source
 * is null.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public final class ValueHolder3 {
    public final DataSource value;

    public ValueHolder3(DataSource dataSource) {
        dataSource.getClass();
        this.value = dataSource;
    }
}
