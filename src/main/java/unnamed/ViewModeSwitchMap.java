package unnamed;

public abstract class ViewModeSwitchMap
{
    public static final int[] $EnumSwitchMapping$0;

    static
    {
        int[] mapping = new int[LayoutOrientation.values().length];
        try
        {
            LayoutOrientation orientation = LayoutOrientation.Vertical;
            mapping[1] = 1;
        } catch (NoSuchFieldError e)
        {
        }
        try
        {
            LayoutOrientation orientation = LayoutOrientation.Vertical;
            mapping[0] = 2;
        } catch (NoSuchFieldError e)
        {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
