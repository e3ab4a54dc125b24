/*
 * Function object fixed to one index that returns the element at that index of the
 * NavigationController2 it is given; equality and hash depend on the index alone.
 */
package unnamed;

public final class IndexLookupFunction extends LiveBlogComposables {
    public final int index;

    public IndexLookupFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object handleEvent(NavigationController2 event) {
        return event.elementAt(this.index);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IndexLookupFunction) && ((IndexLookupFunction) obj).index == this.index;
    }

    @Override
    public final int hashCode() {
        return this.index * 31;
    }
}
