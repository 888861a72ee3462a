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
