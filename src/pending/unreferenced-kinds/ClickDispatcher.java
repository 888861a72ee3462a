// The kinds of ClickDispatcher that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ClickDispatcher.java
// so that the kinds the app constructs (0, 2, 3, 4, 5, 6, 7, 8, 12, 13) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 1:
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.first;
                ActivityEventHandler activityEventHandler = (ActivityEventHandler) this.second;
                SessionListAdapter sessionListAdapter = (SessionListAdapter) this.third;
                // A position of -1 means the holder is no longer bound to an adapter row, so the
                // tap is dropped rather than indexing the list with -1.
                if (itemViewHolder.getBindingAdapterPosition() != -1) {
                    Object obj = sessionListAdapter.items.get(itemViewHolder.getBindingAdapterPosition());
                    obj.getClass();
                    activityEventHandler.handle(obj);
                    return;
                }
                return;

            case 9:
                ((SeatReservationFragment) this.first).showConfirmDialog((ReservationTarget) this.second, (SeatingTable) this.third);
                return;

            case 11:
                SeatReservationFragment seatReservationFragment = (SeatReservationFragment) this.first;
                SeatingMember seatingMember = (SeatingMember) this.second;
                ToolbarBinding toolbarBinding = (ToolbarBinding) this.third;
                int i6 = seatingMember.id;
                ShapeableImageView shapeableImageView3 = (ShapeableImageView) toolbarBinding.avatar;
                Integer num = seatReservationFragment.getViewModel().selectedId;
                // Tapping a member who is not the current selection starts a coroutine on the
                // fragment's lifecycle; tapping the selected member opens the user screen.
                if (num == null || i6 != num.intValue()) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(seatReservationFragment.lifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityAsyncAction(seatReservationFragment, shapeableImageView3, i6, null, (byte) 5));
                    return;
                } else {
                    // The host activity can be null once the fragment is detached; in that case
                    // nothing is launched.
                    if (seatReservationFragment.getActivity() != null) {
                        HostActivity hostActivity = (HostActivity) seatReservationFragment.getActivity();
                        hostActivity.getClass();
                        Intent intent3 = new Intent(hostActivity, (Class<?>) UserActivity.class);
                        seatReservationFragment.launchIntent(intent3, null);
                        Activity hostActivity3 = seatReservationFragment.getActivity();
                        if (hostActivity3 != null) {
                            hostActivity3.overridePendingTransition(2130772021, 2130772016);
                            return;
                        }
                        return;
                    }
                    return;
                }
