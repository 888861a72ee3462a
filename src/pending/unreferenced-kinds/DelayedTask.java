// The kinds of DelayedTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DelayedTask.java
// so that the kinds the app constructs (0, 4, 5, 7, 9, 21, 22, 26) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

			case 16 -> {
				EventUploader objectEncoder = ((EventUploader)((SchedulerHolder)target).scheduler);
				SQLiteDatabase database = objectEncoder.getDatabase();
				database.beginTransaction();

				try {
					// Both statements share one transaction, so clearing dropped events and
					// stamping the upload time commit together or not at all.
					database.compileStatement("DELETE FROM log_event_dropped").execute();
					database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + objectEncoder.clock.getTime())
							.execute();
					database.setTransactionSuccessful();
				} finally {
					database.endTransaction();
				}

				yield null;
			}


		// ViewHolderRef registers this branch with kind 9. It merges the two inset queries, both
		// with and without visibility taken into account.
		default -> {
			ViewHolderRef viewHolderRef = (ViewHolderRef)target;
			ArrayList list = viewHolderRef.listeners;
			WindowInsetsCompat win = insets;
			Insets format = Insets.max(win.getInsets(519), win.getInsets(64));
			Insets format2 = Insets.max(win.getInsetsIgnoringVisibility(519), win.getInsetsIgnoringVisibility(64));

			// Listeners run only when either inset value changed, so repeated identical dispatches
			// cost nothing.
			if (!format.equals(viewHolderRef.insets) || !format2.equals(viewHolderRef.insetsSnapshot)) {
				viewHolderRef.insets = format;
				viewHolderRef.insetsSnapshot = format2;

				// Walking backwards by index means a listener removing itself during dispatch does
				// not cause the next one to be skipped.
				for (int i = list.size() - 1; i >= 0; i--) {
					InsetsListener listener = (InsetsListener)list.get(i);
					listener.insets = format;
					listener.insetsSnapshot = format2;
					listener.dispatch();
				}
			}

			return insets;
		}


			case 18 -> ((ResourceLoader) ((LazyHolder) target).loader.getValue()).load();


			case 2 -> ((BindingWrapper) target).refreshProducts();
