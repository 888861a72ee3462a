// The kinds of CheckedChangeHandler that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/CheckedChangeHandler.java
// so that the kinds the app constructs (1) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                EventsTabFragment fragment = (EventsTabFragment) host;
                // The saved value is the child index of the checked button, not its view id, so
                // reordering the group's children changes what a stored preference means.
                EncryptedPreferences encryptedPreferences = (EncryptedPreferences) payload;
                // stores the position of the chosen option within the group
                encryptedPreferences.putInt(radioGroup.indexOfChild(radioGroup.findViewById(checkedId)), "events_order");
                ActivityHolder activityHolder = fragment.activityHolder;
                // With no holder attached the preference is still saved; only the immediate
                // refresh of the events list is skipped.
                if (activityHolder != null) {
                    EventSwitcherActivity eventSwitcherActivity = (EventSwitcherActivity) activityHolder.activity;
                    BaseFragment baseFragment2 = eventSwitcherActivity.eventsFragment;
                    if (baseFragment2 != null) {
                        baseFragment2.hideOldItem();
                    }
                    eventSwitcherActivity.applyOldEventsSetting();
                    return;
                }
                return;
