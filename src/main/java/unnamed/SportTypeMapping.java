/*
 * Switch table indexed by Sport ordinal: SOCCER maps to 1 and every other constant stays 0.
 */
package unnamed;

import com.quavitia.entity.main.Sport;

public abstract class SportTypeMapping {

	public static final int[] $EnumSwitchMapping$0;

	static {
		int[] mapping = new int[Sport.values().length];
		// The catch lets the table still be built if SOCCER is absent from the enum at run time.
		try {
			mapping[Sport.SOCCER.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		$EnumSwitchMapping$0 = mapping;
	}
}
