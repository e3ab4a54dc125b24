/*
 * A bounded cache that measures each entry by its holder's count. When updateItem runs while a
 * host is set, it passes the holder to the host listener's onRemoved with true.
 */
package unnamed;

public final class LongRangeAdapter extends BoundedCache {

    public CacheHost host;

    @Override
    public final int sizeOf(Object obj) {
        ResettableHolder holder = (ResettableHolder)obj;
        if (holder == null)
        {
            // A null holder still counts as one unit of size.
            return 1;
        }
        return holder.getCount();
    }

    @Override
    public final void updateItem(Object obj, Object paramObject) {
        CacheKey key = (CacheKey)obj;
        ResettableHolder holder = (ResettableHolder)paramObject;
        CacheHost currentHost = this.host;
        if (currentHost != null && holder != null)
        {
            currentHost.listener.onRemoved(holder, true);
        }
    }

    public LongRangeAdapter(long l, int j)
    {
        super(l, j);
    }

}
