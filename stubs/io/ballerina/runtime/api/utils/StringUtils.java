package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Map;

/** Stand-in for the language runtime: string creation and the Ballerina toString form of values. */
public class StringUtils {

    private StringUtils() {
    }

    public static BString fromString(String s) {
        // This always gives a BmpStringValue, even for text with surrogate pairs, which the
        // runtime keeps as a NonBmpStringValue.
        return s == null ? null : new BmpStringValue(s);
    }

    public static BArray fromStringArray(String[] strings) {
        ArrayValueImpl array = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6));
        for (String s : strings) {
            array.append(fromString(s));
        }
        return array;
    }

    /**
     * The Ballerina toString form: nil is "", a string is its text, and any other value is written
     * as it would be nested in a list or mapping.
     */
    public static String getStringValue(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof BString s) {
            return s.getValue();
        }
        StringBuilder sb = new StringBuilder();
        nested(value, sb);
        return sb.toString();
    }

    private static void nested(Object value, StringBuilder sb) {
        if (value == null) {
            sb.append("null");
        } else if (value instanceof BString s) {
            sb.append('"').append(s.getValue()).append('"');
        } else if (value instanceof ArrayValue array) {
            sb.append('[');
            for (int i = 0; i < array.size(); i++) {
                if (i > 0) {
                    sb.append(',');
                }
                nested(array.get(i), sb);
            }
            sb.append(']');
        } else if (value instanceof MapValue<?, ?> map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                if (!first) {
                    sb.append(',');
                }
                first = false;
                nested(entry.getKey(), sb);
                sb.append(':');
                nested(entry.getValue(), sb);
            }
            sb.append('}');
        } else if (value instanceof ErrorValue error) {
            sb.append("error(");
            nested(error.getErrorMessage(), sb);
            if (error.getDetails() instanceof MapValue<?, ?> details) {
                for (Map.Entry<?, ?> entry : details.entrySet()) {
                    sb.append(',').append(getStringValue(entry.getKey())).append('=');
                    nested(entry.getValue(), sb);
                }
            }
            sb.append(')');
        } else if (value instanceof FPValue) {
            sb.append("function");
        } else if (value instanceof BObject object) {
            Type type = object.getType();
            sb.append("object ").append(type == null ? "" : type.getName());
        } else if (value instanceof HandleValue handle) {
            sb.append(handle.getValue());
        } else {
            sb.append(value);
        }
    }
}
