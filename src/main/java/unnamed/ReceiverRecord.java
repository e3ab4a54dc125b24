/*
 * Pairs a BroadcastReceiver with its IntentFilter, adds mutable registered and dead flags, and
 * describes itself in toString.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class ReceiverRecord
{
  public final IntentFilter filter;
  public final BroadcastReceiver receiver;
  public boolean registered;
  public boolean dead;

  public ReceiverRecord(BroadcastReceiver receiver, IntentFilter filter)
  {
    this.filter = filter;
    this.receiver = receiver;
  }

  @Override
  public final String toString()
  {
    StringBuilder builder = new StringBuilder(128);
    builder.append("Receiver{");
    builder.append(this.receiver);
    builder.append(" filter=");
    builder.append(this.filter);
    // Output looks like Receiver{receiver filter=filter}, with DEAD before the brace only when
    // dead is set.
    if(this.dead)
    {
      builder.append(" DEAD");
    }
    builder.append("}");
    String result = builder.toString();
    return result;
  }
}
