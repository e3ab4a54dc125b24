/*
 * Result state subclass with one shared error built from -1, the text "Test Error", empty extras
 * and a null response.
 */
package unnamed;

public final class TestErrorState extends ResultState {
    public static final TestErrorState TEST_ERROR = new TestErrorState(new ErrorDetails( -1, "Test Error", ResultState.EMPTY_EXTRAS), null);

    public TestErrorState(ErrorDetails info, SuccessResponse response) {
        super(info, response);
    }
}
