/*
 * Four distinct field-less instances; since equals is not overridden, each compares equal only to
 * itself, so they act as identity tokens.
 */
package unnamed;

public final class StatelessMarker {

        public static final StatelessMarker FIRST = new StatelessMarker();

        public static final StatelessMarker SECOND = new StatelessMarker();

        public static final StatelessMarker THIRD = new StatelessMarker();

        public static final StatelessMarker FOURTH = new StatelessMarker();
}
