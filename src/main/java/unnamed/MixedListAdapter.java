/*
 * RecyclerView adapter that works in one of two modes, chosen by the constructor. getItemCount
 * handles both modes: the size of the state list, or the length of the JSON group array. Creating
 * and binding rows follow the group path, where each row shows a group's title and an optional
 * group name with a tinted arrow. The view holder caches the root and the two text views at
 * creation, so binding only fills them in.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONArray;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;
import pl.elnobex.mkonferencja.R;

public final class MixedListAdapter extends RecyclerView.Adapter<ListViewHolder> {
    // 0: schedule item list, 1: agenda group list
    public final byte mode;
    /**
     * Tints the right-arrow drawable next to each group name.
     */
    public final int accentColor;
    /**
     * Holds a different type in each mode; read it only through the cast that matches the mode.
     */
    public final Object source;
    public final Object state;

    /**
     * Mode 0: source is the click callback and state starts as an empty ArrayList of GroupItem.
     */
    public MixedListAdapter(int accentColor, Function1 onItemClick) {
        this.mode = 0;
        this.accentColor = accentColor;
        this.source = onItemClick;
        this.state = new ArrayList();
    }

    /**
     * Mode 1: source is the JSONArray of groups, which may be null, and state is the click dispatcher.
     */
    public MixedListAdapter(JSONArray groups, int accentColor, TaskDispatcher clickDispatcher) {
        this.mode = 1;
        this.source = groups;
        this.accentColor = accentColor;
        this.state = clickDispatcher;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return ((ArrayList) this.state).size();
            default:
                // A null group array counts as zero rows.
                JSONArray jSONArray = (JSONArray) this.source;
                if (jSONArray != null) {
                    return jSONArray.length();
                }
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(ListViewHolder viewHolder, int i) {
        byte mode = this.mode;
        String text = null;
        switch (mode) {
            default:
                GroupHolder groupHolder = (GroupHolder) viewHolder;
                JSONArray jSONArray = (JSONArray) this.source;
                JSONObject optJSONObject = jSONArray != null ? jSONArray.optJSONObject(i) : null;
                TextView textView2 = groupHolder.groupNameView;
                View view = groupHolder.rootView;
                // The row's tag is set to the bound JSON object, or null, so code that handles the
                // row later can reach its data through the view.
                if (view != null) {
                    view.setTag(optJSONObject);
                }
                groupHolder.titleView.setText(optJSONObject != null ? optJSONObject.optString("title") : null);
                // groupName stays null when the array has no object at this position, so the row
                // is hidden.
                if (optJSONObject != null) {
                    text = optJSONObject.optString("groupName");
                }
                // Group name row is shown only when the title text is non-empty; otherwise it is
                // hidden entirely.
                if (TextUtils2.hasText(text)) {
                    textView2.setVisibility(View.VISIBLE);
                    textView2.setText(text);
                } else {
                    textView2.setVisibility(View.GONE);
                }
                return;
        }
    }

    @Override
    public final ListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            default:
                View inflate = LayoutInflater2.inflateView(viewGroup, R.layout.single_group_item_agenda, viewGroup, false);
                GroupHolder groupHolder = new GroupHolder(inflate);
                groupHolder.rootView = inflate;
                AppSettings.styleView(inflate);
                inflate.setOnClickListener(new ClickHandler2(this, (byte) 3));
                View findViewById = inflate.findViewById(R.id.titleText);
                // getClass() on a null result throws, so a layout without this id fails here
                // rather than later during binding.
                findViewById.getClass();
                groupHolder.titleView = (TextView) findViewById;
                View findViewById2 = inflate.findViewById(R.id.groupName);
                findViewById2.getClass();
                TextView textView = (TextView) findViewById2;
                groupHolder.groupNameView = textView;
                // Index 2 of getCompoundDrawables is the right-hand drawable set on the line
                // above; SRC_ATOP recolours it to accentColor.
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right, 0);
                textView.getCompoundDrawables()[2].setColorFilter(new PorterDuffColorFilter(this.accentColor, PorterDuff.Mode.SRC_ATOP));
                AppSettings.styleView(inflate);
                return groupHolder;
        }
    }
}
