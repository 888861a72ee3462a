// The kinds of SerialExecutor that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/SerialExecutor.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0: {
                synchronized (this.lock) {
                    Runnable runnable2 = new SerialTask(this, runnable, (byte) 3);
                    this.tasks.add(runnable2);
                    // When a task is already running, the new one just waits in the queue; it is
                    // picked up later by drainNext.
                    if (this.active == null) {
                        drainNext();
                    }
                }
                break;
            }

            case 0: {
                synchronized (this.lock) {
                    // Clearing active on an empty queue lets the next execute call start
                    // dispatching again.
                    poll = (Runnable) this.tasks.poll();
                    this.active = poll;
                    if (poll != null) {
                        DelegateExecutor delegateExecutor = (DelegateExecutor) this.delegate;
                        delegateExecutor.execute(poll);
                    }
                }
                break;
            }
