/*
 * Merges source into target and returns the result. An empty source returns target untouched, and
 * a target whose flag a is false is first replaced by a new map.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMergeUtils 
{
  public static i4p mergeMaps(Object target, Object source) 
  {
    i4p builder = (i4p)target;
    AbstractMap sourceMap = (i4p)source;
    
    if (!sourceMap.isEmpty()) 
    {
      // Copy into a mutable map before merging.
      if (!builder.a)
      {
        if (builder.isEmpty())
        {
          builder = new i4p();
        }
        else
        {
          builder = new i4p(builder);
          builder.a = true;
        }
      }
      builder.b();
      if (!sourceMap.isEmpty())
      {
        builder.putAll(sourceMap);
      }
    }
    return builder;
  }
}
