/*
 * A list adapter that shows each GroupItem of a raw list as a row with a checkbox, using its label
 * as text and its selected flag as the checked state. getView inflates a row only when no recycled
 * view is given and stores a CheckBoxHolder in the row tag. It then binds the item on every call,
 * so reused rows never keep a previous item's text or check state.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import java.util.ArrayList;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.model.AppConfigDto;

public final class CheckableItemAdapter extends BaseAdapter {
    public final ArrayList items;
    public final SelectionListener listener;
    public final ColorStateList buttonTint;

    public CheckableItemAdapter(ArrayList items, SelectionListener listener) {
        this.items = items;
        this.listener = listener;

        // Three state rows are matched in order and the first match wins: the first row gets a
        // pale translucent grey and the other two get the accent color. The accent is read once
        // here, so a later accent change does not reach this adapter.
        this.buttonTint = new ColorStateList(
                new int[][]{
                    new int[]{-16842910},
                    new int[]{-16842912},
                    new int[]{16842912}
                }, new int[]{

                    Color.parseColor("#33d0d0d0"),
                    AppSettings.getAccentColor(),
                    AppSettings.getAccentColor()
            });
    }

    @Override
    public final int getCount() {
        // A null list counts as empty, though getItem and getView still index it directly.
        final ArrayList arrayList = this.items;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final long getItemId(int pos) {
        return 0L;
    }

    @Override
    public final Object getItem(int pos) {
        return (GroupItem) this.items.get(pos);
    }

    @Override
    public final View getView(int pos, View convertView, ViewGroup parent) {
        final CheckBoxHolder holder;
        if (convertView == null) {
            convertView = CommonUtils.inflateView(
                    parent, R.layout.vw_dialog_list_item_checkbox, parent, false);

            holder = new CheckBoxHolder();
            holder.checkBox = (AppCompatCheckBox) convertView.findViewById(R.id.chk_check);
            final AppCompatCheckBox checkBox = holder.checkBox;
            // The checkbox takes neither clicks nor focus, so touches reach the row view, which
            // receives its own click listener further down.
            checkBox.setClickable(false);

            final AppCompatCheckBox checkBox1 = holder.checkBox;
            checkBox1.setFocusable(false);

            final AppCompatCheckBox checkBox2 = holder.checkBox;
            checkBox2.setButtonTintList(this.buttonTint);

            final FrameLayout cardContent = (FrameLayout) convertView.findViewById(R.id.card_content);

            convertView.setTag(holder);

            final AppCompatCheckBox checkBox3 = holder.checkBox;
            if (checkBox3 != null) {
                final int color;
                final AppConfigDto appConfigDto;
                final String textColorPrimaryOnLightCard;
                final AppSettings appSettings = MKApp.instance.getAppSettings();
                // The text color comes from the app config's hex string when every link of the
                // chain is present, else the grey resource is used; a malformed string makes
                // Color.parseColor throw IllegalArgumentException.
                if (appSettings != null && (appConfigDto = appSettings.appConfig) != null
                        && (textColorPrimaryOnLightCard = appConfigDto.colorTextPrimaryOnLightCard) != null) {
                    color = Color.parseColor(textColorPrimaryOnLightCard);
                } else {
                    final Context context = MKApp.instance;
                    color = context.getColor(R.color.grey_900_neutral);
                }
                checkBox3.setTextColor(color);
            }

            convertView.setOnClickListener(new ViewClickHandler(this, (byte) 16));
        } else {
            final Object tag = convertView.getTag();
            holder = (CheckBoxHolder) tag;
        }

        final GroupItem item = (GroupItem) this.items.get(pos);

        final AppCompatCheckBox checkBox4 = holder.checkBox;
        checkBox4.setText(item.label);

        final AppCompatCheckBox checkBox5 = holder.checkBox;
        // The position is kept as a string tag on the checkbox and rewritten on each bind, since
        // recycled rows move between positions.
        checkBox5.setTag(String.valueOf(pos));

        final AppCompatCheckBox checkBox6 = holder.checkBox;
        checkBox6.setChecked(item.selected);

        return convertView;
    }
}
