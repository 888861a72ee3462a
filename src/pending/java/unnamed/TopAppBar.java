package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.WeakHashMap;

/**
 * Static building blocks for the top app bar. Values here are fixed when the class loads.
 */
public abstract class TopAppBar {
    public static final Options DEFAULT_SHAPE;

    public static final float PADDING;

    public static final float ICON_SIZE;

    static {
        DefaultFactory firstFactory = new DefaultFactory((byte) 13);
        DEFAULT_SHAPE = new Options(firstFactory, (byte) 0);
        DefaultFactory secondFactory = new DefaultFactory((byte) 14);
        new ShapeHolder(secondFactory);
        new CubicEasing(0.8F, 0.0F, 0.8F, 0.15F);
        PADDING = 4.0F;
        ICON_SIZE = 12.0F;
    }

    public static final void singleRowTopAppBar(UiModifier modifier, ComposeContent title, TextStyleSpec titleStyle,
            TextStyleSpec subtitleStyle, ComposeContent navigationIcon, SlotContent actions, float expandedHeight,
            IntrinsicSizer windowInsets, SixLongKey colors, UiComposer composer, int changed, int changed1) {
        VerticalAlign centerAlign = LayoutConstants.CENTER_VERTICAL;
        // The group key must be unique and stable so the composer can match this call across
        // recompositions.
        composer.startRestartGroup(-2033800111);
        int changedBit = 4;
        // Each parameter takes a slot of bits in the change mask.
        int dirty;
        // Parameter i owns a 3-bit slot starting at bit 3i+1: 0x6 for modifier, 0x30 for title,
        // and so on. When the caller left a slot zero, the composer is asked. It stores 4<<3i when
        // the value changed, 2<<3i when it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(titleStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(subtitleStyle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(centerAlign) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(navigationIcon) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(actions) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedFloat(expandedHeight) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(windowInsets) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // colors lives in the first slot of changed1: 4 when changed, 2 when not.
            dirty1 = changed1 | (!composer.changed(colors) ? 2 : changedBit);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composer.changed(null) ? 32 : unchangedBit) : dirty1;
        // The mask keeps bit 0 and the low bit of each slot. The body is skipped only when bit 0
        // is clear and every slot reads unchanged, i.e. equals 0x12492492. Otherwise it runs.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x13) != 18)) {
            TopBarContent content = new TopBarContent(modifier, title, titleStyle, subtitleStyle, navigationIcon,
                    actions, expandedHeight, windowInsets, colors);
            ((Indent) composer.consume(DEFAULT_SHAPE)).render(content, composer, 0);
        } else {
            // Skipping keeps the previous output for this group.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the same arguments and flags, so a recomposition can call
            // this again with identical inputs.
            scope.block = new TopBarLayoutRestart(modifier, title, titleStyle, subtitleStyle, navigationIcon, actions,
                    expandedHeight, windowInsets, colors, changed, changed1);
        }
    }


}
