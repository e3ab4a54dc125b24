@file:JvmName("BffBracketsApiKt")

package com.quavitia.brackets.component.bffbrackets.data.remote

import com.quavitia.brackets.component.bffbrackets.data.model.UserPickTeam
import unnamed.AbsentInput
import unnamed.PresentInput
import unnamed.UserPickTeamInput

/**
 * id is always sent. Each null optional field becomes AbsentInput rather than PresentInput of
 * null.
 */
internal fun UserPickTeam.toInputType() = UserPickTeamInput(
    id = id,
    icon = if (icon == null) AbsentInput else PresentInput(icon),
    name = if (name == null) AbsentInput else PresentInput(name),
    namePrefix = if (namePrefix != null) PresentInput(namePrefix) else AbsentInput,
)
