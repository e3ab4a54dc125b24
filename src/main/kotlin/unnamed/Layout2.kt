package unnamed

/**
 * One layout (module) of the feed query's answer: the `layouts { ... }` selection of NewFeedQuery (FeedMulligan
 * .layouts holds these, ModuleAdapter reads and writes them; ModuleAdapter's decompiled text calls the class
 * "ModuleData", a name the box-score code uses for another class, so it is written under the free name FeedMulligan
 * uses). Fields in the selection's order, named as ModuleAdapter's writer reads them; id, type and contents are
 * required (ModuleAdapter's checks).
 *
 * [contents] holds ConsumableAdapter2's items (`contents { __typename ... on ConsumableV2 { ... } }`), LayoutContent (the
 * tree's `unnamed/Content.kt`, renamed there as the name Content holds the built marker interface); the list stays
 * untyped here, as the adapter hands it on.
 */
data class Layout2(
    @JvmField val id: String,
    @JvmField val moduleId: String?,
    @JvmField val type: String,
    @JvmField val containerType: String?,
    @JvmField val collectionType: String?,
    @JvmField val contentTier: ContentTierType?,
    @JvmField val containsSensitiveContent: Boolean?,
    @JvmField val title: ModuleTitle?,
    @JvmField val description: StyledDescription?,
    @JvmField val infoBlock: ModuleInfoBlock?,
    @JvmField val tag: ModuleTag?,
    @JvmField val topic: Topic?,
    @JvmField val action: Action3?,
    @JvmField val dropzoneId: String?,
    @JvmField val contents: ArrayList<Any?>,
    @JvmField val meta: ModuleMeta3?,
    @JvmField val moduleBadge: Module_badge?,
    @JvmField val moduleLabels: List<Any?>?
)
