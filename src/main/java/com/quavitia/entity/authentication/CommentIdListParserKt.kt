/*
 * Shared instance that CommentIdListParser.fromJsonString parses text with.
 */
package com.quavitia.entity.authentication

import pg0.b_2
import pg0.u_2

internal val commentIdJson: b_2 = u_2.b {
    f(true)
    g(true)
}
