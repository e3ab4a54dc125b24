package com.quavitia.block.component.data.remote.models.blocks

/**
 * Why a decoded block cannot be rendered and is dropped. [value] is the code reported with the
 * dropped block (the constant's name in lower case).
 */
enum class BlockInvalidReason {
    PLACEHOLDER,
    BLANK_ATHLETE_NAME,
    BLANK_STATUS_LABEL,
    ATTRIBUTED_ACTION_TITLES_HAS_AN_EMPTY_TITLE,
    ATTRIBUTED_TEXT_HAS_NO_SUBTITLE,
    BUTTON_HAS_AN_EMPTY_LABEL,
    BUTTON_HAS_NO_VALID_DEEP_LINK,
    CAROUSEL_HAS_NO_RENDERABLE_CHILDREN,
    NOT_A_TAB_CHILD,
    TABS_HAS_NO_VALID_TAB_CHILDREN;

    val value: String get() = name.lowercase()
}
