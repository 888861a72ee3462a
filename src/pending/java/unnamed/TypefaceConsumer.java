package unnamed;
import androidx.core.util.Consumer;

import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The variant picks the receiver: 0 a TypefaceHolder, 1 an edit text, 2 a text view. Any other
 * value sends a WindowLayoutInfo to the channel flow.
 */
public final class TypefaceConsumer implements Consumer {
    public final byte variant;
    public final Object target;

    public TypefaceConsumer(Object obj, byte variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        byte variant = this.variant;
        Object target = this.target;
        switch (variant) {
            default:
                // Here the target must be a ChannelDelegateFlow, or the cast throws.
                ChannelDelegateFlow channelDelegateFlow = (ChannelDelegateFlow) target;
                channelDelegateFlow.trySend((androidx.window.layout.WindowLayoutInfo) obj);
                return;
        }
    }
}
