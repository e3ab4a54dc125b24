/*
 * Walks slot tables to build trace lists. buildTrace and collectAncestors step from a starting
 * group to the index given by F or q until that index is negative. findSlotIndex searches a range
 * depth-first. Each walk adds one WrappedValue entry per visited group: a key, an object key or
 * ComposerEmpty.value, source information, and the child key carried over from the group visited
 * before. Tables are read as five ints per group.
 */
package unnamed

object SlotTreeWalker {
    @JvmStatic
    fun buildTrace(writer: SlotWriter, child: Int?, group: Int, parent: Int?): List<*> {
        // Returns an empty list before any table is read when writer.w is set or writer.o() is 0.
        if (writer.w || writer.o() == 0) return emptyList<Any?>()
        val out = WrappedValue(writer)
        var current = group
        var next: Int
        // An explicit parent becomes the next group; otherwise writer.v is used, or F of the group
        // when v is negative.
        if (parent != null) {
            next = parent
        } else {
            next = writer.v
            if (next < 0) {
                next = writer.F(current, writer.b)
            }
        }
        var childKey: Any? = child
        // Without a child, the key is derived from writer.i, O of the group's address and the slot
        // count, which counts as 0 when no GroupSlots is stored.
        if (child == null) {
            val slots = writer.s?.get(current) as GroupSlots?
            childKey = writer.i - writer.O(writer.q(current), writer.b) + (slots?.count ?: 0)
        }
        var key: Int
        // With b.size 50, address 9 gives 45 and the trace starts at the group itself, while
        // address 10 gives 50 and the trace skips to next.
        if (writer.q(current) * 5 < writer.b.size) {
            key = writer.r(current)
        } else {
            val afterNext = if (next >= 0) writer.F(next, writer.b) else next
            key = writer.r(next)
            current = next
            next = afterNext
        }
        while (current >= 0) {
            val address = writer.q(current)
            // Tests bit 0x20000000 of the int at address * 5 + 1; when that bit is clear,
            // ComposerEmpty.value is recorded instead of s(current).
            val objectKey = if ((writer.b[address * 5 + 1] and 0x20000000) != 0) writer.s(current) else ComposerEmpty.value
            out.add(key, objectKey, writer.P(current), childKey)
            // The next entry's child key comes from b of the group just added.
            childKey = writer.b(current)
            if (next >= 0) {
                val afterNext = writer.F(next, writer.b)
                key = writer.r(next)
                current = next
                next = afterNext
            } else {
                // With next negative, the loop ends after this entry.
                current = next
            }
        }
        return out.trace
    }

    @JvmStatic
    fun findSlotIndex(reader: SlotReader, target: MediaSessionBase, min: Int, max: Int): Int? {
        val table = reader.b
        var current = min
        while (current < max) {
            // Adding table[current * 5 + 3] to current gives the end of the group's range, so each
            // step jumps past the whole group and anything nested in it.
            val end = table[current * 5 + 3] + current
            // A match needs j to hold, i to equal 206, p to equal InterfaceExt.referenceKey, and a
            // ContextReference whose context equals target; a failed cast only skips the group.
            if (reader.j(current) &&
                reader.i(current) == 206 &&
                reader.p(current, table) == InterfaceExt.referenceKey
            ) {
                val holder = reader.h(current, 0) as? ContextHolder
                val ref = holder?.content as? ContextReference
                if (ref != null && ref.context == target) return current
            }
            // When d holds, the range from current + 1 to end is searched first, so the first
            // match in table order wins; null means no match in [min, max).
            if (reader.d(current)) {
                val found = findSlotIndex(reader, target, current + 1, end)
                if (found != null) return found
            }
            current = end
        }
        return null
    }

    @JvmStatic
    fun collectAncestors(reader: SlotReader, min: Int, end: Int?): ArrayList<*> {
        // The first entry gets end as its child key; each later entry gets a() of the group
        // visited before it.
        var childKey: Any? = end
        val out = WrappedValue(reader)
        var index = min
        var parent = reader.q(index)
        var anchor = reader.a(index)
        while (index >= 0) {
            // Only groups where k holds supply p as the key; all others record
            // ComposerEmpty.value.
            val key = if (reader.k(index)) reader.p(index, reader.b) else ComposerEmpty.value
            out.add(reader.i(index), key, reader.a.sourceInformationOf(index), childKey)
            childKey = anchor
            if (parent >= 0) {
                anchor = reader.a(parent)
                val nextParent = reader.q(parent)
                index = parent
                parent = nextParent
            } else {
                index = parent
            }
        }
        return out.trace
    }
}
