package unnamed

/** The publisher brands that PublisherBrandMappings switches over. */
enum class PublisherBrand {
    NYT,
    ATHLETIC,
}
