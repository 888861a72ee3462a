// The kinds of MixedListAdapter that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/MixedListAdapter.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                return ((ArrayList) this.state).size();

            case 0:
                ItemHolder2 itemHolder2 = (ItemHolder2) viewHolder;
                // An out-of-range position yields null, leaving the title cleared.
                GroupItem groupItem = (GroupItem) CollectionsJoiner.getOrNull(i, (ArrayList) this.state);
                TextView textView = itemHolder2.titleView;
                if (textView != null) {
                    if (groupItem != null) {
                        text = groupItem.name;
                    }
                    textView.setText(text);
                }
                if (textView != null) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right, 0);
                }
                if (textView != null) {
                    Drawable[] compoundDrawables = textView.getCompoundDrawables();
                    if (compoundDrawables != null) {
                        // Index 2 is the end drawable set one line above; it is tinted with the
                        // accent colour.
                        Drawable drawable = (Drawable) ArrayUtils.getOrNull(2, compoundDrawables);
                        if (drawable != null) {
                            drawable.setColorFilter(new PorterDuffColorFilter(itemHolder2.adapter.accentColor, PorterDuff.Mode.SRC_ATOP));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;

            case 0:
                return new ItemHolder2(this, LayoutInflater2.inflateView(viewGroup, R.layout.schedule_list_item, viewGroup, false));
