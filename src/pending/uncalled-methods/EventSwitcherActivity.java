// Statements of EventSwitcherActivity set aside unchanged from src/pending/java/pl/elnobex/mkonferencja/activities/EventSwitcherActivity.java
// so that the rest of the class compiles without them; this file is a record, not a source.

// When the events menu's Done ends editing: clears a selection that this version's ConferenceAdapter doesn't have (a row tap opens the conference; no selection library is served).
                ConferenceAdapter adapter = (ConferenceAdapter) eventsFragment.getListAdapter();
                if (adapter != null)
                    adapter.selectionTracker.clearSelection();
