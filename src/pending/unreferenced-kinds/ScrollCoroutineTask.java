// The kinds of ScrollCoroutineTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ScrollCoroutineTask.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                ((Modifier2) this.receiver).render(((Number) second).intValue(), (ComposeContext) first);
                return Unit.INSTANCE;


            default:
                // The velocity arrives packed into one long and is passed on to NestedScrollTask
                // unpacked no further.
                long velocity = ((PackedVelocity) first).packedValue;
                Continuation continuation = (Continuation) second;
                NestedScrollNode node = (NestedScrollNode) this.receiver;
                CoroutineScope coroutineScope = (CoroutineScope) ((Function0) node.scrollDispatcher.scopeProvider).invoke();
                Unit unit;
                // Without a scope from the dispatcher, no task is launched and fail is called with
                // the attach-dispatcher message.
                if (coroutineScope != null) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NestedScrollTask(node, velocity, null, (byte) 1));
                    unit = Unit.INSTANCE;
                } else {
                    ExceptionFactory.fail("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.");
                    unit = null;
                }
                return unit;
