// Methods of ScrollCaptureHelper that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ScrollCaptureHelper.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public final void offerScrollTarget(AndroidComposeView view, ScrollTargetProvider scrollTargetProvider, CoroutineContext coroutineContext, Consumer consumer) {
        // Starts with capacity 16 and grows as targets are added.
        ObjectArrayList targets = new ObjectArrayList(new Measurement[16]);
        Effect.collectInto(scrollTargetProvider.getTargets(), 0, new AddFunction(1, targets, ObjectArrayList.class, "add", "add(Ljava/lang/Object;)Z", 8, (byte) 0));
        Comparator comparing = WebViewUtils.comparing(NodeAction.ORDER, SimpleFunction.TYPE_LENGTH);
        // Sorted ascending by order then by length; the last element is the preferred target.
        Arrays.sort(targets.content, 0, targets.size, comparing);
        int size = targets.size;
        // No targets means no capture target is offered.
        Measurement best = (Measurement) (size == 0 ? null : targets.content[size - 1]);
        if (best == null) {
            return;
        }
        Offset offset = best.offset;
        ScopeOwner lifecycleScope = StringUtils.scopeOf(coroutineContext);
        ScrollCaptureCallback callback = new ScrollCaptureCallback(best.node, offset, lifecycleScope, this, view);
        Controller controller = best.controller;
        MeasuredBox node = BlockMapper.forController(controller).measure(controller, true);
        int left = offset.left;
        // left in the high half, top in the low half
        long packedValue = offset.top & 0xFFFFFFFFL | (long) left << 32;
        Rect rect = Effect.toRect(Hashing.toBounds(node));
        // Unpacks to Point(left, top), the target's position within the view.
        Point point = new Point((int) (packedValue >> 32), (int) (packedValue & 0xFFFFFFFFL));
        ScrollCaptureTarget target = new ScrollCaptureTarget(view, rect, point, callback);
        // Scroll bounds come from the same offset used for the position.
        target.setScrollBounds(Effect.toRect(offset));
        consumer.accept(target);
    }
