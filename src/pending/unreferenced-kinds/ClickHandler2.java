// The kinds of ClickHandler2 that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ClickHandler2.java
// so that the kinds the app constructs (3, 8, 10) compile without them. Each block below is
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

            case 4:
                EllipsizeTextState ellipsizeTextState = (EllipsizeTextState) target;
                TextView textView = ellipsizeTextState.text;
                View view2 = ellipsizeTextState.container;
                // Exactly 2 max lines means collapsed: expand to 100 lines, else collapse back to
                // 2, each with its own animated icon.
                if (textView.getMaxLines() == 2) {
                    MaterialButton materialButton = ellipsizeTextState.toggleButton;
                    materialButton.setIcon(view2.getContext().getDrawable(R.drawable.ic_show_more_to_less));
                    Drawable icon = materialButton.getIcon();
                    // The icon only animates if the drawable really is an AnimatedVectorDrawable;
                    // other drawables are shown static.
                    AnimatedVectorDrawable animatedVectorDrawable = icon instanceof AnimatedVectorDrawable ? (AnimatedVectorDrawable) icon : null;
                    if (animatedVectorDrawable != null) {
                        animatedVectorDrawable.start();
                    }
                    Context context = view2.getContext();
                    // The expanded state shows the showMore label and the collapsed state
                    // showLess, the reverse of what the line count suggests.
                    materialButton.setText(context != null ? context.getString(R.string.showMore) : null);
                    textView.setMaxLines(100);
                    break;
                } else {
                    MaterialButton materialButton2 = ellipsizeTextState.toggleButton;
                    materialButton2.setIcon(view2.getContext().getDrawable(R.drawable.ic_show_less_to_more));
                    Drawable icon2 = materialButton2.getIcon();
                    AnimatedVectorDrawable animatedVectorDrawable2 = icon2 instanceof AnimatedVectorDrawable ? (AnimatedVectorDrawable) icon2 : null;
                    if (animatedVectorDrawable2 != null) {
                        animatedVectorDrawable2.start();
                    }
                    Context context2 = view2.getContext();
                    materialButton2.setText(context2 != null ? context2.getString(R.string.showLess) : null);
                    textView.setMaxLines(2);
                    break;
                }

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
