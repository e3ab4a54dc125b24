/*
 * Declares one boolean test over start and end index/offset pairs and a position.
 */
package unnamed;

public interface RangeMatcher {

    boolean matches(int startIndex, int startOffset, int endIndex, int endOffset, int position);
}
