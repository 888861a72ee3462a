/*
 * Gives a NavigationDrawerFragment access to its host activity's ViewModel store (kind 0), default
 * creation extras (kind 1) or default factory (any other kind), so ViewModels obtained through
 * these belong to the activity. Every call goes through requireActivity, which throws when the
 * fragment is not attached.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import pl.elnobex.mkonferencja.fragments.NavigationDrawerFragment;
import kotlin.jvm.functions.Function0;

public final class DrawerValueProvider implements Function0 {
    public final byte kind;
    public final NavigationDrawerFragment fragment;

    public DrawerValueProvider(NavigationDrawerFragment fragment, byte kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        byte type = this.kind;
        Fragment target = this.fragment;
        switch(type) {
        case 0:
            return target.requireActivity().getViewModelStore();
        case 1:
            return target.requireActivity().getDefaultViewModelCreationExtras();
        default:
            ViewModelProvider.Factory result = target.requireActivity().getDefaultViewModelProviderFactory();
            result.getClass();
            return result;
        }
    }
}
