/*
 * Wraps another Appendable and writes two spaces before the first character that follows a line
 * start. atLineStart begins true, so the very first write is indented. Each append updates the
 * flag from whether the text it just wrote ended with a newline. The indent for the next line is
 * therefore held back until more text arrives, so a trailing newline never leaves dangling spaces.
 */
package unnamed;

import java.io.IOException;

public final class IndentingAppendable implements Appendable {

    public final Appendable delegate;
    /**
     * True when the next character written begins a new line and must be preceded by the two-space
     * indent.
     */
    public boolean atLineStart = true;

    public IndentingAppendable(Appendable appendable) {
        this.delegate = appendable;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int i, int i2) throws IOException {
        CharSequence value;
        // Null is treated as an empty sequence. Passing it with a non-empty range would still fail
        // when the range is read.
        if (charSequence == null) {
            value = "";
        } else {
            value = charSequence;
        }
        boolean atLineStart = this.atLineStart;
        Appendable wrapped = this.delegate;
        if (atLineStart) {
            atLineStart = false;
            this.atLineStart = atLineStart;
            wrapped.append("  ");
        }
        boolean endedWithNewline = false;
        // Only the last character of the range is checked, so a newline inside the text is not
        // followed by an indent. Starting at a line start, "a\nb" is written as "  a\nb".
        if (value.length() > 0 && value.charAt(i2 - 1) == '\n') {
            endedWithNewline = true;
        }
        this.atLineStart = endedWithNewline;
        wrapped.append(value, i, i2);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence) throws IOException {
        CharSequence value = charSequence == null ? "" : charSequence;
        int length = value.length();
        append(value, 0, length);
        return this;
    }

    @Override
    public final Appendable append(char c) throws IOException {
        if (this.atLineStart) {
            this.atLineStart = false;
            this.delegate.append("  ");
        }
        // The single-char form follows the same rule: after '\n' the next character gets the
        // indent.
        this.atLineStart = c == '\n';
        this.delegate.append(c);
        return this;
    }
}
