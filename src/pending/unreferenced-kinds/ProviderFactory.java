// The kinds of ProviderFactory that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ProviderFactory.java
// so that the kinds the app constructs (0) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            default:
                ViewModelSource viewModel;
                if (id != 0) {
                    if (id != 1) {
                        throw new AssertionError(id);
                    }
                    // Any kind other than 0 yields view model sources, built from either the
                    // repository or the app context.
                    viewModel = new RepositoryViewModelSource((GamificationRepository) this.holder.second.get());
                } else {
                    viewModel = new ContextViewModelSource(
                            new ClickListener2((byte) 27),
                            this.holder.context.appContext
                    );
                }

                return viewModel;
