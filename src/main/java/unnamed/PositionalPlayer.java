/*
 * Contract for something with a duration, position, enabled flag and command checks.
 */
package unnamed;

public interface PositionalPlayer
{
    long getDuration();
    
    boolean isEnabled();
    
    long getPosition();
    
    void setPosition(final long position);
    
    boolean isCommandAvailable(final ValueSnapshot snapshot);
}
