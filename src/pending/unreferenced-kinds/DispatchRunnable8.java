// The kinds of DispatchRunnable8 that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DispatchRunnable8.java
// so that the kinds the app constructs (15, 21) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

      case 0: {
        StringDescriber threadName = new StringDescriber(DispatchRunnable8.class.getSimpleName());
        RouteButtonLoader loader = (RouteButtonLoader) holder;
        // Appends a node holding the loader to the describer's chain and advances the tail, so
        // toString includes the loader.
        ValueNode valueNode = new ValueNode((byte) 25, false);
        ((ValueNode) threadName.tail).next = valueNode;
        threadName.tail = valueNode;
        valueNode.value = loader;
        return threadName.toString();
      }

      case 0: {
        RouteButtonLoader loader = (RouteButtonLoader) holder;
        Future future = (Future) payload;
        Object loaded;
        try {
          loaded = FutureUtils.getDone(future);
        } catch (ExecutionException e) {
          loader.fail(e.getCause());
          return;
        } catch (Throwable e) {
          loader.fail(e);
          return;
        }
        View view = (View) loaded;
        ViewGroup container = (ViewGroup) loader.container;
        View placeholder = (View) loader.placeholder;
        ViewGroup.LayoutParams layoutParams = placeholder.getLayoutParams();
        if (layoutParams != null) {
          // Swap the placeholder for the loaded button at the same position.
          view.setId(2131362278);
          view.setLayoutParams(layoutParams);
          // The index is read before removal so the loaded view takes the placeholder's exact
          // slot.
          int indexOfChild = container.indexOfChild(placeholder);
          container.removeView(placeholder);
          container.addView(view, indexOfChild);
          view.setVisibility(0);
          ((CastButtonController) loader.controller).binder.attach(view, true);
        } else {
          Logs.warn("The media route button placeholder missing layout params.");
        }
        return;
      }


      case 1: {
        OverflowPopup popup = (OverflowPopup) payload;
        MenuPresenter presenter = (MenuPresenter) holder;
        MenuModel menu = presenter.menu;
        if (menu != null) {
          MenuCallback callback = menu.callback;
          if (callback != null) {
            callback.onModeChange(menu);
          }
        }
        View menuView = (View) presenter.menuView;
        // Shows the popup only while the menu view is attached to a window. pendingOpen is cleared
        // either way, so the open request is used up even when nothing is shown.
        if (menuView != null && menuView.getWindowToken() != null) {
          if (!popup.isShowing()) {
            if (popup.anchor != null) {
              popup.show(0, 0, false, false);
              presenter.overflowPopup = popup;
            }
          } else {
            presenter.overflowPopup = popup;
          }
        }
        presenter.pendingOpen = null;
        return;
      }


      case 2: {
        ActivityCallbacks callbacks2 = (ActivityCallbacks) payload;
        Object activity = holder;
        callbacks2.activity = activity;
        return;
      }


      case 3: {
        Application application = (Application) payload;
        ActivityCallbacks callbacks = (ActivityCallbacks) holder;
        application.unregisterActivityLifecycleCallbacks(callbacks);
        return;
      }


      case 4:
        localRefandRun();
        return;


      case 5: {
        DiffTask task = (DiffTask) holder;
        ListDiffer differ = task.differ;
        // Only apply the result of the latest scheduled diff.
        if (differ.maxGeneration == task.generation) {
          List newList = task.list;
          DiffResult result = (DiffResult) payload;
          Runnable commitCallback = task.commitCallback;
          // The list is swapped before the updates are dispatched, so update callbacks see the new
          // contents. readOnlyList is an unmodifiable view of the same list.
          differ.list = newList;
          differ.readOnlyList = Collections.unmodifiableList(newList);
          result.dispatchTo(differ.updateCallback);
          differ.onListChanged(commitCallback);
        }
        return;
      }


      case 6: {
        FontRequestHolder request = (FontRequestHolder) payload;
        Typeface typeface = (Typeface) holder;
        FontsContractCompat.FontRequestCallback callback = (FontsContractCompat.FontRequestCallback) request.callback;
        if (callback != null) {
          callback.onTypefaceRetrieved(typeface);
        }
        return;
      }


      case 7: {
        Logger logger = Logger.get();
        String tag = DelayedWorkRunner.TAG;
        GroupRecord record = (GroupRecord) payload;
        logger.debug(tag, "Scheduling work " + record.id);
        ((DelayedWorkRunner) holder).scheduler.schedule(record);
        return;
      }


      case 8: {
        StartupTracker tracker = StartupTracker.getInstance();
        // Must run on the main thread. It marks the first draw, then detaches the draw listener
        // and drops pending callbacks so they cannot fire twice.
        ThreadChecks.assertMainThread();
        tracker.firstDraw.set(true);
        ((FirstDrawListener) holder).state.drawn = true;
        View view = ((FirstDrawListener) holder).view;
        FirstDrawListener listener = (FirstDrawListener) payload;
        view.getViewTreeObserver().removeOnDrawListener(listener);
        ((FirstDrawListener) holder).state.callbacks.clear();
        return;
      }


      case 9: {
        GalleryDetailActivity activity2 = (GalleryDetailActivity) holder;
        GalleryDetailActivity.superFinishAfterTransition(activity2);
        return;
      }


      case 10: {
        ImagePreviewFragment fragment = (ImagePreviewFragment) holder;
        fragment.updateViews();
        String transitionName = fragment.transitionName;
        if (transitionName != null) {
          PreviewBinding binding = (PreviewBinding) fragment.binding;
          if (binding != null) {
            RelativeLayout root = binding.root;
            if (root != null) {
              View view = ImagePreviewFragment.findByTransitionName(binding.content, transitionName);
              ImageView imageView;
              if (view instanceof ImageView) {
                imageView = (ImageView) view;
              } else {
                imageView = null;
              }
              if (imageView != null) {
                Drawable drawable = imageView.getDrawable();
                if (drawable != null) {
                  Rect rect = new Rect();
                  // Only partly visible images get an overlay copy of their visible part.
                  if (imageView.getLocalVisibleRect(rect) && (rect.width() < imageView.getWidth()
                      || rect.height() < imageView.getHeight())) {
                    Drawable.ConstantState constantState = drawable.getConstantState();
                    if (constantState != null) {
                      Drawable copy = constantState.newDrawable(fragment.getResources());
                      if (copy != null) {
                        int[] imageLocation = new int[2];
                        imageView.getLocationInWindow(imageLocation);
                        int[] rootLocation = new int[2];
                        root.getLocationInWindow(rootLocation);
                        ImageView overlay = new ImageView(root.getContext());
                        overlay.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        overlay.setImageDrawable(copy);
                        WeakHashMap transitionNames = ViewRegistry.transitionNames;
                        overlay.setTransitionName(transitionName);
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(rect.width(),
                            rect.height());
                        // Converts window coordinates to root coordinates and adds the visible
                        // rect offset. For example, image at window (100, 300), root at (0, 200)
                        // and visible rect top-left (0, 50) give leftMargin 100 and topMargin 150.
                        params.leftMargin = imageLocation[0] - rootLocation[0] + rect.left;
                        params.topMargin = imageLocation[1] - rootLocation[1] + rect.top;
                        overlay.setLayoutParams(params);
                        PreviewBinding binding2 = (PreviewBinding) fragment.binding;
                        // The overlay goes just below the fab. If the binding is gone,
                        // indexOfChild(null) is -1 and addView appends at the end.
                        root.addView(overlay, root.indexOfChild(binding2 != null ? binding2.fab : null));
                        fragment.overlayView = overlay;
                        Matrix matrix = new Matrix(imageView.getImageMatrix());
                        // Shifts the copied image matrix by the clipped offset, so the overlay
                        // shows the same pixels as the visible part of the original at its new
                        // origin.
                        matrix.postTranslate(-(float) rect.left, -(float) rect.top);
                        fragment.overlayMatrix = matrix;
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Reached whether or not an overlay was made, so the postponed enter transition is still
        // started when the image is missing or fully visible.
        Activity activity = fragment.getActivity();
        if (activity != null) {
          activity.startPostponedEnterTransition();
        }
        return;
      }


      case 11:
        if (((WorkerThreadFactory) holder).strictNetwork) {
          // With penaltyDeath, any network access on this thread crashes the process.
          StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath()
              .build());
        }
        try {
          ((Runnable) payload).run();
        } catch (Throwable e) {
          // 6 is the ERROR level. Throwables are never rethrown, only logged when that level is
          // enabled.
          if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", e);
          }
        }
        return;

      // Runs the first task, then keeps pulling from the dispatcher until it has none left. A
      // failing task goes to handleUncaught and the loop continues.

      case 12: {
        int runs = 0;
        try {
          while (true) {
            try {
              ((Runnable) payload).run();
            } catch (Throwable e) {
              ErrorHandling.handleUncaught(EmptyContext.INSTANCE, e);
            }
            Runnable next = ((LimitedTaskDispatcher) holder).nextTask();
            if (next == null) {
              return;
            }
            payload = next;
            // After 16 tasks give the thread back if the dispatcher asks for a fresh dispatch.
            if (++runs >= 16) {
              LimitedTaskDispatcher limited = (LimitedTaskDispatcher) holder;
              if (DispatchHelper.needsDispatch(limited.dispatcher, limited)) {
                LimitedTaskDispatcher limited2 = (LimitedTaskDispatcher) holder;
                DispatchHelper.dispatch(limited2.dispatcher, limited2, this);
                return;
              }
            }
          }
        } catch (Throwable e) {
          // Anything escaping the loop, such as a failure in nextTask or dispatch, ends this
          // worker, so the running-worker count is decremented under the allocation lock before
          // rethrowing.
          LimitedTaskDispatcher limited = (LimitedTaskDispatcher) holder;
          synchronized (limited.allocationLock) {
            LimitedTaskDispatcher.runningWorkers.decrementAndGet(limited);
          }
          throw e;
        }
      }


      case 13:
        ((ValueConsumer) payload).accept(holder);
        return;


      case 14:
        ((PendingResult) holder).attach((ResultSource) payload);
        return;

      // drainQueue already logs RuntimeExceptions, so only Errors get here; the state goes back to
      // idle (1) so a later submission can start a new worker instead of finding the queue stuck
      // at running.

      case 16:
        runThenRelease();
        return;


      case 17:
        restoreCachedEntry();
        return;


      case 18: {
        Future future = (com.google.common.util.concurrent.ListenableFuture) payload;
        boolean cancelled = future.isCancelled();
        PendingResult result = (PendingResult) holder;
        if (!cancelled) {
          boolean interrupted = false;
          Object value;
          try {
            try {
              // Wait for the value, remembering interrupts for later.
              while (true) {
                try {
                  value = future.get();
                  break;
                } catch (InterruptedException e) {
                  interrupted = true;
                }
              }
            } finally {
              if (interrupted) {
                Thread.currentThread().interrupt();
              }
            }
          } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            result.resume(ResultKt.createFailure(cause));
            return;
          }
          result.resume(value);
          return;
        }
        // A cancelled future cancels the result without waiting on it.
        result.cancel(null);
        return;
      }


      case 19: {
        CompletableTask task = (CompletableTask) payload;
        boolean cancelled = task.isCancelled();
        PendingResult result = (PendingResult) holder;
        if (cancelled) {
          result.cancel(null);
        } else {
          try {
            // getDone is called without waiting, so the task must already be complete when this
            // runs.
            result.resume(FutureValues.getDone(task));
          } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            result.resume(ResultKt.createFailure(cause));
          }
        }
        return;
      }


      case 20:
        ((CompletionSink) ((TaskHandle) holder).sink).fail((Exception) payload);
        return;


      case 22: {
        SignInHandler handler = (SignInHandler) holder;
        SignInResponse response = (SignInResponse) payload;
        ConnectionResult status = response.status;
        if (status.getErrorCode() == 0) {
          ResolveAccountResponse resolveResponse = response.resolveResponse;
          ExceptionUtils.checkNotNull(resolveResponse);
          ConnectionResult resolveStatus = resolveResponse.status;
          if (resolveStatus.getErrorCode() != 0) {
            String text = String.valueOf(resolveStatus);
            Exception trace = new Exception();
            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(text),
                trace);
            handler.connection.onFailure(resolveStatus);
            handler.signInClient.disconnect();
            return;
          }
          ClientConnection connection = handler.connection;
          IBinder binder = resolveResponse.accessorBinder;
          IAccountAccessor accessor;
          if (binder == null) {
            accessor = null;
          } else {
            int stubCode = AccessorStub.code;
            // queryLocalInterface returns the object itself only for a binder in this process. A
            // remote binder is wrapped in a proxy.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (local instanceof IAccountAccessor) {
              accessor = (IAccountAccessor) local;
            } else {
              accessor = IAccountAccessor.Stub.asInterface(binder);
            }
          }
          Set scopes = handler.scopes;
          if (accessor != null && scopes != null) {
            connection.accessor = accessor;
            connection.scopes = scopes;
            // If the connection is not ready yet, accessor and scopes are only stored. Case 21
            // uses them once the connection becomes ready.
            if (connection.ready) {
              ((com.google.android.gms.common.internal.BaseGmsClient) connection.client).g(accessor, scopes);
            }
          } else {
            // A missing accessor or missing scopes are reported as a failure with status code 4.
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
            connection.onFailure(new ConnectionResult(4, null, null));
          }
        } else {
          handler.connection.onFailure(status);
        }
        // Reached on success and on failure of the sign-in itself. The resolve-failure path
        // disconnects before its early return.
        handler.signInClient.disconnect();
        return;
      }


      case 23: {
        TaskResult task = (TaskResult) payload;
        boolean canceled = task.canceled;
        ContinuationTask continuationTask = (ContinuationTask) holder;
        if (canceled) {
          continuationTask.result.cancel();
        } else {
          Object value;
          try {
            value = continuationTask.continuation.then(task);
          } catch (RuntimeExecutionException w) {
            boolean wrapsException = w.getCause() instanceof Exception;
            ContinuationTask target = (ContinuationTask) holder;
            if (wrapsException) {
              Exception cause = (Exception) w.getCause();
              target.result.fail(cause);
              return;
            }
            target.result.fail(w);
            return;
          } catch (Exception e) {
            ((ContinuationTask) holder).result.fail(e);
            return;
          }
          ((ContinuationTask) holder).result.complete(value);
        }
        return;
      }


      case 24: {
        ContinuationTask continuationTask = (ContinuationTask) holder;
        TaskResult result = continuationTask.result;
        TaskResult next;
        try {
          next = (TaskResult) continuationTask.continuation.then((TaskResult) payload);
        } catch (RuntimeExecutionException w) {
          if (w.getCause() instanceof Exception) {
            result.fail((Exception) w.getCause());
            return;
          }
          result.fail(w);
          return;
        } catch (Exception e) {
          result.fail(e);
          return;
        }
        // A continuation must return a task. Null is turned into a NullPointerException failure.
        if (next == null) {
          continuationTask.onFailure(new NullPointerException("Continuation returned null"));
        } else {
          // Forward the outcome of the returned task to the continuation.
          InlineExecutor direct = ExecutorPool.direct;
          next.addSuccessListener(direct, continuationTask);
          next.addFailureListener(direct, continuationTask);
          CompletionRecord record = new CompletionRecord((Executor) direct, (CancelListener) continuationTask);
          next.listeners.add(record);
          next.notifyListeners();
        }
        return;
      }


      case 25: {
        CompletionRecord record = (CompletionRecord) holder;
        // The listener runs while the record lock is held, so it must not wait on anything that
        // needs that lock.
        synchronized (record.lock) {
          ((OnCompleteListener) record.listener).onComplete((TaskResult) payload);
        }
        return;
      }


      case 26:
        failTask();
        return;


      case 27:
        onServiceBound();
        return;


      case 28:
        completeTask();
        return;


      case 15: {
        Runnable runnable = (Runnable) payload;
        if (runnable != null) {
          return "SequentialExecutorWorker{running=" + runnable + "}";
        }

        String stateName;
        switch (((SerialExecutor) holder).state) {
          case 1:
            stateName = "IDLE";
            break;
          case 2:
            stateName = "QUEUING";
            break;
          case 3:
            stateName = "QUEUED";
            break;
          case 4:
            stateName = "RUNNING";
            break;
          default:
            stateName = "null";
        }
        return "SequentialExecutorWorker{state=" + stateName + "}";
      }

      case 15:
        try {
          drainQueue();
          return;
        } catch (Error e) {
          synchronized (((SerialExecutor) holder).queue) {
            ((SerialExecutor) holder).state = 1;
          }
          throw e;
        }


      default: {
        PendingRequest request = (PendingRequest) holder;
        RequestQueue2 queue = (RequestQueue2) payload;
        int requestId = request.requestId;
        synchronized (queue) {
          SparseArray pending = queue.pending;
          // Acts only if the request is still pending. If a response already removed it, the
          // timeout does nothing.
          PendingRequest timedOut = (PendingRequest) pending.get(requestId);
          if (timedOut != null) {
            int length = String.valueOf(requestId).length();
            // "Timing out request: " is 20 characters, so the builder is sized exactly. For
            // example, requestId 42 gives capacity 22.
            Log.w("MessengerIpcClient",
                new StringBuilder(length + 20).append("Timing out request: ").append(requestId).toString());
            pending.remove(requestId);
            timedOut.fail(new RequestFailure("Timed out waiting for response", null));
            queue.checkIdle();
          }
        }
        return;
      }
