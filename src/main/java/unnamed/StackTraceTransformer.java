/*
 * Maps one stack trace element array to another, as each implementation decides.
 */
package unnamed;

public interface StackTraceTransformer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElementArr);
}
