// The kinds of UiCallbackAdapter that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/UiCallbackAdapter.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                return new BoundMethodReference(2, (BadgeFragment) obj, BadgeFragment.class, "render", "render(Lpl/elnobex/mkonferencja/viewmodels/BadgesUiState;)V", 4);

            case 1:
                return new BoundMethodReference(2, (BadgeScanViewModel) obj, BadgeScanViewModel.class, "onBadgeScanned", "onBadgeScanned(I)V", 4);

            case 2:
                return new BoundMethodReference(2, (SeatingFragment) obj, SeatingFragment.class, "render", "render(Lpl/elnobex/mkonferencja/viewmodels/SeatingUiState;)V", 4);

            case 3:
                return new BoundMethodReference(2, (SeatReservationFragment) obj, SeatReservationFragment.class, "render", "render(Lpl/elnobex/mkonferencja/viewmodels/SeatingUiState;)V", 4);

            case 0:
                if ((obj instanceof ValueCollector) && (obj instanceof FunctionDelegateHolder)) {
                    return getFunctionDelegate().equals(((FunctionDelegateHolder) obj).getFunctionDelegate());
                }
                return false;

            case 1:
                if ((obj instanceof ValueCollector) && (obj instanceof FunctionDelegateHolder)) {
                    return getFunctionDelegate().equals(((FunctionDelegateHolder) obj).getFunctionDelegate());
                }
                return false;

            case 2:
                if ((obj instanceof ValueCollector) && (obj instanceof FunctionDelegateHolder)) {
                    return getFunctionDelegate().equals(((FunctionDelegateHolder) obj).getFunctionDelegate());
                }
                return false;

            case 3:
                if ((obj instanceof ValueCollector) && (obj instanceof FunctionDelegateHolder)) {
                    return getFunctionDelegate().equals(((FunctionDelegateHolder) obj).getFunctionDelegate());
                }
                return false;

            case 0:
                return getFunctionDelegate().hashCode();

            case 1:
                return getFunctionDelegate().hashCode();

            case 2:
                return getFunctionDelegate().hashCode();

            case 3:
                return getFunctionDelegate().hashCode();

            case 0: {
                BadgesUiState state = (BadgesUiState) item;
                BadgeFragment fragment = (BadgeFragment) target;
                BadgesBinding binding = (BadgesBinding) fragment.binding;
                if (binding != null) {
                    BadgeSummary summary = state.summary;
                    boolean refreshing = state.refreshing;
                    boolean active = summary != null && summary.active;
                    List badges = summary != null ? summary.getBadges() : null;
                    if (badges == null) {
                        badges = emptyList;
                    }
                    int points = summary != null ? summary.points : 0;
                    BadgeListAdapter badgeAdapter = fragment.badgeAdapter;
                    if (badgeAdapter != null) {
                        // The list is resubmitted even when only the points changed; the flag
                        // tells the commit action to rebind rows that the differ sees as
                        // unchanged.
                        boolean changed = badgeAdapter.points != points;
                        badgeAdapter.points = points;
                        AdapterCommitAction action = new AdapterCommitAction((byte) 1, badgeAdapter, changed);
                        badgeAdapter.differ.submitList(badges, action);
                    }
                    BadgeHeaderAdapter headerAdapter = fragment.headerAdapter;
                    BadgeHeader header = new BadgeHeader(badges, points, active);
                    int oldCount = headerAdapter.getItemCount();
                    AdapterObservable observable = headerAdapter.observable;
                    headerAdapter.header = header;
                    // The header holds 0 or 1 rows; the notify call matches the change: insert
                    // when it appears, remove when it disappears, otherwise refresh the single
                    // row.
                    if (oldCount == 0 && headerAdapter.getItemCount() == 1) {
                        observable.notifyItemRangeInserted(0, 1);
                    } else if (oldCount == 1 && headerAdapter.getItemCount() == 0) {
                        observable.notifyItemRangeRemoved(0, 1);
                    } else if (headerAdapter.getItemCount() == 1) {
                        observable.notifyItemRangeChanged(0, 1, null);
                    }
                    binding.swipeRefresh.setRefreshing(refreshing);
                    // The empty view waits until the refresh ends, so it does not flash while data
                    // is still loading.
                    boolean empty = badges.isEmpty() && !refreshing;
                    ((LinearLayout) binding.emptyState.container).setVisibility(empty ? 0 : 8);
                    binding.list.setVisibility(empty ? 8 : 0);
                    String message = state.message;
                    if (message != null) {
                        Messages.showMessage(fragment, message, null, null, 6);
                        StateStore store = fragment.getViewModel().state;
                        Object current;
                        // Clears only the message with a compare-and-set retry, so a state written
                        // by another thread between the read and the write is not overwritten.
                        do {
                            current = store.getValue();
                        } while (!store.compareAndSet(current, BadgesUiState.copy((BadgesUiState) current, null, false, null, null, 11)));
                    }
                    Badge badge = (Badge) Iterables.firstOrNull(state.unlockedBadges);
                    if (badge != null) {
                        // Checking the tag first keeps repeated emissions from stacking several
                        // unlock dialogs.
                        if (fragment.getChildFragmentManager().findFragmentByTag("BadgeUnlockedDialog") == null) {
                            BadgeUnlockedDialogs.newInstance(BadgeUnlockedDialog.Companion, badge, 0, active).show(fragment.getChildFragmentManager(), "BadgeUnlockedDialog");
                        }
                        StateStore store = fragment.getViewModel().state;
                        Object current;
                        BadgesUiState currentState;
                        ArrayList remaining;
                        // Removes only the badge just shown from unlockedBadges, retrying if the
                        // state changed meanwhile; badges unlocked in the meantime stay queued for
                        // a later pass.
                        do {
                            current = store.getValue();
                            currentState = (BadgesUiState) current;
                            Iterable unlocked = currentState.unlockedBadges;
                            remaining = new ArrayList<>();
                            for (Object entry : unlocked) {
                                if (((Badge) entry).id != badge.id) {
                                    remaining.add(entry);
                                }
                            }
                        } while (!store.compareAndSet(current, BadgesUiState.copy(currentState, null, false, null, remaining, 7)));
                    }
                }
                return unit;
            }

            case 1: {
                int intValue = ((Number) item).intValue();
                BadgeScanViewModel badgeScanViewModel = (BadgeScanViewModel) target;
                // The scanned id is recorded before the state is recomputed, so the update sees
                // it.
                badgeScanViewModel.scannedIds.add(intValue);
                badgeScanViewModel.updateState(true);
                return unit;
            }

            case 2: {
                SeatingUiState state = (SeatingUiState) item;
                SeatingFragment fragment = (SeatingFragment) target;
                SeatingBinding binding = (SeatingBinding) fragment.binding;
                if (binding != null) {
                    ViewGroupBinding filterPanel = binding.filterPanel;
                    ResultsActivityBinding emptyState = binding.emptyBinding;
                    SeatingSnapshot snapshot = state.snapshot;
                    boolean refreshing = state.refreshing;
                    String query = state.query;
                    boolean disabled = state.disabled;
                    SeatingLayout layout = snapshot != null ? snapshot.layout : null;
                    List items;
                    // Disabled, no layout or no sections all fall through to the empty list at the
                    // bottom of this block.
                    buildItems: {
                        if (!disabled) {
                            SeatingDefaults defaults = SeatingHelper.DEFAULTS;
                            List results = state.searchResults;
                            Integer currentUserId = fragment.getViewModel().currentUserId;
                            if (layout != null) {
                                ArrayList sections = layout.sections;
                                if (!sections.isEmpty()) {
                                    // A non-blank query switches to search mode: one no-results
                                    // row, or one row per result, with the current user's result
                                    // flagged.
                                    if (!TextChecks.isBlank(query)) {
                                        if (results.isEmpty()) {
                                            items = ListFactory.listOf(NoResultsItem.INSTANCE);
                                            break buildItems;
                                        }
                                        ArrayList resultItems = new ArrayList<>(CollectionSizes.sizeOrDefault(results, 10));
                                        for (SearchResult result : (List<SearchResult>) results) {
                                            int memberId = result.member.id;
                                            boolean isCurrentUser = currentUserId != null && memberId == currentUserId.intValue();
                                            resultItems.add(new SearchResultItem(result, isCurrentUser));
                                        }
                                        items = resultItems;
                                        break buildItems;
                                    }
                                    // Overview: one summary row, then each section header followed by its seats.
                                    List builder = ListFactory.newBuilder();
                                    ArrayList summaries = new ArrayList<>(CollectionSizes.sizeOrDefault(sections, 10));
                                    int sectionCount = sections.size();
                                    int index = 0;
                                    while (index < sectionCount) {
                                        SeatingSection section = (SeatingSection) sections.get(index);
                                        index++;
                                        Integer seatId = section.selectedSeatId;
                                        int sectionId = section.id;
                                        // When a section has no selected seat of its own, the
                                        // layout-wide selections are searched for its id; the
                                        // first match wins and none leaves the seat unset.
                                        if (seatId == null) {
                                            ArrayList selections = layout.selections;
                                            int selectionCount = selections.size();
                                            SectionSelection selection = null;
                                            int i = 0;
                                            while (i < selectionCount) {
                                                Object candidate = selections.get(i);
                                                i++;
                                                if (((SectionSelection) candidate).sectionId == sectionId) {
                                                    selection = (SectionSelection) candidate;
                                                    break;
                                                }
                                            }
                                            seatId = selection != null ? selection.seatId : null;
                                        }
                                        Seat seat = null;
                                        // A selected id that matches no seat in the section still
                                        // goes into the summary, with a null seat name.
                                        if (seatId != null) {
                                            int seatValue = seatId.intValue();
                                            ArrayList seats = section.seats;
                                            int seatCount = seats.size();
                                            int j = 0;
                                            while (j < seatCount) {
                                                Object candidate = seats.get(j);
                                                j++;
                                                if (((Seat) candidate).id == seatValue) {
                                                    seat = (Seat) candidate;
                                                    break;
                                                }
                                            }
                                        }
                                        String sectionName = section.name;
                                        String seatName = seat != null ? seat.name : null;
                                        summaries.add(new SectionSummary(sectionId, sectionName, seatId, seatName));
                                    }
                                    builder.add(new SummaryItem(summaries));
                                    int count = sections.size();
                                    int k = 0;
                                    while (k < count) {
                                        SeatingSection section = (SeatingSection) sections.get(k);
                                        k++;
                                        ArrayList seats = section.seats;
                                        int capacity = 0;
                                        int seatCount = seats.size();
                                        // Capacity and taken are summed over all seats of the
                                        // section for its header; for example seats of 4/1 and 6/3
                                        // give totals of 10 and 4.
                                        for (int i = 0; i < seatCount; i++) {
                                            capacity += ((Seat) seats.get(i)).capacity;
                                        }
                                        int taken = 0;
                                        for (int i = 0; i < seatCount; i++) {
                                            taken += ((Seat) seats.get(i)).taken;
                                        }
                                        SeatTotals totals = new SeatTotals(capacity, taken);
                                        builder.add(new SectionHeaderItem(section, totals));
                                        for (int i = 0; i < seatCount; i++) {
                                            Seat seat = (Seat) seats.get(i);
                                            int sectionId = section.id;
                                            builder.add(new SeatItem(sectionId, seat));
                                        }
                                    }
                                    items = ListFactory.build(builder);
                                    break buildItems;
                                }
                            }
                        }
                        items = emptyList;
                    }
                    String hint = fragment.searchHint;
                    // The search hint shows only while the query is blank and the layout has
                    // sections and seating is not disabled; anything else clears it.
                    if (hint != null && !TextChecks.isBlank(hint) && TextChecks.isBlank(query)) {
                        Collection sections = layout != null ? layout.sections : null;
                        if (sections == null || sections.isEmpty() || disabled) {
                            hint = null;
                        }
                    } else {
                        hint = null;
                    }
                    // The search bar is touched only when the hint actually changed.
                    if (!Equality.areEqual(hint, fragment.shownHint)) {
                        fragment.shownHint = hint;
                        fragment.searchBar.setHint(hint);
                    }
                    SeatingListAdapter seatingAdapter = fragment.seatingAdapter;
                    if (seatingAdapter != null) {
                        FragmentAction action = new FragmentAction(fragment, (byte) 28);
                        seatingAdapter.differ.submitList(items, action);
                    }
                    binding.swipeRefresh.setRefreshing(refreshing);
                    SpannableString text;
                    // Empty-state text in order of precedence: disabled, then load error when
                    // there is no layout, none when sections exist, else the configured empty text
                    // or a default.
                    if (disabled) {
                        text = Spans.plain(fragment.resString(2131951976));
                    } else if (layout == null) {
                        String error = state.errorMessage;
                        text = error != null ? Spans.plain(error) : null;
                    } else if (!layout.sections.isEmpty()) {
                        text = null;
                    } else {
                        String emptyText = fragment.emptyText;
                        if (emptyText != null && TextChecks.isBlank(emptyText)) {
                            emptyText = null;
                        }
                        if (emptyText != null) {
                            // Text containing '<' is treated as HTML; anything else is shown as
                            // plain text.
                            text = TextChecks.contains(emptyText, '<') ? Spans.fromHtml(emptyText, null) : Spans.plain(emptyText);
                        } else {
                            text = Spans.plain(fragment.resString(2131952552));
                        }
                    }
                    ((LinearLayout) emptyState.container).setVisibility(text != null && !refreshing ? 0 : 8);
                    if (text != null) {
                        ((TextView) emptyState.textView).setText(text);
                    }
                    boolean hasMenuItems = !disabled && !SeatingHelper.getMenuSections(layout).isEmpty();
                    // The options menu is rebuilt only when its has-items state flips.
                    if (hasMenuItems != fragment.hasMenuItems) {
                        fragment.hasMenuItems = hasMenuItems;
                        fragment.requireActivity().invalidateOptionsMenu();
                    }
                    // The filter panel is collapsed once nothing is left to filter, except while
                    // no layout has loaded and seating is not disabled.
                    if (!hasMenuItems && (layout != null || disabled)) {
                        if (((FrameLayout) filterPanel.child).getVisibility() == 0) {
                            Panels.collapse(filterPanel);
                        }
                    }
                    SeatingEvent event = state.event;
                    if (event != null) {
                        String message = event.message;
                        boolean alert = event.alert;
                        Fragment found = fragment.getChildFragmentManager().findFragmentByTag("SeatingTableBottomSheet");
                        SeatReservationFragment sheet = found instanceof SeatReservationFragment ? (SeatReservationFragment) found : null;
                        showEvent: {
                            // Announce-only events are read out by accessibility services and show
                            // nothing.
                            if (event.announceOnly) {
                                binding.root.announceForAccessibility(message);
                            } else {
                                String title = event.title;
                                if (title != null) {
                                    // The message is HTML-escaped because the dialog renders its
                                    // body as HTML.
                                    String encoded = TextUtils.htmlEncode(message);
                                    Messages.showHtmlDialog(fragment, title, encoded, null, null, null, null, null, 1020);
                                } else {
                                    // Prefer showing the message inside the open seat sheet when it shows the seat.
                                    showInSheet: {
                                        if (sheet != null) {
                                            SeatBottomSheetBinding sheetBinding = sheet.binding;
                                            if (sheetBinding != null) {
                                                NestedScrollView scrollView = sheetBinding.root;
                                                // The sheet must be attached, not being removed,
                                                // and, once started, have its dialog showing;
                                                // otherwise the message goes to the fragment.
                                                if (scrollView != null && sheet.isAttached() && !sheet.removing) {
                                                    if (sheet.lifecycleRegistry.state.compareTo(LifecycleState.STARTED) >= 0) {
                                                        Dialog dialog = sheet.dialog;
                                                        if (dialog == null || !dialog.isShowing()) {
                                                            break showInSheet;
                                                        }
                                                    }
                                                    SeatingDefaults defaults = SeatingHelper.DEFAULTS;
                                                    SeatingSnapshot current = ((SeatingUiState) sheet.getSharedViewModel().store.flow.getValue()).snapshot;
                                                    // The sheet shows the message only while its seat
                                                    // still exists in the sheet's own current state.
                                                    if (SeatingHelper.findSeat(current != null ? current.layout : null, sheet.seatKey) != null) {
                                                        if (alert) {
                                                            Messages.showAlert(sheet, message, scrollView, null, null, 12);
                                                            break showEvent;
                                                        }
                                                        Messages.showMessage(sheet, message, scrollView, null, 4);
                                                        break showEvent;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (alert) {
                                        Messages.showAlert(fragment, message, null, null, null, 14);
                                    } else {
                                        Messages.showMessage(fragment, message, null, null, 6);
                                    }
                                }
                            }
                        }
                        // The event is cleared after handling, so it is shown once and not again
                        // on the next emission.
                        fragment.getViewModel().clearEvent();
                    }
                }
                return unit;
            }

            case 3: {
                SeatingUiState state = (SeatingUiState) item;
                SeatReservationFragment sheet = (SeatReservationFragment) target;
                SeatBottomSheetBinding binding = sheet.binding;
                if (binding != null) {
                    TextView seatLabel = binding.seatLabel;
                    View seatShape = binding.seatShape;
                    View loading = binding.loading;
                    TextView deadlineView = binding.deadline;
                    TextView timeWindowView = binding.timeWindow;
                    LinearLayout content = binding.content;
                    SeatingSnapshot snapshot = state.snapshot;
                    Integer pendingSeatId = state.pendingSeatId;
                    // A disabled state closes the sheet; with no snapshot, an error closes it too,
                    // but otherwise the sheet shows the spinner while waiting.
                    if (state.disabled) {
                        sheet.close();
                    } else if (snapshot == null) {
                        if (state.errorMessage != null) {
                            sheet.close();
                        }
                        loading.setVisibility(0);
                        content.setVisibility(8);
                    } else {
                        SeatingLayout layout = snapshot.layout;
                        SeatingDefaults defaults = SeatingHelper.DEFAULTS;
                        ValuePair found = SeatingHelper.findSeat(layout, sheet.seatKey);
                        if (found != null) {
                            SeatingSection section = (SeatingSection) found.first;
                            Seat seat = (Seat) found.second;
                            boolean contentShown = content.getVisibility() == 0;
                            Seat previous = sheet.shownSeat;
                            // previous is kept only when the content is showing and the same seat
                            // came back with changed data; it drives the swap animation below.
                            if (previous != null && contentShown) {
                                if (previous.id != seat.id || previous.equals(seat)) {
                                    previous = null;
                                }
                            } else {
                                previous = null;
                            }
                            // The seat views are redrawn when the content was hidden or the seat
                            // data differs from what is shown.
                            boolean seatChanged = !(contentShown && Equality.areEqual(sheet.shownSeat, seat));
                            sheet.shownSeat = seat;
                            // The bounds transition runs only once the root is laid out, since
                            // there is nothing to animate from before that.
                            if (previous != null && binding.root.isLaidOut()) {
                                SheetTransition transition = new BoundsTransition(1);
                                transition.duration = 300L;
                                Transitions.beginDelayed(content, transition);
                            }
                            loading.setVisibility(8);
                            content.setVisibility(0);
                            MKApp app = MKApp.instance;
                            AppSettings appState = app.getAppSettings();
                            AppConfigDto config;
                            String accent;
                            int accentColor;
                            // The configured accent colour is used when present; otherwise the
                            // app's colour resource is the fallback.
                            if (appState != null && (config = appState.appConfig) != null && (accent = config.colorAccent) != null) {
                                accentColor = Color.parseColor(accent);
                            } else {
                                Context context = MKApp.instance;
                                accentColor = context.getColor(2131100682);
                            }
                            TextView seatName = binding.seatName;
                            String name = seat.name;
                            Long endTime = seat.endTime;
                            Long startTime = seat.startTime;
                            seatName.setText(name);
                            binding.sectionName.setText(section.name);
                            if (seatChanged) {
                                sheet.cancelAnimations();
                                // Running animations are cancelled first, so a pending swap does
                                // not overwrite the fresh shape and label.
                                SeatViews.drawShape(seatShape, seat.shape, seat.getSize(), 1.3F);
                                SeatViews.bindLabel(seatLabel, seat);
                                SeatViews.bindCapacity(binding.capacityText, binding.capacityIcon, seat, true, previous != null);
                                if (previous != null) {
                                    MutableLists.add(sheet.animations, SeatAnimations.swap(previous, seat, seatLabel, seatShape, new Easing((byte) 13)));
                                }
                            }
                            // The time window shows only for sections that have one, and only if
                            // the seat has a start or an end time.
                            boolean showTimeWindow = section.hasTimeWindow && (startTime != null || endTime != null);
                            timeWindowView.setVisibility(showTimeWindow ? 0 : 8);
                            if (showTimeWindow) {
                                ValuePair range = SeatingHelper.formatTimeRange(startTime, endTime, sheet.timeFormat);
                                timeWindowView.setText(sheet.resFormat(2131952582, (String) range.first, (String) range.second));
                                Drawable drawable = timeWindowView.getContext().getDrawable(2131231168);
                                if (drawable != null) {
                                    // mutate() keeps the tint and bounds from changing other users
                                    // of the same drawable.
                                    Drawable tinted = drawable.mutate();
                                    if (tinted != null) {
                                        tinted.setTint(accentColor);
                                        tinted.setBounds(0, 0, Dimens.dp(16), Dimens.dp(16));
                                        timeWindowView.setCompoundDrawablesRelative(tinted, null, null, null);
                                    }
                                }
                            }
                            Long deadline = seat.deadline;
                            // The deadline text is always set when a deadline exists, but shows
                            // only when the seat shows deadlines and is open.
                            deadlineView.setVisibility(seat.showsDeadline && seat.open && deadline != null ? 0 : 8);
                            if (deadline != null) {
                                deadlineView.setText(sheet.resFormat(2131952544, SeatingHelper.formatTime(deadline.longValue(), sheet.timeFormat)));
                                Drawable drawable = deadlineView.getContext().getDrawable(2131231168);
                                if (drawable != null) {
                                    Drawable tinted = drawable.mutate();
                                    if (tinted != null) {
                                        tinted.setTint(accentColor);
                                        tinted.setBounds(0, 0, Dimens.dp(16), Dimens.dp(16));
                                        deadlineView.setCompoundDrawablesRelative(tinted, null, null, null);
                                    }
                                }
                            }
                            Long serverTime = layout.serverTime;
                            // The server time is used when present; otherwise the snapshot time is
                            // turned from milliseconds into seconds, e.g. 1700000000500 becomes
                            // 1700000000.
                            SeatAction action = SeatingHelper.resolveAction(section, seat, serverTime != null ? serverTime.longValue() : snapshot.timestampMillis / 1000L);
                            SeatAction pendingAction = sheet.pendingAction;
                            // A confirm dialog opened for an earlier action is dismissed once the
                            // resolved action differs, so a stale choice cannot be confirmed.
                            if (pendingAction != null && !pendingAction.equals(action)) {
                                Fragment dialogFragment = sheet.getChildFragmentManager().findFragmentByTag("SeatingConfirmDialog");
                                SeatingConfirmDialog confirmDialog = dialogFragment instanceof SeatingConfirmDialog ? (SeatingConfirmDialog) dialogFragment : null;
                                if (confirmDialog != null) {
                                    confirmDialog.dismissDialog();
                                }
                                sheet.pendingAction = null;
                            }
                            int seatId = seat.id;
                            // While another seat's request is pending the buttons are disabled; on
                            // the seat in progress they stay enabled but not clickable, so the
                            // spinner can show on them.
                            boolean inProgress = pendingSeatId != null && pendingSeatId.intValue() == seatId;
                            boolean enabled = pendingSeatId == null || inProgress;
                            boolean reserve = action instanceof ReserveAction;
                            sheet.sheetBinding.actions.setVisibility(!reserve && !(action instanceof CancelAction) ? 8 : 0);
                            sheet.sheetBinding.reserveButton.setVisibility(reserve ? 0 : 8);
                            boolean cancel = action instanceof CancelAction;
                            sheet.sheetBinding.cancelButton.setVisibility(cancel ? 0 : 8);
                            boolean blocked = action instanceof BlockedAction;
                            sheet.sheetBinding.unavailableRow.setVisibility(blocked ? 0 : 8);
                            if (reserve) {
                                ReserveAction reserveAction = (ReserveAction) action;
                                sheet.sheetBinding.reserveButton.setText(sheet.resString(reserveAction.switching ? 2131952540 : 2131952541));
                                sheet.sheetBinding.reserveButton.setEnabled(enabled);
                                sheet.sheetBinding.reserveButton.setOnClickListener(new SeatClickListener(sheet, reserveAction, seat, (byte) 9));
                                sheet.sheetBinding.reserveButton.setClickable(!inProgress);
                            } else if (action.equals(CancelAction.INSTANCE)) {
                                sheet.sheetBinding.cancelButton.setText(sheet.resString(2131952539));
                                sheet.sheetBinding.cancelButton.setEnabled(enabled);
                                sheet.sheetBinding.cancelButton.setOnClickListener(new SeatClickListener(sheet, action, seat, (byte) 10));
                                sheet.sheetBinding.cancelButton.setClickable(!inProgress);
                            } else if (blocked) {
                                TextView unavailableText = sheet.sheetBinding.unavailableText;
                                BlockedAction blockedAction = (BlockedAction) action;
                                String reasonText;
                                // A reason outside the seven known cases fails through noBranch.
                                switch (blockedAction.reason.ordinal()) {
                                    case 0:
                                        reasonText = sheet.resString(2131951984);
                                        break;
                                    case 1:
                                        reasonText = sheet.resString(2131952571);
                                        break;
                                    case 2:
                                        reasonText = sheet.resString(2131952542);
                                        break;
                                    case 3: {
                                        Number availableAt = blockedAction.availableAt;
                                        reasonText = sheet.resFormat(2131952581,
                                                availableAt != null ? SeatingHelper.formatTime(availableAt.longValue(), sheet.timeFormat) : "\u2026");
                                        break;
                                    }
                                    case 4:
                                        reasonText = sheet.resString(2131952580);
                                        break;
                                    case 5:
                                        reasonText = sheet.resString(2131952573);
                                        break;
                                    case 6:
                                        reasonText = sheet.resString(2131951977);
                                        break;
                                    default:
                                        WhenErrors.noBranch();
                                        return null;
                                }
                                unavailableText.setText(reasonText);
                                TextView iconTarget = sheet.sheetBinding.unavailableText;
                                MKApp warningApp = MKApp.instance;
                                AppSettings warningState = warningApp.getAppSettings();
                                AppConfigDto warningConfig;
                                String warning;
                                int warningColor;
                                if (warningState != null && (warningConfig = warningState.appConfig) != null && (warning = warningConfig.colorTextSecondaryOnLightCard) != null) {
                                    warningColor = Color.parseColor(warning);
                                } else {
                                    Context context = MKApp.instance;
                                    warningColor = context.getColor(2131100682);
                                }
                                Drawable drawable = iconTarget.getContext().getDrawable(2131231037);
                                if (drawable != null) {
                                    Drawable tinted = drawable.mutate();
                                    if (tinted != null) {
                                        tinted.setTint(warningColor);
                                        tinted.setBounds(0, 0, Dimens.dp(18), Dimens.dp(18));
                                        iconTarget.setCompoundDrawablesRelative(tinted, null, null, null);
                                    }
                                }
                            } else if (!action.equals(NoAction.INSTANCE)) {
                                WhenErrors.noBranch();
                                return null;
                            }
                            ButtonProgress progress = sheet.buttonProgress;
                            if (progress != null) {
                                MaterialButton button;
                                if (inProgress) {
                                    if (reserve) {
                                        button = sheet.sheetBinding.reserveButton;
                                    } else if (cancel) {
                                        button = sheet.sheetBinding.cancelButton;
                                    } else {
                                        button = null;
                                    }
                                } else {
                                    button = null;
                                }
                                ProgressRunnable showRunnable = progress.showRunnable;
                                ProgressRunnable hideRunnable = progress.hideRunnable;
                                View host = progress.host;
                                progress.target = button;
                                if (button == null) {
                                    if (progress.showScheduled) {
                                        progress.showScheduled = false;
                                        host.removeCallbacks(showRunnable);
                                    }
                                    if (progress.current != null) {
                                        host.removeCallbacks(hideRunnable);
                                        // Keeps a visible spinner on screen for at least 500 ms
                                        // after it appeared. For example, shown at 1000 and
                                        // cleared at 1200 gives a 300 ms delay; a negative result
                                        // is clamped to 0 so the hide runs at once.
                                        long delay = progress.shownAt + 500L - SystemClock.uptimeMillis();
                                        host.postDelayed(hideRunnable, delay < 0L ? 0L : delay);
                                    }
                                } else {
                                    host.removeCallbacks(hideRunnable);
                                    MaterialButton current = progress.current;
                                    if (current == null) {
                                        if (!progress.showScheduled) {
                                            progress.showScheduled = true;
                                            // Delays showing the spinner by 200 ms, so a quick
                                            // reply never flashes it; showScheduled stops a second
                                            // post while one is pending.
                                            host.postDelayed(showRunnable, 200L);
                                        }
                                    } else if (current != button) {
                                        ValueAnimator animator = progress.animator;
                                        if (animator != null) {
                                            animator.cancel();
                                        }
                                        current.setAccessibilityLiveRegion(0);
                                        current.setContentDescription(null);
                                        ColorStateList colors = (ColorStateList) progress.textColors.get(current);
                                        if (colors != null) {
                                            current.setTextColor(colors);
                                        }
                                        progress.attach(button, false);
                                    }
                                }
                            }
                            MKApp memberApp = MKApp.instance;
                            AppSettings memberState = memberApp.getAppSettings();
                            AppConfigDto memberConfig;
                            String memberAccent;
                            int memberColor;
                            if (memberState != null && (memberConfig = memberState.appConfig) != null && (memberAccent = memberConfig.colorAccent) != null) {
                                memberColor = Color.parseColor(memberAccent);
                            } else {
                                Context context = MKApp.instance;
                                memberColor = context.getColor(2131100682);
                            }
                            List memberIds = seat.memberIds;
                            Map members = state.members;
                            // The hint shows for a null or empty member list: null gives one text
                            // with an icon, empty another text with no icon.
                            sheet.sheetBinding.membersHint.setVisibility(memberIds != null && !memberIds.isEmpty() ? 8 : 0);
                            if (memberIds == null) {
                                sheet.sheetBinding.membersHint.setText(sheet.resString(2131952565));
                                TextView hintView = sheet.sheetBinding.membersHint;
                                Drawable drawable = hintView.getContext().getDrawable(2131231170);
                                if (drawable != null) {
                                    Drawable tinted = drawable.mutate();
                                    if (tinted != null) {
                                        tinted.setTint(memberColor);
                                        tinted.setBounds(0, 0, Dimens.dp(16), Dimens.dp(16));
                                        hintView.setCompoundDrawablesRelative(tinted, null, null, null);
                                    }
                                }
                            } else if (memberIds.isEmpty()) {
                                sheet.sheetBinding.membersHint.setText(sheet.resString(2131952572));
                                sheet.sheetBinding.membersHint.setCompoundDrawablesRelative(null, null, null, null);
                            }
                            Iterable ids = memberIds == null ? emptyList : memberIds;
                            ArrayList shown = new ArrayList<>();
                            for (Number number : (Iterable<Number>) ids) {
                                int memberId = number.intValue();
                                // Ids with no entry in the members map are skipped here and
                                // counted as hidden below.
                                SeatingMember member = members != null ? (SeatingMember) members.get(memberId) : null;
                                if (member != null) {
                                    shown.add(member);
                                }
                            }
                            rebuildMembers: {
                                // Rows are rebuilt only when the visible member list changed.
                                if (!shown.equals(sheet.shownMembers)) {
                                    sheet.shownMembers = shown;
                                    ViewGroup container = sheet.sheetBinding.members;
                                    IndexRange childRange = Ranges.until(0, container.getChildCount());
                                    ArrayList children = new ArrayList<>(CollectionSizes.sizeOrDefault(childRange, 10));
                                    Iterator iterator = childRange.iterator();
                                    while (true) {
                                        IndexIterator indices = (IndexIterator) iterator;
                                        if (!indices.hasMore) {
                                            break;
                                        }
                                        children.add(container.getChildAt(indices.nextInt()));
                                    }
                                    int capacity = MapSizes.capacityFor(CollectionSizes.sizeOrDefault(children, 10));
                                    LinkedHashMap viewsByMember = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                                    int childCount = children.size();
                                    int c = 0;
                                    while (c < childCount) {
                                        Object child = children.get(c);
                                        c++;
                                        Object tag = ((View) child).getTag(2131362600);
                                        // Each existing row is keyed by its tagged member; rows
                                        // without one share the null key, and the loop below
                                        // removes them.
                                        viewsByMember.put(tag instanceof SeatingMember ? (SeatingMember) tag : null, child);
                                    }
                                    for (Map.Entry entry : (Set<Map.Entry>) viewsByMember.entrySet()) {
                                        SeatingMember key = (SeatingMember) entry.getKey();
                                        View view = (View) entry.getValue();
                                        if (key != null && shown.contains(key)) {
                                            continue;
                                        }
                                        container.removeView(view);
                                    }
                                    // Reuse existing member rows and inflate only the missing ones.
                                    int memberCount = shown.size();
                                    int position = 0;
                                    int m = 0;
                                    while (m < memberCount) {
                                        Object next = shown.get(m);
                                        m++;
                                        int nextPosition = position + 1;
                                        if (position < 0) {
                                            ListFactory.throwIndexOverflow();
                                            throw null;
                                        }
                                        SeatingMember member = (SeatingMember) next;
                                        View view = (View) viewsByMember.get(member);
                                        inflateRow: {
                                            if (view != null) {
                                                // A row no longer in this container is inflated
                                                // again instead of being reused.
                                                if (view.getParent() != container) {
                                                    view = null;
                                                }
                                                if (view != null) {
                                                    break inflateRow;
                                                }
                                            }
                                            LayoutInflater inflater = sheet.layoutInflater();
                                            View row = inflater.inflate(2131558656, sheet.sheetBinding.members, false);
                                            int missingId = 2131361914;
                                            // Required views are checked in order; the first
                                            // missing one names the error, and the rest of this
                                            // block is skipped, hidden count included.
                                            ShapeableImageView avatar = (ShapeableImageView) Dimens.findChild(row, 2131361914);
                                            if (avatar != null) {
                                                missingId = 2131362100;
                                                if ((ImageView) Dimens.findChild(row, 2131362100) != null) {
                                                    missingId = 2131362643;
                                                    TextView nameView = (TextView) Dimens.findChild(row, 2131362643);
                                                    if (nameView != null) {
                                                        TextView subtitleView = (TextView) Dimens.findChild(row, 2131362886);
                                                        if (subtitleView != null) {
                                                            LinearLayout rowLayout = (LinearLayout) row;
                                                            ViewGroupBinding rowBinding = new ViewGroupBinding(rowLayout, avatar, nameView, subtitleView);
                                                            rowLayout.setTag(2131362600, member);
                                                            int memberId = member.id;
                                                            Integer currentUserId = sheet.getSharedViewModel().currentUserId;
                                                            // The current user's own row gets a formatted name.
                                                            nameView.setText(currentUserId == null || memberId != currentUserId.intValue() ? member.getDisplayName()
                                                                    : sheet.resFormat(2131952563, member.getDisplayName()));
                                                            subtitleView.setText(member.getTitleCompany());
                                                            subtitleView.setVisibility(member.getTitleCompany().length() > 0 ? 0 : 8);
                                                            com.bumptech.glide.Glide.with(avatar).load(member.photo)
                                                                    .placeholder(2131230841).into(avatar);
                                                            rowLayout.setOnClickListener(new SeatClickListener(sheet, member, rowBinding, (byte) 11));
                                                            RowViews.prepare(rowLayout);
                                                            view = rowLayout;
                                                            break inflateRow;
                                                        }
                                                        missingId = 2131362886;
                                                    }
                                                }
                                            }
                                            BindingErrors.missingView("Missing required view with ID: "
                                                    .concat(row.getResources().getResourceName(missingId)));
                                            break rebuildMembers;
                                        }
                                        // New rows are inserted at their position; reused rows are
                                        // moved only when they are out of place, so the order
                                        // follows the shown list.
                                        if (view.getParent() == null) {
                                            container.addView(view, position);
                                        } else if (container.indexOfChild(view) != position) {
                                            container.removeView(view);
                                            container.addView(view, position);
                                        }
                                        position = nextPosition;
                                    }
                                }
                                int hiddenCount;
                                if (members != null) {
                                    List idList = memberIds == null ? emptyList : memberIds;
                                    if (!idList.isEmpty()) {
                                        Iterator iterator = idList.iterator();
                                        hiddenCount = 0;
                                        while (iterator.hasNext()) {
                                            // Counts member ids missing from the map; the overflow
                                            // check guards the int counter.
                                            if (!members.containsKey(((Number) iterator.next()).intValue()) && ++hiddenCount < 0) {
                                                ListFactory.throwCountOverflow();
                                                throw null;
                                            }
                                        }
                                    } else {
                                        hiddenCount = 0;
                                    }
                                } else {
                                    hiddenCount = 0;
                                }
                                sheet.sheetBinding.hiddenMembers.setVisibility(hiddenCount > 0 ? 0 : 8);
                                // The text differs when no member is visible at all versus when
                                // some are.
                                sheet.sheetBinding.hiddenMembers.setText(sheet.resFormat(shown.isEmpty() ? 2131952564 : 2131952566, Integer.valueOf(hiddenCount)));
                                TextView hiddenView = sheet.sheetBinding.hiddenMembers;
                                Drawable drawable = hiddenView.getContext().getDrawable(2131231033);
                                if (drawable != null) {
                                    Drawable tinted = drawable.mutate();
                                    if (tinted == null) {
                                        return unit;
                                    }
                                    tinted.setTint(memberColor);
                                    tinted.setBounds(0, 0, Dimens.dp(16), Dimens.dp(16));
                                    hiddenView.setCompoundDrawablesRelative(tinted, null, null, null);
                                }
                                return unit;
                            }
                            return null;
                        }
                        sheet.close();
                    }
                }
                return unit;
            }


            default:
                return new BoundMethodReference(2, (AtomicReference) obj, AtomicReference.class, "set", "set(Ljava/lang/Object;)V", 4);

            default:
                if ((obj instanceof ValueCollector) && (obj instanceof FunctionDelegateHolder)) {
                    return getFunctionDelegate().equals(((FunctionDelegateHolder) obj).getFunctionDelegate());
                }
                return false;

            default: {
                LatestState latest = (LatestState) item;
                ((AtomicReference) target).set(latest);
                return unit;
            }
