// The kinds of ViewClickHandler that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ViewClickHandler.java
// so that the kinds the app constructs (0, 1, 2, 3, 4, 5, 6, 7, 9, 12, 13, 14, 16, 17, 18, 19, 21, 22, 23, 25, 29) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 8:
                PdfViewerFragment pdfFragment = (PdfViewerFragment) this.target;
                Intent intent2 = new Intent("android.intent.action.VIEW");
                Uri uriForFile = FileProvider.c(pdfFragment.requireActivityContext(), (File) pdfFragment.fileLazy.getValue());
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, needed so the external viewer can read
                // the FileProvider URI.
                intent2.setFlags(1);
                intent2.setDataAndType(uriForFile, "application/pdf");
                try {
                    pdfFragment.startActivity(intent2, null);
                    return;
                } catch (ActivityNotFoundException ignored) {
                    HostActivity hostActivity = (HostActivity) pdfFragment.getActivity();
                    if (hostActivity != null) {
                        String string2 = pdfFragment.getString(2131952392);
                        Closeables.showToast(hostActivity, string2);
                        return;
                    }
                    return;
                }

            case 10:
                SearchFieldController searchController = (SearchFieldController) this.target;
                EditText editText = searchController.searchInput;
                if (editText != null) {
                    Editable text = editText.getText();
                    // Focus is moved to the input only if the clicked view held focus, before the
                    // text is cleared.
                    if (view.hasFocus()) {
                        searchController.searchInput.requestFocus();
                    }
                    if (text != null) {
                        text.clear();
                    }
                    searchController.reset();
                    return;
                }
                return;

            case 11:
                ((ScheduleFragment) this.target).reload();
                return;

            case 15:
                ConferenceInfo conferenceInfo = (ConferenceInfo) ((ItemBinder) this.target).info;
                Object tag2 = view.getTag();
                conferenceInfo.onItemSelected((Item) tag2);
                return;

            case 20:
                EventListFragment eventListFragment = (EventListFragment) this.target;
                eventListFragment.presenter.retry();
                eventListFragment.hideLoading();
                return;

            case 24:
                MeetingAdapterHolder meetingHolder = (MeetingAdapterHolder) this.target;
                // Position -1 means the holder is detached, and get(position) would be invalid.
                if (meetingHolder.getPosition() != -1) {
                    MeetingPresenterRef meetingPresenterRef = meetingHolder.presenter;
                    int position = meetingHolder.getPosition();
                    MeetingFragment meetingFragment = (MeetingFragment) meetingPresenterRef.fragment;
                    ArrayList arrayList4 = meetingFragment.items;
                    Meeting meeting = arrayList4 != null ? (Meeting) arrayList4.get(position) : null;
                    if (meeting != null) {
                        Activity hostActivity7 = meetingFragment.getActivity();
                        if (hostActivity7 != null) {
                            MKApp mKApp = MKApp.instance;
                            // The event is logged before the preview launches, even when the
                            // launcher is null.
                            mKApp.getStatsManager().logEvent(23, 3, 2, meeting.id);
                            Intent intent6 = new Intent(hostActivity7, MeetingPreviewActivity.class);
                            intent6.putExtra("meeting", meeting);
                            ActivityResultLauncher resultLauncher3 = meetingFragment.launcher;
                            if (resultLauncher3 != null) {
                                resultLauncher3.launch(intent6, null);
                            }
                            hostActivity7.overridePendingTransition(2130772021, 2130772016);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;

            case 26:
                PasswordToggleController toggleController = (PasswordToggleController) this.target;
                TextView textView = toggleController.passwordField;
                if (textView != null) {
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = toggleController.passwordField;
                    boolean masked = textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod;
                    if (masked) {
                        toggleController.passwordField.setTransformationMethod(null);
                    } else {
                        toggleController.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // Changing the transformation resets the cursor; the old end is put back, but
                    // only if there was one, since -1 would be rejected.
                    if (selectionEnd >= 0) {
                        toggleController.passwordField.setSelection(selectionEnd);
                    }
                    toggleController.updateIcon();
                    return;
                }
                return;

            case 27:
                TabSelectorFragment tabFragment = (TabSelectorFragment) this.target;
                tabFragment.setExpanded(!tabFragment.expanded);
                return;

            case 28:
                TabSelectorFragment tabSelectorFragment = ((TabSelectorClick) this.target).fragment;
                ViewModelRef viewModelRef = tabSelectorFragment.viewModelRef;
                // Only if the owner supports feature 29 are settings changed, title 1 renamed and
                // the dialog dismissed.
                if (viewModelRef != null && ((ViewModelOwner) viewModelRef).supportsFeature(29)) {
                    Resources2 settings = ((ViewModelOwner) tabSelectorFragment.viewModelRef).getSettings();
                    ViewModelRef viewModelRef2 = tabSelectorFragment.viewModelRef;
                    FilterOptions filterOptions = (FilterOptions) settings;
                    MutableOptions mutableOptions = new MutableOptions(filterOptions);
                    mutableOptions.setLevel(1);
                    mutableOptions.setFlag(1, false);
                    ((ViewModelOwner) viewModelRef2).applySettings(mutableOptions.build());
                    TabAdapter tabAdapter = tabSelectorFragment.adapter;
                    String string8 = tabSelectorFragment.getResources().getString(2131952090);
                    tabAdapter.titles[1] = string8;
                    tabSelectorFragment.dialog.dismiss();
                    return;
                }
                return;


            case 17:
                ConferenceInfo conferenceInfo2 = ((UserListAdapter) this.target).info;
                Object tag4 = view.getTag();
                conferenceInfo2.onUserSelected((UserItem) tag4);
                return;

            default:
                TabChoiceHolder tabChoiceHolder = (TabChoiceHolder) this.target;
                TabSelectorFragment tabSelectorFragment2 = tabChoiceHolder.adapter;
                int selected = tabChoiceHolder.getPosition();
                // Row 0 selects the choice, row 1 the click target, and any other row, including
                // -1, just dismisses.
                if (selected == 0) {
                    ChoiceItem choiceItem = tabSelectorFragment2.choice;
                    tabSelectorFragment2.select(choiceItem, tabSelectorFragment2.anchor);
                    return;
                } else if (selected == 1) {
                    TabSelectorClick tabSelectorClick = tabSelectorFragment2.click;
                    tabSelectorFragment2.select(tabSelectorClick, tabSelectorFragment2.anchor);
                    return;
                } else {
                    tabSelectorFragment2.dialog.dismiss();
                    return;
                }
