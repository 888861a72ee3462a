/*
 * Shares one set of three size breakpoints, at 0, 600 and 840, built when the class loads.
 */
package unnamed;

import java.util.Set;

public abstract class WindowSizeBreakpoints {
    public static final Set<SizeBreakpoint> possibleBreakpoints = ArrayUtils.toSet(new SizeBreakpoint[]{new SizeBreakpoint(0.0f), new SizeBreakpoint(600.0f), new SizeBreakpoint(840.0f)});

    static {
        ArrayUtils.toSet(new SizeBreakpoint[]{new SizeBreakpoint(0.0f), new SizeBreakpoint(600.0f), new SizeBreakpoint(840.0f), new SizeBreakpoint(1200.0f), new SizeBreakpoint(1600.0f)});
    }
}
