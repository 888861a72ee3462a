// Methods of ComposeContentSetter that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ComposeContentSetter.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public static final xy6 setComposeContent(e0 composeHost, fs0 composeViewContext, cr0 composeContent) {
        fe androidComposeView;
        // The compareAndSet makes this global setup run only once per process, however many hosts
        // call this.
        if (vh2.a.compareAndSet(false, true)) {
            j90 channelSender = p21.b(1, 6, null);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope((a11) rg.y.getValue()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(channelSender, null, (byte) 13));
            DispatchTask dispatchTask = new DispatchTask(channelSender, (byte) 10);
            synchronized (ko5.c) {
                ko5.i = vn0.u0(ko5.i, dispatchTask);
            }
            ko5.c();
        }
        // Only a first child of type fe is reused. If the first child is some other view, it is
        // left in place and a new view is added.
        if (composeHost.getChildCount() > 0) {
            View childAt = composeHost.getChildAt(0);
            androidComposeView = childAt instanceof fe ? (fe) childAt : null;
            if (androidComposeView != null) {
                androidComposeView.setComposeViewContext(composeViewContext);
            }
        } else {
            composeHost.removeAllViews();
            androidComposeView = null;
        }
        if (androidComposeView == null) {
            androidComposeView = new fe(composeHost.getContext(), composeViewContext);
            composeHost.addView(androidComposeView.getView(), defaultLayoutParams);
        }
        androidComposeView.setComposeViewContext(composeViewContext);
        // When the host already has a context, the context is counted once more and the view
        // records that it was counted during setup.
        if (composeHost.getComposeViewContext$ui() != null) {
            composeViewContext.c();
            androidComposeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        xy6 coroutineOwner = null;
        // The owner is cached in a view tag, so later calls reuse it and only replace the content.
        Object tag = androidComposeView.getTag(R.id.compose_view_saveable_id_tag);
        if (tag instanceof xy6) {
            coroutineOwner = (xy6) tag;
        }
        xy6 coroutineOwner2 = coroutineOwner;
        if (coroutineOwner2 == null) {
            coroutineOwner2 = new xy6(androidComposeView, new at0(composeViewContext.b, new dg6(androidComposeView.getRoot())));
            androidComposeView.setTag(R.id.compose_view_saveable_id_tag, coroutineOwner2);
        }
        coroutineOwner2.c(composeContent);
        androidComposeView.setFrameEndScheduler$ui(new yy6(composeViewContext.b));
        return coroutineOwner2;
    }
