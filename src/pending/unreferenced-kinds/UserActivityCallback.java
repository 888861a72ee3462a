// The kinds of UserActivityCallback that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/UserActivityCallback.java
// so that the kinds the app constructs (0, 1) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 2:
                JSONObject jSONObject3 = (JSONObject) obj;
                UserActivity userActivity3 = this.activity;
                userActivity3.dismissDialog();
                UserBinding activityUserBinding = userActivity3.binding;
                // A null binding throws an uninitialized-property exception rather than silently
                // skipping the UI update.
                if (activityUserBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE: the content area is hidden once the status change succeeds.
                activityUserBinding.saveCard.setVisibility(8);
                String string = userActivity3.getString(2131951738);
                ButtonColorizer.showInfo$default(userActivity3, string, null, null, 6);
                // Broadcasts the profile status change so other listeners can refresh after the
                // info message.
                EventBus.send(new Intent("ACTION_PROFILE_STATUS_CHANGED"));
                return;

            case 3:
                // Kind 3 receives a String, not a JSONObject; it becomes the dialog body.
                String str = (String) obj;
                UserActivity userActivity4 = this.activity;
                userActivity4.dismissDialog();
                ButtonColorizer.showDialog$default(userActivity4, userActivity4.getString(2131952138), str, null, userActivity4.getString(2131952409), null, null, null, 1012);
                return;

            case 2:
                UserActivity userActivity3 = this.activity;
                userActivity3.dismissDialog();
                // Any non-null message selects one fixed string resource; the server's own text is
                // never shown.
                if (errorInfo.message != null) {
                    String string = userActivity3.getString(2131951932);
                    ButtonColorizer.showError(userActivity3, string, null, null, 6);
                    return;
                }
                String string2 = userActivity3.getString(2131951989);
                ButtonColorizer.showError(userActivity3, string2, null, null, 6);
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
