// The kinds of ClickHandler2 that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ClickHandler2.java
// so that the kinds the app constructs (2, 3, 4, 8, 10) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                TabSelectorClick tabSelectorClick = (TabSelectorClick) target;
                TabSelectorFragment tabSelectorFragment = tabSelectorClick.fragment;
                ViewModelRef viewModelRef = tabSelectorFragment.viewModel;
                // Options are only rewritten when a view model is set and supports 29; otherwise
                // the click does nothing and the dialog stays open.
                if (viewModelRef != null && ((ViewModelOwner) viewModelRef).supports(29)) {
                    Resources2 resources2 = ((ViewModelOwner) tabSelectorFragment.viewModel).getOptions();
                    ViewModelRef viewModelRef2 = tabSelectorFragment.viewModel;
                    FilterOptions filterOptions = (FilterOptions) resources2;
                    filterOptions.getClass();
                    // Builds a changed copy of the current options, then hands it back through
                    // setOptions before dismissing the dialog.
                    MutableOptions mutableOptions = new MutableOptions(filterOptions);
                    mutableOptions.setLevel(3);
                    mutableOptions.setMode();
                    mutableOptions.clearSelection();
                    mutableOptions.flush();
                    Resources2 mutableOptions2 = mutableOptions.build();
                    ((ViewModelOwner) viewModelRef2).setOptions(mutableOptions2);
                    tabSelectorFragment.dialog.dismiss();
                }
                break;

            case 1:
                CardAnimator cardAnimator = (CardAnimator) target;
                // update runs on every click, even when the view is neither cardSpeaker nor
                // cardRoom and no animator starts.
                cardAnimator.update();
                if (view.getId() == R.id.cardSpeaker) {
                    cardAnimator.enterAnimator.start();
                    break;
                } else if (view.getId() == R.id.cardRoom) {
                    cardAnimator.exitAnimator.start();
                    break;
                }
                break;

            case 5:
                CheckListController checkListController = (CheckListController) target;
                // Toggles only when the list is editable and the checkbox is enabled, so disabled
                // rows ignore clicks.
                if (checkListController.editable) {
                    CheckBoxHolder itemHolder = (CheckBoxHolder) view.getTag();
                    if (itemHolder.checkBox.isEnabled()) {
                        boolean zIsChecked = itemHolder.checkBox.isChecked();
                        boolean z = !zIsChecked;
                        itemHolder.checkBox.setChecked(z);
                        // The checkbox tag holds the item index as a string; a non-numeric tag
                        // throws NumberFormatException.
                        int i = Integer.parseInt((String) itemHolder.checkBox.getTag());
                        ((CheckItem) checkListController.items.get(i)).checked = z;
                        checkListController.adapter.notifyChanged();
                        break;
                    }
                }
                break;

            case 6:
                ((ItemSelector) target).select((Integer) view.getTag(R.id.item_idx));
                break;

            case 7:
                PendingAction pendingAction = (PendingAction) target;
                if (pendingAction.enabled) {
                    pendingAction.run();
                    break;
                }
                break;

            case 9:
                ((CameraHostFragment) target).getViewModel().clearCategory();
                break;
