package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the highest metric among the source items as a Float, or 0.0 when the list is empty.
 */
public final class MaxValueSupplier implements Function0 {
    public final byte mode;
    public final ChannelTaskHolder source;

    public MaxValueSupplier(ChannelTaskHolder channelTaskHolder, byte b8) {
        this.mode = b8;
        this.source = channelTaskHolder;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Object next;
        switch (this.mode) {
            default:
                // The other mode does the same maximum search using the stats score instead of the
                // metric value.
                ChannelTaskHolder channelTaskHolder = this.source;
                ArrayList arrayList2 = (ArrayList) channelTaskHolder.items;
                if (arrayList2.isEmpty()) {
                    next = null;
                } else {
                    Iterator it2 = arrayList2.iterator();
                    next = it2.next();
                    float fValue3 = ((RankedItem) next).metric.stats.score();
                    while (it2.hasNext()) {
                        Object next4 = it2.next();
                        float fValue4 = ((RankedItem) next4).metric.stats.score();
                        if (Float.compare(fValue3, fValue4) < 0) {
                            next = next4;
                            fValue3 = fValue4;
                        }
                    }
                }
                RankedItem rankedItem2 = (RankedItem) next;
                return Float.valueOf(rankedItem2 != null ? rankedItem2.metric.stats.score() : 0.0f);
        }
    }
}
