package com.quavitia.feed.component.data

data class AutomatedCollectionLayout(
    private val layout: Layout
) : Layout by layout {

    /**
     * Container types that count as a hero topper.
     */
    private val topperValues = hashSetOf("automated-collection-topper")

    // True when the wrapped layout's container type marks it as a hero topper.
    val hasHero: Boolean
        get() = topperValues.contains(layout.containerType)

    /**
     * Equality compares only the wrapped layout, matching the hashCode generated from it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutomatedCollectionLayout) return false

        if (layout != other.layout) return false

        return true
    }
}
