/*
 * Wraps a context so that its superclass base is the application context, while system services
 * and activity launches still go through the original context, or through the activity when one
 * was given.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;

public final class LaunchContextWrapper extends MutableContextWrapper {
   public Context baseContext;
   public Context appContext;
   public Activity activity;

   /**
    * The constructor passes base straight to the superclass without calling this method, so these
    * three fields stay null until setBaseContext is called.
    */
   public void setBaseContext(Context base) {
      this.appContext = base.getApplicationContext();
      this.activity = base instanceof Activity?(Activity)base:null;
      this.baseContext = base;
      // The superclass gets only the application context, so the wrapper does not keep an Activity
      // as its base; getSystemService still uses the original context.
      super.setBaseContext(this.appContext);
   }

   public Object getSystemService(String name) {
      return this.baseContext.getSystemService(name);
   }

   public void startActivity(Intent intent) {
      Activity blk = this.activity;
      if(blk != null) {
         blk.startActivity(intent);
      } else {
         // With no activity, the launch goes through the application context, and setFlags
         // replaces any flags the caller set on the intent.
         intent.setFlags(268435456);
         this.appContext.startActivity(intent);
      }

   }

   public final void launchIntent(Intent intent) {
      if(this.activity != null) {
         String data = String.valueOf(intent.getData());
         EmptySerializers.logMessage(new StringBuilder(data.length() + 63).append("Starting activity for result with intent: ").append(data).append(" and requestCode: 236").toString());
         // The fixed request code 236 is what the activity's result callback receives for this
         // launch.
         this.activity.startActivityForResult(intent, 236);
      } else {
         intent.setFlags(268435456);
         this.appContext.startActivity(intent);
      }

   }

   public LaunchContextWrapper(Context base) {
      super(base);
   }
}
