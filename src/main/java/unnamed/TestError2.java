/*
 * Error type over w6d that exposes one shared instance, built from 12345, the text "Test Error"
 * and a null extra.
 */
package unnamed;

public final class TestError2 extends w6d {
    public static final TestError2 testError = new TestError2(new LinkingErrorCause(12345, "Test Error", c), null);

    public TestError2(LinkingErrorCause builder, d2a extra) {
        super(builder, extra);
    }
}
