/*
 * Abstract base that joins the view state and state marker contracts, with no members of its own.
 */
package unnamed;

public abstract class ViewStateBase implements ViewStateContract, StateMarker {
}
