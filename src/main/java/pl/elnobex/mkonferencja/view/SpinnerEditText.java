/*
 * A text field that works as a drop-down: it keeps a list of SpinnerItem objects and a selected
 * index, and shows the selected item's text. showItemPicker opens a Material dialog with a
 * RecyclerView that lists only the items whose titles have text. The adapter gets callbacks that
 * hold this field, and one of them also holds the dialog. The locked flag shuts the field off: it
 * removes the end icon, stops the picker from opening, and refuses or hides the click, long-click,
 * set-text and paste accessibility actions. The end icon belongs to an enclosing TextInputLayout,
 * so it can only be set once the view has a parent.
 */
package pl.elnobex.mkonferencja.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;

import unnamed.ContextUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import unnamed.SpinnerEditTextCompanion;
import unnamed.SpinnerItemAdapter;
import unnamed.TextChangeListener;
import unnamed.SpacingItemDecoration;
import unnamed.SpinnerItem;
import kotlin.jvm.functions.Function2;
import unnamed.TypedEncoder;
import unnamed.StringUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.shape.MaterialShapeDrawable;
import unnamed.DispatchFunction2;
import unnamed.TaskWrapper;
import unnamed.DateTouchListener;
import unnamed.ClickHandler2;
import unnamed.ConfigManager;

public final class SpinnerEditText extends TextInputEditText {

    /**
     * Starts as an empty list, and selectedPosition indexes into it. getSelectedItem and getSize
     * read it without a null check.
     */
    public List items;
    /**
     * Read by setIcon, showItemPicker and both accessibility overrides. Change it through
     * setLocked so that the end icon follows.
     */
    public boolean locked;
    /**
     * Neither setItems nor setSelectedItemPosition checks this index against the list. With two
     * items and position 3, getSelectedItem throws IndexOutOfBoundsException.
     */
    public int selectedPosition;
    /**
     * Public two-argument callbacks that callers can replace. Both constructors give them default
     * TypedEncoder instances, so they are non-null right after construction.
     */
    public Function2 onSelectionChanged;
    public Function2 onTextChanged;
    private static final SpinnerEditTextCompanion Companion = new SpinnerEditTextCompanion();
    // Accessibility actions refused while the field is locked.
    public static final List blockedActions = CollectionsKt.listOf(new AccessibilityNodeInfo.AccessibilityAction[]{AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK, AccessibilityNodeInfo.AccessibilityAction.ACTION_LONG_CLICK, AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_TEXT, AccessibilityNodeInfo.AccessibilityAction.ACTION_PASTE});

    /**
     * Looks two levels up, at the parent and then the grandparent, for a TextInputLayout and gives
     * it the end icon, mode and click handler. While locked it clears the icon instead. If no such
     * layout is found, nothing changes.
     */
    private final void setIcon(boolean hasValue) {
        if (locked) {
            clearIcon();
            return;
        }
        TextInputLayout textInputLayout;
        ViewParent parentParent;
        ViewParent parent = getParent();
        if (parent == null) {
            parentParent = null;
        } else {
            parentParent = parent.getParent();
        }
        if (parentParent instanceof TextInputLayout) {
            textInputLayout = (TextInputLayout) parentParent;
        } else {
            textInputLayout = null;
        }
        TextInputLayout textLayout = textInputLayout;
        if (textLayout != null) {
            textLayout.setEndIconDrawable(2131230989);
        }
        if (textLayout != null) {
            textLayout.setEndIconMode(-1);
        }
        if (textLayout != null) {
            textLayout.setEndIconOnClickListener(new ClickHandler2(this, (byte) 2));
        }
    }

    private final Activity getActivity() {
        Context context = this.getContext();
        return ContextUtils.findActivity(context);
    }

    /**
     * While locked, an action whose id matches any blocked action returns false and does not run.
     * Other actions, and every action when unlocked, go to the normal handling.
     */
    @Override
    public final boolean performAccessibilityAction(int action, Bundle arguments) {
        if (this.locked) {
            List list = blockedActions;
            if (list == null || !list.isEmpty()) {
                Iterator iterator = list.iterator();

                while (iterator.hasNext()) {
                    AccessibilityNodeInfo.AccessibilityAction blockedAction = (AccessibilityNodeInfo.AccessibilityAction) iterator.next();
                    if (blockedAction.getId() == action) {
                        return false;
                    }
                }
            }
        }

        return super.performAccessibilityAction(action, arguments);
    }

