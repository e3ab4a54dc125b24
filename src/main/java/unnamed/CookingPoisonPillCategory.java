package unnamed;

public final class CookingPoisonPillCategory extends NamedBase implements HasLogo {
   /**
    * One logo id is shared by every instance, whatever its name.
    */
   // the drawable id is read from the app's R (the DrawableIds copy lacks this entry).
   public static final int logoResId = com.quavitia.R.drawable.logo_poison_pill_cooking;
   public static final CookingPoisonPillCategory COOKING = new CookingPoisonPillCategory("Cooking");

   @Override
   public final int getLogoResId() {
      return logoResId;
   }

   public CookingPoisonPillCategory(String name) {
      super(name);
   }
}
