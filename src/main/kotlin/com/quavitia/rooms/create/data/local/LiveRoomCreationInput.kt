package com.quavitia.rooms.create.data.local

/** What a host has entered so far while creating a live room, as the creation screens' states carry it. */
class LiveRoomCreationInput
