/*
 * Pairs a FeatureIntroUiModel with an Int currentPage, compared by value.
 */
package unnamed

data class FeatureIntroViewState(val uiModel: FeatureIntroUiModel, val currentPage: Int)
