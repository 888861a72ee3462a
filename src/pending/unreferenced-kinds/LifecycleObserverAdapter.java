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
