/*
 * Declares one operation that builds a CreatedComponent from a CreationRequest.
 */
package unnamed;

public interface Factory {
   CreatedComponent create(CreationRequest request);
}
