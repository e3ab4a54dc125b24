/*
 * Builds a fixed set of type adapters and adapter factories once, when the class loads, and
 * exposes them as static fields. The covered types include Class, BitSet, boxed primitives,
 * atomics, string types, URL, URI, InetAddress, UUID, Currency, Calendar and Locale. Most adapters
 * are paired with their Class in a SingleTypeFactory. Primitive types use a PrimitiveTypeFactory
 * that takes both the primitive and the boxed class with one adapter instance. Some adapters are
 * wrapped by nullSafe before being registered, and others are registered as is.
 */
package unnamed;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class CommonTypeAdapters {

    public static final SingleTypeFactory classAdapter;
    public static final SingleTypeFactory bitSetAdapter;
    public static final NumberTypeAdapter numberAdapter;
    public static final PrimitiveTypeFactory booleanAdapter;
    public static final PrimitiveTypeFactory byteAdapter;
    public static final PrimitiveTypeFactory shortAdapter;
    public static final PrimitiveTypeFactory integerAdapter;

    public static final SingleTypeFactory atomicIntegerAdapter;
    public static final SingleTypeFactory atomicBooleanAdapter;
    public static final SingleTypeFactory atomicIntegerArrayAdapter;
    public static final JsonElementTypeAdapter jsonElementAdapter;
    public static final PrimitiveTypeFactory characterAdapter;
    /**
     * The static block assigns a BigDecimalTypeAdapter to throwableAdapter and a
     * BigIntegerTypeAdapter to nullAdapter, whatever the field names say.
     */
    public static final BigDecimalTypeAdapter throwableAdapter;
    public static final BigIntegerTypeAdapter nullAdapter;
    public static final JsonNullTypeAdapter jsonNullAdapter;

    public static final SingleTypeFactory stringAdapter;
    public static final SingleTypeFactory stringBuilderAdapter;
    public static final SingleTypeFactory stringBufferAdapter;
    public static final SingleTypeFactory urlAdapter;
    public static final SingleTypeFactory uriAdapter;
    public static final SingleTypeFactory inetAddressAdapter;
    public static final SingleTypeFactory uuidAdapter;
    public static final SingleTypeFactory currencyAdapter;
    public static final TypeAdapterWrapper calendarFactory;
    public static final SingleTypeFactory localeAdapter;
    /**
     * Holds the JsonElementHolder singleton, which is the same object that zoneIdAdapter uses as
     * its adapter.
     */
    public static final JsonElementHolder dateTimeAdapter;
    public static final SingleTypeFactory zoneIdAdapter;
    public static final rp5 sharedRegistry;

    static {
        Class<Class> classClass = Class.class;
        // nullSafe returns a NullSafeTypeAdapter wrapping the new adapter; only that wrapper is
        // kept and registered.
        NullSafeTypeAdapter classFactory = new ClassTypeAdapter().nullSafe();
        // The third SingleTypeFactory argument is 0 here and in most entries; only the InetAddress
        // and eb9 entries pass 1.
        classAdapter = new SingleTypeFactory(classClass, classFactory, 0);

        Class<BitSet> bitSetClass = BitSet.class;
        NullSafeTypeAdapter bitSetFactory = new BitSetTypeAdapter().nullSafe();
        bitSetAdapter = new SingleTypeFactory(bitSetClass, bitSetFactory, 0);

        BooleanTypeAdapter booleanTypeAdapter = new BooleanTypeAdapter();
        // numberAdapter is kept as a bare NumberTypeAdapter, not placed in a factory, unlike the
        // boolean adapter on the next line.
        numberAdapter = new NumberTypeAdapter();
        // The PrimitiveTypeFactory receives boolean.class and Boolean.class with one adapter
        // instance, so the primitive and boxed forms share it. The byte, short, int and char
        // entries below follow the same pattern.
        booleanAdapter = new PrimitiveTypeFactory(boolean.class, Boolean.class, booleanTypeAdapter);

        ByteTypeAdapter byteTypeAdapter = new ByteTypeAdapter();
        byteAdapter = new PrimitiveTypeFactory(byte.class, Byte.class, byteTypeAdapter);

        ShortTypeAdapter shortTypeAdapter = new ShortTypeAdapter();
        shortAdapter = new PrimitiveTypeFactory(short.class, Short.class, shortTypeAdapter);

        IntegerTypeAdapter integerTypeAdapter = new IntegerTypeAdapter();
        integerAdapter = new PrimitiveTypeFactory(int.class, Integer.class, integerTypeAdapter);


        // The three atomic types get nullSafe-wrapped adapters, as Class, BitSet and Currency do.
        // The String, StringBuilder, StringBuffer, URL, URI, InetAddress, UUID and Locale adapters
        // are registered without that wrapper.
        atomicIntegerAdapter = new SingleTypeFactory(AtomicInteger.class, new AtomicIntegerAdapter().nullSafe(), 0);
        atomicBooleanAdapter = new SingleTypeFactory(AtomicBoolean.class, new AtomicBooleanTypeAdapter().nullSafe(), 0);
        atomicIntegerArrayAdapter = new SingleTypeFactory(AtomicIntegerArray.class, new AtomicIntegerArrayTypeAdapter().nullSafe(), 0);
        jsonElementAdapter = new JsonElementTypeAdapter();

        new NoOpTypeAdapter();
        new DoubleTypeAdapter();

        CharacterTypeAdapter characterTypeAdapter = new CharacterTypeAdapter();
        characterAdapter = new PrimitiveTypeFactory(char.class, Character.class, characterTypeAdapter);

        LenientStringAdapter lenientStringAdapter = new LenientStringAdapter();

        throwableAdapter = new BigDecimalTypeAdapter();
        nullAdapter = new BigIntegerTypeAdapter();
        jsonNullAdapter = new JsonNullTypeAdapter();
        // String values are handled by the LenientStringAdapter created above, which is registered
        // directly without nullSafe.
        stringAdapter = new SingleTypeFactory(String.class, lenientStringAdapter, 0);


        Class<StringBuilder> stringBuilderClass = StringBuilder.class;
        StringBuilderTypeAdapter stringBuilderTypeAdapter = new StringBuilderTypeAdapter();
        stringBuilderAdapter = new SingleTypeFactory(stringBuilderClass, stringBuilderTypeAdapter, 0);

        Class<StringBuffer> stringBufferClass = StringBuffer.class;
        StringBufferTypeAdapter stringBufferTypeAdapter = new StringBufferTypeAdapter();
        stringBufferAdapter = new SingleTypeFactory(stringBufferClass, stringBufferTypeAdapter, 0);

        Class<URL> urlClass = URL.class;
        UrlTypeAdapter urlTypeAdapter = new UrlTypeAdapter();
        urlAdapter = new SingleTypeFactory(urlClass, urlTypeAdapter, 0);

        Class<URI> uriClass = URI.class;
        UriTypeAdapter uriTypeAdapter = new UriTypeAdapter();
        uriAdapter = new SingleTypeFactory(uriClass, uriTypeAdapter, 0);

        Class<InetAddress> inetAddressClass = InetAddress.class;
        InetAddressAdapter inetAddressTypeAdapter = new InetAddressAdapter();

        int inetAddressFlag = 1;
        // This is one of the two registrations that pass 1 instead of 0 as the factory's third
        // argument.
        inetAddressAdapter = new SingleTypeFactory(inetAddressClass, inetAddressTypeAdapter, inetAddressFlag);

        Class<UUID> uuidClass = UUID.class;
        UuidTypeAdapter uuidTypeAdapter = new UuidTypeAdapter();
        uuidAdapter = new SingleTypeFactory(uuidClass, uuidTypeAdapter, 0);

        Class<Currency> currencyClass = Currency.class;
        NullSafeTypeAdapter currencyFactory = new CurrencyTypeAdapter().nullSafe();
        currencyAdapter = new SingleTypeFactory(currencyClass, currencyFactory, 0);

        CalendarTypeAdapter calendarTypeAdapter = new CalendarTypeAdapter();

        // Calendar is the only entry built as a TypeAdapterWrapper rather than a
        // SingleTypeFactory, and no Class object is passed to it here.
        calendarFactory = new TypeAdapterWrapper(calendarTypeAdapter, 1);

        Class<Locale> localeClass = Locale.class;
        LocaleTypeAdapter localeTypeAdapter = new LocaleTypeAdapter();
        localeAdapter = new SingleTypeFactory(localeClass, localeTypeAdapter,0);

        // This one instance serves both as dateTimeAdapter and as the adapter inside
        // zoneIdAdapter.
        JsonElementHolder jsonElementHolder = JsonElementHolder.INSTANCE;
        dateTimeAdapter = jsonElementHolder;

        zoneIdAdapter = new SingleTypeFactory(eb9.class, jsonElementHolder, 1);
        // sharedRegistry just refers to sp5.d; nothing is constructed for it here.
        sharedRegistry = sp5.d;
    }
}
