/*
 * Maps role strings from the GraphQL schema to enum constants.
 */
package com.quavitia.type

/**
 *
 * Role of a given user
 */
enum class UserRole(val rawValue: String) {
  ADMINISTRATOR("administrator"),
  AUTHOR("author"),
  COLLAB_BYLINE("collab_byline"),
  CONTRIBUTOR("contributor"),
  EDIT_PACKAGING("edit_packaging"),
  EDITOR("editor"),
  PODCAST_HOST("podcast_host"),
  PODCAST_PRODUCER("podcast_producer"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact, so any string matching no rawValue, including a case variant like
     * "Editor", yields UNKNOWN__ rather than an exception.
     */
    fun safeValueOf(rawValue: String): UserRole = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
