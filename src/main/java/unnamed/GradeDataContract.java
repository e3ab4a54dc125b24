/*
 * Marker interface: it extends DataValue2 and adds no members of its own.
 */
package unnamed;

public interface GradeDataContract extends DataValue2 {
}
