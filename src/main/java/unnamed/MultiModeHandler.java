/*
 * Handler whose behaviour is chosen by a mode byte; it serves as a window-insets listener and as a
 * selection listener. It also holds static helpers that build a message and throw.
 * onApplyWindowInsets has a top-padding branch for mode 21 and a keyboard bottom-padding branch
 * for every other mode, which includes the five shared instances (modes 9 to 13). Each throw
 * helper appends its value to a prefix, so a caller raises a formatted exception in one call.
 */
package unnamed;
import com.google.common.collect.ImmutableList;
import androidx.media3.extractor.ExtractorsFactory;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.components.ComponentContainer;
import androidx.media3.extractor.Extractor;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;

import com.google.firebase.datatransport.TransportRegistrar;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.NoSuchElementException;

import pl.elnobex.mkonferencja.activities.UserActivity;

public final class MultiModeHandler implements WindowInsetsListener2, SelectionListener {
    public final byte mode;
    /**
     * Shared instances; none has mode 21, so each one takes the keyboard branch of
     * onApplyWindowInsets.
     */
    public static final MultiModeHandler insetsPaddingMode = new MultiModeHandler((byte) 9);
    public static final MultiModeHandler bottomInsetsMode = new MultiModeHandler((byte) 10);
    public static final MultiModeHandler edgeToEdgeMode = new MultiModeHandler((byte) 11);
    public static final MultiModeHandler windowInsetsMode = new MultiModeHandler((byte) 12);
    public static final MultiModeHandler toolbarInsetsMode = new MultiModeHandler((byte) 13);

    public MultiModeHandler(byte b) {
        mode = b;
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * Appends the index to the caller's builder, which already holds the start of the message; the
     * builder stays changed after the throw.
     */
    public static void throwIndexOutOfBounds(int i, StringBuilder sb) {
        sb.append(i);
        String message = sb.toString();
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * The message is prefix, then first, then second, joined with no separator.
     */
    public static void throwIllegalArgument(Object first, Object second, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwFileNotFound(Object value, String prefix) throws FileNotFoundException {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new FileNotFoundException(sb.toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwWrapped(Throwable cause) {
        throw new WrappedRuntimeException(cause);
    }

    public static void throwRuntime(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new RuntimeException(sb.toString());
    }

    public static void throwIllegalArgumentWithMessage(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIOException(Object value, String prefix) throws IOException {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IOException(sb.toString());
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        switch (mode) {
            case 21:
                int i = UserActivity.DEFAULT_FLAGS;
                // The getClass calls in this method serve only as null checks and throw
                // NullPointerException on a null view or inset.
                v.getClass();
                // Type mask 1 asks for the status-bar insets; their top becomes the view's top
                // padding, and the other three paddings are kept.
                Insets statusInsets = insets.getInsets(1);
                statusInsets.getClass();
                int top = statusInsets.top;
                v.setPadding(v.getPaddingLeft(), top, v.getPaddingRight(), v.getPaddingBottom());
                return insets;
            default:
                v.getClass();
                WindowInsetsCompat windowInsetsHolder = insets;
                int imeBottom = windowInsetsHolder.getInsets(8).bottom;
                int barsBottom = windowInsetsHolder.getInsets(519).bottom;
                // while the keyboard is shown, pad by the part of it above the system bars
                if (imeBottom > 0) {
                    // Example: keyboard bottom 900 and bars bottom 48 give a bottom padding of
                    // 852.
                    v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), imeBottom - barsBottom);
                } else {
                    // A hidden keyboard resets the bottom padding to 0, discarding any bottom
                    // padding the view had before.
                    v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), 0);
                }
                // The insets are returned unchanged; none of them are consumed.
                return insets;
        }
    }

    @Override
    public void onSelectionChanged() {
        int i = UserActivity.DEFAULT_FLAGS;
    }
}
