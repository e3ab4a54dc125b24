/*
 * Factory whose method a ignores its size, layout-direction and density arguments and returns a
 * new n5d wrapping the host given at construction.
 */
package unnamed;

public final class SessionStarter implements p4h {

    public final hz host;

    public SessionStarter(hz host) {
        super();
        this.host = host;
    }

    @Override
    public final q5d a(long size, gm9 layoutDirection, j05 density) {
        return new n5d(this.host);
    }
}
