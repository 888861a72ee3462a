/*
 * Groups static helpers that build a message and throw, plus instance callbacks for window insets,
 * object creation, state reset, a double transform and a deferred handler. Each helper
 * concatenates its prefix with the arguments in parameter order, so throwIllegalStateIndexed(3,
 * "row ") throws IllegalStateException("row 3"). A null Object argument appears as "null", while a
 * null prefix passed to a StringBuilder constructor throws NullPointerException instead. Every
 * instance method switches on mode with only a default branch, so the mode value never changes the
 * behaviour.
 */
package unnamed;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import android.util.Log;
import android.view.View;
import androidx.core.graphics.Insets;

import java.io.File;

// One class serves several callbacks; mode selects the behaviour of each instance.
public final class ThrowingHelper implements OnApplyWindowInsetsListener, ObjectFactory, ObjectResetter,
        DoubleTransform, Deferred.DeferredHandler {
    public final byte mode;

    public ThrowingHelper(byte mode) {
        this.mode = mode;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalStateIndexed(int index, String prefix) {
        String code = new StringBuilder(prefix).append(index).toString();
        throw new IllegalStateException(code.toString());
    }

    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        // Concatenation starts from an empty string, so the message is the three values joined in
        // order, and the cause is kept for the stack trace.
        String message = "" + first + second + third;
        throw new IllegalStateException(message, cause);
    }

    public static void throwIllegalStateFormatted(Object obj, Object obj2, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwIllegalArgumentFormatted(Object obj, String str) {
        String sb = new StringBuilder(str).append(obj).toString();
        throw new IllegalArgumentException(sb);
    }

    public static void throwIllegalStateAppended(Object obj, StringBuilder sb) {
        sb.append(obj);
        String sb2 = sb.toString();
        throw new IllegalStateException(sb2);
    }

    public static void throwIllegalArgumentFormatted4(String str, Object obj, Object obj2, Object obj3, Object arg) {
        String sb = new StringBuilder(str).append(obj).append(obj2).append(obj3).append(arg).toString();
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwRuntimeWithCause(String str, Object obj, Throwable cause) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString(), cause);
    }

    public static void throwRuntime(String str, Throwable cause) {
        throw new RuntimeException(str, cause);
    }

    public static void throwIllegalStateIndexedMessage(int index, String prefix) {
        String sb = new StringBuilder(prefix).append(index).toString();
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgumentPair(Object a, Object b, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(b).toString());
    }

    public static void throwIllegalStateMessage(Object obj, String str) {
        String msg = new StringBuilder(str).append(obj).toString();
        throw new IllegalStateException(msg.toString());
    }

    public static void throwCustomPair(Object a, Object b, String prefix) {
        // Unlike the other helpers, this one throws CheckFailedException rather than a standard
        // exception.
        throw new CheckFailedException(new StringBuilder(prefix).append(a).append(b).toString());
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (mode) {
            default: {
                Insets barInsets = insets.getInsets(1);
                // Only the top padding changes, set to the top of the insets of type 1; left,
                // right and bottom keep their current padding, and the insets are returned
                // unconsumed.
                view.setPadding(view.getPaddingLeft(), barInsets.top, view.getPaddingRight(), view.getPaddingBottom());
                return insets;
            }
        }
    }

    @Override
    public Object create() {
        switch (mode) {
            default:
                // Each call returns a fresh instance.
                return new EmptyRecord();
        }
    }

    @Override
    public void reset(Object o) {
        switch (mode) {
            default: {
                // Returns a SearchState to its starting values: no target, point at (-1, -1), zero
                // total and score -1.
                SearchState state = (SearchState) o;
                state.target = null;
                MutablePoint point = state.point;
                point.x = -1.0;
                point.y = -1.0;
                state.total = 0.0;
                // Double.MAX_VALUE makes any finite distance compare smaller than the stored best.
                state.bestDistance = Double.MAX_VALUE;
                // The loop bound comes from candidates, so distances must be at least as long or
                // the loop throws ArrayIndexOutOfBoundsException.
                for (int i = 0; i < state.candidates.length; i++) {
                    state.candidates[i] = null;
                    state.distances[i] = 0.0;
                }
                state.score = -1.0;
                return;
            }
        }
    }

    @Override
    public double transform(double value) {
        return value;
    }

    @Override
    public void handle(Provider outcome) {
        // A null value ends in NullPointerException here; any other value reaches the
        // ClassCastException below.
        outcome.get().getClass();
        throw new ClassCastException();
    }
}
