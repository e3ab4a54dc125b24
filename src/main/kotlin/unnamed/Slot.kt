package unnamed

/** The base of slot values (DefaultSlot passes 0 up; FourSlotSelection holds up to four); no member of it is read. */
abstract class Slot @JvmOverloads constructor(@JvmField val kind: Int = 0)
