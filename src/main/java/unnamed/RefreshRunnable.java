/*
 * Turns on the swipe-refresh indicator of its RssFragment's binding when run; both kind values do
 * the same.
 */
package unnamed;

public final class RefreshRunnable implements Runnable
{
    public final byte kind;
    public final RssFragment owner;

    public RefreshRunnable(RssFragment owner, byte kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        switch(kind)
        {
            case 0:
                MapBinding binding = (MapBinding)owner.binding;
                // A null binding means there is no view, so nothing happens.
                if (binding != null)
                    binding.swipeRefresh.setRefreshing(true);
                break;
            default:
                MapBinding binding1 = (MapBinding)owner.binding;
                if (binding1 != null)
                    binding1.swipeRefresh.setRefreshing(true);
                break;
        }
    }
}
