/*
 * Holds accessibility and display settings as one immutable value: a text size string plus
 * twenty-one nullable boolean flags.
 */
package unnamed

/**
 * Every property is nullable, so null is a separate state from false that readers must handle. The
 * generated equals, hashCode and copy use all twenty-two properties, nulls included.
 */
data class Accessibility(
    val textSize: String?,
    val screenReaderEnabled: Boolean?,
    val boldTextEnabled: Boolean?,
    val reduceTransparencyEnabled: Boolean?,
    val reduceMotionEnabled: Boolean?,
    val buttonShapesEnabled: Boolean?,
    val invertColorsEnabled: Boolean?,
    val increaseContrastEnabled: Boolean?,
    val assistiveSwitchEnabled: Boolean?,
    val assistiveTouchEnabled: Boolean?,
    val videoAutoplayEnabled: Boolean?,
    val closedCaptioningEnabled: Boolean?,
    val monoAudioEnabled: Boolean?,
    val shakeToUndoEnabled: Boolean?,
    val reducedAnimationsEnabled: Boolean?,
    val shouldDifferentiateWithoutColor: Boolean?,
    val grayscaleEnabled: Boolean?,
    val singleAppModeEnabled: Boolean?,
    val onOffSwitchLabelsEnabled: Boolean?,
    val speakScreenEnabled: Boolean?,
    val speakSelectionEnabled: Boolean?,
    val rtlEnabled: Boolean?
)
