/*
 * Watches an EditText inside a TextInputLayout. After each change it first forwards to the layout
 * through its w, p and x calls, as its N0, x and F fields decide. It then compares the line count
 * with the one it last saw. When the text lost lines, the field's minimum height is set back to
 * the layout's G0 value; growth is only recorded.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class MinHeightTextWatcher implements TextWatcher
{
    public final TextInputLayout layout;
    public final EditText editText;
    /**
     * Seeded from the field at construction.
     */
    public int lastLineCount;


    public MinHeightTextWatcher(TextInputLayout layout, EditText editText)
    {
        this.layout = layout;
        this.editText = editText;
        this.lastLineCount = editText.getLineCount();
    }

    @Override
    public final void afterTextChanged(Editable editable)
    {
        layout.w(!layout.N0, false);
        if (layout.x)
            layout.p(editable);
        if (layout.F)
            layout.x(editable);
        EditText editText = this.editText;
        int currentLines = editText.getLineCount();
        int newHeight = lastLineCount;
        // Example: shrinking from 3 lines to 2 resets the minimum height, while growing from 2 to
        // 3 only stores 3.
        if (currentLines != newHeight)
        {
            if (currentLines < newHeight)
            {
                int currentMinHeight = editText.getMinimumHeight();
                int targetMinHeight = layout.G0;
                // Skipping an equal value avoids a needless height change.
                if (currentMinHeight != targetMinHeight)
                    editText.setMinimumHeight(targetMinHeight);
            }
            lastLineCount = currentLines;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {}
}
