/*
 * Maps 47 theme tokens onto color values from ThemeColors. Several tokens reuse another token's
 * value instead of reading a color of their own, so tokens that alias each other always hold the
 * same color, and changing one source color changes every alias of it.
 */
package unnamed;

public abstract class ThemeTokens {
   public static final long themeToken1 = ThemeColors.color1;
   public static final long themeToken2 = ThemeColors.color2;
   public static final long themeToken3 = ThemeColors.color3;
   public static final long themeToken4 = ThemeColors.color4;
   public static final long themeToken5 = ThemeColors.color5;
   public static final long themeToken6 = ThemeColors.color6;
   public static final long themeToken7 = ThemeColors.color7;
   public static final long themeToken8 = ThemeColors.color8;
   public static final long themeToken9 = ThemeColors.color9;
   public static final long themeToken10 = ThemeColors.color10;
   public static final long themeToken11 = ThemeColors.color11;
   /**
    * An alias may only point at a token declared above it, because a reference by simple name to a
    * later static field is an illegal forward reference and does not compile.
    */
   public static final long themeToken12 = themeToken11;
   public static final long themeToken13 = ThemeColors.color12;
   public static final long themeToken14 = ThemeColors.color13;
   public static final long themeToken15 = ThemeColors.color14;
   public static final long themeToken16 = themeToken15;
   public static final long themeToken17 = ThemeColors.color15;
   /**
    * Shares token 7's value, so both follow color7 together.
    */
   public static final long themeToken18 = themeToken7;
   public static final long themeToken19 = ThemeColors.color16;
   public static final long themeToken20 = ThemeColors.color17;
   public static final long themeToken21 = ThemeColors.color18;
   public static final long themeToken22 = themeToken21;
   public static final long themeToken23 = ThemeColors.color19;
   public static final long themeToken24 = ThemeColors.color20;
   public static final long themeToken25 = ThemeColors.color21;
   public static final long themeToken26 = ThemeColors.color22;
   public static final long themeToken27 = ThemeColors.color23;
   public static final long themeToken28 = themeToken27;
   /**
    * Reuses token 5's value rather than a separate color entry.
    */
   public static final long themeToken29 = themeToken5;
   public static final long themeToken30 = ThemeColors.color24;
   public static final long themeToken31 = ThemeColors.color25;
   public static final long themeToken32 = ThemeColors.color26;
   public static final long themeToken33 = themeToken32;
   public static final long themeToken34 = ThemeColors.color27;
   /**
    * Token 36 chains through token 35 to token 1, so all three hold color1; re-pointing token 35
    * would also move token 36.
    */
   public static final long themeToken35 = themeToken1;
   public static final long themeToken36 = themeToken35;
   public static final long themeToken37 = ThemeColors.color28;
   public static final long themeToken38 = ThemeColors.color29;
   public static final long themeToken39 = ThemeColors.color30;
   public static final long themeToken40 = ThemeColors.color31;
   public static final long themeToken41 = ThemeColors.color32;
   public static final long themeToken42 = ThemeColors.color33;
   public static final long themeToken43 = ThemeColors.color34;
   public static final long themeToken44 = ThemeColors.color35;
   public static final long themeToken45 = ThemeColors.color36;
   public static final long themeToken46 = themeToken45;
   public static final long themeToken47 = ThemeColors.color37;
}
