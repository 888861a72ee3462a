package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The layout of one content block, as the server names it in a block's "layout".
 */
public enum BlockLayout {
    UNKNOWN("unknown"),
    TEXT("text"),
    IMAGE("image"),
    IMAGE_FULL_SCREEN("image_full_screen"),
    IMAGE_LINK("image_link"),
    VIDEO("video"),
    VIDEO_FULL_SCREEN("video_full_screen"),
    MAP("map"),
    HTML("html"),
    BUTTON("button");

    public static final Companion Companion = new Companion();
    public static final List<BlockLayout> ALL = Arrays.asList(values());
    public final String key;

    BlockLayout(String key) {
        this.key = key;
    }

    /** The Kotlin companion that the serializer reaches ALL through. */
    public static final class Companion {
    }
}
