/*
 * Creates views from a Context and an AttributeSet. Five methods return the compatibility versions
 * of the button, check box, radio button, auto-complete and text widgets. createView loads any
 * other View subclass by name and calls its two-argument constructor, keeping each resolved
 * constructor in a static cache.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Constructor;

public class ViewInflater {
    /**
     * Package prefixes, each ending in a dot so that a bare class name can be appended to it
     * directly.
     */
    public static final String[] widgetPackages = new String[]{
            "android.widget.", "android.view.", "android.webkit."
    };

    /**
     * The signature createView looks up: a constructor taking a Context and an AttributeSet.
     */
    public static final Class[] constructorSignature = new Class[]{
            Context.class, AttributeSet.class};

    /**
     * Argument array handed to newInstance. As an instance field, one inflater's array is shared
     * by all of that inflater's createView calls.
     */
    public final Object[] constructorArgs = new Object[2];

    /**
     * Single-entry attribute array holding the platform's onClick attribute.
     */
    public static final int[] onClickAttrs = new int[]{
            android.R.attr.onClick
    };

    /**
     * Static, so the cache is shared by every instance. It maps the name argument alone, without
     * the prefix, to the resolved constructor.
     */
    public static final androidx.collection.SimpleArrayMap constructorCache =
            new androidx.collection.SimpleArrayMap(0);

    public AppCompatButton createButton(Context context, AttributeSet attrs) {
        return new AppCompatButton(context, attrs);
    }

    public AppCompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
        return new AppCompatCheckBox(context, attrs);
    }

    public AppCompatRadioButton createRadioButton(Context context, AttributeSet attrs) {
        return new AppCompatRadioButton(context, attrs);
    }

    public AppCompatAutoCompleteTextView createAutoCompleteTextView(Context context, AttributeSet attrs) {
        return new AppCompatAutoCompleteTextView(context, attrs);
    }

    public AppCompatTextView createTextView(Context context, AttributeSet attrs) {
        return new AppCompatTextView(context, attrs);
    }

    // Creates a view by class name, caching the resolved constructor.
    public final View createView(Context context, String name, String prefix) {
        // A cache hit skips class loading entirely; on a miss, the class found for prefix plus
        // name is stored under name.
        Constructor constructor = (Constructor) constructorCache.get(name);

        try {
            if (constructor == null) {
                // The false flag loads the class without running its static initializers.
                // asSubclass throws for a class that does not extend View, and the catch below
                // turns that into null.
                constructor = Class.forName(prefix == null ? name : (prefix + name), false, context.getClassLoader()).asSubclass(View.class).getConstructor(constructorSignature);
                constructorCache.put(name, constructor);
            }

            // setAccessible runs on every call, cached constructors included, before the instance
            // is created.
            constructor.setAccessible(true);
            return (View) constructor.newInstance(constructorArgs);
        } catch (Exception e) {
            return null;
        }
    }
}
