/*
 * One shared set of three size breakpoints, at 0, 480 and 900, built once at class load.
 */
package unnamed;

import java.util.Set;

public abstract class SizeBreakpoints {
    public static final Set breakpoints = sn.P0(new SizeBreakpoint[]{new SizeBreakpoint(0.0f), new SizeBreakpoint(480.0f), new SizeBreakpoint(900.0f)});
}
