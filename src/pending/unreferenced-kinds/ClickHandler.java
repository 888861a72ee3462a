// The kinds of ClickHandler that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ClickHandler.java
// so that the kinds the app constructs (0, 1, 2, 5, 6, 7, 8) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 3:
                PresenterHolder presenterHolder = (PresenterHolder) first;
                ViewHolderState viewHolderState = (ViewHolderState) second;
                // The holder's position is read at click time and passed with its current toggle
                // state.
                presenterHolder.listener.onItemToggled((SelectableItem) presenterHolder.getItem(viewHolderState.getItemPosition()), viewHolderState.state);
                break;

            case 9:
                ClickTarget clickTarget = (ClickTarget) first;
                ClickArgs clickArgs = (ClickArgs) second;
                // Forwards the stored arguments unchanged.
                clickTarget.listener.onItemClick(clickArgs);
                break;

            case 0:
                RecyclerView.ViewHolder baseViewHolder = (PersonViewHolder) first;
                ListAdapterHolder listAdapterHolder = (ListAdapterHolder) second;
                int adapterPosition = baseViewHolder.getItemPosition();
                // -1 means the holder no longer has an adapter position, so the click is ignored.
                if (adapterPosition != -1) {
                    Item item = (Item) listAdapterHolder.getItem(adapterPosition);
                    // Only primary card items react; other item types are dropped silently.
                    if (!(item instanceof PrimaryCardItem)) {
                        item = null;
                    }
                    PrimaryCardItem primaryCardItem = (PrimaryCardItem) item;
                    if (primaryCardItem != null) {
                        listAdapterHolder.listener.onItemClick(primaryCardItem.entry.value);
                        break;
                    }
                }
                break;


            default:
                ClickState clickState = (ClickState) first;
                RecyclerView.ViewHolder itemViewHolder = (ItemViewHolder) second;
                TaskDispatcher dispatcher = clickState.listener;
                int position = itemViewHolder.getItemPosition();
                List items = clickState.items;
                // A null item list or out-of-range position sends null to the dispatcher.
                dispatcher.onItemClick(items != null ? (ForecastItem) CollectionUtils.getOrNull(position, items) : null);
                break;

            case 1:
                TransientBar bar = (SnackbarBuilder) first;
                ((View.OnClickListener) second).onClick(view);
                bar.dispatchDismiss(1);
                break;
