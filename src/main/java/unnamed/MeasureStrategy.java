/*
 * Single-method contract that turns a count, work Constraints and a sizes array into an
 * ImmutableSet.
 */
package unnamed;

import androidx.work.Constraints;
import com.google.common.collect.ImmutableSet;

public interface MeasureStrategy {
    ImmutableSet measure(int count, Constraints constraints, int[] sizes);
}
