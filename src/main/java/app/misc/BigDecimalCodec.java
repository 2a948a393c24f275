/*
 * Converts BigDecimal values to and from JSON for fastjson. write picks scientific or plain text,
 * and quotes integers outside the ±(2^53−1) range when browser compatibility is on. deserialze
 * reads a numeric token directly or casts whatever other value the parser yields. INSTANCE holds
 * no state, so one object can serve every field.
 */
package app.misc;

import com.jalrilix.tubiaogexinghuadaq.ListUtils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONLexer;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.util.TypeUtils;

import java.lang.reflect.Type;
import java.math.BigDecimal;

public final class BigDecimalCodec implements ObjectSerializer, ObjectDeserializer {
    /**
     * The bounds are ±(2^53−1), the widest integer range a double represents exactly. write
     * compares values against them.
     */
    public static final BigDecimal MIN_SAFE = BigDecimal.valueOf(-9007199254740991L);
    public static final BigDecimal MAX_SAFE = BigDecimal.valueOf(9007199254740991L);
    public static final BigDecimalCodec INSTANCE = new BigDecimalCodec();

    @Override
    public final void write(JSONSerializer serializer, Object obj, Object fieldName, Type fieldType, int features) {
        SerializeWriter out = serializer.out;
        if (obj == null) {
            out.writeNull(SerializerFeature.WriteNullNumberAsZero);
        } else {
            BigDecimal decimal = (BigDecimal) obj;
            int scale = decimal.scale();
            String s;
            // Plain text is used only when WriteBigDecimalAsPlain is set on the call or on the
            // writer and the scale lies in -100..99. For example, 1E+3 (scale -3) becomes 1000,
            // while a scale of 200 keeps the exponent form.
            if (!(SerializerFeature.isEnabled(features, SerializerFeature.WriteBigDecimalAsPlain) || out.isEnabled(SerializerFeature.WriteBigDecimalAsPlain)) || scale < -100 || scale >= 100) {
                s = decimal.toString();
            } else {
                s = decimal.toPlainString();
            }
            // With BrowserCompatible on, 9007199254740993 has scale 0, 16 characters and exceeds
            // MAX_SAFE, so it is written as a quoted string; 123 stays a bare number.
            if (scale == 0 && s.length() >= 16 && (SerializerFeature.isEnabled(features, SerializerFeature.BrowserCompatible) || out.isEnabled(SerializerFeature.BrowserCompatible)) &&
                    (decimal.compareTo(MIN_SAFE) < 0 || decimal.compareTo(MAX_SAFE) > 0)) {
                out.writeString(s);
            } else {
                out.write(s);
                // One extra character, code 46, follows integer-scale values when WriteClassName
                // is on and the declared field type isn't BigDecimal.
                if (out.isEnabled(SerializerFeature.WriteClassName) && fieldType != BigDecimal.class && decimal.scale() == 0) {
                    out.write(46);
                }
            }
        }
    }

    @Override
    public final int getFastMatchToken() {
        return JSONToken.LITERAL_INT;
    }

    @Override
    public final Object deserialze(DefaultJSONParser parser, Type fieldType, Object fieldName) {
        try {
            JSONLexer lexer = parser.lexer;
            BigDecimal result;
            if (lexer.token() == JSONToken.LITERAL_INT) {
                result = lexer.decimalValue();
                lexer.nextToken(JSONToken.COMMA);
            } else if (lexer.token() == JSONToken.LITERAL_FLOAT) {
                result = lexer.decimalValue();
                lexer.nextToken(JSONToken.COMMA);
            } else {
                // Strings and other non-numeric tokens go through the generic parser; a JSON null
                // returns null instead of being cast.
                Object value = parser.parse(null);
                result = (value == null) ? null : TypeUtils.castToBigDecimal(value);
            }
            return result;
        } catch (Exception ex) {
            // Any failure, including a failed cast, is wrapped in a JSONException whose message is
            // built from the field name.
            throw new JSONException(ListUtils.concat(fieldName, "parseDecimal error, field : "), ex);
        }
    }
}
