package unnamed

/** The live room screen's analytics (LiveAudioRoomFragment injects it with its activity); no member is read. */
interface LiveAudioAnalytics
