// The kinds of PhotoTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/PhotoTask.java
// so that the kinds the app constructs (0, 2, 3, 4) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 1:
                ((PhotoTask) create(scope, continuation)).invokeSuspend(unit);
                break;

            case 1:
                return new PhotoTask((String) this.payload, (Ref.LongRef) target, (ChatFragment3) holder, (Ref.BooleanRef) extra, continuation, (byte) 1);

                case 1: {
                    ResultKt.throwOnFailure(result);
                    JSONArray jsonArr = new JSONArray();
                    JSONObject jsonObj = new JSONObject((String) this.payload);
                    jsonArr.put(jsonObj);
                    Ref.LongRef item = (Ref.LongRef) target;
                    // optLong yields 0 when the field is absent.
                    item.element = jsonObj.optLong("createdAt_ts");
                    ChatFragment3 fragment = (ChatFragment3) holder;
                    ServerSyncClient syncClient = fragment.messageRepository;
                    if (syncClient != null) {
                        syncClient.saveChatMessages(jsonArr);
                    }
                    Session session = fragment.messagesFlow;
                    // && binds tighter than ||, so status "d" clears inProgress even without a
                    // session or a matching creator.
                    if (session != null && jsonObj.optInt("createdBy") == session.id || Intrinsics.areEqual(jsonObj.optString("status"), "d")) {
                        ((Ref.BooleanRef) extra).element = false;
                    }
                    return unit;
                }
