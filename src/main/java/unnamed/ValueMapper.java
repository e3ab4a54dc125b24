/*
 * Maps a value to another value, either on its own or with a MapperContext.
 */
package unnamed;

public interface ValueMapper {
    Object mapValue(Object value);
    
    Object mapWithContext(MapperContext context, Object value);
}
