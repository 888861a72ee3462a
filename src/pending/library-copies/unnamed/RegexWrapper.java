/*
 * Wraps one of two things depending on the constructor: a compiled Pattern from the String
 * constructor, or a ResultQueue of EmptyAgendaHolder items from the other two. The regex methods
 * and toString cast pattern to Pattern, while getName, getNode and copyFrom cast it to
 * ResultQueue. Each method therefore works only for its own kind and otherwise throws
 * ClassCastException.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexWrapper implements Serializable, Named {
    public final byte flavor;
    public final Serializable pattern;

    public RegexWrapper() {
        flavor = 0;
        pattern = new ResultQueue(new ThrowingHelper((byte) 7));
    }

    public RegexWrapper(String str) {
        flavor = 1;
        Pattern pattern = Pattern.compile(str);
        pattern.getClass();
        this.pattern = pattern;
    }

    public RegexWrapper(int size) {
        flavor = 0;
        pattern = new ResultQueue(size, new ThrowingHelper((byte) 7));
        ((ResultQueue) pattern).ensureCapacity(size);
        ((GrowableArray) pattern).size = size;
    }

    /**
     * Joins each item's text between the DEFAULT format's prefix and suffix, with the separator
     * only between items. Two items give prefix, a, separator, b, suffix.
     */
    @Override
    public String getName() {
        JsonFormat format = JsonFormat.DEFAULT;
        GrowableArray items = (ResultQueue) pattern;
        StringBuilder sb = new StringBuilder();
        sb.append(format.prefix);
        int i = 0;
        while (i < items.size) {
            sb.append(((EmptyAgendaHolder) items.get(i)).getText());
            if (i < items.size - 1) {
                sb.append(format.separator);
            }
            i++;
        }
        sb.append(format.suffix);
        return sb.toString();
    }

    /**
     * Indexes the backing array directly, without checking i against size.
     */
    public EmptyAgendaHolder getNode(int i) {
        return ((EmptyAgendaHolder[]) ((ResultQueue) pattern).items)[i];
    }

    /**
     * Tries a match that starts exactly at i. Transparent bounds let lookbehind see the text
     * before i, and non-anchoring bounds keep ^ from matching at i. With pattern \d+, input ab12c
     * and i 2, it matches 12; when there is no match it returns null.
     */
    public CallbackHub matchAt(int i, String str) {
        Matcher matcher = ((Pattern) pattern).matcher(str).useAnchoringBounds(false).useTransparentBounds(true).region(i, str.length());
        if (matcher.lookingAt()) {
            return new CallbackHub(matcher, str);
        }
        return null;
    }

    public boolean matches2(CharSequence charSequence) {
        charSequence.getClass();
        return ((Pattern) pattern).matcher(charSequence).matches();
    }

    public String replaceAll2(String input, String replacement) {
        input.getClass();
        String replaced = ((Pattern) pattern).matcher(input).replaceAll(replacement);
        replaced.getClass();
        return replaced;
    }

    /**
     * Resizes this queue to the source size, then copies each source item into the existing item
     * at the same index.
     */
    public void copyFrom(RegexWrapper regexWrapper) {
        ResultQueue targetItems = (ResultQueue) pattern;
        targetItems.resize(((ResultQueue) regexWrapper.pattern).size);
        int i = 0;
        while (true) {
            GrowableArray sourceItems = (ResultQueue) regexWrapper.pattern;
            if (i >= sourceItems.size) {
                return;
            }
            ((EmptyAgendaHolder[]) targetItems.items)[i].copyFrom(((EmptyAgendaHolder[]) sourceItems.items)[i]);
            i++;
        }
    }

    /**
     * Unlike String.split, this keeps every empty piece, trailing ones included: splitting a,,b,
     * on a comma gives a, empty, b, empty. With no match, the result is the whole input alone.
     */
    public List split(String input) {
        input.getClass();
        Matcher matcher = ((Pattern) pattern).matcher(input);
        if (!matcher.find()) {
            return CollectionUtils.listOf(input.toString());
        }
        ArrayList arrayList = new ArrayList(10);
        int start = 0;
        do {
            arrayList.add(input.subSequence(start, matcher.start()).toString());
            start = matcher.end();
        } while (matcher.find());
        arrayList.add(input.subSequence(start, input.length()).toString());
        return arrayList;
    }

    @Override
    public final String toString() {
        switch (flavor) {
            default:
                String pattern2 = ((Pattern) pattern).toString();
                pattern2.getClass();
                return pattern2;
        }
    }
}
