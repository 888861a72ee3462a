package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Mode 0 returns the index of obj in the current items or -1; other modes scroll to an index.
 */
public final class ListIndexAction implements Function1 {
    public final byte mode;
    public final ListViewModel state;

    public ListIndexAction(ListViewModel applicationViewModel, byte b) {
        this.mode = b;
        this.state = applicationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            default: {
                int indexOfTag = ((Integer) obj).intValue();

                ItemList itemList = (ItemList) this.state.itemsState.getValue();
                // Index must be in [0, size); an empty list rejects every index.
                if (indexOfTag < 0 || indexOfTag >= itemList.size()) {
                    Preconditions.fail(HashHelper.startMessage(indexOfTag, "Can't scroll to index ", ", it is out of bounds [0, ")
                            .append(itemList.size())
                            .append(')').toString());
                }
                BuildersKt.launch(this.state.viewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LatestMessagesFetcher(this.state, indexOfTag, null));
                return true;
            }
        }
    }
}
