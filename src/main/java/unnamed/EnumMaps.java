/*
 * Builds four lookup tables, each indexed by an enum ordinal and holding the case number a switch
 * uses for that constant. The first two are sized from EnumOrdinals.ordinalsOf(4), and the others
 * from the values() of SwitchSubject and SecondarySwitchSubject. Each filled slot gets a number
 * from 1 upward, and any slot left unfilled stays 0, matching no case. Each store sits in its own
 * try, so a NoSuchFieldError from one entry leaves the remaining entries filled.
 */
package unnamed;

public abstract class EnumMaps {
   public static final int[] $EnumSwitchMapping$0;
   public static final int[] $EnumSwitchMapping$1;
   public static final int[] $EnumSwitchMapping$2;
   public static final int[] $EnumSwitchMapping$3;

   static {
      int[] mapping0 = new int[EnumOrdinals.ordinalsOf(4).length];
      try {
         mapping0[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping0[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping0[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping0[3] = 4;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping0;
      int[] mapping1 = new int[EnumOrdinals.ordinalsOf(4).length];
      try {
         mapping1[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         // Ordinal order differs from case order here: ordinal 3 maps to case 2, so a switch on
         // $EnumSwitchMapping$1[3] takes its second case.
         mapping1[3] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping1[1] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping1[2] = 4;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$1 = mapping1;
      int[] mapping2 = new int[SwitchSubject.values().length];
      try {
         mapping2[4] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping2[3] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping2[1] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping2[2] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping2[0] = 5;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$2 = mapping2;
      int[] mapping3 = new int[SecondarySwitchSubject.values().length];
      try {
         mapping3[3] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping3[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping3[0] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping3[1] = 4;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$3 = mapping3;
   }
}
