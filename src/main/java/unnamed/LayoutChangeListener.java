package unnamed;

import android.view.View;

import pl.elnobex.mkonferencja.activities.AgendaQuestionsActivity;

/**
 * Layout change listener of the screens with an overlaid input card or buttons. Kind 0 on the
 * questions screen and kind 2 on the meetings screen repad the list below the overlay; on the chat
 * screen (kinds 0 and 1) a change of the list's or input card's height keeps the last message in
 * view.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final Object target;
    public final byte kind;

    public LayoutChangeListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 2:
                ((MeetingsFragment) this.target).updateBottomPadding();
                return;
            default:
                if (this.target instanceof AgendaQuestionsActivity) {
                    ((AgendaQuestionsActivity) this.target).updateListPadding();
                } else if (bottom - top != oldBottom - oldTop) {
                    ((ChatFragment3) this.target).scrollToMessage(false);
                }
        }
    }
}
