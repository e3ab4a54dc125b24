/*
 * Collects objects through the inherited append and, on build, hands the backing array and its
 * size to ImmutableListFactory after setting forceCopy.
 */
package unnamed;

public final class ArrayBuilder2 extends ArrayBuilder
{

    public ArrayBuilder2(int i)
    {
        super(i);
    }

    @Override
    public final ArrayBuilder add(Object obj)
    {
        append(obj);
        return this;
    }

    public final ImmutableList build()
    {
        forceCopy = true;
        Object aobj[] = (Object[])contents;
        return ImmutableListFactory.fromArray(size, aobj);
    }
}
