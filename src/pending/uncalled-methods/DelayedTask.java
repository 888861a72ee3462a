// Methods of DelayedTask that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/DelayedTask.java
// so that the rest of the class compiles without them; this file is a record, not a source.

	/**
	 * Removes only the first element equal to the call. The list is rebuilt and swapped under the
	 * lock, so holders of the old list never see it change.
	 */
	public void removeFromListeners() {
		PendingCall pendingCall = (PendingCall) target;
		synchronized (FetchRegistry.lock) {
			Iterable currentList = FetchRegistry.pendingRequests;
			currentList.getClass();
			ArrayList modifiedList = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentList, 10));
			boolean isFirstMatchRemoved = false;

			for (Object element : currentList) {
				boolean shouldAddElement = true;

				if (!isFirstMatchRemoved && Intrinsics.areEqual(element, pendingCall)) {
					isFirstMatchRemoved = true;
					shouldAddElement = false;
				}

				if (shouldAddElement) {
					modifiedList.add(element);
				}
			}

			FetchRegistry.pendingRequests = modifiedList;
		}
	}
// DelayedTask also declared 'implements Observer' (the first commit's Observer, whose one member is removeFromListeners() above; no constructed kind passes a DelayedTask as one).

	@Override
	public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration chain) {
		Context context = (Context)this.target;
		String name = chain.name;
		SupportSQLiteOpenHelper.Callback callback = chain.callback;
		callback.getClass();

		// A null or empty database name is rejected before the helper is built.
		if (name == null || name.length() == 0) {
			ErrorReporter.throwIllegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
			return null;
		}
		return new FrameworkSQLiteOpenHelper(context,name, callback,true, true);
	}

	@Override
	public void accept(Object value) {
		((QueryFilterBuilder)target).add((FilterSpec)value);
	}

	@Override
	public void dispatchFrame(long timeUs, ParsableByteArray data) {
		switch (kind) {
			case 1 -> CeaUtil.consume(timeUs, data, ((BufferHolder)target).buffer);
			default -> CeaUtil.consumeCcData(timeUs, data, ((BufferHolder)target).buffer);
		}
	}

	@Override
	public void updateContentDescription() {
		CheckableImageButton checkableImageButton = ((ToolbarBinding)target).navButton;
		TooltipCompat.setTooltipText(checkableImageButton, checkableImageButton.getContentDescription());
	}

	@Override
	public CornerSize apply(CornerSize sizeImpl) {
		RectF rect = (RectF) target;
		// A RelativeCornerSize passes through unchanged. Anything else becomes a fraction of the rect's
		// shorter side, e.g. 30 in a 200x120 rect gives 0.25. A zero-sized side yields Infinity or
		// NaN.
		if (sizeImpl instanceof RelativeCornerSize) {
			return (RelativeCornerSize) sizeImpl;
		} else {
			float value = sizeImpl.getCornerSize(rect);
			float minDimension = Math.min(rect.width(), rect.height());
			return new RelativeCornerSize(value / minDimension);
		}
	}

	@Override
	public Object then(Task task) {
		CountDownLatch cdlBlockingMethod = (CountDownLatch) target;
		// Releases the waiting thread once the task finishes, whatever its outcome.
		cdlBlockingMethod.countDown();
		return null;
	}
	@Override
	public void onComplete(Task task) {
		switch(kind) {
			case 20 -> WebViewUtils.handleIntent((Intent)target);
			case 23 -> ((MessagingServiceTask)target).result.complete(null);
			case 24 -> ((ScheduledFuture)target).cancel(false);
			default -> {
				ResultFuture future = (ResultFuture)target;
				// Cancellation is passed on without interrupting. A null result is stored as
				// NULL_VALUE, because null in the value slot means "not done".
				if (task.isCanceled()) {
					future.cancel(false);
				} else if (task.isSuccessful()) {
					Object result = task.getResult();
					Object value = result == null ? AbstractFutureUtils.NULL_VALUE : result;
					// compareAndSet from null lets only the first completion win, so finish runs
					// at most once.
					if (AbstractFutureUtils.HELPER.compareAndSet(future, null, value)) {
						ResultFuture.finish(future);
					}
				} else {
					Exception exception = task.getException();
					if (exception != null) {
						FailureWrapper failure = new FailureWrapper(exception);
						if (AbstractFutureUtils.HELPER.compareAndSet(future, null, failure)) {
							ResultFuture.finish(future);
						}
					} else {
						// A task that failed but carries no exception is an illegal state.
						MultiModeHandler.throwIllegalState();
					}
				}
			}
		}
	}
// DelayedTask also declared 'implements FrameCallback, SupportSQLiteOpenHelper.Factory, Consumer, ShapeAppearanceModel.CornerSizeUnaryOperator, Continuation, OnCompleteListener, Runnable2' for create(), accept(), dispatchFrame(), updateContentDescription(), apply(), then() and onComplete() above: the kinds built (0, 4, 5, 7-9, 12, 21, 22, 26) are a fragment result listener, refresh and insets listeners, a pool's factory and a critical section, never one of these.
// DelayedTask also declared 'implements SynchronizationGuard.CriticalSection' for execute() below: only kind 26, built in the set-aside src/pending/unreferenced-kinds/DispatchRunnable5.java, is a critical section.
	@Override
	public Object execute() {
		return switch (kind) {
			default -> {
				ChannelTaskHolder channelTaskHolder = (ChannelTaskHolder)target;
				EventUploader objectEncoder = ((EventUploader)channelTaskHolder.scheduler);
				SQLiteDatabase database = objectEncoder.getDatabase();
				database.beginTransaction();

				ArrayList list;
				try {
					// DISTINCT is needed because the join yields one row per event, not per
					// context.
					String buffer = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
					String[] array = new String[0];
					Cursor cursor = database.rawQuery(buffer, array);

					try {
						list = new ArrayList();

						while (cursor.moveToNext()) {
							SyncCallback builder = TransportChannel.builder();
							String backendName = cursor.getString(1);
							builder.setBackendName(backendName);
							int priority = cursor.getInt(2);
							builder.priority = PriorityMapper.map(priority);
							String extrasValue = cursor.getString(3);
							// A null extras column stays null; otherwise the stored Base64 text is
							// decoded.
							builder.extras = extrasValue == null ? null : Base64.decode(extrasValue, 0);
							list.add(builder.build());
						}
					} finally {
						cursor.close();
					}

					database.setTransactionSuccessful();
				} finally {
					database.endTransaction();
				}

				// Channels are scheduled after the transaction ends, so the database is not held
				// while callbacks run.
				Iterator iterator = list.iterator();

				while(iterator.hasNext()) {
					TransportChannel channel = (TransportChannel)iterator.next();
					((SyncCallback)channelTaskHolder.callback).schedule(channel, 1, false);
				}

				yield null;
			}
		};
	}
