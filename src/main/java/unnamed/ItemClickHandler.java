package unnamed;

import android.content.DialogInterface;

import java.util.ArrayList;

import org.json.JSONArray;

import pl.elnobex.mkonferencja.activities.UserActivity;

/**
 * The OK button of the profile's tag picker (kind 6): the ticked tags become the user's tags and
 * the profile shows their count.
 */
public final class ItemClickHandler implements DialogInterface.OnClickListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ItemClickHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        UserActivity userActivity = (UserActivity) this.first;
        ArrayList tags = (ArrayList) this.second;
        JSONArray selected = new JSONArray();
        for (Object item : tags) {
            Tag tag = (Tag) item;
            if (tag.selected) {
                selected.put(tag.id);
            }
        }
        userActivity.tags = selected;
        userActivity.binding.selectedTagsText.setText(userActivity.getString(2131951652, Integer.valueOf(selected.length())));
    }
}
