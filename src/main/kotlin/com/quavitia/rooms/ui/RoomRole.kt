package com.quavitia.rooms.ui

/**
 * The current user's role in a live audio room (RoleUpdate stores it in LiveAudioRoomState.role). No member is read.
 */
interface RoomRole
