package unnamed

/**
 * The card of a quote slide. Its one user, SlideStoryQuoteSlide (card), only holds, compares, hashes and prints it;
 * none reads a member of it.
 */
interface Card2
