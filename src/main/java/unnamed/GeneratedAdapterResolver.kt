/*
 * Decides, per observer class, whether lifecycle callbacks reach it through reflection or through
 * generated adapter classes, and caches that answer. resolveAdapterKind first looks for an adapter
 * class named after the observer, then for annotated methods, then recurses into observer
 * superclasses and interfaces and merges their adapter constructors. createAdapter later turns a
 * cached constructor into a callback around an observer instance. Both caches live in the
 * companion and are shared by every caller.
 */
package unnamed

import androidx.lifecycle.LifecycleObserver as LifecycleObserver3

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

abstract class GeneratedAdapterResolver {

    companion object {
        // Map of observer class to how its callbacks are dispatched:
        // 1 <- reflective callbacks.
        // 2 <- generated adapter constructors, kept in adapterConstructorCache.

        val adapterCache = HashMap<Class<*>, Int>()

        /**
         * Adapter constructors per class: one entry when the class has its own adapter, otherwise
         * the superclass's constructors followed by each observer interface's, in order.
         */
        val adapterConstructorCache = HashMap<Class<*>, MutableList<Constructor<*>>>()

        /**
         * Calculates the type of a LifecycleObserver and caches it.
         * See documentation on the adapter cache above for how this integer should be interpreted.
         */
        fun resolveAdapterKind(c: Class<*>): Int = adapterCache[c] ?: run {
            // A null canonical name, as for anonymous and local classes, skips every lookup and
            // falls through to reflective dispatch (1).
            c.canonicalName?.let {
                var constructor: Constructor<*>? = null

                // Get the constructor or recurse:
                try {
                    val aPackage = c.getPackage()
                    var fullClassName = c.getCanonicalName()
                    val name = if (aPackage != null) aPackage.name else ""
                    if (name.isNotEmpty()) {
                        // For com.example.Outer.Inner in package com.example, stripping the
                        // package and its dot leaves Outer.Inner, so the adapter looked up is
                        // com.example.Outer_Inner_LifecycleAdapter.
                        fullClassName = fullClassName.substring(name.length + 1)
                    }
                    val adapterName = fullClassName
                        .replace(".", "_") + "_LifecycleAdapter"
                    val fullAdapterName =
                        if (name.isEmpty()) adapterName else "$name.$adapterName"
                    // The adapter must declare a constructor taking exactly the observer class,
                    // and accessibility is forced so that createAdapter can call a non-public one.
                    constructor = Class.forName(fullAdapterName)
                        .getDeclaredConstructor(c)
                    if (!constructor.isAccessible) {
                        constructor.isAccessible = true
                    }
                } catch (e: ClassNotFoundException) {
                    // Without an adapter class, the search goes on to annotated methods and then
                    // to supertypes.
                    constructor = null
                } catch (e: NoSuchMethodException) {
                    // An adapter that has no matching constructor yields 0, which is logged and
                    // left uncached, so the next call retries the lookup.
                    Logger2.handleException(e)
                    return@run 0
                }

                if (constructor != null) {
                    adapterConstructorCache[c] = mutableListOf(constructor)
                    return@run 2
                }

                // Observers with annotated callback methods are dispatched reflectively
                val classesInfo = LifecycleRegistry.instance
                // A null entry means the class has not been scanned yet; only the negative result
                // is written here, and the positive case is handed to createInfo.
                val cachedHasMethods = classesInfo.lifecycleMethodsCache[c]
                val hasLifecycleMethods = if (cachedHasMethods != null) {
                    cachedHasMethods
                } else {
                    val declaredMethods = try {
                        c.declaredMethods
                    } catch (e: NoClassDefFoundError) {
                        // Loading the declared methods fails when a signature refers to a class
                        // that is missing at runtime, and that failure is rethrown as an argument
                        // error.
                        throw IllegalArgumentException(
                            "The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                            e
                        )
                    }
                    if (declaredMethods.any { it.getAnnotation(LifecycleEventMethod::class.java) != null }) {
                        classesInfo.createInfo(c, declaredMethods)
                        true
                    } else {
                        classesInfo.lifecycleMethodsCache[c] = false
                        false
                    }
                }
                if (hasLifecycleMethods) {
                    return@run 1
                }
                val superclass: Class<*>? = c.getSuperclass()
                var constructors: MutableList<Constructor<*>>? = null
                // A reflective supertype makes the whole class reflective; otherwise its
                // constructors are copied into a fresh list, so adding interface constructors
                // never changes the superclass's cached list.
                if (superclass != null && LifecycleObserver3::class.java.isAssignableFrom(superclass)) {
                    if (resolveAdapterKind(superclass) == 1) {
                        return@run 1
                    }
                    // A supertype that resolved to 0 has no cached constructors, so the 0 is
                    // passed up.
                    constructors = ArrayList(
                        adapterConstructorCache[superclass] ?: return@run 0
                    )
                }
                // Each observer interface is handled the same way and its constructors are
                // appended: superclass A plus interfaces B and C gives A's, then B's, then C's
                // constructors.
                for (intrface in c.getInterfaces()) {
                    if (LifecycleObserver3::class.java.isAssignableFrom(intrface)) {
                        if (resolveAdapterKind(intrface) == 1) {
                            return@run 1
                        }
                        if (constructors == null) {
                            constructors = ArrayList()
                        }
                        constructors?.addAll(adapterConstructorCache[intrface] ?: return@run 0)
                    }
                }
                // A non-null list means at least one observer supertype was found.
                if (constructors != null) {
                    adapterConstructorCache[c] = constructors
                    return@run 2
                }
            }

            // Reached when there is no adapter, no annotated method and no observer supertype.
            return@run 1
        }.also { kind ->
            // A missing adapter constructor is reported and not cached
            if (kind != 0) {
                adapterCache[c] = kind
            }
        }

        /**
         * Builds the adapter around the observer through a cached constructor; reflection failures
         * are logged and return null instead of throwing.
         */
        fun createAdapter(
            constructor: Constructor<*>,
            observer: LifecycleObserver3,
        ): ResultCallback? = try {
            constructor.newInstance(observer) as ResultCallback
        } catch (e: IllegalAccessException) {
            Logger2.handleException(e)
            null
        } catch (e: InstantiationException) {
            Logger2.handleException(e)
            null
        } catch (e: InvocationTargetException) {
            Logger2.handleException(e)
            null
        }
    }
}
