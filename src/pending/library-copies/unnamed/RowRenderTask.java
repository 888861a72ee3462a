/*
 * Renders one row of tiles for a parallel renderer, with the row index as the IntConsumer
 * argument. It borrows a TileWorker from the pool and draws tiles of tileWidth from left to right
 * while the column is below end. It then draws one narrower tile for the rest of the source width
 * and returns the worker to the pool.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class RowRenderTask implements IntConsumer {
    public final ParallelTileRenderer renderer;
    public final int stride;
    public final int end;
    public final int step;
    public final RasterSource buffer;

    public RowRenderTask(ParallelTileRenderer renderer, int stride, int end, int step, RasterSource buffer) {
        this.renderer = renderer;
        this.stride = stride;
        this.end = end;
        this.step = step;
        this.buffer = buffer;
    }

    @Override // java.util.function.IntConsumer
    public final void accept(int i) {
        TileRenderer pass = this.renderer;
        LazyConverter pool = pass.workerPool;
        TileWorker worker = (TileWorker) pool.takeOrCreate();
        worker.setSize(pass.tileWidth, pass.tileHeight);
        int tileHeight = pass.tileHeight;
        int y = i * tileHeight;
        // y / tileHeight gives back the row index, so offset starts at row times stride, and each
        // tile then adds step to it. Row 2 with stride 100 starts at offset 200.
        int offset = (y / tileHeight) * this.stride;
        int column = 0;
        while (true) {
            int end = this.end;
            RasterSource source = this.buffer;
            if (column >= end) {
                int width = source.width;
                // Nothing remains when end equals the source width. With tileWidth 32, end 96 and
                // width 100, tiles are drawn at x 0, 32 and 64, then a final tile 4 wide at x 96.
                if (end != width) {
                    worker.render(end, y, width - end, pass.tileHeight, offset, source, pass.options);
                }
                pool.addItem(worker);
                return;
            }
            worker.render(column, y, pass.tileWidth, pass.tileHeight, offset, source, pass.options);
            column += pass.tileWidth;
            offset += this.step;
        }
    }
}
