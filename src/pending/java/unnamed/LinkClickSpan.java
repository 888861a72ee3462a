/*
 * A ClickableSpan that stores a DataSourceProvider; its onClick body is empty, so a tap runs no
 * code here.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {
    public final DataSourceProvider provider;

    public LinkClickSpan(DataSourceProvider provider) {
        this.provider = provider;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
    }
}
