package unnamed

/**
 * A featured live blog's byline author (`byline_authors { first_name last_name }`): the same
 * selection as [Author10], so the same class.
 */
typealias Author1 = Author10
