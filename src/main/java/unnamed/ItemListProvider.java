/*
 * Extends MeasureScope with building a list from a key and an init function.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

import kotlin.jvm.functions.Function2;

public interface ItemListProvider extends MeasureScope {
    List buildList(Object key, Function2 init);
}
