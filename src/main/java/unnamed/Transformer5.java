/*
 * Function-like contract that maps one TransformTarget to another.
 */
package unnamed;

public interface Transformer5 {
    TransformTarget transform(TransformTarget data);
}
