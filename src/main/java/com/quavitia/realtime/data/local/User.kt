/*
 * Declares the mutable id and fullName strings that every implementing type must provide.
 */
package com.quavitia.realtime.data.local

interface User {
    var id: String
    var fullName: String
}
