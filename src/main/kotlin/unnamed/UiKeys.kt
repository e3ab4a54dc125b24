package unnamed

/** Slot ids for the parts a tab row subcomposes: the tabs, the divider and the indicator. */
enum class UiKeys {
    Tabs,
    Divider,
    Indicator,
}
