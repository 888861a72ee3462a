package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/** The rows of a chooser dialog: one label a row, in the given text colour. */
public final class ChooserAdapter extends BaseAdapter {
    public final ArrayList labels;
    public final int textColor;
    public final LayoutInflater inflater;

    public ChooserAdapter(ArrayList labels, int textColor, Context context) {
        this.labels = labels;
        this.textColor = textColor;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getCount() {
        return this.labels.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.labels.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) (convertView != null ? convertView : this.inflater.inflate(android.R.layout.simple_list_item_1, parent, false));
        row.setText((CharSequence) this.labels.get(position));
        row.setTextColor(this.textColor);
        return row;
    }
}
