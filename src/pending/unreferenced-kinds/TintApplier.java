// The kinds of TintApplier that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/TintApplier.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0: {
                ProgressIndicator progressIndicator = (ProgressIndicator) this.view;
                // Leaves indeterminate mode and redraws using the stored min and max values.
                progressIndicator.setIndeterminate(false);
                progressIndicator.refresh(progressIndicator.minValue, progressIndicator.maxValue);
                return;
            }

            case 1: {
                ProgressIndicator progressIndicator = (ProgressIndicator) this.view;
                // Visibility is restored only while the indicator is not hidden.
                if (!progressIndicator.hidden) {
                    progressIndicator.setVisibility(progressIndicator.visibility);
                }
                return;
            }

            case 2:
                break;


            default: {
                // Any kind other than 0 or 1 assumes a MaterialCheckBox; with no button tint the
                // drawable is left unchanged.
                ColorStateList colorStateList = ((MaterialCheckBox) this.view).buttonTintList;
                if (colorStateList == null) {
                    return;
                }
                drawable.setTintList(colorStateList);
                return;
            }
