/*
 * Maps each bitwise OperatorType ordinal to a case number from 1 to 7, so a switch over operator
 * types can index this array; every other ordinal stays 0, which matches no case.
 */
package unnamed;

public abstract class OperatorTypeSwitchMap
{
	public static final int[] $SwitchMap$unnamed$OperatorType = new int[OperatorType.values().length];

	static
	{
		// Each entry has its own try, so a constant absent at run time leaves just its slot at 0
		// instead of failing class initialisation.
		try
		{
			$SwitchMap$unnamed$OperatorType[OperatorType.BITWISE_AND.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$unnamed$OperatorType[OperatorType.BITWISE_LEFT_SHIFT.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$unnamed$OperatorType[OperatorType.BITWISE_NOT.ordinal()] = 3;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$unnamed$OperatorType[OperatorType.BITWISE_OR.ordinal()] = 4;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$unnamed$OperatorType[OperatorType.BITWISE_RIGHT_SHIFT.ordinal()] = 5;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$unnamed$OperatorType[OperatorType.BITWISE_UNSIGNED_RIGHT_SHIFT.ordinal()] = 6;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$unnamed$OperatorType[OperatorType.BITWISE_XOR.ordinal()] = 7;
		}
		catch (NoSuchFieldError e)
		{
		}
	}
}
