// The kinds of FocusChangeHandler that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/FocusChangeHandler.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                SettingsHandler settingsHandler = (SettingsHandler) obj;
                settingsHandler.apply(settingsHandler.current());
                return;

            case 1:
                // Keeps the keyboard open while any field in the group still has focus.
                for (EditText editText : (EditText[]) obj) {
                    if (editText.hasFocus()) {
                        return;
                    }
                }
                InputMethodManager imm = v.getContext().getSystemService(InputMethodManager.class);
                if (imm != null) {
                    // Hides the keyboard through the window of the view that just lost focus.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return;
                }
                return;


            default:
                FocusBehavior focusBehavior = (FocusBehavior) obj;
                // The focus state is stored before update() so that update sees the new value.
                focusBehavior.focused = hasFocus;
                focusBehavior.update();
                if (!hasFocus) {
                    // Losing focus also clears the selected flag.
                    focusBehavior.applyFocus(false);
                    focusBehavior.selected = false;
                    return;
                }
                return;
