// Statements of AdminPushActivity set aside unchanged from src/pending/java/pl/elnobex/mkonferencja/admin/AdminPushActivity.java
// so that the rest of the class compiles without them; this file is a record, not a source.

// At the end of onCreate: a job, SuspendTask kind 6, whose body no file holds and no caller shows.
                                      // The task starts last, after the bindings, listeners, group
                                      // request and locale items are all in place, and it runs in
                                      // the scope returned for this activity.
                                      CoroutineLauncher
                                          .launch(
                                              LifecycleOwnerKt.getLifecycleScope(this),
                                              null,
                                              null,
                                              new SuspendTask(this, null, (byte) 6),
                                              3);
