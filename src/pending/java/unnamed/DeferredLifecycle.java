/*
 * Abstract base for a lifecycle delegate created later: subclasses implement startDelegate,
 * receiving a callback built from this object, with fields for a saved Bundle and pending
 * requests.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.LinkedList;

public abstract class DeferredLifecycle {
    public LifecycleDelegate delegate;
    /**
     * Created once per instance around this.
     */
    public final BitmapShader delegateCallback = new BitmapShader(this, (byte) 12);
    public Bundle savedState;
    public LinkedList pendingRequests;

    public abstract void startDelegate(BitmapShader callback);



}
