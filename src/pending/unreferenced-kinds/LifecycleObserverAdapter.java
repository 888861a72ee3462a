// The kinds of LifecycleObserverAdapter that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/LifecycleObserverAdapter.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0: {
                String requestKey = (String)this.first;
                ba2 fragmentManager = (ba2)this.fourth;
                Map results = fragmentManager.m;
                // A stored result is delivered only on ON_START and then removed, so it is
                // delivered once.
                if(event == t93.ON_START) {
                    Bundle bundle = (Bundle) results.get(requestKey);
                    if(bundle != null) {
                        ((va2)this.second).g(bundle, requestKey);
                        results.remove(requestKey);
                        if(ba2.L(2)) {
                            Log.v("FragmentManager", "Clearing fragment result with key ".concat(requestKey));
                        }
                    }
                }
                // On destroy this observer leaves the lifecycle and requestKey is removed from
                // fragmentManager.n.
                if(event == t93.ON_DESTROY) {
                    ((ja3)this.third).f(this);
                    fragmentManager.n.remove(requestKey);
                }
                return;
            }


            default:
                de0 pending = null;
                switch(event) {
                    case ON_CREATE:
                        pc0 coroutineScope = (pc0)this.first;
                        // Started once per ON_CREATE, with this adapter and source passed in.
                        yg2.J(coroutineScope, null, m11.UNDISPATCHED, new f8(
                            (Ref.ObjectRef)this.fourth,
                            (fx4)this.third,
                            source,
                            this,
                            null,
							(byte) 16
                        ), 1);
                        break;
                    case ON_START: {
                        ug downloadState = (ug)this.second;
                        // second may be null, in which case the download gate is skipped.
                        if(downloadState != null) {
                            jp downloadState2 = (jp)
                                downloadState.o;

                            synchronized(
                                downloadState2.o) {
                                boolean open;
                                // Java locks are reentrant, so taking downloadState2.o again
                                // inside itself cannot deadlock.
                                synchronized(
                                    downloadState2.o
                                ) {
                                    open = downloadState2.n;
                                }

                                // The gate opens only once, because n is set here and later events
                                // skip this block. p and q are swapped so the old waiting list can
                                // be drained and then cleared for reuse.
                                if(!open) {
                                    ArrayList waiting = (ArrayList)
                                        downloadState2.p;

                                    downloadState2.p = (ArrayList)downloadState2.q;
                                    downloadState2.q = waiting;
                                    downloadState2.n = true;

                                    int count = waiting.size();

                                    for(int waitingIndex = 0; waitingIndex < count; ++waitingIndex) {
                                        ((Continuation) waiting.get(waitingIndex)).resumeWith(Unit.INSTANCE);
                                    }

                                    waiting.clear();

                                }
                            }
                        }

                        fx4 channel = (fx4)this.third;

                        // t is cleared and C() is taken under channel.c. pending is resumed only
                        // after the lock is released.
                        synchronized(channel.c) {
                            if(channel.t) {
                                channel.t = false;
                                pending = channel.C();
                            }
                        }
                        if(pending != null) {
                            Unit unit = Unit.INSTANCE;
                            ((ee0) pending).i(unit);
                        }
                        break;
                    }
                    case ON_STOP: {
                        fx4 channel = (fx4)this.third;
                        // ON_STOP only sets t. The next ON_START clears it and resumes whatever is
                        // pending.
                        synchronized(channel.c) {
                            channel.t = true;
                            break;
                        }
                    }
                    case ON_DESTROY:
                        fx4 channel = (fx4)this.third;
                        channel.A();
                        break;
                    case ON_PAUSE:
                    case ON_RESUME:
                    case ON_ANY:
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        break;
                }
                return;
