package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of StringUtils, held in StringUtils.companion; the files call none of its members.
 */
public final class UtilsCompanion {
    public UtilsCompanion(DefaultConstructorMarker marker) {
    }
}
