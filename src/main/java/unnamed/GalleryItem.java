/*
 * Subclass of Item with no members of its own.
 */
package unnamed;

import pl.elnobex.mkonferencja.model.Item;

public final class GalleryItem extends Item {
}
