package com.quavitia.user.data

data class SportsConnectionStatus(
    val lastCompletedDatetimeSportsConnections: Long
)
