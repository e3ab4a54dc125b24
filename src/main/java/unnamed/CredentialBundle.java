/*
 * Holds one AuthInfo, SessionState and ConfigState in final fields; the constructor takes session
 * before config.
 */
package unnamed;

public final class CredentialBundle {
    public final AuthInfo auth;
    public final ConfigState config;
    public final SessionState session;

    public CredentialBundle(AuthInfo auth, SessionState session, ConfigState config) {
        this.auth = auth;
        this.session = session;
        this.config = config;
    }
}
