package org.ballerinalang.testerina.natives.io;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String helpers of the test module: console detection, formatting, wildcard matching, URL
 * decoding and escaping of special characters for JSON text.
 */
public class StringUtils {

    // A Java format specifier; group 1 is its conversion character.
    private static final Pattern FORMAT_SPECIFIER =
            Pattern.compile("%(?:\\d+\\$)?[-#+ 0,(<]*\\d*(?:\\.\\d+)?([a-zA-Z%])");

    private StringUtils() {
    }

    public static boolean isSystemConsole() {
        return System.console() != null;
    }

    /**
     * Formats as Java's String.format does, except that %s takes the values' Ballerina string
     * forms and the floating-point conversions also take ints.
     */
    public static BString sprintf(BString format, Object[] args) {
        Object[] values = args.clone();
        Matcher specifier = FORMAT_SPECIFIER.matcher(format.getValue());
        int next = 0;
        while (specifier.find() && next < values.length) {
            char conversion = specifier.group(1).charAt(0);
            if (conversion == '%' || conversion == 'n') {
                continue;
            }
            if (conversion == 's' || conversion == 'S') {
                values[next] = io.ballerina.runtime.api.utils.StringUtils.getStringValue(values[next]);
            } else if ("feEgGaA".indexOf(conversion) >= 0 && values[next] instanceof Long) {
                values[next] = ((Long) values[next]).doubleValue();
            }
            next++;
        }
        return io.ballerina.runtime.api.utils.StringUtils.fromString(String.format(format.getValue(), values));
    }

    /**
     * Whether the whole of value matches wildcard, where '*' stands for any run of characters and
     * every other character for itself.
     */
    public static Object matchWildcard(BString value, BString wildcard) {
        StringBuilder regex = new StringBuilder();
        for (String part : wildcard.getValue().split("\\*", -1)) {
            if (regex.length() > 0) {
                regex.append(".*");
            }
            regex.append(Pattern.quote(part));
        }
        return Pattern.compile(regex.toString(), Pattern.DOTALL).matcher(value.getValue()).matches();
    }

    /**
     * URL-decodes input with charset; an error when the charset is unknown or the input malformed.
     */
    public static Object decode(BString input, BString charset) {
        try {
            return io.ballerina.runtime.api.utils.StringUtils.fromString(
                    URLDecoder.decode(input.getValue(), charset.getValue()));
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return new ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString(
                    "error while decoding '" + input.getValue() + "' with charset '" + charset.getValue() + "': "
                            + e.getMessage()));
        }
    }

    /**
     * input with its backslashes and control characters written as JSON string escapes (\\, \n,
     * \t, ...). Double quotes are left as they are; the report escapes them afterwards.
     */
    public static Object escapeSpecialCharacters(BString input) {
        StringBuilder escaped = new StringBuilder();
        for (char c : input.getValue().toCharArray()) {
            switch (c) {
                case '\\' -> escaped.append("\\\\");
                case '\n' -> escaped.append("\\n");
                case '\r' -> escaped.append("\\r");
                case '\t' -> escaped.append("\\t");
                case '\b' -> escaped.append("\\b");
                case '\f' -> escaped.append("\\f");
                default -> {
                    if (c < 0x20) {
                        escaped.append(String.format("\\u%04x", (int) c));
                    } else {
                        escaped.append(c);
                    }
                }
            }
        }
        return io.ballerina.runtime.api.utils.StringUtils.fromString(escaped.toString());
    }
}
