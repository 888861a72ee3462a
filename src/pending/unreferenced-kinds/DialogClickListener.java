// The kinds of DialogClickListener that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DialogClickListener.java
// so that the kinds the app constructs (1, 2, 3, 5, 8, 9, 10) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                QuestionDialog questionDialog = (QuestionDialog) this.target;
                if (questionDialog.callback != null) {
                    AppCompatEditText questionInput = questionDialog.questionInput;
                    // Throws NullPointerException when the input view is null.
                    questionInput.getClass();
                    String valueOf = String.valueOf(questionInput.getText());
                    // Any exception from the cast, the progress call or the post is caught and
                    // dropped, and the click then returns.
                    try {
                        OperationCallback w = questionDialog.callback;
                        w.getClass();
                        AgendaInfoFragment agendaInfoFragment = (AgendaInfoFragment) w.target;
                        AgendaItem agendaItem = agendaInfoFragment.agendaItem;
                        int i2 = agendaItem != null ? agendaItem.id : 0;
                        String string = agendaInfoFragment.getString(2131952591);
                        string.getClass();
                        agendaInfoFragment.showDialog(string, false);
                        new ConferenceApi(agendaInfoFragment.getContext(), 0).postAgendaQuestion(i2, valueOf, new FragmentResponseCallback(agendaInfoFragment, (byte) 1));
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                return;

            case 4:
                ErrorCallback errorCallback = ((ErrorDialogFragment) this.target).callback;
                if (errorCallback != null) {
                    errorCallback.onCancel();
                    return;
                }
                return;

            case 6:
                Picker picker = ((PickerDialogFragment) this.target).picker;
                if (picker != null) {
                    picker.cancel();
                    return;
                }
                return;

            case 7:
                BaseAppActivity baseAppActivity = (BaseAppActivity) this.target;
                try {
                    // Opens the system app-details screen for this package. If startActivity
                    // throws, for example when no activity handles the intent, the exception is
                    // dropped.
                    baseAppActivity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + baseAppActivity.getPackageName())));
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }

// Kind 5 is made only by ConfigEditDialogFragment, which nothing in the app creates.
            case 5:
                // binding is checked before each read, and a null binding throws before save is
                // called. The four fields go to save in the order frame, container, fab,
                // bottomBar.
                ConfigEditDialogFragment configEditDialogFragment = (ConfigEditDialogFragment) this.target;
                DataSource configDataSource = configEditDialogFragment.dataSource;
                FragmentMainBinding fragmentMainBinding = configEditDialogFragment.binding;
                if (fragmentMainBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String text = StringUtils2.getText((TextInputEditText) fragmentMainBinding.frame);
                FragmentMainBinding fragmentMainBinding2 = configEditDialogFragment.binding;
                if (fragmentMainBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String text2 = StringUtils2.getText((TextInputEditText) fragmentMainBinding2.container);
                FragmentMainBinding fragmentMainBinding3 = configEditDialogFragment.binding;
                if (fragmentMainBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String text3 = StringUtils2.getText((TextInputEditText) fragmentMainBinding3.fab);
                FragmentMainBinding fragmentMainBinding4 = configEditDialogFragment.binding;
                if (fragmentMainBinding4 != null) {
                    configDataSource.save(text, text2, text3, StringUtils2.getText((TextInputEditText) fragmentMainBinding4.bottomBar));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
