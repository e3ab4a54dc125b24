package unnamed

/** The promotion that PromotionSyncHandler.saveLocallyAndNotify stores; its continuation only holds it. */
interface PromotionPayload
