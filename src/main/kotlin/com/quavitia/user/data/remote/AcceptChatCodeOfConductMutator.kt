package com.quavitia.user.data.remote

import unnamed.DispatcherProvider2
import unnamed.UserBindable

/**
 * The mutation that records the chat code of conduct's acceptance, as its Hilt factory makes it (the dispatchers,
 * the user API and the user manager); nothing in the tree names a member of it.
 */
class AcceptChatCodeOfConductMutator(
    val dispatcherProvider: DispatcherProvider2,
    val userApi: UserApi,
    val userManager: UserBindable,
)
