package unnamed

/** Text for display that a view resolves when it renders (for example a formatted date). */
interface DisplayText
