/*
 * Receives a failed animation-composition load and logs it, with the log channel and message
 * chosen by the error's type.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class CompositionErrorHandler implements ResultListener {
   @Override
   public final void onResult(Object result) {
      // The cast assumes the result is a Throwable; any other type throws ClassCastException.
      Throwable error = (Throwable) result;
      CompositionErrorHandler defaultListener = LottieAnimationView.x;
      LogHandler logHandler = LottieLogging.HANDLER;
      // network failures are only logged; anything else is a parse failure
      if (!(error instanceof SocketException) && !(error instanceof ClosedChannelException) && !(error instanceof InterruptedIOException) && !(error instanceof ProtocolException) && !(error instanceof SSLException) && !(error instanceof UnknownHostException) && !(error instanceof UnknownServiceException)) {
         LogUtils.warning("Unable to parse composition", error);
      } else {
         // Socket, channel, interrupted-I/O, protocol, TLS and unknown host or service errors go
         // to DebugLog with a load message.
         DebugLog.warning("Unable to load composition.", error);
      }
   }
}
