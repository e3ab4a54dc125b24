package unnamed;

import com.quavitia.gamedetail.data.local.LocalHockeyPlayType;
import com.quavitia.gamedetail.data.local.LocalHockeyStrength;

/**
 * Tables that turn an enum ordinal into a case number for switches over LocalHockeyStrength
 * ($EnumSwitchMapping$0) and LocalHockeyPlayType ($EnumSwitchMapping$1). Case numbers start at 1,
 * and a slot left at 0 matches no case.
 */
public abstract class HockeyEnumMappings {
	public static final int[] $EnumSwitchMapping$0;
	public static final int[] $EnumSwitchMapping$1;

	public HockeyEnumMappings() {
	}

	static {
		// Sized from values() so that every ordinal present at run time has a slot, including
		// constants not listed below.
		int[] strengthMapping = new int[LocalHockeyStrength.values().length];
		// Each store has its own try. A constant missing at run time throws NoSuchFieldError,
		// which leaves only that slot at 0 instead of failing class loading.
		try {
			strengthMapping[LocalHockeyStrength.EVEN.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			strengthMapping[LocalHockeyStrength.POWERPLAY.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			strengthMapping[LocalHockeyStrength.SHORTHANDED.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		$EnumSwitchMapping$0 = strengthMapping;
		int[] playTypeMapping = new int[LocalHockeyPlayType.values().length];
		try {
			playTypeMapping[LocalHockeyPlayType.GOAL.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			playTypeMapping[LocalHockeyPlayType.AWARDED_GOAL.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			playTypeMapping[LocalHockeyPlayType.EMPTY_NET_GOAL.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			playTypeMapping[LocalHockeyPlayType.OWN_GOAL.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			playTypeMapping[LocalHockeyPlayType.PENALTY_GOAL.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		try {
			playTypeMapping[LocalHockeyPlayType.SHOOTOUT_GOAL.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}
		try {
			playTypeMapping[LocalHockeyPlayType.SHOOTOUT_SHOT_MISSED.ordinal()] = 7;
		} catch (NoSuchFieldError e) {
		}
		try {
			playTypeMapping[LocalHockeyPlayType.SHOOTOUT_SHOT_SAVED.ordinal()] = 8;
		} catch (NoSuchFieldError e) {
		}
		try {
			playTypeMapping[LocalHockeyPlayType.STOPPAGE.ordinal()] = 9;
		} catch (NoSuchFieldError e) {
		}
		try {
			playTypeMapping[LocalHockeyPlayType.TV_TIMEOUT.ordinal()] = 10;
		} catch (NoSuchFieldError e) {
		}
		try {
			playTypeMapping[LocalHockeyPlayType.END_PERIOD.ordinal()] = 11;
		} catch (NoSuchFieldError e) {
		}
		try {
			playTypeMapping[LocalHockeyPlayType.END_SHOOTOUT_PERIOD.ordinal()] = 12;
		} catch (NoSuchFieldError e) {
		}
		$EnumSwitchMapping$1 = playTypeMapping;
	}
}
