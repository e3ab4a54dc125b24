package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

/**
 * Cached theme colors and pixel dimensions.
 */
public final class ThemeResources {

   public final Context context;

   // Cached color values
   public final int backgroundColor;
   public final int secondaryColor;
   public final int primaryColor;
   public final int dividerColor;

   // Cached dimension values
   public final int toolbarHeight;
   public final int rowHeight;
   public final int iconSize;
   public final int smallPadding;
   public final int textPadding;
   public final int padding;
   public final int spacing;

   public ThemeResources(FragmentActivity context) {
      this.context = context;
      // Load colors
      backgroundColor = Color.parseColor("#FAFAFA");
      secondaryColor = Color.GRAY;
      primaryColor = Color.BLACK;
      dividerColor = Color.LTGRAY;

      // Load dimensions and convert to pixels
      toolbarHeight = dp(56);
      rowHeight = dp(48);
      iconSize = dp(24);
      smallPadding = dp(14);
      textPadding = dp(14);
      padding = dp(16);
      spacing = dp(8);
   }

   /**
    * Converts dp to pixels using the display's logical density.
    */
   public final int dp(int value) {
      Resources resources = context.getResources();
      return Math.round(value * resources.getDisplayMetrics().densityDpi / 160.0F);
   }

}
