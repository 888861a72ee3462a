package unnamed;

/**
 * Told when the user marks or unmarks an agenda item as a favourite.
 */
public interface FavoriteStore {
    void setFavorite(AgendaItem item, boolean favorite);
}
