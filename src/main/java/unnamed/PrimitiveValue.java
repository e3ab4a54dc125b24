/*
 * A JSON primitive that holds a Boolean, a String or a number holder. Its equality and hashing
 * treat numerically equal values alike across representations. Integral values compare by long, or
 * by BigInteger when either side is one. Other numbers compare by BigDecimal when both are, and by
 * double otherwise, with NaN counted equal to NaN. Non-numbers fall back to the value's own
 * equals. asString, getNumber and getBigInteger convert between representations.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public final class PrimitiveValue extends JsonElement {
    public final Serializable value;

    public PrimitiveValue(Boolean bool) {
        this.value = bool;
    }

    /**
     * Only the stored type is checked, so a String never counts as integral, even one made only of
     * digits.
     */
    public static boolean isIntegralNumber(PrimitiveValue jsonPrimitive) {
        Serializable serializable = jsonPrimitive.value;
        if (!(serializable instanceof Number)) {
            return false;
        }
        Number number = (Number) serializable;
        return (number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte);
    }

    @Override
    public final boolean equals(Object obj) {
        double dParseDouble;
        double dParseDouble2;
        if (this == obj) {
            return true;
        }
        if (obj == null || PrimitiveValue.class != obj.getClass()) {
            return false;
        }
        PrimitiveValue jsonPrimitive = (PrimitiveValue) obj;
        Serializable serializable = jsonPrimitive.value;
        Serializable serializable2 = this.value;
        // A null value equals only another null value.
        if (serializable2 == null) {
            return serializable == null;
        }
        // Example: Integer 5 and Long 5L compare equal through longValue. If either side is a
        // BigInteger, both go through getBigInteger, so values beyond the long range still compare
        // exactly.
        if (isIntegralNumber(this) && isIntegralNumber(jsonPrimitive)) {
            if ((serializable2 instanceof BigInteger) || (serializable instanceof BigInteger)) {
                return getBigInteger().equals(jsonPrimitive.getBigInteger());
            }
            return getNumber().longValue() == jsonPrimitive.getNumber().longValue();
        }
        // If either side is not a Number, the stored objects' own equals decides. So a String "5"
        // and an Integer 5 are not equal.
        if (!(serializable2 instanceof Number) || !(serializable instanceof Number)) {
            return serializable2.equals(serializable);
        }
        if ((serializable2 instanceof BigDecimal) && (serializable instanceof BigDecimal)) {
            BigDecimal bigDecimal = serializable2 instanceof BigDecimal ? (BigDecimal) serializable2 : BaseValue.toBigDecimal(asString());
            BigDecimal bigDecimal2 = serializable instanceof BigDecimal ? (BigDecimal) serializable : BaseValue.toBigDecimal(jsonPrimitive.asString());
            return bigDecimal.compareTo(bigDecimal2) == 0;
        }
        if (serializable2 instanceof Number) {
            dParseDouble = getNumber().doubleValue();
        } else {
            dParseDouble = Double.parseDouble(asString());
        }
        if (serializable instanceof Number) {
            dParseDouble2 = jsonPrimitive.getNumber().doubleValue();
        } else {
            dParseDouble2 = Double.parseDouble(jsonPrimitive.asString());
        }
        // Example: Double 0.1 and Float 0.1f differ, because the float widens to
        // 0.10000000149011612. The explicit NaN check makes NaN equal NaN, which == alone would
        // not.
        return dParseDouble == dParseDouble2 || (Double.isNaN(dParseDouble) && Double.isNaN(dParseDouble2));
    }

    @Override
    public final String asString() {
        // Numbers are rendered through getNumber().toString(). Any other type is passed to
        // CoroutineErrors.reportError with its class, and null is returned if that call comes
        // back.
        Serializable serializable = this.value;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        if (serializable instanceof Number) {
            return getNumber().toString();
        }
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).toString();
        }
        CoroutineErrors.reportError("Unexpected value type: ".concat(String.valueOf(serializable.getClass())));
        return null;
    }

    @Override
    public final int hashCode() {
        // The hash matches equals. Integral values fold their long value the same way
        // Long.hashCode does, so Integer 7 and Long 7L both hash to 7. Other numbers hash their
        // double bits.
        long jDoubleToLongBits;
        Serializable serializable = this.value;
        if (serializable == null) {
            return 31;
        }
        if (isIntegralNumber(this)) {
            long jLongValue = getNumber().longValue();
            return (int) (jLongValue ^ (jLongValue >>> 32));
        }
        if (!(serializable instanceof Number)) {
            return serializable.hashCode();
        }
        jDoubleToLongBits = Double.doubleToLongBits(getNumber().doubleValue());
        return (int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32));
    }

    public PrimitiveValue(String str) {
        this.value = str;
    }

    public PrimitiveValue(NumberHolder numberHolder) {
        this.value = numberHolder;
    }

    public final Number getNumber() {
        // A String is wrapped in a LazyNumber instead of being parsed here. A Boolean reaches
        // throwUnsupported.
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return (Number) serializable;
        }
        if (serializable instanceof String) {
            return new LazyNumber((String) serializable);
        }
        TaskCallbackAdapter.throwUnsupported("Primitive is neither a number nor a string");
        return null;
    }

    public final BigInteger getBigInteger() {
        Serializable serializable = this.value;
        if (serializable instanceof BigInteger) {
            return (BigInteger) serializable;
        }
        // Integral values that are not BigInteger are widened through long. Anything else is
        // parsed from its string form, so a value such as "1.5" makes the BigInteger constructor
        // throw NumberFormatException.
        if (isIntegralNumber(this)) {
            return BigInteger.valueOf(getNumber().longValue());
        }
        String strAsString = asString();
        BaseValue.requireNotNull(strAsString);
        return new BigInteger(strAsString);
    }
}
