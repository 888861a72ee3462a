/*
 * Supplies float scroll measures for a grid from its layout state. Kind 0 gives index * 500 +
 * offset, kind 1 adds 100 to that when forward scrolling is possible, and any other kind gives the
 * main-axis viewport size minus the span from startOffset to endOffset.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0
{
	public final byte kind;
	public final GridHost owner;

	public ValueSupplier(GridHost host, byte kind)
	{
		this.kind = kind;
		owner = host;
	}

	@Override
	public final Object invoke()
	{
		Object obj;
		switch(kind)
		{
		default:
			obj = owner.state.layoutState;
			// viewportSize packs two ints into a long: Vertical takes the low 32 bits and any
			// other orientation takes the high 32 bits.
			int i = (int)(((LayoutState) (obj)).layoutInfo().orientation == Orientation.Vertical ? ((LayoutState) (obj)).layoutInfo().viewportSize() & 0xffffffffL : ((LayoutState) (obj)).layoutInfo().viewportSize() >> 32);
			obj = owner.state.layoutState;
			// Computes i + startOffset - endOffset; for example, a size of 1000 with startOffset
			// -20 and endOffset 30 gives 950.
			return (float)(i - (-((LayoutState) (obj)).layoutInfo().startOffset + ((LayoutState) (obj)).layoutInfo().endOffset));
		
		case 1: // '\001'
			obj = owner.state.layoutState;
			boolean flag = ((LayoutState) (obj)).canScrollForward();
			// With index 3 and offset 40 this gives 1540, and 1640 if canScrollForward is true.
			float f = (((ValueHolder)((LayoutState) (obj)).position.index).intValue() * 500 + ((ValueHolder)((LayoutState) (obj)).position.offset).intValue());
			if(flag)
			{
				f += 100F;
			}
			return Float.valueOf(f);
		
		case 0: // '\0'
			obj = owner.state.layoutState;
			return (float)(((ValueHolder)((LayoutState) (obj)).position.index).intValue() * 500 + ((ValueHolder)((LayoutState) (obj)).position.offset).intValue());
		}
	}
}
