// The kinds of TimeTextWatcher that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/TimeTextWatcher.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                ChipTextInputComboView chipTextInputComboView = (ChipTextInputComboView) viewGroup;
                // Empty input shows "00", so the chip is never blank.
                if (TextUtils.isEmpty(editable)) {
                    int i = ChipTextInputComboView.A;
                    chipTextInputComboView.s = TimeFormatting.formatText(chipTextInputComboView.getResources(), "00", "%02d");
                    return;
                }
                int i2 = ChipTextInputComboView.A;
                // The text is formatted with "%02d", so a single digit gets a leading zero.
                String text = TimeFormatting.formatText(chipTextInputComboView.getResources(), editable, "%02d");
                // Fall back to "00" when the formatted text is empty
                chipTextInputComboView.s = !TextUtils.isEmpty(text) ? text : TimeFormatting.formatText(chipTextInputComboView.getResources(), "00", "%02d");
                return;

            case 1:
                ((ClockDialogHost) this.view).listener().onBeforeTextChanged();
                return;


            default:
                ((ClockDialogHost) viewGroup).listener().onAfterTextChanged();
                return;
