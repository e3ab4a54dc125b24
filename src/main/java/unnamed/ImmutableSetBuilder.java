/*
 * Builds an immutable set, dropping duplicates through an open-addressing table kept beside the
 * element storage inherited from CipherResult. While the table exists and fits the current size,
 * hashSum accumulates hash codes. Once it is too small, the table is discarded and later
 * duplicates are left to SerializationHelper.createFromArray. build returns the empty set, a
 * SingletonSet, a RegularImmutableSet reusing the table, or the createFromArray result.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ImmutableSetBuilder extends CipherResult
{
  public Object[] table;
  /**
   * Sum of hash codes of the elements inserted through the table, handed to RegularImmutableSet.
   */
  public int hashSum;

  @Override
  public CipherResult add(Object o)
  {
    addElement(o);
    return this;
  }

  public ImmutableSetBuilder addElement(Object o)
  {
    o.getClass();
    if(this.table != null)
    {
      int tableSize = SerializationHelper.chooseTableSize(size);
      Object[] table = this.table;
      if(tableSize <= table.length)
      {
        // mask acts as a modulo only if table.length is a power of two; probing wraps from the
        // last slot back to 0.
        int mask = table.length - 1;
        int hashCode = o.hashCode();
        // Open addressing with linear probing
        for(int index = SwitchKt.smear(hashCode);; ++index)
        {
          index &= mask;
          Object[] current = this.table;
          Object existing = current[index];
          if(existing == null)
          {
            current[index] = o;
            hashSum += hashCode;
            addInternal(o);
            return this;
          }
          // A duplicate is not appended, so size counts only distinct elements while the table is
          // in use.
          if(existing.equals(o))
          {
            return this;
          }
        }
      }
    }
    // Dropping the table is permanent: later adds come straight here and append without a
    // duplicate check.
    this.table = null;
    addInternal(o);
    return this;
  }

  public ImmutableSetBuilder addAll(Object... objects)
  {
    if(this.table != null)
    {
      for(Object o : objects)
      {
        addElement(o);
      }
      return this;
    }
    addAllSlow(objects);
    return this;
  }

  public ImmutableSetBuilder addAllIterable(Iterable iterable)
  {
    iterable.getClass();
    if(this.table != null)
    {
      for(Object o : iterable)
      {
        addElement(o);
      }
      return this;
    }
    addIterableSlow(iterable);
    return this;
  }

  public SerializationHelper build()
  {
    int size = this.size;
    if(size != 0)
    {
      int i = 0;
      if(size != 1)
      {
        SerializationHelper result;
        if(this.table != null && SerializationHelper.chooseTableSize(size) == this.table.length)
        {
          int size1 = this.size;
          Object[] items = (Object[])this.elements;
          int length = items.length;
          // Storage is trimmed when under three quarters full. For length 8 the threshold is 4 + 2
          // = 6, so size 5 is copied into 5 slots while size 6 shares the array.
          Object[] copy = (size1 < (length >> 1) + (length >> 2) ? 1 : i) != 0
            ? Arrays.copyOf(items, size1)
            : items;
          Object[] table;
          result = new RegularImmutableSet(copy, this.hashSum, table = this.table,
            table.length - 1, this.size);
        }
        else
        {
          result = SerializationHelper.createFromArray(this.size, (Object[])this.elements);
          // createFromArray may remove duplicates, so size is refreshed from the result.
          this.size = result.size();
        }
        this.built = true;
        this.table = null;
        return result;
      }
      Object o = ((Object[])this.elements)[0];
      Objects.requireNonNull(o);
      int minSize = SerializationHelper.MIN_SIZE;
      return new SingletonSet(o);
    }
    int minSize = SerializationHelper.MIN_SIZE;
    return RegularImmutableSet.EMPTY;
  }

  public ImmutableSetBuilder(int expectedSize)
  {
    super(expectedSize);
  }
}
