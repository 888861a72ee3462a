// The kinds of UserActivityCallback that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/UserActivityCallback.java
// so that the kinds the app constructs (0, 1, 2) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 3:
                // Kind 3 receives a String, not a JSONObject; it becomes the dialog body.
                String str = (String) obj;
                UserActivity userActivity4 = this.activity;
                userActivity4.dismissDialog();
                ButtonColorizer.showDialog$default(userActivity4, userActivity4.getString(2131952138), str, null, userActivity4.getString(2131952409), null, null, null, 1012);
                return;

            case 3:
                UserActivity userActivity4 = this.activity;
                userActivity4.dismissDialog();
                if (errorInfo.message != null) {
                    String string3 = userActivity4.getString(2131951932);
                    ButtonColorizer.showError(userActivity4, string3, null, null, 6);
                    return;
                }
                String string4 = userActivity4.getString(2131951989);
                ButtonColorizer.showError(userActivity4, string4, null, null, 6);
                return;
