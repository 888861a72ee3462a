package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import pl.elnobex.mkonferencja.model.Conference;
import pl.elnobex.mkonferencja.model.Item;

/**
 * How the list adapters diff a new list against the old one. The kind names the adapter:
 * 6 agenda items, 10 gallery items and 13 agenda questions are the same item when their ids match, 9 conferences when
 * their slugs match; 8 rendered blocks, 11 menu entries and 12 hotel items compare as values. An item whose
 * contents are equal is not bound again.
 */
public final class AdapterConfig extends DiffUtil.ItemCallback<Object> {
    public final byte kind;

    public AdapterConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 6:
                return ((AgendaItem) oldItem).id == ((AgendaItem) newItem).id;
            case 9:
                return Objects.equals(((Conference) oldItem).slug, ((Conference) newItem).slug);
            case 10:
                return ((Item) oldItem).id == ((Item) newItem).id;
            case 13:
                return ((Question) oldItem).id == ((Question) newItem).id;
            default:
                return Objects.equals(oldItem, newItem);
        }
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
