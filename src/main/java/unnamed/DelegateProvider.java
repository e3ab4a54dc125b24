/*
 * Contract for any object that can supply a DelegateTarget on request.
 */
package unnamed;

public interface DelegateProvider {
   DelegateTarget getDelegate();
}
