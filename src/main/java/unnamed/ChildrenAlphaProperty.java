/*
 * Animates the alpha of every direct child of a ViewGroup as one property, and keeps the last
 * value on the group's tag so it can be read back.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

public final class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
    public static final ChildrenAlphaProperty CHILDREN_ALPHA = new ChildrenAlphaProperty(Float.class, "childrenAlpha");

    public ChildrenAlphaProperty(Class type, String name) {
        super(type, name);
    }

    @Override // android.util.Property
    public final Float get(ViewGroup viewGroup) {
        // Reads back the value that set stored; a group that was never set reports fully opaque,
        // 1.0.
        Float f = (Float) viewGroup.getTag(2131362626);
        return Float.valueOf(f != null ? f.floatValue() : 1.0f);
    }

    @Override // android.util.Property
    public final void set(ViewGroup viewGroup, Float f) {
        ViewGroup group = viewGroup;
        float alpha = f.floatValue();
        group.setTag(2131362626, Float.valueOf(alpha));
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            group.getChildAt(i).setAlpha(alpha);
        }
    }
}
