// The kinds of ResultCallback4 that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ResultCallback4.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                Throwable th = (Throwable) obj;
                BroadcastClock broadcastClock = (BroadcastClock) this.first;
                FrameDispatcher frameDispatcher = (FrameDispatcher) this.second;
                synchronized (broadcastClock.lock) {
                    broadcastClock.awaiters.remove(frameDispatcher);
                }
                return Unit.INSTANCE;
            // Unregisters the frame callback from the choreographer, whatever the throwable is.

            case 1:
                Throwable error = (Throwable) obj;
                ((Choreographer) ((UiFrameClock) this.first).choreographer).removeFrameCallback((FrameDispatcher) this.second);
                return Unit.INSTANCE;
            // Reads zIndex before placing. The position is the apparent offset added to a zero
            // offset.

            case 2:
                BasePainter basePainter = (BasePainter) obj;
                PlaceableResult placeableResult = (PlaceableResult) this.first;
                float zIndex = ((Segment) this.second).zIndexState.getFloatValue();
                basePainter.applyMirror(placeableResult);
                placeableResult.placeAt(PackedOffset.plus(0L, placeableResult.apparentOffset), zIndex, null);
                return Unit.INSTANCE;
            // Cases 3 and 4 draw the same way and differ only in the node type that supplies the
            // layer block.

            case 3:
                LayerBlockNode layerBlockNode = (LayerBlockNode) this.second;
                BasePainter.drawAligned((BasePainter) obj, (PlaceableResult) this.first, layerBlockNode.layerBlock);
                return Unit.INSTANCE;

            case 4:
                GraphicsLayerNode graphicsLayerNode = (GraphicsLayerNode) this.second;
                BasePainter.drawAligned((BasePainter) obj, (PlaceableResult) this.first, graphicsLayerNode.layerBlock);
                return Unit.INSTANCE;
            // Does nothing once disposed. lastContent is stored first, so a later lifecycle
            // callback sees the newest content.
