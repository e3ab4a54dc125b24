package com.quavitia.manager

import com.quavitia.entity.settings.UserTopicsBaseItem
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

/**
 * Direct calls always throw; only inlined copies with a concrete type do checks.
 */
class RemoveTopicByIdLambda3 protected constructor() : Lambda<Boolean>(0), (UserTopicsBaseItem) -> Boolean {

    // Template for a reified type check; it only works once inlined.
    override fun invoke(item: UserTopicsBaseItem): Boolean {
        Intrinsics.reifiedOperationMarker(3, "T")
        throw NullPointerException()
    }
}
