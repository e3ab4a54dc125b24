package featurenews

import com.quavitia.featureintro.component.data.local.FeatureIntro

/**
 * The pages of the feature introduction (FeatureIntroViewModel reads them once): [items] are the pages in order,
 * [isLoaded] whether they are there to show; a page is named in analytics by its `analyticsView`.
 */
class FeatureNewsPages(
    val items: List<FeatureIntro.IntroPage> = emptyList(),
    val isLoaded: Boolean = items.isNotEmpty(),
) {
    val size: Int
        get() = items.size

    /** The analytics name of page [index]. */
    operator fun get(index: Int): String = items[index].analyticsView
}

/** Gives the feature introduction its pages. */
class FeatureNewsProvider(val pages: FeatureNewsPages = FeatureNewsPages())
