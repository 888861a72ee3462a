// The kinds of ActivityCallback2 that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ActivityCallback2.java
// so that the kinds the app constructs (1) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0: {
                this.activity.dismissDialog();
                JSONObject jSONObject = error.body;
                // A body containing "990" gets its own message. Any other body gets a general
                // message, and a missing body gets a third one.
                if (jSONObject != null && JsonUtils.containsText(jSONObject, "990", false)) {
                    String str = this.activity.getString(2131952001);
                    // getClass() throws NullPointerException if the string is null.
                    str.getClass();
                    DialogHelper.showMessage(this.activity, str, null, null, 6);
                    return;
                }
                if (jSONObject != null) {
                    String str1 = this.activity.getString(2131951932);
                    str1.getClass();
                    DialogHelper.showMessage(this.activity, str1, null, null, 6);
                    return;
                }
                String str2 = this.activity.getString(2131951989);
                str2.getClass();
                DialogHelper.showMessage(this.activity, str2, null, null, 6);
                return;
            }

            case 0: {
                JSONObject jSONObject = (JSONObject) response;
                String message = this.activity.getString(2131952417);
                message.getClass();
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.activity, message, 0).show();
                this.activity.dismissDialog();
                // Kind 0 confirms with a toast, then hides progress and clears the session.
                this.userManager.clearSession(0, null);
                return;
            }
