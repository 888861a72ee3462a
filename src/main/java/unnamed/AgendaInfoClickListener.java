package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import pl.elnobex.mkonferencja.activities.AgendaQuestionsActivity;

import pl.elnobex.mkonferencja.fragments.AgendaInfoFragment;

/**
 * Buttons of an agenda item's detail screen: kind 0 (rate) opens the rating dialog, kind 5 (the
 * action button of a registered item) asks to confirm giving the place up, and kind 4 (the action
 * button while logged out) asks the user to log in first. Kind 1 (comment) opens the rating
 * dialog, which holds the comment, kind 2 (question) the item's questions, kind 3 (map) its place.
 */
public final class AgendaInfoClickListener implements View.OnClickListener {
    public final byte kind;
    public final AgendaInfoFragment fragment;

    public AgendaInfoClickListener(AgendaInfoFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public AgendaInfoClickListener(UserManager userManager, AgendaInfoFragment fragment) {
        this.kind = (byte) 4;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
                fragment.showRateDialog();
                return;
            case 2: {
                Intent intent = new Intent(fragment.requireContext(), AgendaQuestionsActivity.class);
                intent.putExtra("agendaId", fragment.agendaItem != null ? fragment.agendaItem.id : 0);
                fragment.startActivity(intent);
                return;
            }
            case 3: {
                AgendaItem place = fragment.agendaItem;
                if (place != null) {
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + place.latitude + "," + place.longitude)));
                }
                return;
            }
            case 4:
                if (fragment.getActivity() instanceof BaseAppActivity) {
                    ((BaseAppActivity) fragment.getActivity()).showLoginRequired();
                }
                return;
            default:
                AgendaItem item = fragment.agendaItem;
                fragment.showConfirmDialog(item != null ? item.id : 0);
                return;
        }
    }
}
