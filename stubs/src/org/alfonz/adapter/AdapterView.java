// Stand-in for the org.alfonz library (not served by any registry here): AdapterView is the marker
// for a screen that the org.alfonz data-bound adapters hand to every item layout as its `view`
// binding variable, so the layout's click handlers can call back into the screen.
package org.alfonz.adapter;

public interface AdapterView {
}
