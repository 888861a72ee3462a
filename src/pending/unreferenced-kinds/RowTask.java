// The kinds of RowTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/RowTask.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                // The casts tie mode to the source type. A mismatched pair throws
                // ClassCastException.
                ScrollSource scroll = (GridScrollSource) source;
                ScrollRenderer renderer = (ScrollRenderer) scroll.holder.createRenderer();
                renderer.begin(scroll.columnStart, scroll.rowStart);
                for (int column = 0; column < scroll.grid.width; ++column) {
                    renderer.renderCell(column, value,
                            this.input, scroll.grid, this.output);
                }
                break;
