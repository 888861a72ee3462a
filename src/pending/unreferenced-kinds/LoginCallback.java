// The kinds of LoginCallback that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/LoginCallback.java
// so that the kinds the app constructs (4) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            // In variant 1 the owner is the login code fragment and source holds the username.
            case 1:
                {
                    LoginCodeFragment loginCodeFragment = (LoginCodeFragment) obj;
                    loginCodeFragment.cancelDialog();
                    String string = loginCodeFragment.getString(2131951932);
                    int code = loginResult.code;
                    if (code == 0) {
                        string = loginCodeFragment.getString(2131951989);
                    } else if (code == 429) {
                        string = loginCodeFragment.getString(2131951943);
                    } else {
                        if (loginResult.hasCode(903) || loginResult.hasCode(901)) {
                            loginCodeFragment.startRegistration();
                            return;
                        }
                        if (TextUtils.equals(loginResult.message, "Bad credentials")) {
                            // too many failed attempts: offer a dialog instead of an inline error
                            if (++loginCodeFragment.pendingAction >= loginCodeFragment.loginMethod) {
                                loginCodeFragment.pendingAction = 0;
                                Dialogs.showDialog(loginCodeFragment, loginCodeFragment.getString(2131952418),
                                        loginCodeFragment.getString(2131951737), loginCodeFragment.getString(2131951807),
                                        loginCodeFragment.getString(2131952524), null,
                                        new FragmentActionTask(loginCodeFragment, (byte) 2), null, 976);
                                return;
                            }
                            // A username shaped like a phone number, such as "+48 555-123-4567" or
                            // "(555) 123-4567", gets its own message.
                            String username = (String) this.source;
                            if (username != null
                                    && Pattern.compile("^(\\+\\d{1,3}( )?)?((\\(\\d{3}\\))|\\d{3})[- .]?\\d{3}[- .]?\\d{4}$")
                                    .matcher(username).find()) {
                                string = loginCodeFragment.getString(2131951997);
                            } else {
                                string = loginCodeFragment.getString(2131951996);
                            }
                        }
                    }
                    Dialogs.showMessage(loginCodeFragment, string, null, null, 6);
                    return;
                }
