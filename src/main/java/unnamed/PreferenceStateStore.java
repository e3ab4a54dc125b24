/*
 * A PreferenceBase subclass that only passes its PreferenceSource up to the superclass.
 */
package unnamed;

public final class PreferenceStateStore extends PreferenceBase
{
    public PreferenceStateStore(PreferenceSource source)
    {
        super(source);
    }
}
