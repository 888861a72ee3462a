/*
 * Packs thirty single-argument Kotlin functions into one class: each static instance carries a
 * fixed type byte, and invoke switches on it to pick its body. The bodies cover unrelated jobs:
 * reading a root value from a component's provider, fetching resources from a theme's context,
 * converting values into insets, points and packed float pairs, checking node kinds, and acting on
 * layout nodes, controllers and measure scopes. Most bodies return Unit.INSTANCE; the rest return
 * a Boolean or a looked-up or converted value. The instances are shared singletons that hold only
 * their type, so they carry no per-call state and can be reused freely.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NodeAction extends Lambda implements Function1 {

    /**
     * Instances are built in declaration order with type bytes 0 through 29, and the arity 1
     * passed to Lambda matches Function1. Type 29 has no case of its own, so it falls to the
     * default branch.
     */
    public static final NodeAction ReturnTrue;static
    {
        ReturnTrue = new NodeAction(1, (byte) 0);
    }
    public static final NodeAction GetRootNode;static
    {
        GetRootNode = new NodeAction(1, (byte) 1);
    }
    public static final NodeAction GetResources;static
    {
        GetResources = new NodeAction(1, (byte) 2);
    }
    public static final NodeAction GetOwnerRoot;static
    {
        GetOwnerRoot = new NodeAction(1, (byte) 3);
    }
    public static final NodeAction ToRect;static
    {
        ToRect = new NodeAction(1, (byte) 4);
    }
    public static final NodeAction ReturnConstant;static
    {
        ReturnConstant = new NodeAction(1, (byte) 5);
    }
    public static final NodeAction CheckDeactivated;static
    {
        CheckDeactivated = new NodeAction(1, (byte) 6);
    }
    public static final NodeAction IsNotSpecial;static
    {
        IsNotSpecial = new NodeAction(1, (byte) 7);
    }
    public static final NodeAction ToIntrinsicPoint;static
    {
        ToIntrinsicPoint = new NodeAction(1, (byte) 8);
    }
    public static final NodeAction ToOffsetPoint;static
    {
        ToOffsetPoint = new NodeAction(1, (byte) 9);
    }
    public static final NodeAction FromOffsetPoint;static
    {
        FromOffsetPoint = new NodeAction(1, (byte) 10);
    }
    public static final NodeAction CreateEmptyBox;static
    {
        CreateEmptyBox = new NodeAction(1, (byte) 11);
    }
    public static final NodeAction ReturnConstantTwo;static
    {
        ReturnConstantTwo = new NodeAction(1, (byte) 12);
    }
    public static final NodeAction ReturnConstantThree;static
    {
        ReturnConstantThree = new NodeAction(1, (byte) 13);
    }
    public static final NodeAction ReturnRecordOwner;static
    {
        ReturnRecordOwner = new NodeAction(1, (byte) 14);
    }
    public static final NodeAction DrawNodeRecord;static
    {
        DrawNodeRecord = new NodeAction(1, (byte) 15);
    }
    public static final NodeAction ApplyNodeSet;static
    {
        ApplyNodeSet = new NodeAction(1, (byte) 16);
    }
    public static final NodeAction ReleaseNodeHandle;static
    {
        ReleaseNodeHandle = new NodeAction(1, (byte) 17);
    }
    public static final NodeAction ResetSubscription;static
    {
        ResetSubscription = new NodeAction(1, (byte) 18);
    }
    public static final NodeAction ResetInvalidation;static
    {
        ResetInvalidation = new NodeAction(1, (byte) 19);
    }
    public static final NodeAction DeactivateNode;static
    {
        DeactivateNode = new NodeAction(1, (byte) 20);
    }
    public static final NodeAction DeactivateNodeAlt;static
    {
        DeactivateNodeAlt = new NodeAction(1, (byte) 21);
    }
    public static final NodeAction ClearDirtyNode;static
    {
        ClearDirtyNode = new NodeAction(1, (byte) 22);
    }
    public static final NodeAction ClearDirtyNodeAlt;static
    {
        ClearDirtyNodeAlt = new NodeAction(1, (byte) 23);
    }
    public static final NodeAction ClearDirtyNodeFlag;static
    {
        ClearDirtyNodeFlag = new NodeAction(1, (byte) 24);
    }
    public static final NodeAction ClearDirtyNodeFlagAlt;static
    {
        ClearDirtyNodeFlagAlt = new NodeAction(1, (byte) 25);
    }
    public static final NodeAction ReleaseNodeLinks;static
    {
        ReleaseNodeLinks = new NodeAction(1, (byte) 26);
    }
    public static final NodeAction ReturnScopeValue;static
    {
        ReturnScopeValue = new NodeAction(1, (byte) 27);
    }
    public static final NodeAction ReturnJobValue;static
    {
        ReturnJobValue = new NodeAction(1, (byte) 28);
    }
    public static final NodeAction ReturnJobValueAlt;static
    {
        ReturnJobValueAlt = new NodeAction(1, (byte) 29);
    }
    /**
     * Selects the switch branch in invoke and stays fixed for the instance's lifetime.
     */
    public final byte type;

    public NodeAction(int i, byte b) {
        super(i);
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Ignores the argument beyond the cast and always answers true.
                Presenter presenter = (Presenter) obj;
                return Boolean.TRUE;
            case 1:
                // Cases 1 and 3 run the same code: both look up the ConfigKeyValues.root key in
                // the host provider's values map.
                DataSetProvider provider = ((ComponentHost) obj).provider();
                TypeCheckResult typeCheckResult = ConfigKeyValues.root;
                return provider.values.get(typeCheckResult);
            case 2:
                ThemeHolder themeHolder = (ThemeHolder) obj;
                // The settings lookup's result is discarded; only the context entry is used, cast
                // to Context so its Resources can be returned.
                FileUtils.valueOf(themeHolder, ThemeKeys.settings);
                return ((Context) FileUtils.valueOf(themeHolder, ThemeKeys.context)).getResources();
            case 3:
                DataSetProvider provider2 = ((ComponentHost) obj).provider();
                TypeCheckResult typeCheckResult2 = ConfigKeyValues.root;
                return provider2.values.get(typeCheckResult2);
            case 4:
                // Converts the value for Flags.target, then splits it into four floats; Insets
                // takes them as left, top, right, bottom, which is not the order they are
                // extracted in.
                long converted = Constants.convert(((Constants) obj).value, Flags.target);
                float top = Constants.top(converted);
                float right = Constants.right(converted);
                float bottom = Constants.bottom(converted);
                float left = Constants.left(converted);
                return new Insets(left, top, right, bottom);
            case 5:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 6:
                NodeBase nodeBase = (NodeBase) obj;
                // Non-LayoutNode arguments pass silently; a LayoutNode whose Y is true is logged
                // as deactivated, and the result is Unit either way.
                LayoutNode layoutNode = nodeBase instanceof LayoutNode ? (LayoutNode) nodeBase : null;
                if (layoutNode != null) {
                    if (layoutNode.Y) {
                        Log.error("Apply is called on deactivated node " + nodeBase);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                NodeRef nodeRef = (NodeRef) obj;
                // Only RootNode instances yield false.
                if (nodeRef instanceof RootNode) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 8:
                return ColorUtils.convert(obj);
            case 9:
                // High 32 bits hold the first float, low 32 bits the second.
                long packed = ((PackedFloats) obj).value;
                // The cast to int keeps only the low 32 bits after the shift, and the mask picks
                // out the second value's bits, so case 10 followed by case 9 gives back the same
                // two floats; for example, (1.0, -2.0) round-trips unchanged.
                return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (4294967295L & packed)));
            case 10:
                AnimationVector2D animationVector2D = (AnimationVector2D) obj;
                float first = animationVector2D.a;
                float second = animationVector2D.b;
                long high = Float.floatToRawIntBits(first);
                // The mask is needed because a negative float gives a negative int, and widening
                // it to long sign-extends into the high half; with second = -2.0, the unmasked
                // long would overwrite the first value's bits.
                long packedValue = Float.floatToRawIntBits(second) & 4294967295L | high << 32;
                return new PackedFloats(packedValue);
            case 11:
                PairEquality pairEquality = (PairEquality) obj;
                // Ignores the argument and returns a new object from ImageUtils.create with zero
                // coordinates.
                return ImageUtils.create(0.0f, 0.0f, null, 7);
            case 12:
                NodeTarget nodeTarget = (NodeTarget) obj;
                return Unit.INSTANCE;
            case 13:
                NodeTarget otherTarget = (NodeTarget) obj;
                return Unit.INSTANCE;
            case 14:
                CanvasDrawer canvasDrawer = (CanvasDrawer) obj;
                return Unit.INSTANCE;
            case 15:
                // Draws with Constants.fallback and zero as the second argument, then returns
                // Unit.
                CanvasDrawer.draw((CanvasDrawer) obj, Constants.fallback, 0L, 126);
                return Unit.INSTANCE;
            case 16:
                LayoutHolder layoutHolder = (LayoutHolder) obj;
                // Nothing happens unless the holder is attached and its measure scope is not
                // disposed.
                if (layoutHolder.isAttached()) {
                    MeasureScope measureScope = layoutHolder.scope;
                    if (!measureScope.disposed) {
                        Function1 callback = layoutHolder.source.current();
                        SlotMap slotMap = measureScope.slots;
                        // A null callback drains the scope's slots: each stored ValueMap is
                        // released before the map is cleared, since clearing first would lose the
                        // references to release. With a callback, the scope observes the holder
                        // and keeps the new callback instead.
                        if (callback == null) {
                            if (slotMap != null) {
                                // Walk every occupied slot of the open-addressed table, eight control bytes per word.
                                Object[] values = slotMap.values;
                                long[] metadata = slotMap.metadata;
                                // length is the index of the last word walked: a metadata array of
                                // length 2 gives length 0, so exactly one word is read, and a
                                // shorter array skips the walk.
                                int length = metadata.length - 2;
                                if (length >= 0) {
                                    int i = 0;
                                    while (true) {
                                        long word = metadata[i];
                                        // Words that fail this test are skipped without looking at
                                        // their bytes.
                                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                            // count is 8 for every word before the last; at i ==
                                            // length, ~(i - length) is -1, whose top bit gives 1,
                                            // so the last word is scanned for 7 slots and the loop
                                            // then ends.
                                            int count = 8 - ((~(i - length)) >>> 31);
                                            int i3 = 0;
                                            while (i3 < count) {
                                                // A control byte below 128 marks an occupied slot
                                                // whose value sits at index i * 8 + i3.
                                                if ((word & 255) < 128) {
                                                    ValueMap valueMap = (ValueMap) values[(i << 3) + i3];
                                                    measureScope.release(valueMap);
                                                }
                                                // Shifts the next slot's control byte into the low
                                                // eight bits.
                                                word >>= 8;
                                                i3++;
                                            }
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (i == length) {
                                            break;
                                        }
                                        i++;
                                    }
                                }
                                slotMap.clear();
                            }
                        } else {
                            measureScope.observe(layoutHolder, 9223372034707292159L, 0L);
                            measureScope.callback = callback;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 17:
                Transactor transactor = ((Controller) obj).transactor;
                // A controller without a transactor is left as is; otherwise the transactor is
                // released as an ActiveHandle.
                if (transactor != null) {
                    ((ActiveHandle) transactor).release();
                }
                return Unit.INSTANCE;
            case 18:
                Controller controller = (Controller) obj;
                LayoutNode ownerNode = controller.layoutNode;
                try {
                    // Calls update(true) only on an attached controller; any throwable is first
                    // passed to the owning layout node.
                    if (controller.isAttached()) {
                        controller.update(true);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    ownerNode.W(e);
                    throw null;
                }
            case 19:
                ActivationNode activationNode = (ActivationNode) obj;
                if (activationNode.isAttached()) {
                    // Invalidates the owner only while the activation node is attached.
                    activationNode.owner.invalidate();
                }
                return Unit.INSTANCE;
            case 20:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                // Cases 20 through 26 act only when F() on the node is true; cases 20 and 21 run
                // identical code, as do cases 22 and 23.
                if (layoutNode2.F()) {
                    layoutNode2.S(false);
                }
                return Unit.INSTANCE;
            case 21:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                if (layoutNode3.F()) {
                    layoutNode3.S(false);
                }
                return Unit.INSTANCE;
            case 22:
                LayoutNode layoutNode4 = (LayoutNode) obj;
                if (layoutNode4.F()) {
                    layoutNode4.Q(false);
                }
                return Unit.INSTANCE;
            case 23:
                LayoutNode layoutNode5 = (LayoutNode) obj;
                if (layoutNode5.F()) {
                    layoutNode5.Q(false);
                }
                return Unit.INSTANCE;
            case 24:
                LayoutNode layoutNode6 = (LayoutNode) obj;
                if (layoutNode6.F()) {
                    LayoutNode.R(layoutNode6, false, 7);
                }
                return Unit.INSTANCE;
            case 25:
                LayoutNode layoutNode7 = (LayoutNode) obj;
                if (layoutNode7.F()) {
                    LayoutNode.T(layoutNode7, false, 7);
                }
                return Unit.INSTANCE;
            case 26:
                LayoutNode layoutNode8 = (LayoutNode) obj;
                if (layoutNode8.F()) {
                    layoutNode8.D();
                }
                return Unit.INSTANCE;
            case 27:
                PaintRecord paintRecord = (PaintRecord) obj;
                return Unit.INSTANCE;
            case 28:
                BasePainter basePainter = (BasePainter) obj;
                return Unit.INSTANCE;
            default:
                // Reached by type 29 and by any type byte outside 0 to 28; returns the
                // measurement's stored value.
                return ((Measurement) obj).value;
        }
    }
}
