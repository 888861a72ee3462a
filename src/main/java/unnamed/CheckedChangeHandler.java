/*
 * Reacts to a RadioGroup selection in one of two ways, chosen by kind, and casts host and payload
 * to the types that branch needs. Kind 0 saves the chosen option's position as the events order,
 * then reloads the event switcher's list and reapplies its old-events setting. Any other kind
 * stores the checked button's tag as the selected limit, refreshes the buy button and then runs
 * the deadline check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.RadioGroup;

import pl.elnobex.mkonferencja.activities.EventSwitcherActivity;
import pl.elnobex.mkonferencja.activities.ProductDetailActivity;

public final class CheckedChangeHandler implements RadioGroup.OnCheckedChangeListener {
    /**
     * 0 selects the events-order branch; every other value selects the product branch.
     */
    public final byte kind;
    /**
     * An EventsTabFragment for kind 0, otherwise a ProductDetailActivity; a mismatch throws
     * ClassCastException.
     */
    public final Object host;
    /**
     * EncryptedPreferences for kind 0, otherwise the ProductState that decides the buy button.
     */
    public final Object payload;

    public CheckedChangeHandler(Object host, Object payload, byte kind) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        byte kind = this.kind;
        Object payload = this.payload;
        Object host = this.host;
        switch (kind) {
            case 0:
                EventsTabFragment fragment = (EventsTabFragment) host;
                EncryptedPreferences encryptedPreferences = (EncryptedPreferences) payload;
                // stores the position of the chosen option within the group
                encryptedPreferences.putInt(radioGroup.indexOfChild(radioGroup.findViewById(checkedId)), "events_order");
                ActivityHolder activityHolder = fragment.activityHolder;
                // Without a holder the order is still saved, but nothing is reloaded.
                if (activityHolder != null) {
                    EventSwitcherActivity eventSwitcherActivity = (EventSwitcherActivity) activityHolder.activity;
                    ConferenceListFragment baseFragment2 = eventSwitcherActivity.eventsFragment;
                    if (baseFragment2 != null) {
                        baseFragment2.reloadList();
                    }
                    eventSwitcherActivity.applyOldEventsSetting();
                    return;
                }
                return;
            default:
                ProductDetailActivity activity = (ProductDetailActivity) host;
                ProductState state = (ProductState) payload;
                ProductDetailCompanion productDetailCompanion = ProductDetailActivity.Companion;
                // Looks the button up by the group's current checked id rather than by checkedId;
                // its tag must be a String, or the cast below fails.
                View checkedButton = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
                Object tag = checkedButton.getTag();
                activity.selectedLimit = (String) tag;
                ActivityBinding activityBinding = activity.binding;
                // binding must be assigned before any selection arrives; otherwise an
                // UninitializedPropertyAccessException naming binding is thrown.
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The buy button is enabled unless the product is already registered (1).
                activityBinding.buyButton.setEnabled(state.registered != 1);
                // Runs last, after selectedLimit and the button state are updated.
                activity.disableAfterDeadline();
                return;
        }
    }
}
