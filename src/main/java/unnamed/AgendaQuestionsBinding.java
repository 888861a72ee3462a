package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import pl.elnobex.mkonferencja.view.RichEditText;

/**
 * View binding of two layouts, kind telling which: 0 the agenda questions screen (title, the
 * question card with its input and send button, progress, the list and the toolbar include;
 * cardView is the card), 1 the badge progress card of the badges list (points, badge count, next
 * badge, progress labels, icon, subtitle and progress). The fields of the other kind are null.
 */
public final class AgendaQuestionsBinding implements ViewBinding {
    public final View root;
    public final byte kind;
    public final Object title, card, cardView, questionInput, button, progress, list, toolbar;
    public final Object badgesCountText, nextBadgeText, pointsText, progressLabels, icon, subtitleText, progressIndicator;

    private AgendaQuestionsBinding(byte kind, View root, Object[] v) {
        this.kind = kind;
        this.root = root;
        boolean questions = kind == 0;
        this.title = questions ? v[0] : null;
        this.card = questions ? v[1] : null;
        this.cardView = this.card;
        this.questionInput = questions ? v[2] : null;
        this.button = questions ? v[3] : null;
        this.progress = questions ? v[4] : null;
        this.list = questions ? v[5] : null;
        this.toolbar = questions ? v[6] : null;
        this.badgesCountText = questions ? null : v[0];
        this.nextBadgeText = questions ? null : v[1];
        this.pointsText = questions ? null : v[2];
        this.progressLabels = questions ? null : v[3];
        this.icon = questions ? null : v[4];
        this.subtitleText = questions ? null : v[5];
        this.progressIndicator = questions ? null : v[6];
    }

    /** The agenda questions screen. */
    public AgendaQuestionsBinding(ConstraintLayout root, AppCompatTextView title, MaterialCardView card, RichEditText questionInput, MaterialButton button, LinearProgressIndicator progress, RecyclerView list, ToolbarBinding toolbar) {
        this((byte) 0, root, new Object[]{title, card, questionInput, button, progress, list, toolbar});
    }

    /** The badge progress card. */
    public AgendaQuestionsBinding(MaterialCardView root, TextView badgesCountText, TextView nextBadgeText, TextView pointsText, LinearLayout progressLabels, ImageView icon, TextView subtitleText, LinearProgressIndicator progressIndicator) {
        this((byte) 1, root, new Object[]{badgesCountText, nextBadgeText, pointsText, progressLabels, icon, subtitleText, progressIndicator});
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
