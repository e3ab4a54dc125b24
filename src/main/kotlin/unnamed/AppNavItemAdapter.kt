package unnamed

/**
 * The adapter of one `appNav { __typename ...TabNavigationItem }` item (fragment `TabNavigationItem on
 * NavigationHeader { __typename title deeplink_url entity_type }`, text in FollowTopicMutation's document), as
 * AppNavAdapter calls it (the list's item adapter, minified Apollo interface qd): reads __typename, then rewinds
 * and reads the fragment from the same object into AppNav(__typename, TabNavigationItem); writes __typename and
 * the fragment's fields into the same object. title is required (the model's only non-null field besides
 * __typename).
 */
object AppNavItemAdapter : qd<Any?> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    private val FRAGMENT_NAMES: List<String> = listOf("__typename", "title", "deeplink_url", "entity_type")

    override fun b(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Any? {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.STRING.apply(reader, customScalarAdapters)
        }
        reader.rewind()
        val item = readTabNavigationItem(reader, customScalarAdapters)
        return AppNav(typename ?: throwMissingField(reader, "__typename"), item)
    }

    override fun a(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Any?) {
        val appNav = value as AppNav
        writer.name("__typename")
        Adapters.STRING.accept(writer, customScalarAdapters, appNav.__typename)
        val item = appNav.tabNavigationItem
        writer.name("__typename")
        Adapters.STRING.accept(writer, customScalarAdapters, item.__typename)
        writer.name("title")
        Adapters.STRING.accept(writer, customScalarAdapters, item.title)
        writer.name("deeplink_url")
        Adapters.NULLABLE_STRING.accept(writer, customScalarAdapters, item.deeplinkUrl)
        writer.name("entity_type")
        Adapters.NULLABLE_STRING.accept(writer, customScalarAdapters, item.entityType)
    }

    private fun readTabNavigationItem(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): TabNavigationItem {
        var typename: String? = null
        var title: String? = null
        var deeplinkUrl: String? = null
        var entityType: String? = null
        while (true) {
            when (reader.selectName(FRAGMENT_NAMES)) {
                0 -> typename = Adapters.STRING.apply(reader, customScalarAdapters)
                1 -> title = Adapters.STRING.apply(reader, customScalarAdapters)
                2 -> deeplinkUrl = Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters)
                3 -> entityType = Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters)
                else -> break
            }
        }
        return TabNavigationItem(
            typename ?: throwMissingField(reader, "__typename"),
            title ?: throwMissingField(reader, "title"),
            deeplinkUrl,
            entityType,
        )
    }
}
