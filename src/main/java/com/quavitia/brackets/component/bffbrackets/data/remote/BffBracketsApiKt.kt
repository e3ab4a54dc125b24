/*
 * Converts a UserPickTeam into UserPickTeamInput, keeping id as is and turning each nullable field
 * into Absent when null or Present when set.
 */
@file:JvmName("BffBracketsApiKt")

package com.quavitia.brackets.component.bffbrackets.data.remote

import com.quavitia.brackets.component.bffbrackets.data.model.UserPickTeam
import unnamed.Absent
import unnamed.Present
import unnamed.UserPickTeamInput

internal fun UserPickTeam.toInputType() = UserPickTeamInput(
    id = id,
    icon = if (icon == null) Absent else Present(icon),
    name = if (name == null) Absent else Present(name),
    name_prefix = if (namePrefix != null) Present(namePrefix) else Absent,
)
