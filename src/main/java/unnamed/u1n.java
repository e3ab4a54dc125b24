/*
 * Listener that turns callbacks into events on o4n a. R1 and X0 both send s58.c, but only the
 * first of them to run sends it. zzh sends br8.b on each call, and the other callbacks do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class u1n implements lfp
{
    public final o4n a;
    public final AtomicBoolean b = new AtomicBoolean( false );
    // Set once s58.c has been sent, so it is sent at most once.
    public final AtomicBoolean c = new AtomicBoolean( false );

    public u1n( final o4n a )
    {
        this.a = a;
    }

    @Override
    public void R1( final int i )
    {
        this.b.set( true );

        final boolean alreadyReported = c.get();
        if( !alreadyReported )
        {
            c.set( true );
            a.H1( s58.c );
        }
    }


    @Override
    public void zzh()
    {
        // Sent on every call, with no once-only guard.
        a.H1( br8.b );
    }

    @Override
    public void X0()
    {
        final boolean alreadyReported = c.get();
        if( !alreadyReported )
        {
            c.set( true );
            a.H1( s58.c );
        }
    }

    @Override public void t2() {}
    @Override public void l2() {}
    @Override public void H0() {}
    @Override public void B0() {}
    @Override public void W1() {}
    @Override public void k1() {}
    @Override public void G2() {}
    @Override public void c0() {}
}
