package unnamed;

import android.view.View;

/**
 * Clicks on the agenda's header: kind 0 is the event logo, which opens its link; kind 1 is the
 * close icon of a selected tag's chip, which drops that tag from the filter and reloads the list.
 */
public final class AgendaClickListener implements View.OnClickListener {
    public final byte kind;
    public final AgendaFragment fragment;
    public final String value;

    public AgendaClickListener(AgendaFragment fragment, String value, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                Dialogs.openUrl(fragment.requireContext(), value);
                return;
            default:
                fragment.selectedTags.remove(value);
                fragment.updateTagChips();
                fragment.refresh();
                return;
        }
    }
}
