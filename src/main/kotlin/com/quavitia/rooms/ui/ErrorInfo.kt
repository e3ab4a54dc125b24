package com.quavitia.rooms.ui

/**
 * The error a live audio room state carries (ErrorUpdate stores it in LiveAudioRoomState.errorInfo). No member is
 * read.
 */
interface ErrorInfo
