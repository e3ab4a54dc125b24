@file:JvmName("BffBracketsApiKt")

package com.quavitia.brackets.component.bffbrackets.data.remote

import com.quavitia.brackets.component.bffbrackets.data.model.UserPickTeam
import unnamed.UserPickTeamInput
import unnamed.t4d
import unnamed.u4d

/**
 * id is always sent. Each null optional field becomes AbsentInput rather than PresentInput of
 * null. (The input's fields are the w4d optionals: absent t4d.a, present u4d.)
 */
internal fun UserPickTeam.toInputType() = UserPickTeamInput(
    id = id,
    icon = if (icon == null) t4d.a else u4d(icon),
    name = if (name == null) t4d.a else u4d(name),
    name_prefix = if (namePrefix != null) u4d(namePrefix) else t4d.a,
)
