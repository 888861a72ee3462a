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


            default:
                ClickHandler click = (ThresholdClickHandler) source;
                IntRasterSourceB inputHandle = (IntRasterSourceB) this.input;
                IntRasterSourceB clickHandle = click.raster;

                // Row value maps to flat indices, e.g. raster width 100 and row 3 start at 300.
                // Input and output each use their own offset plus stride times row.
                int start = clickHandle.width * value;
                int inputStep = inputHandle.stride;
                int inputIndex = inputHandle.offset + inputStep * value;

                int outputStep = this.output.stride;
                int outputIndex = this.output.offset + outputStep * value;

                for (int column = 0; column < inputHandle.width; ++column) {
                    float threshold = click.metric.compare(click.reference.values[start], clickHandle.values[start]);
                    // Writes 1 when the input value is at or below the computed threshold,
                    // otherwise 0.
                    this.output.data[outputIndex++] = (byte) (inputHandle.values[inputIndex++] <= threshold ? 1 : 0);
                    ++start;
                }
                break;
