package unnamed;

/** The kinds of token a {@link JsonReader2} can be positioned on (Apollo 4's JsonReader.Token). */
public enum JsonToken2 {
    BEGIN_ARRAY,
    END_ARRAY,
    BEGIN_OBJECT,
    END_OBJECT,
    NAME,
    STRING,
    NUMBER,
    LONG_NUMBER,
    BOOLEAN,
    NULL,
    END_DOCUMENT,
    ANY
}
