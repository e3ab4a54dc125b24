/*
 * Base for listeners that receive fragment lifecycle events from a FragmentManager, each hook
 * getting the manager and the affected fragment plus any context, view or bundle involved.
 * Subclasses must implement the paused and resumed hooks; every other hook is an empty default, so
 * a subclass overrides only the events it needs.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentLifecycleCallbacks {
    /**
     * Abstract, unlike the other hooks, so every concrete subclass has to handle pause and resume.
     */
    public abstract void onFragmentPaused(FragmentManager fm, 
                                          Fragment f);

    public abstract void onFragmentResumed(FragmentManager fm, 
                                           Fragment f);

    public void onFragmentCreated(FragmentManager fm, 
                                  Fragment f, 
                                  Bundle savedInstanceState) {}

    public void onFragmentAttached(FragmentManager fm, 
                                   Fragment f, 
                                   Context context) {}

    public void onFragmentViewCreated(FragmentManager fm, 
                                      Fragment f, 
                                      View v, 
                                      Bundle savedInstanceState) {}

    public void onFragmentViewDestroyed(FragmentManager fm, 
                                        Fragment f) {}

    public void onFragmentDestroyed(FragmentManager fm, 
                                    Fragment f) {}

    public void onFragmentDetached(FragmentManager fm, 
                                   Fragment f) {}

    /**
     * The pre-attach and pre-create hooks take the same arguments as their attach and create
     * counterparts and also do nothing by default.
     */
    public void onFragmentPreAttached(FragmentManager fm, 
                                      Fragment f, 
                                      Context context) {}

    public void onFragmentPreCreated(FragmentManager fm, 
                                     Fragment f, 
                                     Bundle savedInstanceState) {}

    public void onFragmentStarted(FragmentManager fm, 
                                  Fragment f) {}

    public void onFragmentStopped(FragmentManager fm, 
                                  Fragment f) {}

    /**
     * outState is the bundle passed in for saving; the default writes nothing to it.
     */
    public void onFragmentSaveInstanceState(FragmentManager fm, 
                                            Fragment f, 
                                            Bundle outState) {}

    /**
     * Deprecated, yet still an empty, overridable default.
     */
    @Deprecated
    public void onFragmentActivityCreated(FragmentManager fm, 
                                          Fragment f, 
                                          Bundle savedInstanceState) {}
}
