package unnamed;

import java.util.ArrayList;

/**
 * Holds a list of items, a state byte and a count, plus two shared matchers built once for ':' and
 * '*'.
 */
public final class TokenBuffer {
    public static final LazyConverter colonMatcher;
    public static final LazyConverter starMatcher;
    public final ArrayList items = new ArrayList();
    public byte state = 0;
    public int count;

    static {
        colonMatcher = new LazyConverter(new ClickDelegate(new SingleCharMatcher(':')));
        starMatcher = new LazyConverter(new ClickDelegate(new SingleCharMatcher('*')));
    }
}
