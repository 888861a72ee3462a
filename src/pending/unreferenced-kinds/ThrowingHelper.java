// The kinds of ThrowingHelper that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ThrowingHelper.java
// so that the kinds the app constructs (7, 28, 29) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 1: {
                Insets barInsets = insets.getInsets(1);
                view.setPadding(view.getPaddingLeft(), barInsets.top, view.getPaddingRight(), view.getPaddingBottom());
                return insets;
            }

            case 0: {
                PooledRecord record = new PooledRecord();
                record.entries = new EntryList();
                record.flags = new ModeTable((byte) 2);
                return record;
            }

            case 4: {
                Segment segment = new Segment();
                segment.start = new MutablePoint();
                segment.end = new MutablePoint();
                return segment;
            }

            case 5: {
                Edge edge = new Edge();
                edge.from = new MutablePoint();
                edge.to = new MutablePoint();
                return edge;
            }

            case 6: {
                GridEdge gridEdge = new GridEdge();
                gridEdge.from = new GridPoint();
                gridEdge.to = new GridPoint();
                return gridEdge;
            }

            case 8:
                return new Polyline();

            case 10: {
                SearchState state = new SearchState();
                state.point = new MutablePoint();
                // The distance and candidate arrays have the same length, 4, and reset walks them
                // with one index.
                state.distances = new double[4];
                state.candidates = new Candidate[4];
                return state;
            }

            case 9:
                ((Polyline) o).clear();
                return;


            case 7:
                return new MutablePoint();
