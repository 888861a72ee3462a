// The kinds of ContextMapper that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ContextMapper.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                Set enterIds = (Set) this.second;
                Set exitIds = (Set) this.third;
                ContextState exitContext = (ContextState) this.fourth;
                ContextState enterContext = (ContextState) this.fifth;
                return new ContextTransition(this.first, enterIds, exitIds, exitContext, enterContext);


            default:
                DragTracker tracker = (DragTracker) this.first;
                DataHolder baseState = (DataHolder) this.second;
                FloatValue distance = (FloatValue) this.third;
                Codec pressure = (Codec) this.fourth;
                Ref.BooleanRef settings = (Ref.BooleanRef) this.fifth;
                // For drag frames the argument must be a Float.
                float frameTime = ((Float) obj).floatValue();
                DragDelta pointerInput = DragTracker.pollLatest((ChannelBuffer) tracker.events);
                // Returns true only when a pointer event was taken. The event's delta is added to
                // the stored drag state.
                if (pointerInput != null) {
                    tracker.consume(pointerInput);
                    DragDelta moved = ((DragDelta) baseState.value).plus(pointerInput);
                    baseState.value = moved;
                    float measure = pressure.normalize(pressure.project(moved.amount));
                    distance.value = measure;
                    float gap = measure - frameTime;
                    // The flag is set when the new measure differs from frameTime by more than the
                    // near-zero tolerance.
                    settings.element = !BlockMapper.isNearZero(gap);
                    status = true;
                } else {
                    status = false;
                }
                return status;
