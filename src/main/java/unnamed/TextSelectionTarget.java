/*
 * Enum with three constants, Cursor, SelectionStart and SelectionEnd, declared in that order.
 */
package unnamed;

public enum TextSelectionTarget {
	Cursor,
	SelectionStart,
	SelectionEnd;
}
