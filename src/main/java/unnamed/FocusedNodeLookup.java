/*
 * Acts as a zero-argument function whose result depends on kind. Kind 0 returns the owner's state.
 * Any other kind returns the result of e1 for the owner's focus node, or for the node supplied by
 * the focus owner, and returns null when the node is detached or the checks fail.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class FocusedNodeLookup implements Function0 {
    public final int kind;
    public final ComposeHost owner;

    public FocusedNodeLookup(ComposeHost composeHost, int kind) {
        this.kind = kind;
        this.owner = composeHost;
    }

    @Override
    public final Object invoke() {
        AwaitFrameNode result;
        int kind = this.kind;
        final ComposeHost composeHost = this.owner;
        switch (kind) {
            case 0:
                return composeHost.state;
            default:
                FocusNode focusNode = composeHost.focusNode;
                result = null;
                // A detached node yields null before any focus state, owner or coordinates are
                // requested.
                if (((Modifier.Node) focusNode).node.isAttached) {
                    FocusState focusState = ((FocusTargetNode) focusNode).g1();
                    if (focusState.a()) {
                        // If b() holds, e1 is called on this node with null. Otherwise the node
                        // comes from the focus owner and gets this node's coordinates.
                        if (focusState.b()) {
                            result = ((FocusTargetNode) focusNode).e1(null);
                        } else {
                            FocusTargetNode activeNode = ((FocusOwner) NodeUtils.requireOwner(focusNode).getFocusOwner()).g();
                            // If the focus owner's g() returns null, the result stays null.
                            if (activeNode != null) {
                                result = activeNode.e1(NodeUtils.requireCoordinates(focusNode));
                            }
                        }
                    }
                }
                break;
        }
        return result;
    }
}
