package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Mutable holder for a single MutableState, null until assigned.
 */
public final class StateHolder3 {
    public MutableState state;
}
