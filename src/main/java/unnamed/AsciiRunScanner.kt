/*
 * Passes the key of every slot whose metadata byte has its top bit clear to sink. It scans the
 * hash map behind sourceRef eight bytes per Long and sets outRef.index to the slot index before
 * each call.
 */
package unnamed

class AsciiRunScanner(
    private val sourceRef: HashMapKeySet,
    private val outRef: SequenceIterator
) {
    suspend operator fun invoke(sink: SyncState2) {
        val words = sourceRef.hashMap.metadata
        // last is the final word index scanned, so a metadata array of fewer than two words yields
        // nothing.
        val last = words.size - 2
        if (last < 0) return

        var w = 0
        while (true) {
            var word = words[w]
            // skip words in which no byte marks a full slot
            if ((((word.inv() shl 7) and word) and (-9187201950435737472L /* 0x8080808080808080uL */)) != (-9187201950435737472L) /* 0x8080808080808080uL */) {
                // This gives 8 for words before last and 7 at w == last, because the inverse of w
                // - last is negative only when w - last is zero; for example, word 2 byte 3 is
                // slot 19.
                val limit = 8 - (((w - last).inv()) ushr 31)
                var j = 0
                while (j < limit) {
                    if ((word and 0xFFL) < 128L) {
                        val idx = (w shl 3) + j
                        outRef.index = idx
                        sink(sourceRef.hashMap.keys[idx])
                    }
                    word = word shr 8
                    j += 1
                }
                if (limit != 8) break
            }
            if (w == last) break
            w += 1
        }
    }
}
