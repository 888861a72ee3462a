package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Frame callback of a colour animation: puts the Integer colour on the view's background.
 */
public final class CardColorSetter implements Function1 {
    public final View view;
    public final byte kind;

    public CardColorSetter(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object color) {
        this.view.setBackgroundColor((Integer) color);
        return Unit.INSTANCE;
    }
}
