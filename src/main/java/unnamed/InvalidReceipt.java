/*
 * Provides one shared instance, INVALID_RECEIPT, that pairs the name InvalidReceipt with a
 * prebuilt verification response. That response holds the default user data and metadata code 406
 * with the message invalid receipt.
 */
package unnamed;

import com.peltador.android.subauth.core.purchase.network.response.VerifyPurchaseData;
import com.peltador.android.subauth.core.purchase.network.response.VerifyPurchaseMetadata;
import com.peltador.android.subauth.core.purchase.network.response.VerifyPurchaseResponse;

import java.util.Objects;

public final class InvalidReceipt extends WordRangeProvider {
   public static final InvalidReceipt INVALID_RECEIPT;

   static {
      // If AlsUserData.DEFAULT is null, requireNonNull makes class initialization fail with
      // NullPointerException.
      INVALID_RECEIPT = new InvalidReceipt("InvalidReceipt", new VerifyPurchaseResponse(new VerifyPurchaseData(Objects.requireNonNull(AlsUserData.DEFAULT)), new VerifyPurchaseMetadata(406, "invalid receipt")));
   }

   public InvalidReceipt(String name, VerifyPurchaseResponse response) {
      super(name, response);
   }
}
