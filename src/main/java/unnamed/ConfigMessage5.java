/*
 * Protocol-buffer lite message holding a version number, an enabled flag and two ItemListsMessage
 * values, with bitField0 recording which were set. dynamicMethod answers runtime requests by the
 * ordinal mapped from method: new instance, builder, message info, default instance, parser or
 * initialisation status. Each setter sets its field's presence bit, and the message getters
 * substitute ItemListsMessage's default instance for null.
 */
package unnamed;

public final class ConfigMessage5 extends GeneratedMessageLite
{
  /**
   * Presence bits: 1 version, 2 primary, 4 secondary, 8 enabled.
   */
  private int bitField0;
  private int version;
  private boolean enabled;
  private ItemListsMessage primary;
  private ItemListsMessage secondary;
  private static final ConfigMessage5 DEFAULT_INSTANCE;
  private static volatile ProtoParser PARSER;

  /**
   * Registers the shared default instance with GeneratedMessageLite when the class loads, before
   * any builder or parser is requested.
   */
  static
  {
    DEFAULT_INSTANCE = new ConfigMessage5();
    GeneratedMessageLite.registerDefaultInstance(ConfigMessage5.class,
      DEFAULT_INSTANCE);
  }

  public static ConfigMessage5Builder newBuilder()
  {
    return (ConfigMessage5Builder)DEFAULT_INSTANCE.newBuilderInstance();
  }

  public final boolean hasSecondary()
  {
    return (this.bitField0 & 4) != 0;
  }

  @Override
  public final Object dynamicMethod(int method)
  {
    // method is 1-based, hence the minus one when indexing ordinalMap.
    switch (MethodToInvokeMap.ordinalMap[method - 1])
    {
      case 1:
      {
        return new ConfigMessage5();
      }
      case 2:
      {
        return new ConfigMessage5Builder(ConfigMessage5.DEFAULT_INSTANCE);
      }
      case 3:
      {
        Object[] info = {"", "", "", "", ""};
        ConfigMessage5 defaultInstance = ConfigMessage5.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance,
          "",
          info);
      }
      case 4:
      {
        return ConfigMessage5.DEFAULT_INSTANCE;
      }
      case 5:
      {
        // Double-checked locking: the volatile PARSER is read once unlocked, then rechecked under
        // the class lock, so only one ProtoParserImpl is ever stored.
        ProtoParser parser = ConfigMessage5.PARSER;
        if(parser == null)
        {
          ProtoParser parser1;
          synchronized(ConfigMessage5.class) {
            parser1 = ConfigMessage5.PARSER;
            if(parser1 == null) {
              parser1 = new ProtoParserImpl();
              ConfigMessage5.PARSER = parser1;
            }
          }
          return parser1;
        }
        return parser;
      }
      case 6:
      {
        // Reports the message as initialised on every call.
        return (byte) 1;
      }
      case 7:
      {
        return null;
      }
      default:
      {
        Assertions.fail();
        return null;
      }
    }
  }

  public final int getVersion()
  {
    return this.version;
  }

  public final void setVersion(int version)
  {
    this.bitField0 |= 1;
    this.version = version;
  }

  public final void setPrimary(ItemListsMessage primary)
  {
    this.primary = primary;
    this.bitField0 |= 2;
  }

  public final void setEnabled(boolean enabled)
  {
    this.bitField0 |= 8;
    this.enabled = enabled;
  }

  public final void setSecondary(ItemListsMessage secondary)
  {
    // getClass makes a null argument throw NullPointerException before the field or its bit
    // changes.
    secondary.getClass();
    this.secondary = secondary;
    this.bitField0 |= 4;
  }

  public final ItemListsMessage getPrimary()
  {
    ItemListsMessage primary = this.primary;
    return primary == null ? ItemListsMessage.getDefaultInstance() : primary;
  }

  public final ItemListsMessage getSecondary()
  {
    ItemListsMessage secondary = this.secondary;
    return secondary == null ? ItemListsMessage.getDefaultInstance() : secondary;
  }

  public final boolean getEnabled()
  {
    return this.enabled;
  }

  public final boolean hasVersion()
  {
    return (this.bitField0 & 1) != 0;
  }

  public final boolean hasEnabled()
  {
    return (this.bitField0 & 8) != 0;
  }
}
