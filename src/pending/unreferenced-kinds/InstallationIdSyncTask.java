// The kinds of InstallationIdSyncTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/InstallationIdSyncTask.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

      case 0:
         owner.sync();
         return;

      case 1:
         owner.sync();
         return;


      default:
         Object lock = InstallationIdSync.LOCK;
         CacheEntry entry;
         // The cache is read under the in-process LOCK plus a file lock. When no file lock is
         // obtained, only LOCK guards the read.
         synchronized(lock) {
            PersistenceStore store = owner.store;
            store.open();
            TaggedHolder fileLock = TaggedHolder.acquireFileLock(store.context);

            try {
               entry = owner.cache.read();
            } finally {
               if (fileLock != null) {
                  fileLock.release();
               }

            }
         }

         CacheEntry updated;
         try {
            // Statuses 5 and 3 always regenerate. Any other status regenerates only when the
            // validator asks for it; otherwise the task returns without writing or notifying.
            int status = entry.registrationStatus;
            if (status != 5 && status != 3) {
               if (!owner.validator.shouldRefresh(entry)) {
                  return;
               }

               updated = owner.generate(entry);
            } else {
               updated = owner.regenerate(entry);
            }
         } catch (MessageException e) {
            // On MessageException the failure is reported and nothing is written.
            owner.onFailure(e);
            return;
         }

         synchronized(lock) {
            PersistenceStore store = owner.store;
            store.open();
            TaggedHolder fileLock = TaggedHolder.acquireFileLock(store.context);

            try {
               owner.cache.write(updated);
            } finally {
               if (fileLock != null) {
                  fileLock.release();
               }

            }
         }

         synchronized(owner) {
            // a registered id counts as changed when it differs from the old one or the old entry was not registered
            boolean changed = false;
            String id = updated.fid;
            // Status 4 with a non-empty id is the registered case. Listeners whose messaging
            // returns null from f() are skipped.
            if (updated.registrationStatus == 4 && !TextUtils.isEmpty(id)) {
               if (!TextUtils.equals(entry.fid, id)) {
                  changed = true;
               } else {
                  changed = entry.registrationStatus != 4;
               }
            }

            if (changed) {
               for (MessagingHolder holder : (HashSet<MessagingHolder>)owner.listeners) {
                  FirebaseMessaging messaging = holder.messaging;
                  if (messaging.f() == null) {
                     continue;
                  }

                  if (Log.isLoggable("FirebaseMessaging", 3)) {
                     Log.d("FirebaseMessaging", "FID Change detected! Triggering re-sync");
                  }

                  synchronized(messaging) {
                     if (!messaging.l) {
                        messaging.i(0L);
                     }
                  }
               }
            }
         }

         // The cached id changes only for status 4 and keeps its old value otherwise.
         if (updated.registrationStatus == 4) {
            String id = updated.fid;
            synchronized(owner) {
               owner.cachedId = id;
            }
         }

         // Status 5 fails with MessageException, and status 1 or 2 fails with IOException. Every
         // other status is reported as success.
         int status = updated.registrationStatus;
         if (status == 5) {
            owner.onFailure(new MessageException());
         } else if (status != 2 && status != 1) {
            owner.onSuccess(updated);
         } else {
            owner.onFailure(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
         }
         return;
