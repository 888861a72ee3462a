// The kinds of CheckedChangeListener that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/CheckedChangeListener.java
// so that the kinds the app constructs (1, 2) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0: {
                Chip chip = (Chip) this.source;
                Rect rect = Chip.J;
                ChipDelegate chipDelegate = chip.v;
                if (chipDelegate != null) {
                    PresenterHolder presenterHolder = (PresenterHolder) ((DelegateImpl) chipDelegate).presenter;
                    // The delegate is told about the change only when its presenter agrees for the
                    // new checked state.
                    if (z ? presenterHolder.shouldCheckOnActivity(chip) : presenterHolder.shouldHandleOnActivity(chip, presenterHolder.checkedState)) {
                        presenterHolder.notifyCheckedChanged();
                    }
                }
                // The user's own listener is called after the internal handling.
                CompoundButton.OnCheckedChangeListener listener = chip.u;
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, z);
                }
                return;
            }
