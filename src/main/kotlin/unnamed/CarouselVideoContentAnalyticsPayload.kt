package unnamed

/** The analytics payload of VideoCarouselParams (analyticsPayload); no member of it is read. */
interface CarouselVideoContentAnalyticsPayload
