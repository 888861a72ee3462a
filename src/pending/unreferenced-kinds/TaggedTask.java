// The kinds of TaggedTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/TaggedTask.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

         case 0: {
            View view = (View)receiver;
            int sdk = Build.VERSION.SDK_INT;
            if(sdk >= 30) {
               ViewHelper.prepare(view);
            }

            if(sdk >= 29) {
               ContentCaptureSession session = ContentCaptureHelper.getSession(view);
               if(session != null) {
                  return new TaggedHolder(session, view, (byte)5, false);
               }
            }

            return null;
         }

         case 1: {
            ((ThreadFactoryOwner)receiver).getClass();
            String threadName = Thread.currentThread().getName();
            threadName.getClass();
            return StringsKt.startsWith(threadName, "Firebase Background Thread #", false);
         }

         case 2: {
            ((ThreadFactoryOwner)receiver).getClass();
            String threadName = Thread.currentThread().getName();
            threadName.getClass();
            return StringsKt.startsWith(threadName, "Firebase Blocking Thread #", false);
         }

         case 3: {
            NodeChainOwner chainOwner = (NodeChainOwner)receiver;
            ValueMap oldMap = chainOwner.invalidatedTargets;
            ValueMap newMap = chainOwner.invalidatedEventNodes;
            CredentialHolder holder = chainOwner.owner;
            Presenter aggregate = holder.getPresenter();
            if(aggregate == null) {
               // Walk the occupied slots of the set, eight per metadata group.
               Object[] elements = newMap.elements;
               long[] metadata = newMap.metadata;
               int lastGroup = metadata.length - 2;
               if(lastGroup >= 0) {
                  int group = 0;
                  while(true) {
                     long word = metadata[group];
                     // The mask test is true when at least one of the eight control bytes in this
                     // word has its high bit clear, so words that hold only empty or deleted slots
                     // are skipped.
                     if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // This is 7 on the last group and 8 otherwise; the last metadata word ends
                        // in a sentinel byte that must not be read as a slot.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for(int slot = 0; slot < slots; slot++) {
                           // A control byte below 128 marks an occupied slot; word >>= 8 below
                           // moves to the next of the eight bytes.
                           if((word & 0xffL) < 128L) {
                              ((EventNode)elements[(group << 3) + slot]).cancel();
                              // Nothing after cancel() runs: the first occupied slot found ends
                              // create() with a NullPointerException, which the catch rethrows.
                              throw null;
                           }
                           word >>= 8;
                        }
                        if(slots != 8) {
                           break;
                        }
                     }
                     if(group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
            } else if(aggregate.attached) {
               // A presenter that is still in the old set is detached before the ancestor walk.
               if(oldMap.contains(aggregate)) {
                  aggregate.detach();
               }

               aggregate.getState();
               if(!aggregate.node.attached) {
                  Preconditions.fail("visitAncestors called on an unattached node");
               }

               NodeChain chain = aggregate.node;
               LayoutNode layoutNode = ContextUtils.getLayoutNode(aggregate);
               int count = 0;
               while(layoutNode != null) {
                  // 0x1400 sets the 0x400 and 0x1000 bits, so chains that carry neither kind are
                  // skipped as a whole; count below only rises on the 0x400 bit.
                  if((((NodeChain)layoutNode.nodes.head).aggregateMask & 0x1400) != 0) {
                     for(; chain != null; chain = chain.parent) {
                        int kindMask = chain.kindMask;
                        if((kindMask & 0x1400) != 0) {
                           if((kindMask & 0x400) != 0) {
                              count++;
                           }
                           if(chain instanceof EventNode && newMap.contains(chain)) {
                              if(count <= 1) {
                                 ((EventNode)chain).cancel();
                                 throw null;
                              }
                              ((EventNode)chain).cancel();
                              throw null;
                           }
                        }
                     }
                  }

                  layoutNode = layoutNode.getParent();
                  if(layoutNode != null) {
                     NodeLink nodes = layoutNode.nodes;
                     if(nodes != null) {
                        // From the parent layout node the walk goes on at the tail of its node
                        // list.
                        chain = (TailNode)nodes.tail;
                        continue;
                     }
                  }
                  chain = null;
               }

               Object[] elements = newMap.elements;
               long[] metadata = newMap.metadata;
               int lastGroup = metadata.length - 2;
               if(lastGroup >= 0) {
                  int group = 0;
                  while(true) {
                     long word = metadata[group];
                     if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for(int slot = 0; slot < slots; slot++) {
                           if((word & 0xffL) < 128L) {
                              ((EventNode)elements[(group << 3) + slot]).cancel();
                              throw null;
                           }
                           word >>= 8;
                        }
                        if(slots != 8) {
                           break;
                        }
                     }
                     if(group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
            }

            // The holder is cleared when it has no presenter or its node has become inactive.
            if(holder.getPresenter() == null || ((Presenter)holder.node).getState() == NodeState.Inactive) {
               holder.clear();
            }

            // Both sets are cleared and dirty is reset only once the work above has finished
            // without throwing.
            oldMap.clear();
            newMap.clear();
            chainOwner.dirty = false;
            return Unit.INSTANCE;
         }

         case 4:
            return ((ComponentHolder)receiver).store.lookup(7);

         case 5: {
            ContentStoreBackend backend = (ContentStoreBackend)receiver;
            CoroutineScope scope = backend.scope;
            // A scope or connection manager that was never set ends with an uninitialized-property
            // exception before anything is closed.
            if(scope == null) {
               Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
               throw null;
            }

            // The scope is cancelled before shutdown so that no coroutine is still running when
            // the pool and the handle are closed.
            CoroutineScopes.cancel(scope, null);
            backend.shutdown();
            ResultSink sink = backend.connectionManager;
            if(sink == null) {
               Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
               throw null;
            }

            ((ConnectionPool)sink.pool).close();
            Closeable ref = (ConnectionHandle)sink.ref;
            if(ref != null) {
               ref.close();
            }
            return Unit.INSTANCE;
         }

         case 6: {
            NotificationSettingsFragment fragment = (NotificationSettingsFragment)receiver;
            Context context = fragment.getContext();
            if(context != null) {
               // The dialog gets the application context, so it does not hold on to the fragment's
               // context.
               Context appContext = context.getApplicationContext();
               String logoutMessage = context.getString(2131952605);
               logoutMessage.getClass();
               Call apiCall = fragment.apiCall;
               if(apiCall != null) {
                  apiCall.cancel();
               }

               NotificationBinding binding = (NotificationBinding)fragment.binding;
               if(binding != null) {
                  binding.primaryButton.setEnabled(false);
               }

               binding = (NotificationBinding)fragment.binding;
               if(binding != null) {
                  binding.secondaryButton.setEnabled(false);
               }

               fragment.setMessage(2131952136);
               ModalPresenter presenter = new ModalPresenter(fragment, appContext, logoutMessage, (byte)10);
               UserManager userManager = new UserManager(context);
               // A user who is not logged in sees the dialog at once; otherwise it is shown
               // through the logout callback.
               if(!UserManager.isLoggedIn()) {
                  presenter.show();
               } else {
                  PushMessagingService.Companion.getClass();
                  String fcmToken = FcmHelper.getGcmToken();
                  userManager.logout(fcmToken, new ResultCallbackDispatcher(presenter, (byte)25));
               }
            }

            return Unit.INSTANCE;
         }
