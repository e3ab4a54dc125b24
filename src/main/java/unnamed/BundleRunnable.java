/*
 * Captures a key and Bundle so that a later run() passes them to owner.delegate, calling deliver
 * or forward depending on kind.
 */
package unnamed;

import android.os.Bundle;

public final class BundleRunnable implements Runnable
{
	public final Navigator3 owner;

	public final String key;
	public final Bundle bundle;

	public BundleRunnable(Navigator3 owner, String key, Bundle bundle, int kind)
	{
		this.kind = kind;
		this.owner = owner;
		this.key = key;
		this.bundle = bundle;
	}

	@Override
	public final void run()
	{
		int kind = this.kind;
		Bundle bundle = this.bundle;
		String key = this.key;
		Navigator3 owner = this.owner;
		switch (kind)
		{
		// Any kind other than 0 takes the forward path, not only kind 1.
		default:
			owner.delegate.forward(key, bundle);
			break;
		case 0:
			owner.delegate.deliver(key, bundle);
			break;
		}
	}

	public final int kind;
}
