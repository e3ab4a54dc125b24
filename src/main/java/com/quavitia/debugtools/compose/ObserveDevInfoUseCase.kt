/*
 * Builds a flow of one-item lists describing version, user, device and session for debugging.
 * Every emitted session id rebuilds the item, rereading the other values at that moment.
 */
package com.quavitia.debugtools.compose

import com.quavitia.debugtools.compose.ui.DebugToolItem
import com.quavitia.extension.toDisplayString
import com.quavitia.user.UserManager
import com.quavitia.utility.SystemInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import session.SessionFactory

class ObserveDevInfoUseCase(
    private val userManager: UserManager,
    private val systemInfo: SystemInfo
) {
    operator fun invoke(): Flow<List<DebugToolItem>> {
        // The flowOf side emits one ignored value and completes, so combine emits once per session
        // id, starting when the first id arrives.
        return combine(
            flowOf(""),
            SessionFactory.create().sessionStream()
        ) { _, sessionId ->
            listOf(
                DebugToolItem.DeveloperInfo(
                    title = "Dev Info",
                    data = mapOf(
                        "Version code" to systemInfo.versionCode.toString(),
                        "User Id" to userManager.userId().toDisplayString(),
                        "Device Id" to systemInfo.deviceId,
                        "Session Id" to sessionId,
                        "Thermal Status" to systemInfo.thermalStatus,
                    )
                )
            )
        }
    }
}
