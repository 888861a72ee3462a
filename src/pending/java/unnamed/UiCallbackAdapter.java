/*
 * Stores a target object and a byte tag that each method switches on to choose its behavior. Every
 * switch has only a default branch, so getFunctionDelegate, equals, hashCode and invoke all throw
 * IllegalStateException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import kotlin.Unit;

public final class UiCallbackAdapter implements ValueCollector, FunctionDelegateHolder {
    /**
     * Set once in the constructor; it picks the switch branch in each method.
     */
    public final byte kind;
    public final Object target;

    public UiCallbackAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads target into a local, but no case matches any kind, so the call throws.
     */
    @Override
    public final FunctionDelegate getFunctionDelegate() {
        Object obj = this.target;
        switch (this.kind) {
            default: throw new IllegalStateException();
        }
    }

    /**
     * Throws for every kind, just like the other methods.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            default: throw new IllegalStateException();
        }
    }

    /**
     * Calls getFunctionDelegate().hashCode(), so it throws whatever getFunctionDelegate throws.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            default:
                return getFunctionDelegate().hashCode();
        }
    }

    /**
     * Puts the empty list, Unit and target into locals before the switch. The default branch
     * throws first, so item and continuation are never read.
     */
    @Override
    public final Object invoke(Object item, SuspendContext continuation) {
        byte kind = this.kind;
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            default: throw new IllegalStateException();
        }
    }
}
