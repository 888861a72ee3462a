package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BasePainter implements Measurable {
    public boolean mirrored;

    public final void applyMirror(PlaceableResult placeableResult) {
        if (placeableResult instanceof MirroredPlaceable) {
            ((MirroredPlaceable) placeableResult).setMirrored(this.mirrored);
        }
    }







    public abstract Constraints getLayoutDirection();

    public abstract int getSize();
}
