// The kinds of FragmentBackCallback that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/FragmentBackCallback.java
// so that the kinds the app constructs (1, 2, 3) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                {
                    FragmentManagerCompat fragmentManagerCompat = (FragmentManagerCompat) this.syncLock;
                    if (FragmentManagerCompat.isLoggingEnabled(3)) {
                        Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + fragmentManagerCompat);
                    }
                    fragmentManagerCompat.cancelBack();
                    return;
                }

            case 0:
                {
                    FragmentManagerCompat fragmentManagerCompat = (FragmentManagerCompat) obj2;
                    if (FragmentManagerCompat.isLoggingEnabled(3)) {
                        Log.d("FragmentManager", "handleOnBackPressed. PREDICTIVE_BACK = true fragment manager " + fragmentManagerCompat);
                    }
                    OnBackPressedCallback backCallbackBase = fragmentManagerCompat.backCallback;
                    ArrayList arrayList = fragmentManagerCompat.backStackListeners;
                    // handlingBack is true only while the pending actions run, so code run by them
                    // can tell it is inside back handling.
                    fragmentManagerCompat.handlingBack = true;
                    fragmentManagerCompat.executePendingActions(true);
                    fragmentManagerCompat.handlingBack = false;
                    // A pending record means a predictive gesture was started and is now
                    // committed, so its effects are completed instead of popping again.
                    if (fragmentManagerCompat.pendingBackRecord != null) {
                        if (!arrayList.isEmpty()) {
                            Set fragments = new LinkedHashSet<>(FragmentManagerCompat.collectFragments(fragmentManagerCompat.pendingBackRecord));
                            int size = arrayList.size();
                            int index = 0;
                            while (index < size) {
                                Object listener = arrayList.get(index);
                                index++;
                                if (listener == null) {
                                    Iterator iterator = fragments.iterator();
                                    if (iterator.hasNext()) {
                                        BaseFragment fragment = (BaseFragment) iterator.next();
                                        throw null;
                                    }
                                    continue;
                                }
                                CheckUtils.fail();
                                return;
                            }
                        }
                        ArrayList ops = fragmentManagerCompat.pendingBackRecord.ops;
                        int opCount = ops.size();
                        int opIndex = 0;
                        // Each fragment's pendingTransition is cleared before the record's effects
                        // complete.
                        while (opIndex < opCount) {
                            Object op = ops.get(opIndex);
                            opIndex++;
                            BaseFragment fragment = ((FragmentOp) op).fragment;
                            if (fragment != null) {
                                fragment.pendingTransition = false;
                            }
                        }
                        for (EffectOp effectOp : (HashSet<EffectOp>) fragmentManagerCompat.collectEffectControllers(
                                new ArrayList<>(Collections.singletonList(fragmentManagerCompat.pendingBackRecord)), 0, 1)) {
                            ArrayList operations = effectOp.operations;
                            if (FragmentManagerCompat.isLoggingEnabled(3)) {
                                Log.d("FragmentManager", "SpecialEffectsController: Completing Back ");
                            }
                            // Operations are marked completed before they are committed.
                            effectOp.markCompleted(operations);
                            effectOp.commitOperations(operations);
                        }
                        ArrayList ops2 = fragmentManagerCompat.pendingBackRecord.ops;
                        int opCount2 = ops2.size();
                        int opIndex2 = 0;
                        while (opIndex2 < opCount2) {
                            Object op = ops2.get(opIndex2);
                            opIndex2++;
                            BaseFragment fragment = ((FragmentOp) op).fragment;
                            // Fragments that still have no root view get their state manager
                            // updated after the effects complete.
                            if (fragment != null && fragment.rootView == null) {
                                fragmentManagerCompat.stateManagerFor(fragment).update();
                            }
                        }
                        // The record is cleared before enabling is recomputed, so the logged
                        // enabled value already excludes it.
                        fragmentManagerCompat.pendingBackRecord = null;
                        fragmentManagerCompat.updateBackCallbackEnabled();
                        if (FragmentManagerCompat.isLoggingEnabled(3)) {
                            Log.d("FragmentManager", "Op is being set to null");
                            StringBuilder sb = new StringBuilder();
                            sb.append("OnBackPressedCallback enabled=");
                            sb.append(backCallbackBase.isEnabled());
                            sb.append(" for ");
                            sb.append(" FragmentManager ");
                            sb.append(fragmentManagerCompat);
                            Log.d("FragmentManager", sb.toString());
                        }
                    } else if (backCallbackBase.isEnabled()) {
                        if (FragmentManagerCompat.isLoggingEnabled(3)) {
                            Log.d("FragmentManager", "Calling popBackStackImmediate via onBackPressed callback");
                        }
                        fragmentManagerCompat.popBackStackImmediate();
                    } else {
                        if (FragmentManagerCompat.isLoggingEnabled(3)) {
                            Log.d("FragmentManager", "Calling onBackPressed via onBackPressed callback");
                        }
                        fragmentManagerCompat.host.getBackDispatcher().onBackPressed();
                    }
                    return;
                }

            case 0:
                {
                    FragmentManagerCompat fragmentManagerCompat = (FragmentManagerCompat) this.syncLock;
                    // Progress events log at level 2, and the other back events at level 3.
                    if (FragmentManagerCompat.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "handleOnBackProgressed. PREDICTIVE_BACK = true fragment manager " + fragmentManagerCompat);
                    }
                    // Progress only has an effect while a started gesture's record is pending.
                    if (fragmentManagerCompat.pendingBackRecord != null) {
                        for (EffectOp effectOp : (HashSet<EffectOp>) fragmentManagerCompat.collectEffectControllers(
                                new ArrayList<>(Collections.singletonList(fragmentManagerCompat.pendingBackRecord)), 0, 1)) {
                            if (FragmentManagerCompat.isLoggingEnabled(2)) {
                                Log.v("FragmentManager", "SpecialEffectsController: Processing Progress " + backEvent.getProgress());
                            }
                            ArrayList arrayList = effectOp.operations;
                            ArrayList arrayList2 = new ArrayList<>();
                            int size = arrayList.size();
                            int i = 0;
                            while (i < size) {
                                Object operation = arrayList.get(i);
                                i++;
                                CollectionAppend.addAll(arrayList2, ((OperationChange) operation).effects);
                            }
                            // Effects are deduplicated through a set, so a handler shared by
                            // several operations gets one onProgress per controller.
                            List handlers = ListUtils2.toList((Iterable) ListUtils2.toSet(arrayList2));
                            int handlerCount = handlers.size();
                            for (int i2 = 0; i2 < handlerCount; i2++) {
                                ((EffectHandler) handlers.get(i2)).onProgress(backEvent, effectOp.container);
                            }
                        }
                        Iterator iterator = fragmentManagerCompat.backStackListeners.iterator();
                        if (iterator.hasNext()) {
                            throw CastErrors.fromNext(iterator);
                        }
                    }
                    return;
                }

            case 0:
                {
                    FragmentManagerCompat fragmentManagerCompat = (FragmentManagerCompat) this.syncLock;
                    if (FragmentManagerCompat.isLoggingEnabled(3)) {
                        Log.d("FragmentManager", "handleOnBackStarted. PREDICTIVE_BACK = true fragment manager " + fragmentManagerCompat);
                    }
                    // Preparation runs now, and the started action runs later from the queue.
                    fragmentManagerCompat.prepareBack();
                    fragmentManagerCompat.enqueueAction(new BackStartedAction(fragmentManagerCompat), false);
                    return;
                }
