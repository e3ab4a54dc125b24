/*
 * Declares a single operation that attaches something to a given ComponentActivity.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public interface ComponentAttacher {
    void attachTo(ComponentActivity activity);
}
