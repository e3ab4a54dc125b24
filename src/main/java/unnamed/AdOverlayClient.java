/*
 * Marker interface joining Compose's MutableState with CoroutineContextHolder2; it adds no
 * members.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface AdOverlayClient extends MutableState, CoroutineContextHolder2 {
}
