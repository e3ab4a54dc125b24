/*
 * Merges the paths of the path contents that come before it in a content list into one result
 * path, using a mode from the settings. accept takes those items over and removes them from the
 * caller's list. getPath then either concatenates all child paths, or combines the first child
 * against all the others with a Path.Op. The three Path fields are reused buffers that are reset
 * on each call, so the same Path object is returned every time and its contents change on the next
 * call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class MergePathContent implements PathContent, ListIteratorConsumer {

    public final MergeSettings settings;
    public final Path firstPath = new Path();
    public final Path restPath = new Path();
    public final Path resultPath = new Path();
    /**
     * accept fills this list in reverse list order, so index 0 is the content nearest before this
     * merge in the source list.
     */
    public final ArrayList children = new ArrayList();

    public MergePathContent(MergeSettings settings) {
        this.settings = settings;
    }

    // Combines the first child's path with the paths of all later children using the given operation.
    public final void combine(Path.Op op) {
        restPath.reset();
        firstPath.reset();

        // Children from the last one down to index 1 are added into restPath, and index 0 becomes
        // the first operand. There must be at least one child; with none, get(0) throws
        // IndexOutOfBoundsException.
        for (int i = children.size() - 1; i >= 1; i--) {
            PathContent content = (PathContent) children.get(i);
            if (content instanceof ShapeGroup) {
                ShapeGroup group = (ShapeGroup) content;
                List paths = ((ArrayList) group.getContents());

                for (int j = paths.size() - 1; j >= 0; j--) {
                    Path path = ((PathContent) paths.get(j)).getPath();
                    // Each path in a group is transformed by the group's transform matrix. When
                    // the group has no transform, the group's own matrix is reset to identity and
                    // used instead.
                    Matrix transformMatrix = group.matrix;
                    TransformAnimation transform = group.transform;
                    if (transform != null) {
                        transformMatrix = transform.getMatrix();
                    } else {
                        transformMatrix.reset();
                    }
                    path.transform(transformMatrix);
                    restPath.addPath(path);
                }
            } else {
                restPath.addPath(content.getPath());
            }
        }

        PathContent content = (PathContent) children.get(0);
        if (content instanceof ShapeGroup) {
            ShapeGroup group = (ShapeGroup) content;
            List paths = group.getContents();

            for (int i = 0, size = ((ArrayList) paths).size(); i < size; i++) {
                Path path = ((PathContent) ((ArrayList) paths).get(i)).getPath();
                Matrix transformMatrix = group.matrix;
                TransformAnimation transform = group.transform;
                if (transform != null) {
                    transformMatrix = transform.getMatrix();
                } else {
                    transformMatrix.reset();
                }
                path.transform(transformMatrix);
                firstPath.addPath(path);
            }
        } else {
            // A child that is not a group is copied with set, which replaces all of firstPath's
            // contents.
            firstPath.set(content.getPath());
        }

        // Example: with first child A and later children B and C, UNION gives A ∪ (B + C), while
        // REVERSE_DIFFERENCE gives (B + C) minus A.
        resultPath.op(firstPath, restPath, op);
    }

    @Override
    public final void update(List contentsBefore, List contentsAfter) {
        // Passes the before and after content lists to every child so each can update itself.
        for (int i = 0, size = children.size(); i < size; i++) {
            ((PathContent) children.get(i)).update(contentsBefore, contentsAfter);
        }
    }

    @Override
    public final void accept(ListIterator iterator) {
        // Moves the iterator backward until it has passed this object, so the next loop only sees
        // items that come before this merge.
        while (iterator.hasPrevious() && iterator.previous() != this) {
        }

        // Each earlier PathContent is moved into children and removed from the caller's list,
        // while other items stay. Example: [A, B, X, this], where X is not a path, yields children
        // [B, A] and leaves [X, this]. An item that is not a NamedListDiffer throws
        // ClassCastException at the cast.
        while (iterator.hasPrevious()) {
            NamedListDiffer tr = (NamedListDiffer) iterator.previous();
            if (tr instanceof PathContent) {
                children.add((PathContent) tr);
                iterator.remove();
            }
        }
    }

    @Override
    public final Path getPath() {
        // resultPath is cleared first, so when the enabled flag is set the caller gets an empty
        // path.
        resultPath.reset();
        MergeSettings settings = this.settings;
        if (settings.enabled) {
            return resultPath;
        }

        // fromCode turns the mode into an index. Index 0 appends every child path unchanged, 1 is
        // union, 2 is reverse difference, 3 is intersect and 4 is xor. Any other index leaves the
        // path empty.
        int index = StringFormatter2.fromCode(settings.mode);
        if (index == 0) {
            int i = 0;
            while (true) {
                int size = children.size();
                if (i >= size) {
                    return resultPath;
                }
                resultPath.addPath(((PathContent) children.get(i)).getPath());
                i++;
            }
        }

        Path.Op op;
        if (index == 1) {
            op = Path.Op.UNION;
            combine(op);
        } else if (index == 2) {
            op = Path.Op.REVERSE_DIFFERENCE;
            combine(op);
        } else if (index != 3) {
            if (index == 4) {
                combine(Path.Op.XOR);
            }
        } else {
            op = Path.Op.INTERSECT;
            combine(op);
        }
        return resultPath;
    }
}
