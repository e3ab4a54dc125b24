/*
 * Converts Apollo user and image fragments into the app's own model types.
 */
package com.quavitia.news.repository

import com.quavitia.news.NewsImage
import com.quavitia.news.Staff
import com.quavitia.news.User
import com.quavitia.news.UserImpl

/**
 * Dispatches on __typename. For "Staff" it reads the asStaff variant and its nested staff
 * fragment, copying profile, league and team fields and reducing role to its raw string. Any other
 * typename yields a UserImpl with only id and name. The !! throws if the typename is "Staff" but
 * asStaff is null.
 */
fun mapApolloUserToUser(user: com.quavitia.fragment.User): User {
    return when (user.__typename) {
        "Staff" -> {
            val staff = user.asStaff!!
            Staff(
                staff.id,
                staff.name,
                staff.fragments.staff.avatar_uri,
                staff.fragments.staff.description,
                staff.fragments.staff.full_description,
                staff.fragments.staff.league_id,
                staff.fragments.staff.league_avatar_uri,
                staff.fragments.staff.role.rawValue,
                staff.fragments.staff.team_id,
                staff.fragments.staff.team_avatar_uri,
                staff.fragments.staff.bio,
                staff.first_name,
                staff.last_name
            )
        }
        else -> UserImpl(user.id, user.name)
    }
}

/**
 * Copies full-size and thumbnail dimensions and URIs positionally, in the order NewsImage's
 * constructor takes them.
 */
fun toLocalModel(image: com.quavitia.fragment.NewsImage): NewsImage {
    return NewsImage(image.image_height, image.image_width, image.image_uri,
            image.thumbnail_height, image.thumbnail_width, image.thumbnail_uri)
}
