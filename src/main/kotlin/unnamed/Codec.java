package unnamed;

/** The codec a ConverterKey pairs with its key and value classes; nothing reads more of it. */
public class Codec {
}
