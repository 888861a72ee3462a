/*
 * Binds a list of StatusItem rows, each with an optional Participant and an OrderStatus, into
 * cards that show a photo, a name, a status badge, a type line and two buttons. Rows whose id is
 * -1 use a second layout and only have their name cleared. The badge text, badge tint and button
 * state are chosen from the status ordinal and from whether the owner session created the item.
 * Canceled, auto-canceled and rejected rows get paint flag 0x10 and half opacity. hideActions
 * overrides the buttons for every row. Button presses go to clickListener with a byte naming the
 * button, and card taps go to detailsListener.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import pl.elnobex.mkonferencja.R;

public final class StatusAdapter extends RecyclerView.Adapter {
    public final Session owner;
    public final String label;
    public final ItemClickListener clickListener;
    public final ItemClickListener detailsListener;
    /**
     * Not final, and nothing shown here notifies the adapter, so a caller that swaps or edits this
     * list must notify it itself.
     */
    public ArrayList items;
    /**
     * When true, onBindViewHolder hides both buttons after the status branches have run,
     * overriding whatever they showed.
     */
    public boolean hideActions = false;
    /**
     * Rows whose status is in this list get paint flag 0x10 and 0.5 alpha on every bind.
     */
    public final List inactiveStatuses;

    public StatusAdapter(Session owner, String label, ArrayList items, ItemClickListener clickListener, ItemClickListener detailsListener) {
        this.owner = owner;
        this.label = label;
        this.items = items;
        this.clickListener = clickListener;
        this.detailsListener = detailsListener;

        // Built once per adapter; contains() matches the enum constants by identity.
        OrderStatus[] statuses = { OrderStatus.STATUS_CANCELED, OrderStatus.STATUS_CANCELED_AUTO, OrderStatus.STATUS_REJECTED };
        this.inactiveStatuses = CollectionUtils.listOf(statuses);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        ArrayList items = this.items;

        // Returns view type 1 for the placeholder id -1 and 0 otherwise; onCreateViewHolder picks
        // the layout from this value. For example, an item with id 7 gives 0.
        return (((StatusItem)items.get(position)).id == -1) ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder base, int position) {
        StatusViewHolder holder = (StatusViewHolder)base;

        // findViewById returns null for an id that is missing from the inflated layout, which is
        // why the bind steps check most of these views before using them.
        Button actionButton2 = holder.acceptButton;
        TextView profileTextView = holder.nameView;
        View actionButton1 = holder.rejectButton;
        TextView statusTextView = holder.statusView;
        TextView typeTextView = holder.typeView;
        View cardView = holder.cardView;

        ArrayList items = this.items;

        Object item = items.get(position);
        StatusItem data = (StatusItem)item;

        ImageView profileIcon = holder.profileImage;

        // Glide loads the participant photo with a placeholder drawable and a cross-fade; an item
        // with no participant passes a null model.
        com.bumptech.glide.RequestManager requests = com.bumptech.glide.Glide.with(profileIcon);
        Participant profileData = data.participant;
        requests
                .load(profileData != null ? profileData.photo : null)
                .placeholder(2131230841)
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .into(profileIcon);

        // Both branches are needed because holders are recycled: the flag and alpha from the
        // previous row stay until they are set or cleared here.
        if (this.inactiveStatuses.contains(data.status)) {
            if (profileTextView != null) {
                profileTextView.setPaintFlags(profileTextView.getPaintFlags() | 0x10);
            }

            if (cardView != null) {
                cardView.setAlpha(0.5F);
            }
        } else {
            if (profileTextView != null) {
                profileTextView.setPaintFlags(profileTextView.getPaintFlags() & ~0x10);
            }

            if (cardView != null) {
                cardView.setAlpha(1.0F);
            }
        }

        // Placeholder rows only have their name cleared; the badge, type line and buttons keep
        // whatever state the layout or the holder already has.
        if (data.id == -1) {
            if (profileTextView != null) {
                profileTextView.setText(null);
            }
        } else {
            // A missing participant shows "-" as the name.
            Participant participant = data.participant;
            if (participant != null) {
                if (profileTextView != null) {
                    profileTextView.setText(participant.getName());
                }
            } else if (profileTextView != null) {
                profileTextView.setText("-");
            }

            // The type line and the accept label are reset before the switch so a recycled holder
            // does not keep the previous row's values; only ordinal 1 sets the type text again.
            if (typeTextView != null) {
                typeTextView.setText(null);
            }

            if (actionButton2 != null) {
                actionButton2.setText(2131952517);
            }

            // Branches follow the enum ordinal, so reordering the OrderStatus constants changes
            // which branch a status takes. Ordinals 3 and 4 share one badge, and an ordinal above
            // 4 changes no badge or button state.
            switch (data.status.ordinal()) {
                case 0:
                    // Ordinal 0 splits on the creator. When the owner session created the item,
                    // the reject button hides and the accept button is relabelled; otherwise both
                    // buttons show, with the other label and badge colour.
                    if (data.createdBy == owner.id) {
                        if (actionButton1 != null) {
                            actionButton1.setVisibility(View.GONE);
                        }

                        if (actionButton2 != null) {
                            actionButton2.setText(2131951807);
                        }

                        if (statusTextView != null) {
                            statusTextView.setText(2131952287);
                        }
                        if (statusTextView != null) {
                            // SRC_ATOP tints the badge background in the branch's colour while
                            // keeping its shape; a null background is left untinted.
                            Drawable background = statusTextView.getBackground();
                            if (background != null) {
                                Context context = actionButton1.getContext();
                                int color = context.getColor(2131099697);
                                background.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
                            }
                        }
                    } else {
                        if (actionButton1 != null) {
                            actionButton1.setVisibility(View.VISIBLE);
                        }

                        if (actionButton2 != null) {
                            actionButton2.setText(2131952517);
                        }

                        if (statusTextView != null) {
                            statusTextView.setText(2131952293);
                        }
                        if (statusTextView != null) {
                            Drawable background = statusTextView.getBackground();
                            if (background != null) {
                                Context context = actionButton1.getContext();
                                int color = context.getColor(2131100690);
                                background.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
                            }
                        }
                    }

                    // Whichever creator branch ran, the accept button ends up visible for ordinal
                    // 0.
                    actionButton2.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    if (statusTextView != null) {
                        statusTextView.setText(2131952286);
                    }
                    if (statusTextView != null) {
                        Drawable background = statusTextView.getBackground();
                        if (background != null) {
                            Context context = actionButton1.getContext();
                            int color = context.getColor(2131099801);
                            background.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
                        }
                    }

                    if (actionButton1 != null) {
                        actionButton1.setVisibility(View.GONE);
                    }
                    if (actionButton2 != null) {
                        actionButton2.setVisibility(View.VISIBLE);
                    }
                    if (actionButton2 != null) {
                        actionButton2.setText(2131951807);
                    }

                    // The type line shows a formatted string containing label only when both label
                    // and the view exist; otherwise it stays cleared from the reset above.
                    String _label = this.label;
                    if (_label != null && typeTextView != null) {
                        Context context = typeTextView.getContext();
                        typeTextView.setText(context != null ? context.getString(2131952529, _label) : null);
                    }
                    break;
                case 2:
                    if (statusTextView != null) {
                        statusTextView.setText(2131952291);
                    }

                    if (statusTextView != null) {
                        Drawable background = statusTextView.getBackground();
                        if (background != null) {
                            Context context = actionButton1.getContext();
                            int color = context.getColor(2131100664);
                            background.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
                        }
                    }

                    // Ordinal 2 shows only the badge, with neither button.
                    if (actionButton1 != null) {
                        actionButton1.setVisibility(View.GONE);
                    }

                    if (actionButton2 != null) {
                        actionButton2.setVisibility(View.GONE);
                    }
                    break;
                case 3:
                case 4:
                    if (statusTextView != null) {
                        statusTextView.setText(2131952288);
                    }

                    if (statusTextView != null) {
                        Drawable background = statusTextView.getBackground();
                        if (background != null) {
                            Context context = actionButton1.getContext();
                            int color = context.getColor(2131099649);
                            background.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
                        }
                    }

                    if (actionButton1 != null) {
                        actionButton1.setVisibility(View.GONE);
                    }

                    if (actionButton2 != null) {
                        actionButton2.setVisibility(View.GONE);
                    }
                    break;
            }
        }

        // Runs after the switch, so it wins over any visibility set there. It checks status, not
        // id, so placeholder rows that are not STATUS_ACCEPTED are also marked. For example, a
        // pending row with hideActions true ends up dimmed and flagged, with no buttons.
        if (this.hideActions) {
            if (actionButton1 != null) {
                actionButton1.setVisibility(View.GONE);
            }

            if (actionButton2 != null) {
                actionButton2.setVisibility(View.GONE);
            }

            if (data.status != OrderStatus.STATUS_ACCEPTED) {
                if (profileTextView != null) {
                    profileTextView.setPaintFlags(profileTextView.getPaintFlags() | 0x10);
                }

                if (cardView != null) {
                    cardView.setAlpha(0.5F);
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root;
        // Layout follows getItemViewType: type 0 is the normal card and type 1 the placeholder.
        if (viewType == 0) {
            root = CommonUtils.inflateView(parent, 2131558620, parent, false);
        } else {
            root = CommonUtils.inflateView(parent, 2131558621, parent, false);
        }

        // requireNonNull throws NullPointerException if inflation returned null, before any
        // lookups run.
        StatusViewHolder holder = new StatusViewHolder(Objects.requireNonNull(root));
        holder.nameView = (TextView)root.findViewById(R.id.text_name);
        holder.statusView = (TextView)root.findViewById(R.id.text_status);
        holder.typeView = (TextView)root.findViewById(R.id.text_type);
        Button rejectButton = (Button)root.findViewById(R.id.button_reject);
        holder.rejectButton = rejectButton;
        Button acceptButton = (Button)root.findViewById(R.id.button_accept);
        holder.acceptButton = acceptButton;
        holder.profileImage = (ImageView)root.findViewById(R.id.image_profile);
        MaterialCardView cardView = (MaterialCardView)root.findViewById(R.id.card_item);
        holder.cardView = cardView;

        // Card styling is applied once per holder at creation, not on every bind.
        AppSettings.applyCardStyle(cardView);

        ItemClickListener clickListener = this.clickListener;
        // Both buttons share clickListener, and the trailing byte (0 accepts, 1 rejects or cancels;
        // each button's word says which) tells the listener which action was pressed.
        if (rejectButton != null) {
            rejectButton.setOnClickListener(new RequestActionListener(this, holder, clickListener, (byte) 0));
        }

        if (acceptButton != null) {
            acceptButton.setOnClickListener(new RequestActionListener(this, holder, clickListener, (byte) 1));
        }

        if (cardView != null) {
            // Listeners receive the holder rather than a position, so they are created once per
            // holder and reused across binds.
            cardView.setOnClickListener(new ClickDispatcher(this, holder, this.detailsListener, (byte) 4));
        }

        return holder;
    }
}
