// The kinds of MetricAggregator that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/MetricAggregator.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0: {
                xa6 type = timeSource;
                type.getClass();
                long summedDuration = 0;
                // Types rejected by this check sum to 0.
                if (((ln0) ((yo2) context.o).q).n(type)) {
                    Iterable segments = (Iterable) ((r61) context.n).p(type);
                    int litStartOffset = ((Number) ((ln0) context.p).p(type)).intValue();
                    int orderIndex = 0;
                    Iterator iterator = segments.iterator();

                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int index = orderIndex++;
                        // index turns negative only after the int counter overflows. Then CollectionsKt.throwIndexOverflow()
                        // runs, and if it returns, throw null raises NullPointerException.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        o61 segment = (o61) item;

                        // Segments before litStartOffset add d() and later ones add e(). With
                        // offset 2 over three segments the sum is d0 + d1 + e2.
                        summedDuration += index < litStartOffset
                                ? (segment).d()
                                : segment.e();
                    }
                }

                return summedDuration;
            }

            case 1: {
                xa6 type = timeSource;
                type.getClass();
                long summedDuration = 0;
                if (((ln0) ((yo2) context.o).q).n(type)) {
                    Iterable segments = (Iterable) ((r61) context.n).p(type);
                    int litStartOffset = ((Number) ((ln0) context.p).p(type)).intValue();
                    int orderIndex = 0;
                    Iterator iterator = segments.iterator();

                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int index = orderIndex++;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        o61 segment = (o61) item;

                        // The bound is inclusive: indexes up to litStartOffset add d(), and later
                        // ones add nothing. With offset 2 over four segments the sum is d0 + d1 +
                        // d2.
                        summedDuration += index <= litStartOffset
                                ? (segment).d()
                                : 0;
                    }
                }

                return summedDuration;
            }

            case 0: {
                MetricAggregator ile = this;
                return vw5.S(ile);
            }

            case 1: {
                MetricAggregator ile = this;
                return vw5.S(ile);
            }

            case 0: {
                // The cast must match the kind: Long for kinds 0 and 1, Double otherwise.
                return ((Long) vw5.D(this, xa6.VIDEO));
            }

            case 1: {
                return ((Long) vw5.D(this, xa6.VIDEO));
            }

            case 0: {
                return ((Long) vw5.D(this, xa6.AUDIO));
            }

            case 1: {
                return ((Long) vw5.D(this, xa6.AUDIO));
            }

            case 0: {
                return ((Long) p(xa6.AUDIO));
            }

            case 0: {
                return ((Long) p(xa6.VIDEO));
            }


            default: {
                xa6 type = timeSource;
                type.getClass();
                long coldStartDuration = ((Number) ((MetricAggregator) context.q).p(type)).longValue();
                long warmStartDuration = ((Number) ((MetricAggregator) context.r).p(type)).longValue();
                // This is the context.q result divided by the context.r result. A zero divisor
                // gives 0.0 rather than infinity or NaN; 300 and 200 give 1.5.
                return warmStartDuration == 0L
                        ? 0.0
                        : (double) coldStartDuration / warmStartDuration;
            }

            default: {
                MetricAggregator ile = this;
                return vw5.S(ile);
            }

            default: {
                return ((Double) vw5.D(this, xa6.VIDEO));
            }

            default: {
                return ((Double) vw5.D(this, xa6.AUDIO));
            }

            default: {
                return ((Double) p(xa6.AUDIO));
            }

            default: {
                return ((Double) p(xa6.VIDEO));
            }
