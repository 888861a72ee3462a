// The kinds of AnswerCallback that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/AnswerCallback.java
// (kind 0, a question's vote answered, stands in the class again)
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 3:
                LoginCodeFragment loginFragment = (LoginCodeFragment) owner;
                loginFragment.cancelDialog();
                String loginGeneric = loginFragment.getString(R.string.server_generic_error_message);
                loginGeneric.getClass();
                String loginMessage = loginGeneric;
                // Status 0 means no response arrived. Email field errors 950, 952 and 954 are
                // shown on the email field, which takes focus, and no dialog appears.
                if (errorResponse.statusCode == 0) {
                    loginMessage = loginFragment.getString(R.string.check_your_internet_connection);
                    loginMessage.getClass();
                } else {
                    if (errorResponse.hasFieldError(950, "email")) {
                        FragmentLoginBinding loginBinding = (FragmentLoginBinding) loginFragment.binding;
                        if (loginBinding != null) {
                            loginBinding.emailLayout.setError(loginFragment.getString(R.string.email_not_confirmed));
                        }
                        FragmentLoginBinding loginBinding2 = (FragmentLoginBinding) loginFragment.binding;
                        if (loginBinding2 != null) {
                            loginBinding2.emailInput.requestFocus();
                            return;
                        }
                        return;
                    }
                    if (errorResponse.hasFieldError(952, "email") || errorResponse.hasFieldError(954, "email")) {
                        FragmentLoginBinding loginBinding3 = (FragmentLoginBinding) loginFragment.binding;
                        if (loginBinding3 != null) {
                            loginBinding3.emailLayout.setError(loginFragment.getString(R.string.this_is_not_valid_email));
                        }
                        FragmentLoginBinding loginBinding4 = (FragmentLoginBinding) loginFragment.binding;
                        if (loginBinding4 != null) {
                            loginBinding4.emailInput.requestFocus();
                            return;
                        }
                        return;
                    }
                }
                Dialogs.showMessage(loginFragment, loginMessage, null, null, 6);
                return;

            case 6:
                ScheduleFragment2 scheduleFragment = (ScheduleFragment2) owner;
                // pendingCall is cleared whatever the outcome. If the fragment is still attached,
                // the follow-up request (flag 15) is sent even after a failure.
                scheduleFragment.pendingCall = null;
                if (scheduleFragment.getActivity() != null) {
                    scheduleFragment.activeCall = ((ConferenceApi) payload).enqueue(new ResultCallbackDispatcher(scheduleFragment, (byte) 15));
                    return;
                }
                return;

            case 7:
                ((ServerSyncClient) owner).requestFinished();
                ((CountDownLatch) payload).countDown();
                return;

            case 10:
                NotificationSettingsFragment notificationFragment = (NotificationSettingsFragment) owner;
                notificationFragment.pendingCall = null;
                // The third argument is false on failure and true on success.
                NotificationSettingsFragment.onEmailSettingSaved(notificationFragment, false);
                return;

            case 11:
                ((LoginCallback) ((WorkRequestBuilder) payload).primary).handleError(errorResponse);
                return;

            case 3:
                JSONObject loginResponse = (JSONObject) obj;
                LoginCodeFragment loginFragment = (LoginCodeFragment) owner;
                loginFragment.cancelDialog();
                String challengeId = Helpers.readString("challenge_id", loginResponse);
                // A missing or blank challenge_id shows the generic error instead of opening the
                // code dialog.
                if (TextUtils2.isNullOrBlankText(challengeId)) {
                    String string = loginFragment.getString(R.string.server_generic_error_message);
                    string.getClass();
                    Dialogs.showMessage(loginFragment, string, null, null, 6);
                    return;
                }
                String email = (String) payload;
                LoginCodeDialog.Companion.getClass();
                LoginCodeDialog loginCodeDialog = new LoginCodeDialog();
                Bundle bundle = new Bundle();
                bundle.putString("email", email);
                bundle.putString("challenge_id", challengeId);
                loginCodeDialog.setArguments(bundle);
                loginCodeDialog.show(loginFragment.getChildFragmentManager(), "LoginCodeDialog");
                return;

            case 6:
                ScheduleFragment2 scheduleFragment = (ScheduleFragment2) owner;
                scheduleFragment.pendingCall = null;
                if (scheduleFragment.getActivity() != null) {
                    scheduleFragment.activeCall = ((ConferenceApi) payload).enqueue(new ResultCallbackDispatcher(scheduleFragment, (byte) 15));
                    return;
                }
                return;

            case 7:
                ((ServerSyncClient) owner).requestFinished();
                ((CountDownLatch) payload).countDown();
                return;

            case 10:
                NotificationSettingsFragment notificationFragment = (NotificationSettingsFragment) owner;
                notificationFragment.pendingCall = null;
                NotificationSettingsFragment.onEmailSettingSaved(notificationFragment, true);
                return;

            case 11:
                JSONObject userResponse = (JSONObject) obj;
                // Any occurrence of "user" in the response text counts as a login. Otherwise the
                // response is shown as an error on the target fragment.
                if (userResponse.toString().contains("user")) {
                    ((LoginCallback) ((WorkRequestBuilder) payload).primary).handleResult((LoginData) owner);
                    return;
                } else {
                    LoginCodeFragment targetFragment = (LoginCodeFragment) ((LoginCallback) ((WorkRequestBuilder) payload).primary).target;
                    targetFragment.cancelDialog();
                    targetFragment.showErrorDialog(userResponse);
                    return;
                }
