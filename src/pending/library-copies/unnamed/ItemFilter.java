/*
 * Filter contract with a nested SettingsFilter. The filter passes ImmutableSettings through, or
 * drops them when bit 2048 of the options' flags is set and their meta is empty. As a writer, it
 * forwards each timestamp and buffer to the options' outputs.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public interface ItemFilter {
    boolean matches(Object item, FilterConstraint constraintResult);

    /**
     * Filters settings by the collection's filter options and writes through its outputs.
     */
    final class SettingsFilter implements Transformer, FunctionWriter {
        public final CollectionFilterOptions options;

        public SettingsFilter(CollectionFilterOptions collectionFilterOptions) {
            this.options = collectionFilterOptions;
        }

        @Override
        public Object apply(Object value) {
            ImmutableSettings immutableSettings = (ImmutableSettings) value;
            // A null input yields null.
            if (immutableSettings == null) {
                return null;
            }
            int flags = this.options.flags;
            // With flags 0, any settings pass. With flags 2048 and an empty meta, the result is
            // null. With flags 2048 and a non-empty meta, the settings pass.
            return ((flags & 2048) == 0 || !StringUtils.isEmpty(immutableSettings.meta)) ? immutableSettings : null;
        }

        @Override
        public void write(long timeUs, ParsableByteArray scratchBuffer) {
            ActionRunner.run(timeUs, scratchBuffer, this.options.outputs);
        }
    }
}
