package unnamed;

import android.view.View;

import pl.elnobex.mkonferencja.fragments.AgendaInfoFragment;

/**
 * Buttons of an agenda item's detail screen: kind 0 (rate) opens the rating dialog, kind 5 (the
 * action button of a registered item) asks to confirm giving the place up, and kind 4 (the action
 * button while logged out) asks the user to log in first.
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
                fragment.showRateDialog();
                return;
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
