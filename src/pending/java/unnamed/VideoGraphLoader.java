/*
 * initialize finds a media3 graph factory class by name through reflection, builds it with this
 * loader's gh4 factory, and calls initialize on the result.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class VideoGraphLoader {

    public final gh4 factory = new gh4();

    public final void initialize() {
        VideoGraphLoader videoGraph;
        try {
            Constructor constructor = Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory").getConstructor(gh4.class);
            videoGraph = (VideoGraphLoader) constructor.newInstance(this.factory);
        } catch (Exception e) {
            // A missing class or constructor, a failing constructor or a failed cast all surface
            // as one IllegalStateException wrapping the cause.
            throw new IllegalStateException(e);
        }
        videoGraph.initialize();
    }
}
