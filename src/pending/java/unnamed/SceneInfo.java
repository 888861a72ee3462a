/*
 * Wraps one Scene as a Variant value whose equality, hash and text all come from that scene;
 * equals also requires the other object to be exactly a SceneInfo.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SceneInfo extends Variant {
    public final Scene scene;

    public SceneInfo(Scene scene) {
        this.scene = scene;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SceneInfo.class != obj.getClass()) {
            return false;
        }
        return Intrinsics.areEqual(this.scene, ((SceneInfo) obj).scene);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this throws NullPointerException when scene is null.
        return this.scene.hashCode();
    }

    @Override
    public final String toString() {
        return "SceneInfo(scene=" + this.scene + ")";
    }
}
