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
