/*
 * Named step whose shared CREATE_PASSWORD instance carries the label "create password".
 */
package unnamed;

public final class CreatePasswordStep extends NamedStep {
    public static final CreatePasswordStep CREATE_PASSWORD = new CreatePasswordStep("create password");

    public CreatePasswordStep(String str) {
        super(str);
    }
}
