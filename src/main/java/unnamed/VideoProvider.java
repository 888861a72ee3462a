package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The platform that hosts a block's video, as the server names it in "videoPlatform".
 */
public enum VideoProvider {
    UNKNOWN("unknown"),
    VIMEO("vimeo"),
    YOUTUBE("youtube");

    public static final List<VideoProvider> ALL = Arrays.asList(values());
    public final String key;

    VideoProvider(String key) {
        this.key = key;
    }
}
