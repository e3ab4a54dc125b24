/*
 * Fetches network time with a single NTP request over UDP, unless the shared TrueTimeState already
 * reports it is initialized. Before the request it points the shared cache wrapper at this
 * client's preference-backed time source and sets a 10 second timeout. The reply is validated on
 * several fields and, only if every check passes, saved in the shared state holder and then
 * written to the cache.
 */
package unnamed;

import android.app.Application;
import android.os.SystemClock;

import com.instacart.library.truetime.InvalidNtpServerResponseException;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class TrueTimeClient {
    public final AnimationTimeSource cache;

    public TrueTimeClient(Application application) {
        AnimationTimeSource timeSource = new AnimationTimeSource();
        // Cached clock values persist in a private SharedPreferences file (mode 0).
        timeSource.preferences = application.getSharedPreferences("com.peltador.android.eventtracker.CLOCK_CACHE", 0);
        this.cache = timeSource;
    }

    public final Unit requestTime(List list) throws IOException {
        TrueTimeState trueTimeState = TrueTimeState.INSTANCE;
        synchronized (trueTimeState) {
        }
        AnimationTimeSource timeSource = this.cache;
        CacheWrapper cacheWrapper;
        synchronized (trueTimeState) {
            cacheWrapper = TrueTimeState.cacheWrapper;
            cacheWrapper.timeSource = timeSource;
        }
        synchronized (trueTimeState) {
            TrueTimeState.timeoutMs = 10000;
        }
        String host = (String) CollectionsKt.Q(list);
        synchronized (trueTimeState) {
        }
        if (!TrueTimeState.isInitialized()) {
            NtpResponseHolder stateHolder = TrueTimeState.stateHolder;
            float rootDelayMax = TrueTimeState.rootDelayMax;
            float rootDispersionMax = TrueTimeState.rootDispersionMax;
            int maxResponseDelay = TrueTimeState.maxResponseDelay;
            int timeoutMs = TrueTimeState.timeoutMs;
            // Calls that lock the same state holder run this exchange one at a time.
            synchronized (stateHolder) {
                DatagramSocket socket = null;
                try {
                    byte[] buffer = new byte[48];
                    InetAddress address = InetAddress.getByName(host);
                    // A 48 byte NTP packet sent to UDP port 123; the same buffer is reused to
                    // receive the reply.
                    DatagramPacket request = new DatagramPacket(buffer, 48, address, 123);
                    // Client request header: version 3, mode 3
                    buffer[0] = 27;
                    long requestTime = System.currentTimeMillis();
                    // The wall time goes into the packet, while the monotonic ticks measure the
                    // round trip.
                    long requestTicks = SystemClock.elapsedRealtime();
                    NtpResponseHolder.writeTimeStamp(requestTime, buffer);
                    socket = new DatagramSocket();
                    // A reply not received within timeoutMs makes receive throw, and the exception
                    // propagates after the socket is closed.
                    socket.setSoTimeout(timeoutMs);
                    socket.send(request);
                    // Slots: 0 originate, 1 receive, 2 transmit, 3 local response time, 4 raw root
                    // delay, 5 raw root dispersion, 6 stratum, 7 response ticks.
                    long[] response = new long[8];
                    socket.receive(new DatagramPacket(buffer, 48));
                    long responseTicks = response[7] = SystemClock.elapsedRealtime();
                    long originateTime = NtpResponseHolder.readTimeStamp(24, buffer);
                    long receiveTime = NtpResponseHolder.readTimeStamp(32, buffer);
                    long transmitTime = NtpResponseHolder.readTimeStamp(40, buffer);
                    // Example: requestTime 1000, requestTicks 500 and responseTicks 620 give
                    // responseTime 1120, unaffected by wall clock changes during the exchange.
                    long responseTime = responseTicks - requestTicks + requestTime;
                    response[0] = originateTime;
                    response[1] = receiveTime;
                    response[2] = transmitTime;
                    response[3] = responseTime;
                    // Root delay and dispersion are in 1/65536 s, converted to milliseconds
                    double rootDelay = (response[4] = NtpResponseHolder.read32(4, buffer)) / 65.536;
                    // Example: a raw root delay of 655360 becomes 10000 ms before it is compared
                    // with rootDelayMax.
                    if (rootDelay > rootDelayMax) {
                        throw new InvalidNtpServerResponseException("Invalid response from NTP server. %s violation. %f [actual] > %f [expected]",
                                "root_delay", (float) rootDelay, rootDelayMax);
                    }
                    double rootDispersion = (response[5] = NtpResponseHolder.read32(8, buffer)) / 65.536;
                    if (rootDispersion > rootDispersionMax) {
                        throw new InvalidNtpServerResponseException("Invalid response from NTP server. %s violation. %f [actual] > %f [expected]",
                                "root_dispersion", (float) rootDispersion, rootDispersionMax);
                    }
                    byte header = buffer[0];
                    // The mode is the low three bits of the first byte and must be 4 or 5.
                    byte mode = (byte) (header & 7);
                    if (mode != 4 && mode != 5) {
                        throw new InvalidNtpServerResponseException("untrusted mode value for TrueTime: " + (int) mode);
                    }
                    int stratum = buffer[1] & 0xff;
                    response[6] = stratum;
                    // Stratum 0 and any value above 15 are rejected.
                    if (stratum < 1 || stratum > 15) {
                        throw new InvalidNtpServerResponseException("untrusted stratum value for TrueTime: " + stratum);
                    }
                    // Leap indicator 3 means the server clock is not synchronized
                    if ((byte) (header >> 6 & 3) == 3) {
                        throw new InvalidNtpServerResponseException("unsynchronized server responded for TrueTime");
                    }
                    // Round trip minus server processing: originate 1000, receive 1040, transmit
                    // 1045 and responseTime 1100 give 100 - 5 = 95.
                    double responseDelay = Math.abs(responseTime - originateTime - (transmitTime - receiveTime));
                    if (responseDelay >= maxResponseDelay) {
                        throw new InvalidNtpServerResponseException("%s too large for comfort %f [actual] >= %f [expected]",
                                "server_response_delay", (float) responseDelay, maxResponseDelay);
                    }
                    // The originate timestamp read from offset 24 must lie within 10 seconds of
                    // the current wall clock.
                    long requestAge = Math.abs(originateTime - System.currentTimeMillis());
                    if (requestAge >= 10000L) {
                        throw new InvalidNtpServerResponseException("Request was sent more than 10 seconds back "
                                + requestAge);
                    }
                    ((AtomicBoolean) stateHolder.initialized).set(true);
                    // Runs only once every check has passed and after the initialized flag is set
                    // to true.
                    stateHolder.saveResponse(response);
                } finally {
                    if (socket != null) {
                        socket.close();
                    }
                }
            }
            // The cache write uses the class lock and runs only when the holder reports
            // initialized.
            synchronized (TrueTimeState.class) {
                if (((AtomicBoolean) stateHolder.initialized).get()) {
                    cacheWrapper.store(stateHolder);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
