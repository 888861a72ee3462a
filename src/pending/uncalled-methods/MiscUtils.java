// Methods of MiscUtils that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/MiscUtils.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Pushes the card's current padding flags into the shadow drawable, then sets padding from the
     * shadow only when compat padding is on.
     */
    public static void applyElevation(SimpleCallback simpleCallback, float newRadius) {
        ShadowState shadowState = (ShadowState)simpleCallback.drawable;
        CardDelegate cardView = (CardDelegate)simpleCallback.cardView;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // Rebuild and invalidate only when something changed, so repeated calls with the same
        // values do no drawing work.
        if(newRadius != shadowState.radius || shadowState.useCompatPadding != useCompatPadding || shadowState.preventCornerOverlap != preventCornerOverlap) {
            shadowState.radius = newRadius;
            shadowState.useCompatPadding = useCompatPadding;
            shadowState.preventCornerOverlap = preventCornerOverlap;
            shadowState.updateInternal(null);
            shadowState.invalidateSelf();
        }
        // Without compat padding the shadow takes no room, so all padding is cleared.
        if(!cardView.getUseCompatPadding()) {
            simpleCallback.setPadding(0, 0, 0, 0);
            return;
        }
        ShadowState shadowState2 = (ShadowState)simpleCallback.drawable;
        float radius = shadowState2.radius;
        float shadowSize = shadowState2.shadowSize;
        // Offsets are rounded up so fractional shadow extents never get clipped by too little
        // padding.
        int horizontal = (int)Math.ceil(((double)ShadowDrawable.getOffset(radius, shadowSize, cardView.getPreventCornerOverlap())));
        int vertical = (int)Math.ceil(((double)ShadowDrawable.getExtraShadowSize(radius, shadowSize, cardView.getPreventCornerOverlap())));
        simpleCallback.setPadding(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Builds a star of unit outer radius with innerRatio as the inner radius; innerRatio must lie
     * strictly between 0 and 1.
     */
    public static final PolygonShape createStarShape(int points, float innerRatio, VertexRounding outerEdge) {
        outerEdge.getClass();
        if(innerRatio <= 0.0f) {
            ExceptionFactory.fail("Star radii must both be greater than 0");
            return null;
        }
        if(innerRatio >= 1.0f) {
            ExceptionFactory.fail("innerRadius must be less than radius");
            return null;
        }
        // Four coordinates per point: the outer vertex followed by the inner vertex.
        float[] p = new float[points * 4];
        int i = 0;
        for(int i1 = 0; i1 < points; ++i1) {
            // Vertices are spaced pi/points apart; for 5 points the outer ones sit at 0, 2pi/5,
            // ... and the inner ones halfway between.
            float step = ShapeMath.FLOAT_PI / points;
            long outer = ShapeMath.radialToCartesian(1.0f, 2.0f * step * i1);
            p[i] = StateShare.getX(outer) + 0.0f;
            p[i + 1] = StateShare.getY(outer) + 0.0f;
            long inner = ShapeMath.radialToCartesian(innerRatio, step * (i1 * 2 + 1));
            p[i + 2] = StateShare.getX(inner) + 0.0f;
            p[i + 3] = StateShare.getY(inner) + 0.0f;
            i += 4;
        }
        return RoundedPolygonKt.RoundedPolygon(p, outerEdge, null, 0.0f, 0.0f);
    }


    /**
     * Returns pixel and dp size for the view's window, using the configuration's screen dp when no
     * Activity, service or Application context is found.
     */
    public static final WindowDimensions getViewBounds(View view) {
        Context viewContext = view.getContext();
        Context context = viewContext;
        // Walk the wrapper chain until an Activity, input method service or application context is reached.
        while(true) {
            if(context instanceof ContextWrapper) {
                if(context instanceof Activity || context instanceof InputMethodService || context instanceof Application) {
                    break;
                }
                Context baseContext = ((ContextWrapper)context).getBaseContext();
                if(baseContext != null) {
                    context = ((ContextWrapper)context).getBaseContext();
                    continue;
                }
            }
            context = null;
            break;
        }
        if(context != null) {
            MetricsCalculator.companion.getClass();
            MetricsCalculatorCompanion companion = MetricsCalculatorCompanion.instance;
            MetricsDecorator decorator = MetricsCalculatorCompanion.decorator;
            decorator.getClass();
            ContextWrapper wrapper = (ContextWrapper)context;
            int sdk = Build.VERSION.SDK_INT;
            BoundsHolder metrics = (sdk >= 34 ? MetricsCalculatorApi34.instance : sdk >= 30 ? MetricsCalculatorApi30.instance : MetricsCalculatorLegacy.instance).computeMetrics(wrapper, decorator.config).bounds;
            int width = metrics.toRect().width();
            // Width goes in the high 32 bits and height in the low 32 bits.
            long size = 0xFFFFFFFFL & metrics.toRect().height() | (long)width << 32;
            long dpSize = Densities.fromContext(context).toDpSize(ViewUtils.intSizeToSize(size));
            return new WindowDimensions(size, dpSize);
        }
        Configuration rootConfig = viewContext.getResources().getConfiguration();
        CallbackOwner density = Densities.fromContext(viewContext);
        long dpSize = BadgeLookup.packDpSize(rootConfig.screenWidthDp, rootConfig.screenHeightDp);
        long pxSize = density.toSize(dpSize);
        // The packed px size holds float bits in each half; they are turned back into ints and
        // packed again.
        int width = (int)Float.intBitsToFloat((int)(pxSize >> 32));
        long size = (int)Float.intBitsToFloat((int)(pxSize & 0xFFFFFFFFL)) & 0xFFFFFFFFL | (long)width << 32;
        return new WindowDimensions(size, dpSize);
    }

    /**
     * Odd input gives an octagon and even input a decagon; the radius is scaled by 1/cos(pi/n) so
     * the edges touch the unit circle.
     */
    public static PolygonShape createRegularPolygon(int vertices) {
        if((vertices & 1) != 0) {
            return RoundedPolygonKt.RoundedPolygon(8, 1.0f / ((float)Math.cos(ShapeMath.FLOAT_PI / 8.0f)), 0.0f, 0.0f, new VertexRounding(2), null);
        }
        return RoundedPolygonKt.RoundedPolygon(10, 1.0f / ((float)Math.cos(ShapeMath.FLOAT_PI / 10.0f)), 0.0f, 0.0f, new VertexRounding(2), null);
    }

    public static final Object getCompletedValue(StateSource source) {
        Object obj = source.getState();
        CompletedState completed = null;
        if(obj instanceof CompletedState) {
            completed = (CompletedState)obj;
        }
        return completed == null ? null : completed.value;
    }

    public static final FrameClock getMonotonicFrameClock(ScopeBuilder coroutineContext) {
        FrameClock clock = (FrameClock)coroutineContext.createTracker(ContextKeys.frameClock);
        if(clock != null) {
            return clock;
        }
        ExceptionFactory.failMissing("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    public static final UiModifier createTextLiteral(String text) {
        return new TaggedModifier(text);
    }

    public static boolean shouldUseHighQuality(GridBuffer image) {
        // Needs the flag and at least 160,000 pixels, for example 400 x 400.
        int area = image.width * image.height;
        return QualitySettings.enabled && area >= 160000;
    }

    public static final UiModifier applyModifierGroup(GroupComposer composer, UiModifier modifier) {
        composer.startReplaceGroup(439770924);
        UiModifier result = MiscUtils.applyOptionalModifier(composer, modifier);
        composer.endGroup(false);
        return result;
    }

    /**
     * A modifier with nothing to expand is returned as it is and no composition group is opened.
     */
    public static final UiModifier applyOptionalModifier(GroupComposer composer, UiModifier modifier) {
        if(modifier.all(NodeAction.IsNotSpecial)) {
            return modifier;
        }
        composer.startGroup(1219399079, 0, null, null);
        UiModifier result = ((UiModifier)modifier.foldIn(new ModifierAction(composer, (byte) 3), EmptyModifier.instance));
        composer.endGroup(false);
        return result;
    }

    /**
     * Walks previous links until the node has no previous link two levels up, then returns that
     * node's tail coordinator.
     */
    public static final LookaheadNodeWrapper getOutermostParent(LookaheadNodeWrapper nodeCoordinator) {
        NodeLink layoutNode;
        NodeLink current = nodeCoordinator.coordinator.layoutNode;
        while(true) {
            NodeLink parent = current.getPrevious();
            layoutNode = null;
            if((parent == null ? null : parent.previous) == null) {
                break;
            }
            NodeLink parent2 = current.getPrevious();
            if(parent2 != null) {
                layoutNode = parent2.previous;
            }
            layoutNode.getClass();
            NodeLink next = current.getPrevious();
            next.getClass();
            current = next.previous;
            current.getClass();
        }
        LookaheadNodeWrapper result = ((LayoutCoordinator)current.owner.tail).getNode();
        result.getClass();
        return result;
    }

    // Static fields nothing reads, with their lines of the static block:
    public static final SuspendedFrame[] emptyArray;
    public static final Object suspendedMarker;
    public static final ComposeContent defaultSpec;
        emptyArray = new SuspendedFrame[0];
        suspendedMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        DefaultContent spec = new DefaultContent((byte) 0);
        defaultSpec = new ComposeContent(1786896358, false, spec);

    /**
     * Puts value in the high 32 bits of a packed pair, leaving the low half zero; 3 gives
     * 0x300000000.
     */
    public static final long toPackedHigh(int value) {
        int origin = PackedOffsets.origin;
        return (long) value << 32;
    }
