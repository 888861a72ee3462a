/*
 * Holds one content block together with the flags a list needs to draw it: joins to neighbouring
 * cards, card hiding, button style, an optional action and first or last position. getLayoutType
 * turns the block's layout and text into a view-type number. equals, hashCode and toString cover
 * all nine fields, so two items are equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import pl.elnobex.mkonferencja.model.BlocksListItem;

public final class RenderItem {
    public final boolean attachToNext;
    public final boolean attachToPrevious;
    public final BlocksListItem block;
    public final boolean hideCard;
    public final boolean isFirst;
    public final boolean isLast;
    public final BlockAction link;
    public final String key;
    public final boolean standaloneButton;

    public RenderItem(String key, BlocksListItem block, boolean attachToPrevious, boolean attachToNext, boolean hideCard, boolean standaloneButton, BlockAction link, boolean isFirst, boolean isLast) {
        this.key = key;
        this.block = block;
        this.attachToPrevious = attachToPrevious;
        this.attachToNext = attachToNext;
        this.hideCard = hideCard;
        this.standaloneButton = standaloneButton;
        this.link = link;
        this.isFirst = isFirst;
        this.isLast = isLast;
    }

    /**
     * Maps the layout's ordinal, text presence and itemsOrder to a view type. For example, ordinal
     * 2 with text gives 4 for TEXT_RIGHT and 3 otherwise, and 2 without text. A null layout gives
     * 1, and ordinal 9 gives 10 for a standalone button, else 11. Because it switches on ordinal,
     * reordering BlockLayout's constants changes the results.
     */
    public final int getLayoutType() {
        BlocksListItem blocksListItem = this.block;
        ItemsOrder itemsOrder = blocksListItem.itemsOrder;
        boolean hasText = StringUtils.hasText(blocksListItem.content);
        BlockLayout layout = blocksListItem.layout;
        switch (layout == null ? -1 : layout.ordinal()) {
            case -1:
            default:
                return 1;
            case 0:
            case 1:
                return 1;
            case 2:
            case 3:
            case 4:
                if (hasText) {
                    return itemsOrder == ItemsOrder.TEXT_RIGHT ? 4 : 3;
                }
                return 2;
            case 5:
            case 6:
                if (hasText) {
                    return itemsOrder == ItemsOrder.TEXT_RIGHT ? 7 : 6;
                }
                return 5;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return this.standaloneButton ? 10 : 11;
        }
    }

    /**
     * key and block are dereferenced, so they must be non-null. link may be null, and two null
     * links count as equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RenderItem) {
                RenderItem renderItem = (RenderItem) obj;
                if (this.key.equals(renderItem.key) && this.block.equals(renderItem.block) && this.attachToPrevious == renderItem.attachToPrevious && this.attachToNext == renderItem.attachToNext && this.hideCard == renderItem.hideCard && this.standaloneButton == renderItem.standaloneButton && Intrinsics.areEqual(this.link, renderItem.link) && this.isFirst == renderItem.isFirst && this.isLast == renderItem.isLast) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds in the same fields that equals compares; a null link contributes 0.
     */
    public final int hashCode() {
        int e = HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashBoolean((this.block.hashCode() + (this.key.hashCode() * 31)) * 31, 31, this.attachToPrevious), 31, this.attachToNext), 31, this.hideCard), 31, this.standaloneButton);
        BlockAction link = this.link;
        return Boolean.hashCode(this.isLast) + HashHelper.hashBoolean((e + (link == null ? 0 : link.hashCode())) * 31, 31, this.isFirst);
    }

    public final String toString() {
        return "RenderItem(key=" + this.key + ", block=" + this.block + ", attachToPrevious=" + this.attachToPrevious + ", attachToNext=" + this.attachToNext + ", hideCard=" + this.hideCard + ", standaloneButton=" + this.standaloneButton + ", link=" + this.link + ", isFirst=" + this.isFirst + ", isLast=" + this.isLast + ")";
    }
}
