package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Events of the wall screen: kind 0 is a tap on the sign-in prompt, which asks the user to sign
 * in; kind 1 hears the "refresh-wall" broadcast and loads the wall again.
 */
public final class WallEventHandler implements View.OnClickListener, Function1 {
    public final byte kind;
    public final WallFragment fragment;

    public WallEventHandler(WallFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.getActivity() instanceof BaseAppActivity) {
            ((BaseAppActivity) this.fragment.getActivity()).showLoginRequired();
        }
    }

    @Override
    public final Object invoke(Object intent) {
        if (this.fragment.getView() != null) {
            this.fragment.loadWall();
        }
        return Unit.INSTANCE;
    }
}
