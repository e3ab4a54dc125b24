/*
 * Builds both lookup arrays once, during class initialization, and each stays fixed afterwards.
 * Each array is sized to the enum's current number of constants, so every ordinal is a valid
 * index. Each assignment sits in its own try. A constant that cannot be resolved throws
 * NoSuchFieldError, which leaves only its own slot at 0 while the remaining slots are still
 * filled.
 */
package unnamed;

import com.quavitia.gamedetail.mvp.data.local.HockeyPlayType;
import com.quavitia.gamedetail.mvp.data.local.HockeyStrength;

/**
 * Tables that turn an enum ordinal into a case number for switches over HockeyStrength
 * ($EnumSwitchMapping$0) and HockeyPlayType ($EnumSwitchMapping$1). Case numbers start at 1,
 * and a slot left at 0 matches no case.
 */
public abstract class HockeyEnumMappings {
	public static final int[] $EnumSwitchMapping$0;
	public static final int[] $EnumSwitchMapping$1;

	public HockeyEnumMappings() {
	}

	static {
		// A HockeyStrength constant not assigned below keeps 0 in its slot.
		int[] strengthMapping = new int[HockeyStrength.values().length];
		try {
			// The case numbers are fixed whatever the ordinals are: for example, a switch that
			// reads this array at SHORTHANDED's ordinal gets 3 even if SHORTHANDED were declared
			// first.
			strengthMapping[HockeyStrength.EVEN.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			strengthMapping[HockeyStrength.POWERPLAY.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			strengthMapping[HockeyStrength.SHORTHANDED.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		$EnumSwitchMapping$0 = strengthMapping;
		// Twelve play types receive cases 1 to 12 in the order below, and any other HockeyPlayType
		// constant stays at 0.
		int[] playTypeMapping = new int[HockeyPlayType.values().length];
		try {
			playTypeMapping[HockeyPlayType.GOAL.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			playTypeMapping[HockeyPlayType.AWARDED_GOAL.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			playTypeMapping[HockeyPlayType.EMPTY_NET_GOAL.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			playTypeMapping[HockeyPlayType.OWN_GOAL.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			playTypeMapping[HockeyPlayType.PENALTY_GOAL.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		try {
			playTypeMapping[HockeyPlayType.SHOOTOUT_GOAL.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}
		try {
			playTypeMapping[HockeyPlayType.SHOOTOUT_SHOT_MISSED.ordinal()] = 7;
		} catch (NoSuchFieldError e) {
		}
		try {
			playTypeMapping[HockeyPlayType.SHOOTOUT_SHOT_SAVED.ordinal()] = 8;
		} catch (NoSuchFieldError e) {
		}
		try {
			playTypeMapping[HockeyPlayType.STOPPAGE.ordinal()] = 9;
		} catch (NoSuchFieldError e) {
		}
		try {
			playTypeMapping[HockeyPlayType.TV_TIMEOUT.ordinal()] = 10;
		} catch (NoSuchFieldError e) {
		}
		try {
			playTypeMapping[HockeyPlayType.END_PERIOD.ordinal()] = 11;
		} catch (NoSuchFieldError e) {
		}
		try {
			playTypeMapping[HockeyPlayType.END_SHOOTOUT_PERIOD.ordinal()] = 12;
		} catch (NoSuchFieldError e) {
		}
		// Assigned only after all twelve slots are set, so code reading the field never sees a
		// half-filled table.
		$EnumSwitchMapping$1 = playTypeMapping;
	}
}
