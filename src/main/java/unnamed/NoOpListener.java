package unnamed;

/**
 * Listener base whose start and stop callbacks do nothing.
 */
public abstract class NoOpListener implements Listener
{

	@Override public void onStart()
	{
	}

	@Override public void onStop()
	{
	}
}
