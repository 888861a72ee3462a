// The kinds of ClickActionListener that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ClickActionListener.java
// so that the kinds the app constructs (0, 3, 5, 6, 7, 8, 9, 10, 12, 13, 15, 16, 18, 22, 25, 26, 29) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 1: {
                ((Function1) ((ItemAdapter) this.target).clickCallback).invoke((ListItem) ((ItemAdapter) this.target).u(((ListItemViewHolder) this.payload).getBindingAdapterPosition()));
                break;
            }

            case 2: {
                ArrayList list = (ArrayList) ((DataHolder) this.payload).value;
                AdminPushActivity adminPushActivity = (AdminPushActivity) this.target;
                ConfirmDialog confirmDialog = new ConfirmDialog();
                confirmDialog.dismissAction = new ErrorReporter((byte) 5);
                confirmDialog.confirmAction = new DeleteCallback(list, adminPushActivity, (byte) 0);
                confirmDialog.items = list;
                confirmDialog.message = adminPushActivity.getString(R.string.sure_u_want_delete_this);
                confirmDialog.show(adminPushActivity.getSupportFragmentManager(), "Dialog");
                break;
            }

            case 4: {
                RecyclerView.ViewHolder holder = (BadgeViewHolder) this.target;
                BadgeAdapter adapter = (BadgeAdapter) this.payload;
                int position = holder.getBindingAdapterPosition();
                // A position of -1 means the holder is no longer bound to an adapter position, so
                // the click is ignored.
                if (position != -1) {
                    adapter.clickCallback.b((BadgeInfo) adapter.u(position));
                }
                break;
            }

            case 11: {
                im3 dialogFragment = (im3) this.target;
                ViewGroup group = (ViewGroup) this.payload;
                y76 presenter = dialogFragment.L0;
                if (presenter instanceof d86) {
                    d86 inputPresenter = (d86) presenter;
                    ChipTextInputComboView hourInput = inputPresenter.q;
                    ChipTextInputComboView minuteInput = inputPresenter.r;
                    // If the hour or minute input is flagged, focus and an announcement go to the
                    // flagged field (minute first) and the dialog stays open.
                    if (hourInput.t || minuteInput.t) {
                        d86.g(group);
                        if (minuteInput.t) {
                            TextView label = inputPresenter.v;
                            View field = minuteInput.o;
                            // A visibility of 0 is View.VISIBLE; event 8 is TYPE_VIEW_FOCUSED,
                            // sent to whichever view of the field is showing.
                            if (field.getVisibility() == 0) {
                                field.sendAccessibilityEvent(8);
                            } else {
                                minuteInput.m.sendAccessibilityEvent(8);
                            }
                            label.announceForAccessibility(label.getText());
                            break;
                        }
                        if (hourInput.t) {
                            TextView label = inputPresenter.u;
                            View field = hourInput.o;
                            if (field.getVisibility() == 0) {
                                field.sendAccessibilityEvent(8);
                            } else {
                                hourInput.m.sendAccessibilityEvent(8);
                            }
                            label.announceForAccessibility(label.getText());
                        }
                        break;
                    }
                }
                // Only when neither input is flagged are the registered listeners called and the
                // dialog dismissed.
                Iterator iterator = dialogFragment.D0.iterator();
                while (iterator.hasNext()) {
                    ((View.OnClickListener) iterator.next()).onClick(view);
                }
                dialogFragment.d0(false, false);
                break;
            }

            case 14: {
                Partner partner = (Partner) this.target;
                Activity previewActivity = (MeetingPreviewActivity) this.payload;
                // The visit is tracked before the partner details screen opens.
                MKApp.instance.getStatsManager().track(7, 3, 2, partner.id);
                Intent partnerIntent = new Intent(previewActivity, PartnerDetailsActivity.class);
                partnerIntent.putExtra("partner", partner);
                previewActivity.startActivity(partnerIntent, null);
                previewActivity.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            }

            case 17: {
                NewsAdapter adapter = (NewsAdapter) this.target;
                int position = ((NewsViewHolder) this.payload).getBindingAdapterPosition();
                Article item2 = null;
                ArrayList list2 = adapter.items;
                if (list2 != null) {
                    item2 = (Article) CollectionsKt.getOrNull(list2, position);
                }
                // The item may be null when the position is out of range; the callback then gets
                // null for both item and view.
                adapter.clickCallback.p(item2, (ArticleView) adapter.itemViews.get(item2 != null ? Integer.valueOf(item2.id) : null));
                break;
            }

            case 19: {
                ConferenceLogoViewHolder holder = (ConferenceLogoViewHolder) this.target;
                ConferenceGridAdapter adapter = (ConferenceGridAdapter) this.payload;
                if (holder.getBindingAdapterPosition() != -1) {
                    Function2 callback = adapter.clickCallback;
                    List conferences = adapter.conferences;
                    Object conference = conferences.get(holder.getBindingAdapterPosition());
                    ShapeableImageView logoImg = holder.logoImage;
                    callback.invoke(conference, logoImg);
                }
                break;
            }

            case 21: {
                PartnerAdapter adapter = (PartnerAdapter) this.target;
                RecyclerView.ViewHolder holder = (PartnerViewHolder) this.payload;
                Function1 callback = adapter.clickCallback;
                int position2 = holder.getBindingAdapterPosition();
                List partners = adapter.partners;
                // A missing partner list or out-of-range position passes null to the callback.
                callback.invoke(partners != null ? (Partner) CollectionsKt.getOrNull(partners, position2) : null);
                break;
            }

            case 23: {
                FooterAdapter adapter = (FooterAdapter) this.target;
                RecyclerView.ViewHolder holder = (OptionViewHolder) this.payload;
                ((Function1) adapter.clickCallback).invoke((OptionItem) adapter.u(holder.getBindingAdapterPosition()));
                break;
            }

            case 24: {
                GroupListAdapter adapter = (GroupListAdapter) this.target;
                RecyclerView.ViewHolder holder = (GroupEntryViewHolder) this.payload;
                Function1 callback = (Function1) adapter.extra;
                int adapterPosition = holder.getBindingAdapterPosition();
                List entries = (List) adapter.data;
                // A missing entry list or out-of-range position passes null to the callback.
                callback.invoke(entries != null ? (GroupEntry) CollectionsKt.getOrNull(entries, adapterPosition) : null);
                break;
            }

            case 27: {
                ((AgendaAdapter) this.target).positionCallback.b((Integer) this.payload);
                break;
            }

            case 28: {
                RecyclerView.ViewHolder holder = (AgendaViewHolder) this.target;
                AgendaAdapter adapter = (AgendaAdapter) this.payload;
                int j = holder.getBindingAdapterPosition();
                if (j != -1) {
                    // Only entry rows reach the entry callback; other row kinds are ignored.
                    AgendaRow row = (AgendaRow) adapter.u(j);
                    AgendaEntryRow entryRow = null;
                    if (row instanceof AgendaEntryRow) {
                        entryRow = (AgendaEntryRow) row;
                    }
                    if (entryRow != null) {
                        adapter.entryCallback.b(entryRow.entry);
                    }
                }
                break;
            }
            // Every kind not listed above is treated as an agenda header click.

            case 22: {
                GalleryAdapter adapter = (GalleryAdapter) this.target;
                RecyclerView.ViewHolder holder = (ImageViewHolder) this.payload;
                adapter.clickCallback.b(adapter.getItemAt(holder.getBindingAdapterPosition()));
                break;
            }

            default: {
                // Kind 29: the action button of a seating row hands its details to the adapter's callback.
                ((SeatingAdapter) this.target).headerCallback.invoke((SeatingDetails) this.payload);
                break;
            }
