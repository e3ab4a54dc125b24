/*
 * Three user categories, in declaration order: USER, MAINTAINER and TELEMETRY.
 */
package unnamed;

public enum UserKind {
    USER,
    MAINTAINER,
    TELEMETRY;

    UserKind() {
    }
}
