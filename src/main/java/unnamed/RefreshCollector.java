/*
 * Flow collector that ignores each emitted value and uses it only as a signal to refresh the
 * owner's parameters. On each emission it reads the owner's current selection. It asks the
 * repository for parameters for that selection's id and the owner's key, and pushes any non-null
 * result into paramsState. Case 0 and the default branch run identical steps, so kind does not
 * change the behaviour.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import java.util.LinkedHashMap;

import kotlin.Unit;

public final class RefreshCollector implements FlowCollector {
    public final int kind;
    public final xo4 owner;

    public RefreshCollector(xo4 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        int i = this.kind;
        xo4 owner = this.owner;
        switch (i) {
            case 0:
                SelectionInfo selection = owner.currentSelection();
                // With no selection, or when buildParams returns null, nothing is updated, but
                // emit still returns Unit so collection carries on.
                if (selection != null) {
                    LinkedHashMap map = owner.repository.buildParams(selection.id, owner.key);
                    if (map != null) {
                        ParamsState paramsState = owner.paramsState;
                        paramsState.getClass();
                        // Only the parameter map is supplied; the first argument to update is left
                        // null.
                        paramsState.update(null, map);
                    }
                }
                return Unit.INSTANCE;
            default:
                SelectionInfo selection2 = owner.currentSelection();
                if (selection2 != null) {
                    LinkedHashMap map2 = owner.repository.buildParams(selection2.id, owner.key);
                    if (map2 != null) {
                        ParamsState paramsState2 = owner.paramsState;
                        paramsState2.getClass();
                        paramsState2.update(null, map2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
