/*
 * Exposes a nullable full name shared by news user types.
 */
package com.quavitia.news

interface User {
    val fullName: String?
}
