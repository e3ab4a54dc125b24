/*
 * Provides one shared instance for a bean definition. get runs the creation step, a
 * DispatchLambda12, while holding this object's lock, then returns the stored instance and fails
 * if none was stored. create returns the stored instance if there is one and otherwise hands off
 * to AbstractProvider.create.
 */
package unnamed;

public final class SingleInstanceProvider extends AbstractProvider {
    public Object instance;

    public SingleInstanceProvider(BeanDefinition beanDefinition) {
        super(beanDefinition);
    }

    @Override
    public final Object create(AesGcmSivKeyBuilder context) {
        Object instanceVal = this.instance;
        if (instanceVal == null) {
            return super.create(context);
        }
        if (instanceVal != null) {
            return instanceVal;
        }
        CoroutineErrors.fail("Single instance created couldn't return value");
        return null;
    }

    @Override
    public final Object get(AesGcmSivKeyBuilder context) {
        DispatchLambda12 dispatchLambda = new DispatchLambda12(17, this, context);
        // Running the lambda while holding the lock serialises it across threads that call get on
        // this provider.
        synchronized (this) {
            dispatchLambda.invoke();
        }
        Object instanceVal = this.instance;
        if (instanceVal != null) {
            return instanceVal;
        } else {
            // Reached only if the creation step left instance null. The failure is raised through
            // CoroutineErrors.fail.
            CoroutineErrors.fail("Single instance created couldn't return value");
            return null;
        }
    }

    /**
     * The mode argument is not stored, so this constructor acts like the one-argument form.
     */
    public SingleInstanceProvider(BeanDefinition beanDefinition, int mode) {
        super(beanDefinition);
    }
}