    /**
     * While locked, the node reports disabled, not editable and not clickable, and the blocked
     * actions are removed, so accessibility services neither offer nor announce them.
     * performAccessibilityAction still refuses them if they are requested anyway.
     */
    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        if (this.locked) {
            info.setEnabled(false);
            info.setEditable(false);
            info.setClickable(false);
            info.setLongClickable(false);

            for (AccessibilityNodeInfo.AccessibilityAction blockedAction : (List<AccessibilityNodeInfo.AccessibilityAction>) blockedActions) {
                info.removeAction(blockedAction);
            }
        }
    }

    /**
     * Swaps in the new list, resets the selection to index 0 and shows that item's toString. An
     * empty list sets the text to null, which clears the field. For example, replacing the list
     * with three items always selects the first one, whatever was selected before.
     */
    public final void replaceItems(List items) {
        SpinnerItem selectedItem = (SpinnerItem) CollectionsKt.getOrNull(items, this.selectedPosition);
        this.items = items;
        this.selectedPosition = 0;
        SpinnerItem item = (SpinnerItem) CollectionsKt.getOrNull(items, 0);
        String text;
        if (item == null) {
            text = null;
        } else {
            text = item.toString();
        }
        this.setText(text);
    }

    /**
     * indexOf uses equals to find the item, so among duplicates the first match wins. An item that
     * is not in the list leaves both the position and the text unchanged.
     */
    public final void selectItem(SpinnerItem item) {
        int index = this.items.indexOf(item);
        if (index > -1) {
            this.selectedPosition = index;
            this.setText(this.items.get(index).toString());
        }
    }

    /**
     * Always returns false, so any code that asks sees this field as unfocused whatever its real
     * focus state.
     */
    @Override
    public final boolean isFocused() {
        return false;
    }

    /**
     * getParent returns null until the view is in a hierarchy, so the icon is set here rather than
     * in the constructors.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.setIcon(String.valueOf(this.getText()).length() > 0);
    }

    /**
     * Unlike replaceItems, this keeps selectedPosition and the shown text. A caller that shrinks
     * the list must also reset the position.
     */
    public final void setItems(List<? extends SpinnerItem> items) {
        this.items = items;
    }

    /**
     * Does nothing while locked. Otherwise it builds and shows the dialog first, then attaches and
     * fills the adapter, so the list fills a dialog that is already on screen.
     */
    public final void showItemPicker() {
        if (this.locked) {
            return;
        }
        Activity activity = this.getActivity();
        boolean noItems = false;
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 0);
        MaterialShapeDrawable config = (MaterialShapeDrawable) builder.getBackground();
        MKApp app = MKApp.instance;
        ConfigManager configManager = app.getConfig();
        AppConfigDto appConfig;
        String colorCardLight;
        int color;
        // Uses the configured card colour only when the config, its appConfig and colorCardLight
        // are all present. Color.parseColor throws IllegalArgumentException for a string it cannot
        // parse. In every other case a colour resource is used.
        if (configManager != null && (appConfig = configManager.appConfig) != null && (colorCardLight = appConfig.colorCardLight) != null) {
            color = Color.parseColor(colorCardLight);
        } else {
            Context appContext = MKApp.instance;
            color = appContext.getColor(2131099713);
        }
        config.setFillColor(ColorStateList.valueOf(color));
        View dialogView = View.inflate(this.getContext(), 2131558518, null);
        RecyclerView recyclerView = (RecyclerView) dialogView.findViewById(2131362773);
        Context context = this.getContext();
        recyclerView.addItemDecoration(new SpacingItemDecoration(context));
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
        builder.setView(dialogView);
        Dialog dialog = builder.create();
        dialog.show();
        // Both callbacks receive this field, and the first one also receives the dialog, so code
        // run on a pick can reach both.
        TaskWrapper onItemPicked = new TaskWrapper(this, dialog, (byte) 27);
        DispatchFunction2 dispatch = new DispatchFunction2(this, (byte) 27);
        SpinnerItemAdapter adapter = new SpinnerItemAdapter(onItemPicked, dispatch);
        recyclerView.setAdapter(adapter);
        List items = this.items;
        List visibleItems = null;
        // The list is shown only when at least one item has a label.
        if (items != null) {
            int labelled;
            if (items.isEmpty()) {
                labelled = 0;
            } else {
                Iterator iterator = items.iterator();
                labelled = 0;

                while (iterator.hasNext()) {
                    // Counts the titles for which StringUtils.hasText is true. The negative check
                    // stops the int count from silently wrapping.
                    if (StringUtils.hasText(((SpinnerItem) iterator.next()).getTitle()) && ++labelled < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }

            if (labelled == 0) {
                noItems = true;
            }
        }

        // showList is false only when a list exists and none of its titles has text. A null list
        // leaves it true, with visibleItems null.
        adapter.showList = !noItems;
        // Keeps the same items the count above accepted, in list order. For example, three items
        // where only the second title fails hasText give labelled 2, showList true, and a visible
        // list of the first and third items.
        if (items != null) {
            visibleItems = new ArrayList<>();
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (StringUtils.hasText(((SpinnerItem) element).getTitle())) {
                    visibleItems.add(element);
                }
            }
        }

        adapter.visibleItems = visibleItems;
        // Called after both adapter fields are set, so it reads their final values.
        adapter.rebuild();
    }

    /**
     * Uses the same two-level lookup as setIcon. When no TextInputLayout is found it does nothing
     * at all, and the compound drawables are not cleared either.
     */
    public final void clearIcon() {
        TextInputLayout textInputLayout;
        ViewParent parentParent;
        ViewParent parent = getParent();
        if (parent == null) {
            parentParent = null;
        } else {
            parentParent = parent.getParent();
        }
        if (parentParent instanceof TextInputLayout) {
            textInputLayout = (TextInputLayout) parentParent;
        } else {
            textInputLayout = null;
        }
        TextInputLayout textLayout = textInputLayout;
        if (textLayout != null) {
            textLayout.setEndIconDrawable(null);
            textLayout.setEndIconMode(0);
            this.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    public final List<SpinnerItem> getItems() {
        return this.items;
    }

    public final boolean getLocked() {
        return this.locked;
    }

    /**
     * With an empty list, position 0 does not exist, so this throws IndexOutOfBoundsException.
     */
    public final SpinnerItem getSelectedItem() {
        return (SpinnerItem) this.items.get(this.selectedPosition);
    }

    public final int getSelectedItemPosition() {
        return this.selectedPosition;
    }

    public final int getSize() {
        return this.items.size();
    }

    /**
     * Sets the index without a range check and without updating the text, so the field keeps
     * showing its earlier text.
     */
    public final void setSelectedItemPosition(int position) {
        this.selectedPosition = position;
    }

    /**
     * Locking clears the end icon at once. Unlocking restores it through setIcon, which only takes
     * effect once the TextInputLayout parent exists.
     */
    public final void setLocked(boolean locked) {
        this.locked = locked;
        if (locked) {
            this.clearIcon();
        } else {
            this.setIcon(String.valueOf(this.getText()).length() > 0);
        }
    }

    /**
     * Sets up no items, the default callbacks, a touch listener and a text watcher. The two
     * constructors differ only in the byte passed to the watcher.
     */
    public SpinnerEditText(Context context) {
        super(context);
        this.items = (List) EmptyList.INSTANCE;
        this.onSelectionChanged = (Function2) (new TypedEncoder((byte) 24));
        this.onTextChanged = (Function2) (new TypedEncoder((byte) 25));
        this.setOnTouchListener((View.OnTouchListener) (new DateTouchListener(this, (byte) 2)));
        this.setInputType(786512);
        this.setSingleLine(false);
        this.addTextChangedListener(new TextChangeListener(this, (byte) 0));
    }

    public SpinnerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.items = (List) EmptyList.INSTANCE;
        this.onSelectionChanged = (Function2) (new TypedEncoder((byte) 24));
        this.onTextChanged = (Function2) (new TypedEncoder((byte) 25));
        this.setOnTouchListener((View.OnTouchListener) (new DateTouchListener(this, (byte) 2)));
        this.setInputType(786512);
        this.setSingleLine(false);
        this.addTextChangedListener(new TextChangeListener(this, (byte) 1));
    }

    /**
     * Static bridge that lets code outside this class reach the private setIcon.
     */
    public static final void access$updateIcon(SpinnerEditText editText, boolean hasValue) {
        editText.setIcon(hasValue);
    }
}
