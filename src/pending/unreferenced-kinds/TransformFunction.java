// The kinds of TransformFunction that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/TransformFunction.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                StateDelegate input = (StateDelegate) obj;
                ValueTransform function = (ValueTransform) this.source;

                // The source transform is applied twice, once for start and once for end.
                return new Segment(((Segment) function.transform(input)).start, ((Segment) function.transform(input)).end, this.factor, null);


            default:

                long currentPlayback = ((Long) obj).longValue();
                ProgressTracker tracker = (ProgressTracker) this.source;
                boolean zeroFactor = true;

                if (!tracker.isFinished()) {
                    TimeAccumulator timeCalculator = tracker.startTimeState;

                    long startTime = timeCalculator.getLongValue();
                    // The first frame records the start time
                    if (startTime == Long.MIN_VALUE) {
                        timeCalculator.setLongValue(currentPlayback);
                        MutableLiveFlag startedFlow = (MutableLiveFlag) tracker.runningState.holder;
                        startedFlow.setValue(Boolean.TRUE);
                    }
                    long l3 = timeCalculator.getLongValue();
                    long elapsedTime = currentPlayback - l3;
                    float f = this.factor;
                    if (f != 0.0f) {
                        // For example, 2,000,000 ns elapsed with factor 0.5 gives 4,000,000. A
                        // zero factor leaves the time unscaled and is passed on as a flag.
                        elapsedTime = MathHelpers.roundToLong(elapsedTime / ((double) f));
                    }
                    tracker.setPlayTimeNanos(elapsedTime);
                    if (f != 0.0f) {
                        zeroFactor = false;
                    }
                    tracker.updateAnimations(elapsedTime, zeroFactor);
                }
                return VoidResult.INSTANCE;
