// The kinds of GroupListAdapter that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/GroupListAdapter.java
// so that the kinds the app constructs (1, 2, 3, 4, 5, 6, 7, 8) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                return StringUtils.sizeOrZero((ArrayList) data);

            case 0:
                {
                    ImageCardViewHolder holder = (ImageCardViewHolder) viewHolder;
                    ArrayList items = (ArrayList) data;
                    CardContent card = (WeatherInfo) items.get(position);
                    ImageView image = holder.imageView;
                    MaterialButton secondaryButton = holder.secondaryButton;
                    // Both buttons are made visible first because recycled holders may still be
                    // hidden from an earlier card.
                    secondaryButton.setVisibility(0);
                    MaterialButton detailsButton = holder.detailsButton;
                    detailsButton.setVisibility(0);
                    holder.titleView.setText(card.getTitle());
                    holder.subtitleView.setText(card.getSubtitle());
                    if (StringUtils.hasText(card.detailsSecondaryText)) {
                        secondaryButton.setText(card.detailsSecondaryText);
                    } else {
                        secondaryButton.setVisibility(8);
                    }
                    if (!JsonFields.isBlank(card.detailsText)) {
                        detailsButton.setText(card.detailsText);
                    } else {
                        detailsButton.setVisibility(8);
                    }
                    Glide.with(image.getContext()).load(card.imageUrl).placeholder(2131230841).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).into(image);
                    return;
                }

            case 0:
                {
                    // Layout choice must match the holder type expected by onBindViewHolder for
                    // the same kind.
                    View view = CommonUtils.inflateView(parent, 2131558602, parent, false);
                    return new ImageCardViewHolder(this, view);
                }
