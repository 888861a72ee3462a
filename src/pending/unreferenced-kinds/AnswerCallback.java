// The kinds of AnswerCallback that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/AnswerCallback.java
// (kind 0, a question's vote answered, stands in the class again)
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 1:
                SessionListFragment listFragment = (SessionListFragment) owner;
                listFragment.cancelDialog();
                String listMessage = null;
                // Only a null body and a non-null body are told apart here. The anchor is null
                // when the binding is not set.
                if (errorResponse.body == null) {
                    listMessage = listFragment.getString(R.string.check_your_internet_connection);
                } else {
                    listMessage = listFragment.getString(R.string.server_generic_error_message);
                }
                listMessage.getClass();
                FragmentChatBinding chatBinding = (FragmentChatBinding) listFragment.binding;
                Dialogs.showMessage(listFragment, listMessage, null, chatBinding != null ? chatBinding.anchorView : null, 2);
                return;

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

            case 4:
                ((MainActivity) owner).dismissDialog();
                ((UserManager) payload).clearSession(0, null);
                return;

            case 5:
                MainActivity mainActivity = (MainActivity) owner;
                mainActivity.dismissDialog();
                if (errorResponse.body != null) {
                    String serverMessage = mainActivity.getString(R.string.server_generic_error_message);
                    serverMessage.getClass();
                    Dialogs.showTintedMessage(mainActivity, serverMessage, null, null, 6);
                    return;
                } else {
                    String connectionMessage = mainActivity.getString(R.string.check_your_internet_connection);
                    connectionMessage.getClass();
                    Dialogs.showTintedMessage(mainActivity, connectionMessage, null, null, 6);
                    return;
                }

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

            case 8:
                ((CardController) owner).applyValue((String) payload);
                FragmentActivity hostActivity = ((CardController) owner).getActivity();
                BaseAppActivity baseAppActivity = hostActivity instanceof BaseAppActivity ? (BaseAppActivity) hostActivity : null;
                if (baseAppActivity != null) {
                    baseAppActivity.dismissDialog();
                    return;
                }
                return;

            case 9:
                RegistrationFragment registrationFragment = (RegistrationFragment) owner;
                registrationFragment.cancelDialog();
                String registrationMessage = registrationFragment.getString(R.string.server_generic_error_message);
                // Order matters: 950 on email is checked before 953. An existing account (953
                // email) opens a two-action dialog instead of a message. 1009 is tested only when
                // no field error matched.
                if (errorResponse.statusCode == 0) {
                    registrationMessage = registrationFragment.getString(R.string.check_your_internet_connection);
                } else if (errorResponse.hasFieldError(950, "email")) {
                    String invalidEmail = registrationFragment.getString(R.string.invalid_email);
                    registrationMessage = invalidEmail;
                } else if (errorResponse.hasFieldError(953, "email")) {
                    String accountExists = registrationFragment.getString(R.string.account_already_exists);
                    String goToLogin = registrationFragment.getString(R.string.go_to_login_action);
                    String sendLinkAgain = registrationFragment.getString(R.string.account_already_exists_send_link_email_again);
                    String confirmReset = registrationFragment.getString(R.string.password_reset_confirm_email_action);
                    String email = (String) payload;
                    Dialogs.showDialog(registrationFragment, null, accountExists, sendLinkAgain, goToLogin, confirmReset, new RegistrationAction(registrationFragment, email, (byte) 0), new RegistrationAction(registrationFragment, email, (byte) 1), 897);
                    registrationMessage = null;
                } else if (errorResponse.hasFieldError(953, "nick")) {
                    String nickExists = registrationFragment.getString(R.string.nick_already_exists);
                    registrationMessage = nickExists;
                } else {
                    if (errorResponse.hasErrorCode(1009)) {
                        registrationMessage = registrationFragment.getString(R.string.with_a_minute_of_corfew);
                    }
                }
                if (registrationMessage != null) {
                    Dialogs.showMessage(registrationFragment, registrationMessage, null, null, 6);
                    return;
                }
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

            case 12:
                ((UserManager) payload).fetchUserWithTags((ApiCallback) owner);
                return;

            case 13:
                WorkRequestBuilder workRequestBuilder = (WorkRequestBuilder) payload;
                RequestHandler requestHandler = (UserManager) workRequestBuilder.tertiary;
                ExecutorService executorService = UserManager.executor;
                // The error is delivered through the handler, so the LoginCallback runs on that
                // handler's thread.
                requestHandler.handler.post(new ErrorRunnable((LoginCallback) workRequestBuilder.primary, errorResponse, (byte) 2));
                return;

            case 1:
                JSONObject removeResponse = (JSONObject) obj;
                SessionListFragment listFragment = (SessionListFragment) owner;
                listFragment.cancelDialog();
                SessionListAdapter sessionListAdapter = listFragment.adapter;
                if (sessionListAdapter != null) {
                    ArrayList arrayList = sessionListAdapter.items;
                    int size = arrayList.size();
                    int position = 0;
                    // Finds the first entry with the payload's id. Example: ids [4, 7, 9] with
                    // payload id 7 gives i = 1. A miss gives -1 and nothing is removed.
                    int i = 0;
                    // index of the entry with the same id as the removed one, or -1
                    while (true) {
                        if (position >= size) {
                            i = -1;
                            break;
                        }
                        Object item = arrayList.get(position);
                        position++;
                        if (((ListEntry) item).id == ((ListEntry) payload).id) {
                            break;
                        }
                        i++;
                    }
                    if (i >= 0) {
                        arrayList.remove(i);
                        sessionListAdapter.observable.notifyItemRangeRemoved(i, 1);
                    }
                }
                // refresh runs even when there is no adapter.
                listFragment.refresh();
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

            case 4:
                ((MainActivity) owner).dismissDialog();
                ((UserManager) payload).clearSession(0, null);
                return;

            case 5:
                JSONObject profileResponse = (JSONObject) obj;
                MainActivity mainActivity = (MainActivity) owner;
                AppSettings settings = mainActivity.getSettings();
                if (settings != null) {
                    settings.setBoolean("askForPublicProfile", true);
                }
                mainActivity.dismissDialog();
                String savedMessage = mainActivity.getString(R.string.single_options_saved);
                savedMessage.getClass();
                Dialogs.showMessage(mainActivity, savedMessage, null, null, 6);
                MainActivity.openMenuEntry(mainActivity, (MenuEntry) payload, true, true, 8);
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

            case 8:
                ((CardController) owner).applyValue((String) payload);
                FragmentActivity hostActivity = ((CardController) owner).getActivity();
                BaseAppActivity baseAppActivity = hostActivity instanceof BaseAppActivity ? (BaseAppActivity) hostActivity : null;
                if (baseAppActivity != null) {
                    baseAppActivity.dismissDialog();
                    return;
                }
                return;

            case 9:
                RegistrationFragment registrationFragment = (RegistrationFragment) owner;
                registrationFragment.cancelDialog();
                String title = registrationFragment.getString(R.string.activation_link_sent_msg);
                String message = registrationFragment.getString(R.string.registration_finished_msg);
                String action = registrationFragment.getString(R.string.return_to_main_action);
                String registeredEmail = (String) payload;
                Dialogs.showDialog(registrationFragment, title, message, null, action, null, new RegistrationAction(registrationFragment, registeredEmail, (byte) 2), null, 980);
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

            case 12:
                UserManager sessionManager = (UserManager) payload;
                sessionManager.requestFinished();
                sessionManager.fetchUserWithTags((ApiCallback) owner);
                return;

            case 13:
                JSONObject postedResponse = (JSONObject) obj;
                // The same "user" test applies here, and both outcomes are posted through the
                // handler.
                if (postedResponse.toString().contains("user")) {
                    WorkRequestBuilder workRequestBuilder = (WorkRequestBuilder) payload;
                    ((UserManager) workRequestBuilder.tertiary).handler.post(new ResultRunnable((LoginCallback) workRequestBuilder.primary, (LoginData) owner, (byte) 1));
                    return;
                } else {
                    WorkRequestBuilder workRequestBuilder2 = (WorkRequestBuilder) payload;
                    ((UserManager) workRequestBuilder2.tertiary).handler.post(new JsonRunnable((LoginCallback) workRequestBuilder2.primary, postedResponse, (byte) 17));
                    return;
                }
