// Statements of SignOutTask set aside unchanged from src/pending/java/unnamed/SignOutTask.java
// so that the rest of the class compiles without them; this file is a record, not a source.

// In the sign-out, after the conference is closed: clears sticky events of an event manager that no file holds; the app's EventBus keeps no events.
                    MKApp.instance.getEventManager().stickyEvents.clear();
