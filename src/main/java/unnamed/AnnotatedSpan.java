/*
 * A ComposeNodeInfo subtype that keeps one extra list of annotations beside the node data it hands
 * to its parent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedSpan extends ComposeNodeInfo {
    public final List annotations;

    public AnnotatedSpan(Object id, String name, FloatRectWrapper drawBounds, SourceLocation boundsInComposition, Object data, List annotations, ArrayList children, ArrayList chunks) {
        // The parent takes boundsInComposition third and drawBounds fifth, which is not the order
        // of this constructor's parameters.
        super(id, name, boundsInComposition, data, drawBounds, children, chunks);
        this.annotations = annotations;
    }
}
