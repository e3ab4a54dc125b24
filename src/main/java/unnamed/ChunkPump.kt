package unnamed

class ChunkPump(
    val owner: b1c,
    val cursor: a1c
) : suspend (uwg) -> Unit {

    // Walks the linked entries from the head, marking each one as current before emitting it.
    override suspend fun invoke(scope: uwg) {
        val links = owner.b.c
        var index = owner.b.e
        // Int.MAX_VALUE ends the chain. The next index is the 31-bit field starting at bit 31 of
        // each link.
        while (index != Int.MAX_VALUE) {
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            cursor.b = index
            scope.a(owner.b.b[index])
            index = next
        }
    }
}
