/*
 * Builds a dependency-injection module once, at class load. It holds a single GiftSender binding
 * in the root scope, created by a ModuleLambdaFunction3 constructed with 25, with an empty list of
 * secondary types.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class ModuleHolder2 {
   public static final ModuleBuilder module;

   static {
      ModuleBuilder builder = new ModuleBuilder();
      ModuleLambdaFunction3 definition = new ModuleLambdaFunction3(25);
      ScopeQualifier scope = ScopeQualifiers.root;
      EmptyItemList secondaryTypes = EmptyItemList.INSTANCE;
      BindingHolder.bind(new BindingDefinition(scope, Reflection.getOrCreateKotlinClass(GiftSender.class), null, definition, 2, secondaryTypes), builder);
      module = builder;
   }
}
