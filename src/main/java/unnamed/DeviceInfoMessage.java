/*
 * Lite protobuf message that carries a payload, a timestamp, the device model, OS version, uptime
 * and app version. Each setter stores its value and sets a presence bit in bitField0.
 * dynamicMethod answers the runtime's requests for the default instance, new instances, builders,
 * field info and the parser.
 */
package unnamed;

import com.google.protobuf.ByteString;

import android.os.Build;

public final class DeviceInfoMessage extends GeneratedMessageLite2 {
    /**
     * Created once in the static block and registered with GeneratedMessageLite2 under this class.
     */
    private static final DeviceInfoMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that other threads see a fully built parser after the double-checked lock below.
     */
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 1 payload, 2 timestamp, 4 device model, 8 OS version, 16 uptime, 32 app
     * version; setting payload and uptime, for example, gives 17.
     */
    private int bitField0;
    private long timestampMillis;
    private long uptimeMillis;
    private ByteString payload = ByteString.EMPTY;
    private String deviceModel = "";
    private String osVersion = "";
    private String appVersion = "";

    static {
        DeviceInfoMessage deviceInfoMessage = new DeviceInfoMessage();
        DEFAULT_INSTANCE = deviceInfoMessage;
        GeneratedMessageLite2.registerDefaultInstance(DeviceInfoMessage.class, deviceInfoMessage);
    }

    public static DeviceInfoMessageBuilder newBuilder() {
        return (DeviceInfoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setPayload(ByteString value) {
        this.bitField0 |= 1;
        this.payload = value;
    }

    public final void setTimestampMillis(long value) {
        this.bitField0 |= 2;
        this.timestampMillis = value;
    }

    public final void setDeviceModel(String value) {
        String str = Build.MODEL;
        str.getClass();
        this.bitField0 |= 4;
        this.deviceModel = str;
    }

    public final void setOsVersion(String value) {
        // getClass on a null value throws NullPointerException before any field changes, so null
        // strings are rejected.
        value.getClass();
        this.bitField0 |= 8;
        this.osVersion = value;
    }

    public final void setUptimeMillis(long value) {
        this.bitField0 |= 16;
        this.uptimeMillis = value;
    }

    public final void setAppVersion(String value) {
        value.getClass();
        this.bitField0 |= 32;
        this.appVersion = value;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite2 arg) {
        // Index 0 answers with byte 1, 2 with the field info, 3 with a fresh message, 4 with a
        // builder on the default instance, 5 with the default instance and 6 with the shared
        // parser.
        int methodIndex = StringFormatter2.toIndex(method);
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                throw null;
                            }
                            MessageParser parser = PARSER;
                            // The second read under the class lock stops two threads from each
                            // building a parser.
                            if (parser == null) {
                                synchronized (DeviceInfoMessage.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new DeviceInfoMessageBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    return new DeviceInfoMessage();
                }
            } else {
                Object[] infoFields = new Object[]{"", "", "", "", "", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", infoFields);
            }
        } else {
            return (byte) 1;
        }
    }
}
