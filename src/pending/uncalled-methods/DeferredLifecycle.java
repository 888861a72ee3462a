// Methods of DeferredLifecycle that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/DeferredLifecycle.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public final void removePendingAtLeast(int minLifecycleInclusive) {
        // Entries are ordered by state; drops from the tail while the last is at or past the given
        // state, so the loop stops at the first lower one.
        while (!pendingRequests.isEmpty() && ((DeferredAction) pendingRequests.getLast()).getState() >= minLifecycleInclusive) {
            pendingRequests.removeLast();
        }
    }

    public static void showErrorLayout(FrameLayout frameLayout) {
        AvailabilityChecker checker = AvailabilityChecker.instance;
        Context context = frameLayout.getContext();
        // Status drives both the message and whether a resolution button is offered.
        int isGooglePlayServicesAvailable = checker.getStatus(context, ClientVersion.value);
        String message = ErrorMessages.getMessage(context, isGooglePlayServicesAvailable);
        String buttonText = ErrorMessages.getActionLabel(context, isGooglePlayServicesAvailable);
        LinearLayout linearLayout = new LinearLayout(frameLayout.getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // -2 is WRAP_CONTENT for both dimensions.
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        frameLayout.addView(linearLayout);
        TextView textView = new TextView(frameLayout.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        textView.setText(message);
        linearLayout.addView(textView);
        Intent isGooglePlayServicesAvailable2 = checker.getResolutionIntent(isGooglePlayServicesAvailable, context, null);
        // No button when the status has no resolution intent; only the message shows.
        if (isGooglePlayServicesAvailable2 != null) {
            Button button = new Button(context);
            button.setId(android.R.id.button1);
            button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            button.setText(buttonText);
            linearLayout.addView(button);
            button.setOnClickListener(new LaunchIntentListener(context, isGooglePlayServicesAvailable2));
        }
    }

    public final void createDeferred(Bundle savedInstanceState, DeferredAction instagramUrlTransferJsonAction) {
        LifecycleDelegate current = this.delegate;
        // Once the delegate exists actions run at once and are not queued or replayed.
        if (current != null) {
            instagramUrlTransferJsonAction.run();
            return;
        }
        LinkedList linkedList = this.pendingRequests;
        if (linkedList == null) {
            linkedList = new LinkedList();
            this.pendingRequests = linkedList;
        }
        // Queued in call order so they run in that order when the delegate arrives.
        linkedList.add(instagramUrlTransferJsonAction);
        if (savedInstanceState != null) {
            Bundle bundle2 = this.savedState;
            if (bundle2 == null) {
                // The first bundle is cloned so later changes by the caller do not leak in; later
                // bundles are merged, newer keys winning.
                this.savedState = (Bundle) savedInstanceState.clone();
            } else {
                bundle2.putAll(savedInstanceState);
            }
        }
        // Called on every deferred call while no delegate exists, so startDelegate may be invoked
        // more than once.
        startDelegate(this.delegateCallback);
    }
