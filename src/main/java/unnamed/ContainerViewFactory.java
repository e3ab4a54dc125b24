/*
 * Works as a function from a Context: it creates a FragmentContainerView with a fixed id and keeps
 * that view so later callers can fetch it. getContainer must only be called after invoke; before
 * that it fails with an illegal-state error that names the id.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentContainerView;

import kotlin.jvm.functions.Function1;

public final class ContainerViewFactory implements Function1 {
   public final int containerId;
   public FragmentContainerView container;

   public ContainerViewFactory(int containerId) {
      this.containerId = containerId;
   }

   public final FragmentContainerView getContainer() {
      FragmentContainerView container = this.container;
      if (container == null) {
         ThrowHelpers.illegalState("AndroidView has not created a container for " + this.containerId + " yet"); // the lost StringBuilderFactory.appendWithSuffix and unbuilt ThrowHelper; the same message through the built ThrowHelpers
      }

      return container;
   }

   @Override
   public final Object invoke(Object value) {
      Context context = (Context)value;
      FragmentContainerView view = new FragmentContainerView(context);
      view.setId(this.containerId);
      // Each invoke replaces the stored view, so getContainer returns the view created most
      // recently.
      this.container = view;
      return view;
   }
}
