/*
 * Holds one ConfigData reference, which is set at construction and never reassigned.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ConfigHolder2 {
    public final ConfigData config;

    public ConfigHolder2(final @NonNull ConfigData config) {
        this.config = config;
    }

}
