/*
 * Applies visibility changes to a SheetHost when an animation starts or ends, with kind choosing
 * the branch in both callbacks. At start, kind 0 collapses the time bar, kind 1 shows the
 * background, centre and minimal views and expands the bar, kind 4 places the sliding panel, kinds
 * 2 and 3 hide the controls, and other kinds show the extra controls. At end, kinds 0, 4 and 5
 * hide views, kinds 2 and 3 show the controls, and other kinds do nothing. Each optional view is
 * null-checked before use.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class ControlVisibilityAnimatorListener
        extends AnimatorListenerAdapter
      {
          public final int kind;
          public final SheetHost controller;

          
          public ControlVisibilityAnimatorListener(SheetHost controller, int kind)
          {
              this.kind = kind;
              this.controller = controller;
          }

          
          @Override
          public void onAnimationEnd(Animator anim)
          {
      	  int i = this.kind;
      	  SheetHost controller = this.controller;
      	  switch(i) {
      	  
      	  case 0: 
      		{
      		  // INVISIBLE rather than GONE keeps these views' layout space after the animation.
      		  if(controller.backgroundView != null) 
      			 controller.backgroundView.setVisibility(View.INVISIBLE);
      		  
      		  if(controller.centerView != null)
      	         controller.centerView.setVisibility(View.INVISIBLE);
      	      
      		  if(controller.minimalControls != null) 
      	         controller.minimalControls.setVisibility(View.INVISIBLE);
      		  
      		  return;
      	      }
      	      
      		 case 2:
      		 {	  controller.setControlsVisibility(View.VISIBLE);
      		 	  return;
      		 }
      		 case 3:
      		 {	  controller.setControlsVisibility(View.VISIBLE);
      		 	  return;
      		 } 
      		 case 4:
      		 	{  if(controller.extraControls != null) 
      		 			controller.extraControls.setVisibility(View.INVISIBLE);
      		 		return;
      		 	}
      		 case 5:    		 
      		 	{  if(controller.slidingPanel != null) 
      		 			controller.slidingPanel.setVisibility(View.INVISIBLE);
      		 	    return;   
      		 	}  
      		 // Kind 1 and any unlisted value land here, and AnimatorListenerAdapter's own
      		 // implementation does nothing.
      		 default: super.onAnimationEnd(anim);
      		  return;
      	  }
        }


          @Override
          public final void onAnimationStart(Animator anim)
          {   

        	  int a = this.kind;
              SheetHost controller = this.controller;
        	  
              switch(a) {
        	  case 0:
        	  {
        		View timeBarView = controller.timeBar;
        			
        		// Only a DefaultTimeBar outside minimal mode is animated; a null or different time
        		// bar fails the instanceof test and is left alone.
        		if(timeBarView instanceof DefaultTimeBar && !controller.minimalMode) {
               DefaultTimeBar bar = (DefaultTimeBar)timeBarView;
               ValueAnimator animator = bar.t0;
                  // A run already in progress is cancelled before its values are replaced, so
                  // start() begins a fresh 250 ms run from the current u0 toward 0.
                  if(animator.isStarted()) 
                    animator.cancel();
                 
                 animator.setFloatValues(bar.u0, 0.0F);  
                 animator.setDuration(250L);
                 animator.start();  
                       }
                  return;
        	  }
      
              case 1: 
              {
              if(controller.backgroundView != null)
            	  controller.backgroundView.setVisibility(View.VISIBLE);

              if(controller.centerView != null)
            	  controller.centerView.setVisibility(View.VISIBLE);

              // Minimal controls are shown only in minimal mode and are otherwise set INVISIBLE.
              if(controller.minimalControls != null)
            	  controller.minimalControls.setVisibility(controller.minimalMode ? View.VISIBLE : View.INVISIBLE);
     
     			  if(controller.timeBar instanceof DefaultTimeBar && !controller.minimalMode) {
                       DefaultTimeBar bar = (DefaultTimeBar)controller.timeBar;
                       ValueAnimator animator = bar.t0;
                       if(animator.isStarted())
                        animator.cancel();
                       // v0 is cleared before the bar animates from u0 toward 1.0 over 250 ms,
                       // after any running animation has been cancelled.
                       bar.v0 = false;
                       animator.setFloatValues(bar.u0, 1.0F);
                       
                       animator.setDuration(250L);
                       animator.start();
            
                      }
                    return;
              }
       	
           case 4:
        	   if(controller.slidingPanel != null) {
        		 controller.slidingPanel.setVisibility(View.VISIBLE);
        		  
        		  // The panel is shifted right by its own width and its content is scrolled by the
        		  // same amount, so a 300 px wide panel gets translationX 300 and scrollX 300. A
        		  // panel not yet laid out has width 0, and neither offset applies.
        		  controller.slidingPanel.setTranslationX((float)controller.slidingPanel.getWidth());
        		  
        		  controller.slidingPanel.scrollTo(controller.slidingPanel.getWidth(), 0);
		      }
        	   return;       
           // Kind 5 and any unlisted value show the extra controls. The default label sits before
           // cases 2 and 3, but those two still match only their own values.
           default: 
        	   if(controller.extraControls != null)
        		   controller.extraControls.setVisibility(View.VISIBLE);
              return;       
              
           case 2:
        	   controller.setControlsVisibility(View.INVISIBLE);
              return;
              
           case 3:
        	   controller.setControlsVisibility(View.INVISIBLE);
               return;
              
              } 
              } 
      }
