package unnamed

import androidx.annotation.StringRes

/**
 * The content region the user picks on the account's region screen: RegionSelectionAction offers NORTH_AMERICA then
 * INTERNATIONAL, RegionPreferences shows one radio row per region with its [title], and the click is tracked under the
 * region's lower-case name (CoroutineBlock). A region stands for a content edition: NORTH_AMERICA for US,
 * INTERNATIONAL for UK (ArticleEditionPresenter.resolveRegion, MultiTaskFunction's selection, EditionMapping's switch
 * map). The first commit names the same enum also EditionRegion, RegionOption and RegionCopy; those callers are mended
 * to this name.
 */
enum class RegionEnum(@StringRes val title: Int) {
    NORTH_AMERICA(R.string.region_option_north_america),
    INTERNATIONAL(R.string.region_option_international),
}
