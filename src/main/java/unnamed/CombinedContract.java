/*
 * Marker interface joining BaseContract and NamedListDiffer without adding members.
 */
package unnamed;

public interface CombinedContract extends BaseContract, NamedListDiffer {
}
