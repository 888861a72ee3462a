// The kinds of DispatchTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DispatchTask.java
// so that the kinds the app constructs (0, 1, 2, 9, 10, 12) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

        case 3: {
            ResourceItem item = (ResourceItem)value;
            return ((ValueMapper)target).apply(item.key);
        }

        case 4: {
            return ResourceResolver.resolve((ResourceItem)value, (Resources)target);
        }

        case 5: {
            return Intrinsics.areEqual(value, target);
        }

        case 6: {
            FloatQuad color = (FloatQuad)value;
            float lightness = color.lightness;
            // Lightness and alpha are clamped to 0..1 and both chroma axes to -0.5..0.5 before
            // packing as OKLab; e.g. lightness 1.2 becomes 1.
            if(lightness < 0f) {
                lightness = 0f;
            }

            if(lightness > 1f) {
                lightness = 1f;
            }

            float chromaA = color.chromaA;
            if(chromaA < -0.5f) {
                chromaA = -0.5f;
            }

            if(chromaA > 0.5f) {
                chromaA = 0.5f;
            }

            float chromaB = color.chromaB;
            if(chromaB < -0.5f) {
                chromaB = -0.5f;
            }

            if(chromaB > 0.5f) {
                chromaB = 0.5f;
            }

            float alpha = color.alpha;
            if(alpha < 0f) {
                alpha = 0f;
            }

            if(alpha > 1f) {
                alpha = 1f;
            }

            // The clamped OKLab colour is converted into the target colour space.
            return new Constants(Constants.convert(NumberUtils.packColor(lightness, chromaA, chromaB, alpha, ColorSpaceRegistry.OKLAB), ((ColorSpaceModel)target)));
        }

        case 7: {
            Throwable error = (Throwable)value;
            // Only a non-null throwable cancels the signal; normal completion leaves it alone.
            if(error != null) {
                ((CancellationSignal)target).cancel();
            }

            return unit;
        }

        case 8: {
            ScopeEvent event = (ScopeEvent)value;
            ScopeHandle handle = (ScopeHandle)target;
            return new Signal(handle, (byte)0);
        }

        case 11: {
            CanvasDrawer drawer = (CanvasDrawer)value;
            DrawLayer layer = (DrawLayer)target;
            PathHandle clipPath = layer.clipPath;
            if(layer.clip && layer.usePathClip && clipPath != null) {
                DrawingContext context = drawer.getDrawingContext();
                long size = context.getSize();
                // The save/restore pair in finally keeps the path clip from leaking into later
                // drawing even if drawContent throws; the size is put back too.
                context.getCanvas().save();
                try {
                    ((DrawingContext)((ClickListener2)context.transform).drawingContext).getCanvas().clipPath(clipPath);
                    layer.drawContent(drawer);
                }
                finally {
                    context.getCanvas().restore();
                    context.setSize(size);
                }
            }
            else {
                layer.drawContent(drawer);
            }

            return unit;
        }

        case 13: {
            LayoutSnapshot snapshot = (LayoutSnapshot)value;
            LayoutObserver observer = (LayoutObserver)target;
            observer.update(snapshot);
            Function1 callback = observer.onChanged;
            if(callback != null) {
                callback.invoke(snapshot);
            }

            return unit;
        }

        case 14: {
            Throwable error = (Throwable)value;
            ((java.util.concurrent.Future)target).cancel(false);
            return unit;
        }

        case 15: {
            TrackedObject item = (TrackedObject)value;
            ((ObjectArrayList)target).add(item);
            return Boolean.TRUE;
        }

        case 16: {
            ConfigKeys.setValue(((BaseConfig)value), ((ValueHolder)target).value);
            return unit;
        }

        case 17: {
            BaseConfig config = (BaseConfig)value;
            String text = (String)target;
            PropertyKey[] keys = ConfigKeys.KEYS;
            config.set(TextKeys.TEXT, TextValues.of(text));
            return unit;
        }

        case 18: {
            ((List)value).add((Float)((ValueSupplier)target).get());
            return true;
        }

        case 19: {
            LayerProperties properties = (LayerProperties)value;
            LayerSpec spec = (LayerSpec)target;
            properties.setScaleX(spec.scaleX);
            properties.setScaleY(spec.scaleY);
            properties.setAlpha(spec.alpha);
            float shadowElevation = spec.shadowElevation;
            // Each property is written and its change bit set only when the value differs, so
            // unchanged specs leave changedFlags as they were.
            if(properties.shadowElevation != shadowElevation) {
                properties.changedFlags |= 0x20;
                properties.shadowElevation = shadowElevation;
            }

            float cameraDistance = spec.cameraDistance;
            if(properties.cameraDistance != cameraDistance) {
                properties.changedFlags |= 0x800;
                properties.cameraDistance = cameraDistance;
            }

            properties.setTranslationX(spec.translationX);
            properties.setTranslationY(spec.translationY);
            properties.setRotation(spec.rotation);
            long ambientShadowColor = spec.ambientShadowColor;
            long currentAmbient = properties.ambientShadowColor;
            int none = Constants.NONE;
            if(!ColorValues.isEqual(currentAmbient, ambientShadowColor)) {
                properties.changedFlags |= 0x40;
                properties.ambientShadowColor = ambientShadowColor;
            }

            long spotShadowColor = spec.spotShadowColor;
            if(!ColorValues.isEqual(properties.spotShadowColor, spotShadowColor)) {
                properties.changedFlags |= 0x80;
                properties.spotShadowColor = spotShadowColor;
            }

            byte compositingMode = spec.compositingMode;
            if(properties.compositingMode != compositingMode) {
                properties.changedFlags |= 0x80000;
                properties.compositingMode = compositingMode;
            }

            return unit;
        }


        case 10: {
            // The compare-and-set makes resume run at most once across all callers, since the flag
            // is static.
            if(SyncFlags.started.compareAndSet(false, true)) {
                ((ResumeHandle)target).resume(unit);
            }

            return unit;
        }


        case 0: {
            AlignmentOwner owner = (AlignmentOwner)value;
            AlignmentCalculator calculator = (AlignmentCalculator)target;
            // An owner whose place order is Int.MAX_VALUE has not been placed and contributes no
            // lines.
            if(owner.getPlaceOrder() != Integer.MAX_VALUE) {
                // Dirty alignment lines are recomputed first so the map read below is current.
                if(owner.getAlignmentLines().dirty) {
                    owner.layoutChildren();
                }

                for(Map.Entry entry: (Set<Map.Entry>)owner.getAlignmentLines().alignmentMap.entrySet()) {
                    calculator.addAlignmentLine((AlignmentKey)entry.getKey(), ((Number)entry.getValue()).intValue(), owner.getInnerCoordinator());
                }

                CoordinatorLink coordinator = owner.getInnerCoordinator().wrappedBy;
                coordinator.getClass();
                // Walks outward through wrapping coordinators until the calculator owner's inner
                // coordinator, adding each level's lines; a chain that never reaches it ends in a
                // NullPointerException at the getClass check.
                while(!coordinator.equals(calculator.owner.getInnerCoordinator())) {
                    for(AlignmentKey key: (Set<AlignmentKey>)calculator.getAlignmentLinesMap(coordinator).keySet()) {
                        calculator.addAlignmentLine(key, calculator.getPositionFor(coordinator, key), coordinator);
                    }

                    coordinator = coordinator.wrappedBy;
                    coordinator.getClass();
                }
            }

            return unit;
        }


        default: {
            Throwable error = (Throwable)value;
            PendingCall call = (PendingCall)target;
            ErrorCallback callback = call.errorCallback;
            if(callback != null) {
                callback.onError(error);
            }

            // The callback is cleared after the first delivery, so a second error for the same
            // call reaches nobody.
            call.errorCallback = null;
            return unit;
        }


        case 2: {
            RulerPlacementScope scope = (RulerPlacementScope)value;
            ComposeHostView hostView = ((OwnerHolder)target).view;
            // Nothing is provided unless at least one ruler request is pending.
            if(hostView.getInsetsListener().rulerRequests.count() > 0) {
                RulerSet rulerSet = InsetsRulers.defaultSet;
                scope.rulersProvided = true;
                LayoutCoordinator coordinator = scope.coordinator;
                CoordinateSpace coordinates = coordinator.getCoordinates();
                // Recompute the cached position and size while the position is still unset.
                if(PackedOffset.isEqual(scope.cachedPosition, 0x7FFFFFFF7FFFFFFFL)) {
                    scope.cachedPosition = ArrayUtils2.roundToIntOffset(coordinates.toWindowPosition(0x0L));
                    scope.cachedSize = coordinates.size();
                }

                // Relayout is requested on every pass, not only when the cached position changes.
                coordinator.getNode().layoutDelegate.requestRelayout();
                long size = coordinates.size();
                InsetsValueMap valuesByRuler = hostView.getInsetsListener().insetValues;
                // Size is packed as width in the high 32 bits and height in the low 32; e.g.
                // 0x0000043800000780 gives width 1080, height 1920.
                int width = (int)(size >> 0x20);
                int height = (int)(size & 0xFFFFFFFFL);
                for(InsetsRuler ruler: InsetsRulers.allRulers) {
                    Object values = valuesByRuler.get(ruler);
                    // Throws NullPointerException if a ruler has no entry in the value map.
                    values.getClass();
                    InsetsValues insets = (InsetsValues)values;
                    InsetsRulers.provide(scope, ((InsetsRulerImpl)ruler).currentRuler, insets.current, width, height);
                    // Source and target rulers are provided only while an animation runs; current
                    // and maximum are always provided.
                    if((Boolean)insets.isAnimating.getValue()) {
                        InsetsRulers.provide(scope, insets.sourceRuler, insets.source, width, height);
                        InsetsRulers.provide(scope, insets.targetRuler, insets.target, width, height);
                    }
                    InsetsRulers.provide(scope, ((InsetsRulerImpl)ruler).maximumRuler, insets.maximum, width, height);
                }

                StateArray cutoutStates = hostView.getInsetsListener().cutoutRectStates;
                if(cutoutStates.isNotEmpty()) {
                    RulerList cutoutRulers = hostView.getInsetsListener().cutoutRulers;
                    Object[] content = cutoutStates.content;
                    int count = cutoutStates.size;
                    // Cutout rulers are matched to cutout states by index, so both lists must stay
                    // the same length and order.
                    for(int i = 0; i < count; ++i) {
                        ValueState state = (MutableValueState)content[i];
                        CutoutRulers rulers = (CutoutRulers)cutoutRulers.get(i);
                        Rect rect = (Rect)state.getValue();
                        scope.provideRuler(rulers.left(), rect.left);
                        scope.provideRuler(rulers.top(), rect.top);
                        scope.provideRuler(rulers.right(), rect.right);
                        scope.provideRuler(rulers.bottom(), rect.bottom);
                    }
                }
            }

            return unit;
        }
