package unnamed

/** Reads list fields of lite messages (ListFieldAccessor.LITE_ACCESSOR). */
class LiteListAccessor
