/*
 * Abstract KeyframeSeries base whose constructor passes the keyframe list to its superclass.
 */
package unnamed;

import java.util.List;

public abstract class ListBackedSection extends KeyframeSeries {
  public ListBackedSection(List keyframes) {
    super(keyframes);
  }
}
