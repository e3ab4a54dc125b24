/*
 * Handles protobuf list fields stored at a memory offset: it sets the a flag, merges one message's
 * list into another, and returns a list after making sure it has been replaced.
 */
package unnamed;

import java.util.List;

public final class ProtoListSchema extends r5a {
    @Override
    public final void a(long j, Object obj) {
        ((l2) ((y49) rjk.j(j, obj))).a = false;
    }

    @Override
    public final void b(androidx.datastore.preferences.protobuf.d dVar, Object obj, long j) {
        y49 target = (y49) rjk.j(j, dVar);
        y49 source = (y49) rjk.j(j, obj);
        int size = target.size();
        int size2 = source.size();
        // Merges only when both lists are non-empty. If the target's a flag is false, the target
        // is first replaced through d with the combined size; for example, sizes 3 and 2 call
        // d(5). The source is then appended.
        if (size > 0 && size2 > 0) {
            if (!((l2) target).a) {
                target = target.d(size2 + size);
            }
            target.addAll(source);
        }
        // The field ends up holding the target when it was non-empty, and otherwise the source
        // list object itself.
        if (size > 0) {
            source = target;
        }
        rjk.p(dVar, j, source);
    }

    @Override
    public final List c(long j, Object obj) {
        y49 list = (y49) rjk.j(j, obj);
        // When the a flag is false, the list is replaced through d with capacity 10 if it is
        // empty, or double its size otherwise (for example, 4 becomes 8). The new list is stored
        // back before it is returned.
        if (!((l2) list).a) {
            int size = list.size();
            list = list.d(size == 0 ? 10 : size * 2);
            rjk.p(obj, j, list);
        }
        return list;
    }
}
