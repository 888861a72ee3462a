/*
 * Callback that takes a colour as an Integer and applies it as the background of the wrapped card,
 * returning Unit; both modes set the same colour.
 */
package unnamed;

import com.google.android.material.card.MaterialCardView;

import pl.elnobex.mkonferencja.activities.SurveyActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardBackgroundBinder implements Function1 {
    public final byte mode;
    public final MaterialCardView card;

    public CardBackgroundBinder(MaterialCardView card, byte mode) {
        this.mode = mode;
        this.card = card;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails here on unboxing with a NullPointerException.
        int colorInt = (Integer) obj;
        switch (this.mode) {
            case 0:
                this.card.setCardBackgroundColor(colorInt);
                return Unit.INSTANCE;
            default: {
                // Reads SurveyActivity's marker constant (DEFAULT_VALUE) before the colour is set.
                int marker = SurveyActivity.DEFAULT_VALUE;
                this.card.setCardBackgroundColor(colorInt);
                return Unit.INSTANCE;
            }
        }
    }
}
