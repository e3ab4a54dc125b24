package unnamed

/** The companion object of the generated enum (its Java form holds `Companion = new BottomSheetTypeCompanion()`); no member of it is called. */
class BottomSheetTypeCompanion
