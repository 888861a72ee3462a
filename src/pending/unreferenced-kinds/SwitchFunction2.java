// The kinds of SwitchFunction2 that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/SwitchFunction2.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                {
                    Intent intent = (Intent) o;
                    Continuation continuation = (Continuation) o1;
                    ((Action1) receiver).invoke(intent);
                    return unit;
                }

            case 1:
                {
                    ConnectionState previous = (ConnectionState) o;
                    ConnectionState current = (ConnectionState) o1;
                    PrintErrorListener node = (PrintErrorListener) receiver;
                    if (node.enabled) {
                        boolean active = current.isActive();
                        // Work runs only on an actual flip of the active flag; repeated states
                        // with the same flag do nothing.
                        if (active != previous.isActive()) {
                            CcHolderDialog stateListener = node.stateListener;
                            if (stateListener != null) {
                                stateListener.onStateChanged(active);
                            }
                            if (active) {
                                // Activation launches group loading and starts a fresh
                                // subscription from the observe callback.
                                BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        new LoadGroupsCoroutine(node, null, (byte) 12));
                                Box box = new Box();
                                Objects3.observe(node, new TaskContinuation(box, node, (byte) 14));
                                // The box is filled by the observe callback; it stays null if that
                                // callback never ran synchronously.
                                Subscription subscription = (Subscription) box.element;
                                if (subscription != null) {
                                    subscription.start();
                                } else {
                                    subscription = null;
                                }
                                node.subscription = subscription;
                                ContentController controller = node.controller;
                                if (controller != null && controller.getConfig().enabled) {
                                    node.reloadContent();
                                }
                            } else {
                                // Deactivation cancels and drops the subscription before reloading
                                // content.
                                Subscription subscription = node.subscription;
                                if (subscription != null) {
                                    subscription.cancel();
                                }
                                node.subscription = null;
                                node.reloadContent();
                            }
                            // Listeners are notified after subscription state is settled, so they
                            // see the new state.
                            TextUtils2.notifyChanged(node);
                            PageFlags sink = node.sink;
                            if (sink != null) {
                                SourceHolder holder = node.sourceHolder;
                                if (active) {
                                    // Replace any previous holder before registering a fresh one
                                    if (holder != null) {
                                        // The old holder is wrapped and handed to the sink before
                                        // being dropped, so the sink keeps it.
                                        node.addSource(sink, new ForwardingHolder(holder));
                                        node.sourceHolder = null;
                                    }
                                    SourceHolder freshHolder = new SourceHolder();
                                    node.addSource(sink, freshHolder);
                                    node.sourceHolder = freshHolder;
                                } else if (holder != null) {
                                    node.addSource(sink, new ForwardingHolder(holder));
                                    node.sourceHolder = null;
                                }
                            }
                        }
                    }
                    return unit;
                }

            case 2:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) o;
                    int intValue = ((Number) o1).intValue();
                    descriptor.getClass();
                    ResultHolder holder = (ResultHolder) receiver;
                    holder.getClass();
                    // True only for required elements whose descriptor is nullable, i.e. a null
                    // that was not marked optional.
                    boolean unmarkedNull;
                    if (!descriptor.isElementOptional(intValue)
                            && descriptor.getElementDescriptor(intValue).isNullable()) {
                        unmarkedNull = true;
                    } else {
                        unmarkedNull = false;
                    }
                    // The result is both stored on the holder and returned.
                    holder.result = unmarkedNull;
                    return unmarkedNull;
                }

            case 3:
                {
                    EventPayload payload = (EventPayload) o;
                    Continuation continuation = (Continuation) o1;
                    ((Action1) receiver).invoke(payload);
                    return unit;
                }

            case 4:
                {
                    Action1 action = (Action1) o;
                    Continuation continuation = (Continuation) o1;
                    return SourceCollector.collect((CollectSource) receiver, action, continuation);
                }
            // Kinds 4 and 5 behave identically.

            case 5:
                {
                    Action1 action = (Action1) o;
                    Continuation continuation = (Continuation) o1;
                    return SourceCollector.collect((CollectSource) receiver, action, continuation);
                }
            // Any kind other than 0 through 5 lands here, treating the receiver as the use case.


            default:
                {
                    String message = (String) o;
                    Continuation continuation = (Continuation) o1;
                    RateTripUseCase useCase = (RateTripUseCase) receiver;
                    KeyType statusType = RateTripUseCase.STATUS_TYPE;
                    return useCase.fetchSenderId(message, continuation);
                }
