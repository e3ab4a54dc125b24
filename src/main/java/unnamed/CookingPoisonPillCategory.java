package unnamed;

public final class CookingPoisonPillCategory extends NamedBase implements HasLogo {
   /**
    * One logo id is shared by every instance, whatever its name.
    */
   public static final int logoResId = DrawableIds.logo_poison_pill_cooking;
   public static final CookingPoisonPillCategory COOKING = new CookingPoisonPillCategory("Cooking");

   @Override
   public final int getLogoResId() {
      return logoResId;
   }

   public CookingPoisonPillCategory(String name) {
      super(name);
   }
}
