package unnamed

class OnTCFPageExit(value: Int) : ElementBase(value) {
    override fun equals(other: Any?) =
        if (this === other) {
            true
        } else {
            // Any two instances are equal whatever value was passed in. Hash and text depend only
            // on ConsentLayer.PAGE_EXIT.
            other is OnTCFPageExit && ConsentLayer.PAGE_EXIT == ConsentLayer.PAGE_EXIT
        }

    override fun hashCode() =
        ConsentLayer.PAGE_EXIT.hashCode()

    override fun toString() =
        "OnTCFPageExit(layer=${ConsentLayer.PAGE_EXIT})"
}
