/*
 * Builds one Config2 when the class loads, registers a BeanDefinition for ProvidedService under
 * CoreQualifiers.ROOT with a ServiceFactory8 factory, and then publishes it as sharedModule.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class ModuleHolder {
    public static final Config2 sharedModule;

    static {
        Config2 configurator = new Config2();
        ServiceFactory8 kFunction = new ServiceFactory8((byte) 0, 6);
        BeanDefinition beanDefinition = new BeanDefinition(CoreQualifiers.ROOT, Reflection.getOrCreateKotlinClass(ProvidedService.class), null, kFunction, 2, EmptyList2.INSTANCE);
        ViewUtils3.registerDisposable(beanDefinition, configurator);
        sharedModule = configurator;
    }
}
