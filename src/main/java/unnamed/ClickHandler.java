/*
 * Dispatches one view click to one of six actions, chosen by kind. The actions are: expanding or
 * collapsing a speaker description with an animated height, passing a list item to an adapter
 * callback, counting taps down before firing another listener, copying a time picker's value into
 * a time field, launching a coroutine in a user screen's lifecycle scope, and opening a tag choice
 * dialog with tags preselected. first and second are stored at construction and cast only when a
 * click arrives, so a pairing that does not match kind fails then with ClassCastException. Any
 * kind outside 2, 4, 5, 6, 7 and 8 throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.timepicker.MaterialTimePicker;

import android.animation.ValueAnimator;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import pl.elnobex.mkonferencja.activities.SpeakerActivity;
import pl.elnobex.mkonferencja.activities.UserActivity;
import pl.elnobex.mkonferencja.view.TimeEditText;

/**
 * As a view's click listener, from the three-argument constructor, kind chooses the cast of first
 * and second and the action.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Only 2, 4, 5, 6, 7 and 8 are handled; the value is never checked until onClick.
     */
    public final byte kind;
    /**
     * Receiver of the action: the activity, adapter, counter or time field, depending on kind.
     */
    public final Object first;
    /**
     * Argument of the action: the description text, view holder, listener, time picker, string or
     * tag list, depending on kind.
     */
    public final Object second;

    public ClickHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 2:
                SpeakerActivity speakerActivity = (SpeakerActivity) first;
                CharSequence charSequence = (CharSequence) second;
                SpeakerBinding binding = speakerActivity.binding;
                // A null binding throws before any view is changed, and each later binding read
                // repeats this check.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int maxLines = binding.description.getMaxLines();
                SpeakerBinding speakerBinding = speakerActivity.binding;
                // A description capped at 14 lines is treated as collapsed, so this branch expands
                // it; any other line limit sends the click to the collapse branch.
                if (maxLines == 14) {
                    if (speakerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int[] iArr = new int[2];
                    TextView textView = speakerBinding.description;
                    TextViewUtils.setExpandedText(textView, charSequence);
                    // Measuring at the exact current width with an unspecified height (mode 0)
                    // gives the height the full text needs, with no cap applied.
                    textView.measure(View.MeasureSpec.makeMeasureSpec(textView.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, 0));
                    int measuredHeight = textView.getMeasuredHeight();
                    // The animation runs from the current on-screen height to the full height,
                    // e.g. 280 px up to 600 px over 500 ms.
                    iArr[0] = textView.getHeight();
                    iArr[1] = measuredHeight;
                    ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt(iArr);
                    // Flag 1 here and flag 0 in the collapse branch tell both listeners which way
                    // the height is moving.
                    valueAnimatorOfInt.addUpdateListener(new ExpandListener(textView, (byte) 1));
                    valueAnimatorOfInt.setDuration(500L);
                    valueAnimatorOfInt.start();
                    valueAnimatorOfInt.addListener(new CollapseListener(textView, charSequence, (byte) 1));
                    SpeakerBinding speakerBinding2 = speakerActivity.binding;
                    if (speakerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The button's label and icon switch to the other resource pair, so the next
                    // click is handled as the opposite direction.
                    speakerBinding2.moreButton.setText(2131952611);
                    SpeakerBinding speakerBinding3 = speakerActivity.binding;
                    if (speakerBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    speakerBinding3.moreButton.setIcon(speakerActivity.getDrawable(2131230984));
                    SpeakerBinding speakerBinding4 = speakerActivity.binding;
                    if (speakerBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable icon = speakerBinding4.moreButton.getIcon();
                    // The icon is animated only when it is an AnimatedVectorDrawable; any other
                    // drawable is shown as is.
                    AnimatedVectorDrawable animatedIcon = icon instanceof AnimatedVectorDrawable ? (AnimatedVectorDrawable) icon : null;
                    if (animatedIcon != null) {
                        animatedIcon.start();
                    }
                    break;
                } else {
                    if (speakerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int[] iArr2 = new int[2];
                    TextView textView3 = speakerBinding.description;
                    TextViewUtils.setExpandedText(textView3, charSequence);
                    textView3.measure(View.MeasureSpec.makeMeasureSpec(textView3.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, 0));
                    // The start height is measured with the full text in place.
                    iArr2[0] = textView3.getMeasuredHeight();
                    // The target height comes from measuring again with the collapsed text, e.g.
                    // 600 px down to 280 px.
                    TextViewUtils.setCollapsedText(textView3, charSequence);
                    textView3.measure(View.MeasureSpec.makeMeasureSpec(textView3.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, 0));
                    iArr2[1] = textView3.getMeasuredHeight();
                    // keep the full text visible while the height animates down
                    TextViewUtils.setExpandedText(textView3, charSequence);
                    ValueAnimator valueAnimatorOfInt2 = ValueAnimator.ofInt(iArr2);
                    valueAnimatorOfInt2.addUpdateListener(new ExpandListener(textView3, (byte) 0));
                    valueAnimatorOfInt2.setDuration(500L);
                    valueAnimatorOfInt2.start();
                    valueAnimatorOfInt2.addListener(new CollapseListener(textView3, charSequence, (byte) 0));
                    SpeakerBinding speakerBinding5 = speakerActivity.binding;
                    if (speakerBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    speakerBinding5.moreButton.setText(2131952612);
                    SpeakerBinding speakerBinding6 = speakerActivity.binding;
                    if (speakerBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    speakerBinding6.moreButton.setIcon(speakerActivity.getDrawable(2131230985));
                    SpeakerBinding speakerBinding7 = speakerActivity.binding;
                    if (speakerBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable icon2 = speakerBinding7.moreButton.getIcon();
                    AnimatedVectorDrawable animatedIcon2 = icon2 instanceof AnimatedVectorDrawable ? (AnimatedVectorDrawable) icon2 : null;
                    if (animatedIcon2 != null) {
                        animatedIcon2.start();
                    }
                    break;
                }
            case 4:
                // The callback stored in the adapter's extra field receives the item found at the
                // holder's current adapter position, looked up through CollectionUtils.getOrNull.
                GroupListAdapter multiTypeAdapter = (GroupListAdapter) first;
                RecyclerView.ViewHolder headerViewHolder = (HeaderViewHolder) second;
                ((kotlin.jvm.functions.Function1) multiTypeAdapter.extra).invoke((NewsItem) CollectionUtils.getOrNull(headerViewHolder.getBindingAdapterPosition(), (ArrayList) multiTypeAdapter.data));
                break;
            case 5:
                Ref.IntRef counter = (Ref.IntRef) first;
                View.OnClickListener tapAction = (View.OnClickListener) second;
                // The counter is a shared Ref.IntRef, so its count survives between clicks.
                // Starting from 5, clicks one to four only count down and the fifth fires
                // tapAction; resetting to 5 makes every later fifth click fire again.
                if (--counter.element == 0) {
                    tapAction.onClick(view);
                    counter.element = 5;
                    break;
                }
                break;
            case 6:
                TimeEditText timeEditText = (TimeEditText) first;
                MaterialTimePicker timePicker = (MaterialTimePicker) second;
                int defaultMinute = TimeEditText.DEFAULT_MINUTE;
                // The modulo keeps the stored hour within 0 to 23, so an hour of 24 is stored as
                // 0.
                int hour = timePicker.getHour() % 24;
                timeEditText.hour = hour;
                timeEditText.minute = timePicker.getMinute();
                // Both parts are zero-padded to two digits, so hour 9 and minute 5 show as
                // "09:05".
                timeEditText.setText(String.format("%02d:%02d", Integer.valueOf(hour), Integer.valueOf(timeEditText.minute)));
                break;
            case 7:
                UserActivity userActivity = (UserActivity) first;
                String value = (String) second;
                int requestCode = UserActivity.DEFAULT_FLAGS;
                // The coroutine runs in the activity's lifecycle scope, so it is cancelled when
                // that lifecycle is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(userActivity), null, null, new HotelDetailsCoroutine(userActivity, value, null, (byte) 1), 3);
                break;
            case 8:
                UserActivity userActivity2 = (UserActivity) first;
                ArrayList arrayList = (ArrayList) second;
                int requestCode2 = UserActivity.DEFAULT_FLAGS;
                JSONArray selectedTags = userActivity2.tags;
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    Tag tag = (Tag) arrayList.get(index);
                    // Each tag is first deselected, so any selection left from an earlier dialog
                    // is cleared. A null tags array leaves every tag deselected.
                    tag.selected = false;
                    int count = selectedTags != null ? selectedTags.length() : 0;
                    for (int j = 0; j < count; j++) {
                        // The inner loop stops at the first matching id. For example, with tags
                        // [3, 7] and list ids 1, 3, 7, only ids 3 and 7 end up selected.
                        if (selectedTags != null && tag.id == selectedTags.optInt(j)) {
                            tag.selected = true;
                            break;
                        }
                    }
                }
                ChoiceListCompanion dialogCompanion = ChoiceListDialogFragment.Companion;
                MultiModeHandler tagCallback = new MultiModeHandler((byte) 22);
                ItemClickHandler tagListener = new ItemClickHandler(userActivity2, arrayList, (byte) 6);
                String string = userActivity2.getString(2131951822);
                ChoiceListDialogFragment dialog = new ChoiceListDialogFragment();
                dialog.itemRenderer = tagCallback;
                dialog.positiveListener = tagListener;
                // The dialog gets the same list whose selected flags were just set, so its
                // preselection matches the activity's tags.
                dialog.items = arrayList;
                dialog.title = string;
                // The dialog is shown under the fragment tag "Dialog".
                dialog.show(userActivity2.getSupportFragmentManager(), "Dialog");
                break;
            default: throw new IllegalStateException();
        }
    }
}
