/*
 * Switch table mapping FollowType ordinals to case numbers: TEAM 1, LEAGUE 2, AUTHOR 3; every
 * other slot stays 0.
 */
package unnamed;

public abstract class FollowTypeRoleMapping {
 public static final int[] $EnumSwitchMapping$0;

 static {
  int[] mapping = new int[FollowType.values().length];
  // A swallowed NoSuchFieldError leaves that slot 0.
  try {
   mapping[FollowType.TEAM.ordinal()] = 1;
  } catch (NoSuchFieldError e) {
  }
  try {
   mapping[FollowType.LEAGUE.ordinal()] = 2;
  } catch (NoSuchFieldError e) {
  }
  try {
   mapping[FollowType.AUTHOR.ordinal()] = 3;
  } catch (NoSuchFieldError e) {
  }
  $EnumSwitchMapping$0 = mapping;
 }
}
