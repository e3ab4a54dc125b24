/*
 * Plain User implementation holding a nullable id and full name.
 */
package com.quavitia.news

data class UserImpl(
    val id: String?,
    override val fullName: String?
) : User
