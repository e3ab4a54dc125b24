/*
 * Continuation for UserDetailsRepository.fetchUserDetails that keeps label, result, token and
 * exception between resumptions, with owner pointing back to the repository it resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.peltador.android.subauth.core.auth.network.UserDetailsException;

public final class AuthContinuation extends ContinuationImpl {

   public int label;
   public Object result;
   public final UserDetailsRepository owner;
   public String token;
   public UserDetailsException exception;

   public AuthContinuation(UserDetailsRepository owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      result = obj;
      // The top bit of label is set and its lower bits are kept, so label 1 becomes 0x80000001,
      // before fetchUserDetails is re-entered with a null first argument and this object.
      int suspendResult = this.label;
      label = suspendResult | 0x80000000;
      return this.owner.fetchUserDetails(null, this);
   }
}
