/*
 * Holds IME options where only the hint locales are stored; equals compares just those locales,
 * while hashCode and toString fold in constant values for the remaining options.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fixed IME options with only the hint locales stored. The other options are constants shown only
 * in toString and hashCode.
 */
public final class ImeOptionsHolder {
    public static final int DEFAULT_VALUE;

    public final LocaleListWrapper hintLocales;

    static {
        DEFAULT_VALUE = 0;
        // The instance created here is discarded, so loading the class only runs the constructor
        // once.
        new ImeOptionsHolder();
    }

    public ImeOptionsHolder() {
        // Each instance receives the same EMPTY object, and the field is final.
        LocaleListWrapper defaultLocales = LocaleListWrapper.EMPTY;
        hintLocales = defaultLocales;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImeOptionsHolder)) {
            return false;
        }
        ImeOptionsHolder other2 = (ImeOptionsHolder) other;
        return Intrinsics.areEqual(this.hintLocales, other2.hintLocales);
    }

    public final int hashCode() {
        // The locale-list hash is added to a value built only from constants, so hashes differ
        // solely by locale list.
        return this.hintLocales.localeList.hashCode() + CommonUtils.combineIntHash(1, CommonUtils.combineIntHash(1, HashHelper.hashBoolean(CommonUtils.combineIntHash(0, Boolean.hashCode(false) * 31, 31), 31, true), 31), 961);
    }

    public final String toString() {
        return "ImeOptions(singleLine=false, capitalization=None, autoCorrect=true, keyboardType=Text, imeAction=Default, platformImeOptions=null, hintLocales=" + this.hintLocales + ')';
    }
}
