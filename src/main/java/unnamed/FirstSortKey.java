package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * First sort key of the user's detail items (UserDetailParser): their position.
 */
public final class FirstSortKey implements Function1 {
    public static final FirstSortKey INSTANCE = new FirstSortKey();

    @Override
    public final Object invoke(Object item) {
        return ((HotelItem) item).position;
    }
}
