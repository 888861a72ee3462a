/*
 * A RecyclerView adapter that shows at most one row holding an HTML string. setText stores the
 * string and makes the list requery. getItemCount gives one row for non-empty text and none
 * otherwise. Each bind turns the HTML into spans and then linkifies the view.
 */
package unnamed;
import pl.elnobex.mkonferencja.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * kind 0 uses help_item with a TextHolder. Any other kind uses simple_item with a TextHolder.
 * Both bind the same way.
 */
public final class TextItem extends RecyclerView.Adapter {
    public final byte kind;

    /**
     * Null or empty text hides the row. Change it through setText so the adapter is notified.
     */
    public String text;

    public TextItem(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final int getItemCount() {
        byte kind = this.kind;

        switch (kind) {
            case 0: {
                CharSequence charSequence = this.text;
                // The ternary gives 1 for null or empty text and 0 otherwise, and the XOR with 1
                // flips it. For example, "abc" gives 0^1 = 1 row and "" gives 1^1 = 0 rows.
                return (charSequence == null || charSequence.length() == 0 ? 1 : 0) ^ 1;
            }
            default: {
                CharSequence charSequence = this.text;
                return (charSequence == null || charSequence.length() == 0 ? 1 : 0) ^ 1;
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        byte kind = this.kind;

        switch (kind) {
            case 0: {
                TextHolder textHolder = (TextHolder) baseViewHolder;
                String text = this.text;

                TextView textView = textHolder.textView;
                // findViewById returns null when the inflated layout has no view with the text id.
                // In that case nothing is set or linkified.
                if (textView != null) {
                    // Text is converted from HTML before it is set. Links become clickable
                    // only after the text is set.
                    textView.setText(StringUtils.htmlToSpannable(text, null));
                }

                if (textView != null) {
                    TextUtils2.linkify(textView);
                }

                return;
            }
            default: {
                TextHolder itemHolder = (TextHolder) baseViewHolder;
                String text2 = this.text;

                TextView textView2 = itemHolder.textView;
                if (textView2 != null) {
                    textView2.setText(StringUtils.htmlToSpannable(text2, null));
                }

                if (textView2 != null) {
                    TextUtils2.linkify(textView2);
                }

                return;
            }
        }


    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        byte kind = this.kind;

        switch (kind) {
            case 0: {
                // Passing false inflates the row without attaching it to the parent, which
                // RecyclerView requires. The holder caches the text view so that bind does not
                // look it up again.
                View view = CommonUtils.inflateView(viewGroup, R.layout.help_item, viewGroup, false);
                TextHolder textHolder = new TextHolder(view);
                textHolder.textView = (TextView) view.findViewById(R.id.text);
                AppSettings.applyInsets(view);
                return textHolder;
            }
            default: {
                View view = CommonUtils.inflateView(viewGroup, R.layout.simple_item, viewGroup, false);
                TextHolder itemHolder = new TextHolder(view);
                itemHolder.textView = (TextView) view.findViewById(R.id.text);
                AppSettings.applyInsets(view);
                return itemHolder;
            }
        }


    }

    /**
     * notifyDataSetChanged makes the list call getItemCount again. Switching between empty and
     * non-empty text therefore adds or removes the row.
     */
    public void setText(String str) {
        this.text = str;
        notifyDataSetChanged();
    }
}
