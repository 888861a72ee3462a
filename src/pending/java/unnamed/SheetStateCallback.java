/*
 * Cancels the SheetController when the sheet reaches state 5; every other state is ignored.
 */
package unnamed;

import android.view.View;

public final class SheetStateCallback extends SheetCallback
{
	public final SheetController sheet;

	public SheetStateCallback(SheetController sheet)
	{
		this.sheet = sheet;
	}

	@Override
	public final void onStateChanged(View view, int i)
	{
		// 5: the sheet has been hidden
		if(i == 5)
		{
			sheet.cancel();
		}
	}
}
