// The kinds of ContinuationWorker that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ContinuationWorker.java
// so that the kinds the app constructs (3, 6, 7, 8, 12, 13, 15, 16, 17, 18, 20, 21, 23, 24, 29) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 11: {
                OwnerRef counter = (OwnerRef) value;
                ((ContinuationWorker) create(counter, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 14: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 22: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 25: {
                ValueHolder holder = (ValueHolder) value;
                return ((ContinuationWorker) create(holder, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            case 28: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 5:
                return new ContinuationWorker((UserResponse) target, continuation, (byte) 5);

            case 11:
                return new ContinuationWorker((Counter) target, continuation, (byte) 11);

            case 14:
                return new ContinuationWorker((Ref.BooleanRef) target, continuation, (byte) 14);

            case 22:
                return new ContinuationWorker((ServerSyncClient) target, continuation, (byte) 22);

            case 25:
                return new ContinuationWorker((ValueHolder) target, continuation, (byte) 25);

            case 28:
                return new ContinuationWorker((SubscriptionHolder2) target, continuation, (byte) 28);

            case 5: {
                ResultKt.throwOnFailure(object);
                Json d = Json.Default;
                UserResponse userResponse = (UserResponse) target;
                SerializersModule codecConfig = d.getSerializersModule();
                UserManager.saveUserConfData(d.encodeToString((KSerializer) UserResponse.Companion.serializer(), userResponse));
                return Unit.INSTANCE;
            }

            case 11: {
                ResultKt.throwOnFailure(object);
                ((Counter) target).counter.incrementAndGet();
                return Unit.INSTANCE;
            }

            case 14: {
                ResultKt.throwOnFailure(object);
                // The state is marked ready only when no conference is stored.
                if (ConferenceDatabase.getConference() == null) {
                    ((Ref.BooleanRef) target).element = true;
                }
                return Unit.INSTANCE;
            }

            case 22:
                ResultKt.throwOnFailure(object);
                try {
                    ((ServerSyncClient) target).fetchChatRooms(UserManager.getUserGroups(), new ResultCallback((byte) 1));
                } catch (Exception e) {
                }
                return Unit.INSTANCE;

            case 25:
                ResultKt.throwOnFailure(object);
                // This case returns its target unchanged.
                return (ValueHolder) target;

            case 28:
                return startCollectJob(object);
