package unnamed;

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
        ChatFragment target = this.fragment;
        switch(type) {
        case 0:
            return target.requireHostActivity().getViewModelStore();
        case 1:
            return target.requireHostActivity().getCreationExtras();
        default:
            ModelFactory result = target.requireHostActivity().getDefaultFactory();
            result.getClass();
            return result;
        }
    }
}
