/*
 * Callback that receives an int and a View, for code that binds views.
 */
package unnamed;

import android.view.View;

public interface OnViewBindListener {
    void bindView( int i, View view );
}
