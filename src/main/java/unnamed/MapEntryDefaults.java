/*
 * Builds once, at class load, a shared map-entry descriptor with string keys and message values
 * whose default is EmptyMessage's default instance.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.FieldType;

public abstract class MapEntryDefaults {

  public static final MapEntryInfo DEFAULT_ENTRY;

  static {
    FieldType keyType = FieldType.STRING;
    FieldType valueType = FieldType.MESSAGE;
    EmptyMessage defaultInstance = EmptyMessage.getDefaultInstance();
    DEFAULT_ENTRY = new MapEntryInfo(keyType, valueType, defaultInstance);
  }

}
