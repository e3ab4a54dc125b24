/*
 * Builds, at class load, one module registry holding a single binding for ScopedService under the
 * root qualifier. The binding is created through ServiceFactory2(12) with no secondary types, and
 * SERIALIZERS exposes the registry.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class SerializersHolder {
   public static final ModuleRegistry SERIALIZERS;
   static {
      ModuleRegistry registry = new ModuleRegistry();
      ServiceFactory2 factory = new ServiceFactory2(12);
      StringQualifier qualifier = ModuleDefaults.ROOT;
      EmptyCollections secondaryTypes = EmptyCollections.EMPTY;
      DependencyLookup2.register(new ModuleBinding(qualifier, Reflection.getOrCreateKotlinClass(ScopedService.class), null, factory, 2, secondaryTypes), registry);
      SERIALIZERS = registry;
   }
}
