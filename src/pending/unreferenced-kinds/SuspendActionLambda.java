// The kinds of SuspendActionLambda that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/SuspendActionLambda.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

         case 0:
            ((SuspendActionLambda) create((ScopeHolder) p1, (Continuation) p2)).invokeSuspend(unit);
            return unit;

         case 1:
            ((SuspendActionLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            return unit;

         case 2:
            ((SuspendActionLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            return unit;

         case 0:
            // Each copy keeps the same kind, so a resumed body runs the same branch with the same
            // target and limit.
            return new SuspendActionLambda((StateOwner) this.target, this.limit, p1, (byte) 0);

         case 1:
            return new SuspendActionLambda((CardHolder) this.target, this.limit, p1, (byte) 1);

         case 2:
            return new SuspendActionLambda((SourceHolder) this.target, this.limit, p1, (byte) 2);

            case 0: {
               ResultKt.throwOnFailure(result);
               StateOwner owner = (StateOwner) target;
               ValueStore store = owner.store;
               // The handle is cancelled only when the stored pair differs from (limit, 0); if it
               // already matches, the listener stays attached.
               if (((ValueHolder) store.first).get() != this.limit || ((ValueHolder) store.second).get() != 0) {
                  StateHandle handle = owner.handle;
                  handle.cancel();
                  handle.listener = null;
               }
               // Reset to (limit, 0) whether or not the cancel ran, and drop the pending value.
               store.set(this.limit, 0);
               store.pending = null;
               Disposable cancellable = owner.cancellable;
               if (cancellable != null) {
                  cancellable.dispose();
               }
               return unit;
            }

            case 1: {
               ResultKt.throwOnFailure(result);
               CardHolder card = (CardHolder) target;
               MKApp app = MKApp.instance;
               card.survey = app.getDatabase().getSurvey(this.limit);
               return unit;
            }

            case 2: {
               SourceHolder holder = (SourceHolder) target;
               ByteSource src = holder.source;
               ByteBuffer buf = holder.buffer;
               ResultKt.throwOnFailure(result);
               long read = 0L;
               // read until the buffer holds the requested amount or the source is exhausted
               while (buf.size < this.limit && read >= 0L) {
                  // Starting at -1 means an EOFException leaves read at -1, which ends the loop
                  // and is treated as end of source below.
                  read = -1L;
                  try {
                     read = src.read(buf, Long.MAX_VALUE);
                  } catch (EOFException e) {
                  } catch (IOException e) {
                     // A recorded error takes precedence over the raw IOException.
                     Throwable failure = holder.pendingError();
                     if (failure == null) {
                        throw e;
                     }
                     throw failure;
                  }
               }
               // Only end of source closes it and completes; stopping because the buffer is full
               // leaves the source open.
               if (read == -1L) {
                  src.close();
                  holder.completion.complete();
                  Throwable failure = holder.pendingError();
                  if (failure != null) {
                     throw failure;
                  }
                  // The state is marked closed only after a recorded error has had its chance to
                  // be thrown.
                  holder.state = StringUtils.CLOSED;
               }
               return unit;
            }
