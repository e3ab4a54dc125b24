package unnamed

/** Something the user did on the search screen, handed to its view model. */
interface SearchInteraction
