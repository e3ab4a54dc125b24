/*
 * Creates an object for a type name using a given security Provider.
 */
package unnamed;

import java.security.Provider;

public interface ProviderFactory6
{
  Object create(String type, Provider provider);
}
