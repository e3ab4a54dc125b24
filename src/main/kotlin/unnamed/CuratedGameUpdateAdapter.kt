/*
 * Turns a curated-games update payload into CuratedGameUpdate and back. apply walks the
 * curatedGamesUpdates object into its items array and reads each entry with readItem. readItem
 * takes __typename first and then decides whether the CuratedGame fragment is read. accept writes
 * the same nesting in the same order. Both work inside an object the caller has already opened,
 * and neither begins nor ends that outermost object.
 */
package unnamed

/*
 * The data adapter of CuratedGameUpdateSubscription (lost). Needs
 * CuratedGameUpdate.kt (CuratedGameUpdate / CuratedGames) and the curated reader (NewFeedQueryCuratedGame.kt:
 * readCuratedGame / writeCuratedGame; CuratedGameItemRef(typename, curatedGame) in NewFeedQueryContentUnion.kt).
 */

/**
 * Reads one CuratedGameUpdate event, `{ curatedGamesUpdates { items { __typename ...CuratedGame } } }`, into
 * CuratedGameUpdate(items = CuratedGames(the items)); an item of another type keeps only its typename.
 */
object CuratedGameUpdateAdapter : ValueConsumer2<CuratedGameUpdate> {
    private val ROOT = listOf("curatedGamesUpdates")
    private val ITEMS = listOf("items")
    private val TYPENAME = listOf("__typename")

    private fun readItem(reader: JsonReader2, scalars: CustomScalarAdapters): CuratedGameItemRef {
        reader.beginObject()
        var typename: String? = null
        while (reader.selectName(TYPENAME) == 0) typename = Adapters.StringAdapter.apply(reader, scalars)
        // Rewinding returns to the start of this object, so readCuratedGame reads its fields from
        // the beginning.
        reader.rewind()
        val type = typename ?: run {
            // If throwMissingField returns, the exception below still ends the read, so type is
            // never null past this point.
            JsonUtils2.throwMissingField(reader, "__typename")
            throw IllegalStateException("missing field __typename")
        }
        val item = CuratedGameItemRef(type, if (type == "CuratedGameItem") readCuratedGame(reader, scalars) else null)
        // Skips whatever the fragment reader left unread, so endObject is called on a fully
        // consumed object.
        while (reader.hasNext()) reader.skipValue()
        reader.endObject()
        return item
    }

    override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): CuratedGameUpdate {
        val items = ArrayList<CuratedGameItemRef>()
        // Repeated curatedGamesUpdates or items keys all add to the one list. With neither key,
        // the result holds an empty list.
        while (reader.selectName(ROOT) == 0) {
            reader.beginObject()
            while (reader.selectName(ITEMS) == 0) {
                reader.beginArray()
                while (reader.hasNext()) items.add(readItem(reader, scalars))
                reader.endArray()
            }
            while (reader.hasNext()) reader.skipValue()
            reader.endObject()
        }
        return CuratedGameUpdate(CuratedGames(items))
    }

    override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: CuratedGameUpdate) {
        writer.name("curatedGamesUpdates")
        writer.beginObject()
        writer.name("items")
        writer.beginArray()
        value.items.games.forEach { item ->
            writer.beginObject()
            writer.name("__typename")
            Adapters.StringAdapter.accept(writer, scalars, item.typename)
            item.curatedGame?.let { writeCuratedGame(writer, scalars, it) }
            writer.endObject()
        }
        writer.endArray()
        writer.endObject()
    }
}
