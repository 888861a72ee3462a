/*
 * Re-declares AndroidX's OnApplyWindowInsetsListener method, which returns the insets a view
 * should apply.
 */
package unnamed;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;

public abstract interface WindowInsetsListener2 extends androidx.core.view.OnApplyWindowInsetsListener
{
	public abstract WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowinsetscompat);
}
