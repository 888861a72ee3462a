/*
 * One class plays several roles, chosen by kind. It defines four named constants: VERTICAL and
 * HORIZONTAL with kind 0, FOLD and HINGE with kind 1. It also acts as a CharSequence view over its
 * name, a split strategy that produces SplitIterator, and a leveled logger tagged with the name.
 * The no-argument constructor gives kind 3 and leaves name null, so charAt, length and subSequence
 * would throw NullPointerException on such an instance.
 */
package unnamed;

import android.util.Log;

import java.util.Iterator;

public final class Phase implements SplitStrategy, CharSequenceTokenizer {
    public static final Phase FOLD;
    public static final Phase HINGE;
    public static final Phase HORIZONTAL;
    public static final Phase VERTICAL;
    // Selects which role this instance plays
    public final byte kind;
    /**
     * Not final; it serves as the character content, the log tag and, for kinds 0 and 1, the
     * printed form.
     */
    public String name;

    static {
        // Each constant's name doubles as its string form; for example, FOLD.toString() returns
        // "FOLD".
        Phase vertical = new Phase("VERTICAL", (byte) 0);
        VERTICAL = vertical;
        Phase horizontal = new Phase("HORIZONTAL", (byte) 0);
        HORIZONTAL = horizontal;
        Phase fold = new Phase("FOLD", (byte) 1);
        FOLD = fold;
        Phase hinge = new Phase("HINGE", (byte) 1);
        HINGE = hinge;
    }

    public Phase(String name, byte kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public char charAt(int index) {
        return this.name.charAt(index);
    }

    /**
     * Uses level 1, so the message goes to Log.i with no exception attached.
     */
    public void debug(String message) {
        log(1, null, message);
    }

    @Override
    public int indexOf(int character) {
        return -1;
    }

    @Override
    public boolean isDelimiter(int character) {
        return false;
    }

    @Override
    public int length() {
        return this.name.length();
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return this.name.subSequence(start, end);
    }

    /**
     * Passes itself as the strategy, with variant 1; input and sequence go to SplitIterator
     * unchanged.
     */
    @Override
    public Iterator split(LazyConverter input, CharSequence sequence) {
        return new SplitIterator(this, input, sequence, (byte) 1);
    }

    // Levels below 1 are filtered out; 1 = info, 2 = warn, 3 = error
    public void log(int level, Exception exception, String message) {
        String tag = this.name;
        if (1 <= level) {
            if (level != 0) {
                if (level == 1) {
                    Log.i(tag, message, exception);
                    return;
                }
                if (level == 2) {
                    Log.w(tag, message, exception);
                    return;
                }
                if (level == 3) {
                    Log.e(tag, message, exception);
                    return;
                }
            } else {
                Log.v(tag, message, exception);
            }
        }
    }

    public void verbose(String message) {
        log(0, null, message);
    }

    @Override
    public String toString() {
        // Kinds 0 and 1 print the bare name, and kind 4 prints Phase('name'). Any other kind,
        // including 3 from the no-argument constructor, uses Object's default form.
        switch (this.kind) {
            case 0:
                return this.name;
            case 1:
                return this.name;
            case 4:
                return StringBuilders.appendAndBuild(new StringBuilder("Phase('"), this.name, "')");
            default:
                return super.toString();
        }
    }

    /**
     * Leaves name null; because kind 3 has no case, toString falls back to Object's form.
     */
    public Phase() {
        this.kind = 3;
    }
}
