package unnamed;

// Switch mapping for a when-expression over an unboxed enum.
public abstract class EnumSwitchMappings2 {
   public static final int[] $EnumSwitchMapping$0;

   static {
      // Only ordinal 1 maps to case 1. Every other ordinal stays 0 and takes the default branch.
      int[] mapping = new int[UnboxedEnums.values(2).length];
      mapping[1] = 1;
      $EnumSwitchMapping$0 = mapping;
   }
}
