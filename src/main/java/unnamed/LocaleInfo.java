/*
 * Describes a locale by script, variant and language as a spinner item whose title is the
 * language's display name. Equality and hashing both use all three fields and accept nulls in
 * each.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocaleInfo implements SpinnerItem {
    public String script;
    public String variant;
    public String language;

    @Override
    public String getSubtitle() {
        // No subtitle is shown, so spinner rows show only the title.
        return null;
    }

    @Override
    public String getTitle() {
        return this.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocaleInfo)) return false;
        LocaleInfo o = (LocaleInfo)other;
        // Intrinsics.areEqual treats two nulls as equal, so items whose fields are all unset
        // compare equal.
        if (!Intrinsics.areEqual(this.script, o.script)) return false;
        if (!Intrinsics.areEqual(this.variant, o.variant)) return false;
        if (!Intrinsics.areEqual(this.language, o.language)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        int h2 = this.script == null ? 0 : this.script.hashCode();
        int h3 = h2 * 31 + (this.variant == null ? 0 : this.variant.hashCode());
        if (this.language != null) {
            h = this.language.hashCode();
        }
        // Combines as (script * 31 + variant) * 31 + language, counting each null field as 0; with
        // all three fields null the hash is 0, consistent with equals.
        return h3 * 31 + h;
    }

    // Shows the language name in the current locale, or an empty string when unknown.
    @Override
    public String toString() {
        String displayLanguage;
        if (this.language == null || (displayLanguage = new Locale(this.language).getDisplayLanguage()) == null) {
            return "";
        }
        return displayLanguage;
    }
}
