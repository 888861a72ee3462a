// The kinds of ResolveTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ResolveTask.java
// so that the kinds the app constructs (1, 2, 3, 4) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.first).getValue();
                // Uses the owner's own factory when it supplies one; otherwise falls back to the
                // fragment's factory.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory extras = extrasOwner != null ? extrasOwner.getDefaultViewModelProviderFactory() : null;
                if (extras == null) {
                    extras = ((BadgeFragment) this.second).getDefaultViewModelProviderFactory();
                }
                return extras;

            case 5:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) ((Lazy) this.first).getValue();
                if (owner5 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) owner5;
                }
                ViewModelProvider.Factory extras5 = extrasOwner != null ? extrasOwner.getDefaultViewModelProviderFactory() : null;
                if (extras5 == null) {
                    extras5 = ((HasDefaultViewModelProviderFactory) this.second).getDefaultViewModelProviderFactory();
                }
                return extras5;
