/*
 * Wraps qk2 a on behalf of v2c b. Segment, context, resume and cancel calls pass straight to a,
 * while i and p send a Unit through a and clear v2c.i for b. Their block arguments are not passed
 * on; t2c and pob callbacks built from b and this wrapper are used instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class u2c implements pk2, xal
{
    public final v2c b;
    public final qk2 a;

    public u2c( final v2c b, final qk2 a )
    {
        this.b = b;
        this.a = a;
    }

    @Override
    public void a( final aug segment, final int index )
    {
        a.a( segment, index );
    }

    @Override
    public CoroutineContext getContext()
    {
        return a.e;
    }

    @Override
    public fh i( Object value, b97 block )
    {
        Unit send = (Unit) value;
        final fh token = a.F( send, new t2c( b, this ) );
        // The slot is cleared only when a.F returned a token; a null result leaves it set.
        if( token != null )
        {
            v2c.i.set( b, null );
        }
        return token;
    }

    @Override
    public boolean j( final Throwable throwable )
    {
        return a.j( throwable );
    }


    @Override
    public void p( Object value, b97 block )
    {
        Unit send = (Unit) value;
            v2c.i.set( b, null );
            a.C( send, a.c, new ne0( new pob( 5, b, this ), 4 ) );
    }

    @Override
    public void resumeWith( final Object result )
    {
        a.resumeWith( result );
    }

    @Override
    public void t( final Object result )
    {
        a.t( result );
    }
}
