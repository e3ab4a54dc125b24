package unnamed

/** The followed entity kinds that EntityTypeOrdinalMap's `when` table maps. */
enum class EntityType {
    TEAM,
    LEAGUE,
    AUTHOR,
}
