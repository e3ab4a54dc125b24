/*
 * Abstract class joining ProtoBuilderAdapter and CacheSource, adding no members.
 */
package unnamed;

public abstract class AbstractCompositeBase extends ProtoBuilderAdapter implements CacheSource {
}
