/*
 * Base for several unrelated helpers that share two untyped fields, state and context. What each
 * field holds depends on the constructor used: a two-int bounds array, a list of SlotState
 * entries, a Context with a Class, a Callback3 for receiver registration, or a String. Each method
 * casts these fields to the type its own constructor stored. Calling a method on an instance built
 * by a different constructor therefore fails with a ClassCastException, or with a null dereference
 * where the field was left unset.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.MenuItem;

import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnchorBase implements PresenterFactory {
    public Object state;
    public Object context;

    /**
     * A value of 2 fills both fields with a RayGridIntegrator and a StateVariant. Any other value
     * stores the two-element array that setBounds writes into.
     */
    public AnchorBase(byte b) {
        switch (b) {
            case 2:
                this.context = new RayGridIntegrator();
                this.state = new StateVariant((byte) 3);
                return;
            default:
                this.state = new int[2];
                return;
        }
    }


    public void onDetach() {
    }

    public void onRelease() {
    }

    public abstract void onSetup();

    public abstract int[] getIdsForRange(int i);

    /**
     * Returns the same shared array on every call, so each result overwrites the previous one. For
     * example, (2, 5) yields [2, 5], while (3, 3) or (-1, 4) yields null and leaves the array
     * unchanged.
     */
    public int[] setBounds(int i, int i2) {
        if (i < 0 || i2 < 0 || i == i2) {
            return null;
        }
        Object obj = this.state;
        int[] iArr = (int[]) obj;
        iArr[0] = i;
        iArr[1] = i2;
        return (int[]) obj;
    }

    public abstract int[] getIdsFor(int i);

    public abstract IntentFilter createIntentFilter();

    /**
     * The platform throws IllegalArgumentException when the receiver is not registered, so that
     * case is ignored. Clearing context makes the next registerReceiver create a fresh receiver.
     */
    public void unregisterReceiver() {
        DispatchReceiver dispatchReceiver = (DispatchReceiver) this.context;
        if (dispatchReceiver != null) {
            try {
                ((Callback3) this.state).context.unregisterReceiver(dispatchReceiver);
            } catch (IllegalArgumentException ignored) {
            }
            this.context = null;
        }
    }

    public void onEvent(FlowListener flowListener) {
    }

    /**
     * Unregistering first avoids a double registration. A filter with no actions leaves no
     * receiver registered at all.
     */
    public void registerReceiver() {
        unregisterReceiver();
        IntentFilter createIntentFilter = createIntentFilter();
        if (createIntentFilter.countActions() != 0) {
            DispatchReceiver dispatchReceiver = (DispatchReceiver) this.context;
            if (dispatchReceiver == null) {
                dispatchReceiver = new DispatchReceiver(this, (byte) 0);
                this.context = dispatchReceiver;
            }
            ((Callback3) this.state).context.registerReceiver(dispatchReceiver, createIntentFilter);
        }
    }

    /**
     * Keeps one wrapper per CompatMenuItem in a lazily created map. Repeated calls with the same
     * item therefore return the same wrapper, and any other MenuItem is returned unchanged.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof CompatMenuItem) {
            CompatMenuItem compatItem = (CompatMenuItem) menuItem;
            Object obj = this.state;
            if (obj == null) {
                obj = new SimpleArrayMap(0);
                this.state = obj;
            }
            MenuItem menuItem2 = (MenuItem) ((SimpleArrayMap) obj).get(menuItem);
            if (menuItem2 == null) {
                menuItem2 = new MenuHost((Context) this.context, compatItem);
                ((SimpleArrayMap) this.state).put(compatItem, menuItem2);
            }
            return menuItem2;
        }
        return menuItem;
    }

    public abstract void onReset();

    public abstract int getCount();

    public abstract void onFinish();

    public abstract void onPrepare();

    /**
     * Requires the (Context, Class) constructor. The stored class keys both the File and the Uri
     * lookups in the registry.
     */
    @Override
    public PresenterView createPresenter(ProgressClient registry) {
        Object obj = this.state;
        return new FileUriPresenter((Context) this.context, registry.build(File.class, (Class) obj), registry.build(Uri.class, (Class) obj), (Class) obj);
    }

    /**
     * Adds i new SlotState entries, so a zero or negative count leaves the list empty.
     */
    public AnchorBase(int i) {
        this.state = new ArrayList();
        for (int i2 = 0; i2 < i; i2++) {
            ((ArrayList) this.state).add(new SlotState());
        }
    }

    public AnchorBase(Context context) {
        this.context = context;
    }

    public AnchorBase(Context context, Class<?> cls) {
        this.context = context;
        this.state = cls;
    }

    public AnchorBase(Callback3 callback3) {
        this.state = callback3;
    }

    /**
     * When the text is unset, the Kotlin intrinsic throws an uninitialized-property exception
     * naming "text". The following throw is never reached.
     */
    public String requireText() {
        String str = (String) this.context;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("text");
        throw null;
    }
}
