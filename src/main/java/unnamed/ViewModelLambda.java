package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers of a lazily created view model. For a fragment the view model is its activity's
 * (kind 0 the store, 1 the creation extras, 2 the factory); for an activity it is its own (kind 0
 * the factory, 1 the store, 2 the creation extras).
 */
public final class ViewModelLambda implements Function0 {
    public final Object owner;
    public final byte kind;

    public ViewModelLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.owner instanceof Fragment) {
            FragmentActivity activity = ((Fragment) this.owner).requireActivity();
            switch (this.kind) {
                case 0:
                    return activity.getViewModelStore();
                case 1:
                    return activity.getDefaultViewModelCreationExtras();
                default:
                    return activity.getDefaultViewModelProviderFactory();
            }
        }
        ComponentActivity activity = (ComponentActivity) this.owner;
        switch (this.kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
