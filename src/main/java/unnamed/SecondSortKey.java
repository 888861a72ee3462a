package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Second sort key of the user's detail items (UserDetailParser): their id, for equal positions.
 */
public final class SecondSortKey implements Function1 {
    public static final SecondSortKey INSTANCE = new SecondSortKey();

    @Override
    public final Object invoke(Object item) {
        return ((HotelItem) item).id;
    }
}
