/*
 * Kinds of topic a user can follow: leagues, teams and authors.
 */
package com.quavitia.profile.manage

enum class UserTopicType {
    LEAGUE,
    TEAM,
    AUTHOR
}
