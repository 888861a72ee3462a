/*
 * Fills the brush area with a color kept by this renderable, applying baseColor to the items list
 * through DimensionUtils whenever needsReset is set, as it is after construction.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class ClipRenderer extends BaseRenderable {
	public final ColorValue baseColor;
	public Brush brush;
	public ColorValue currentColor;
	public boolean dirty;
	public boolean needsReset;
	public List items;

	public ClipRenderer() {
		int defaultValue = RenderDefaults.VALUE;
		List items = EmptyList.INSTANCE;
		this.items = items;
		this.needsReset = true;
		this.baseColor = ColorValueFactory.create();
		this.currentColor = this.baseColor;
		CoroutineLauncher.launch(InitMode.NONE, LaunchOptions.DEFAULT);
	}

	@Override
	public final void draw(CanvasDrawer drawer) {
		boolean needsReset = this.needsReset;
		ColorValue baseColor = this.baseColor;
		if (needsReset) {
			DimensionUtils.applyColors(this.items, baseColor);
			this.currentColor = baseColor;
		} else {
			if (this.dirty)
				this.currentColor = baseColor;
		}

		// Clearing both flags after each draw makes the reset path run once per request; later
		// draws refresh currentColor only when dirty is set, and a null brush skips the fill.
		this.needsReset = false;
		this.dirty = false;

		Brush brush = this.brush;
		if (brush != null) {
			drawer.fill(this.currentColor, brush, 1.0f, FillStyle.DEFAULT, 3);
		}
	}

	@Override
	public final String toString() {
		return this.baseColor.toString();
	}
}
