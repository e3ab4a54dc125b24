/*
 * Switch table for Compose Orientation, sized by Orientation.values(): slot 1 maps to case 1 and
 * slot 0 to case 2. Each write is in its own try, so a NoSuchFieldError leaves that slot 0.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class ViewModeSwitchMap
{
    public static final int[] $EnumSwitchMapping$0;

    static
    {
        int[] mapping = new int[Orientation.values().length];
        try
        {
            Orientation orientation = Orientation.Vertical;
            mapping[1] = 1;
        } catch (NoSuchFieldError e)
        {
        }
        try
        {
            Orientation orientation = Orientation.Vertical;
            mapping[0] = 2;
        } catch (NoSuchFieldError e)
        {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
