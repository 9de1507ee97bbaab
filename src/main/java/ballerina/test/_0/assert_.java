/*
 * Assertion helpers of the test module. assertEquals and its negation compare by value with
 * TypeChecker.isEqual, while the Exact pair compare by identity with isReferenceEqual, and each
 * failing check throws the error that createBallerinaError builds. The failure text for a mismatch
 * comes from getInequalityErrorMsg. It renders both values through toText, wraps overlong ones
 * with getFormattedString, and adds a diff for two strings or for two maps. The map diff joins a
 * key diff with compareMapValues, which describes each mismatch through getValueComparison.
 * Default msg values and the return-type annotation maps of the helpers complete the file.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The assertion functions of the module. Each takes the strand first and runs straight through. A
 * failed assertion panics with an error whose message is the assertion text and whose detail is an
 * AssertError record carrying that text and the assert-failure category.
 */
public class assert_ {

    public static Object assertTrue(Strand strand, boolean condition, BString msg) {
        // The throw is the panic; reaching return null means the assertion held and the function
        // returns nil.
        if (!condition) {
            throw createBallerinaError(strand, msg, $_init.assertFailureErrorCategory);
        }
        return null;
    }

    public static Object assertFalse(Strand strand, boolean condition, BString msg) {
        if (condition) {
            throw createBallerinaError(strand, msg, $_init.assertFailureErrorCategory);
        }
        return null;
    }

    public static Object assertEquals(Strand strand, Object actual, Object expected, BString msg) {
        // Value equality, Ballerina ==: two separately built maps with the same entries pass here.
        if (!TypeChecker.isEqual(actual, expected)) {
            throw createBallerinaError(strand, getInequalityErrorMsg(strand, actual, expected, msg),
                    $_init.assertFailureErrorCategory);
        }
        return null;
    }

    public static Object assertNotEquals(Strand strand, Object actual, Object expected, BString msg) {
        // On failure actual and expected are equal, so the message shows only the expected value.
        if (TypeChecker.isEqual(actual, expected)) {
            throw createBallerinaError(strand, getNotEqualErrorMsg(strand, expected, msg),
                    $_init.assertFailureErrorCategory);
        }
        return null;
    }

    public static Object assertExactEquals(Strand strand, Object actual, Object expected, BString msg) {
        // Identity, Ballerina ===: two distinct maps with equal entries fail here, and the message
        // then carries no Diff part.
        if (!TypeChecker.isReferenceEqual(actual, expected)) {
            throw createBallerinaError(strand, getInequalityErrorMsg(strand, actual, expected, msg),
                    $_init.assertFailureErrorCategory);
        }
        return null;
    }

    public static Object assertNotExactEquals(Strand strand, Object actual, Object expected, BString msg) {
        if (TypeChecker.isReferenceEqual(actual, expected)) {
            throw createBallerinaError(strand, getNotEqualErrorMsg(strand, expected, msg),
                    $_init.assertFailureErrorCategory);
        }
        return null;
    }

    public static Object assertFail(Strand strand, BString msg) {
        // Throws on every call, so the declared Object return is never produced.
        throw createBallerinaError(strand, msg, $_init.assertFailureErrorCategory);
    }

    // Default values of the msg parameters; the arguments before msg are passed but not read.

    public static BString $assertTrue_msg(Strand strand, boolean condition) {
        // All six comparison assertions share this default text; assertFail has its own.
        return $_string_constants_0.$bString87;
    }

    public static BString $assertFalse_msg(Strand strand, boolean condition) {
        return $_string_constants_0.$bString87;
    }

    public static BString $assertEquals_msg(Strand strand, Object actual, Object expected) {
        return $_string_constants_0.$bString87;
    }

    public static BString $assertNotEquals_msg(Strand strand, Object actual, Object expected) {
        return $_string_constants_0.$bString87;
    }

    public static BString $assertExactEquals_msg(Strand strand, Object actual, Object expected) {
        return $_string_constants_0.$bString87;
    }

    public static BString $assertNotExactEquals_msg(Strand strand, Object actual, Object expected) {
        return $_string_constants_0.$bString87;
    }

    public static BString $assertFail_msg(Strand strand) {
        return $_string_constants_0.$bString88;
    }

    public static BString $getInequalityErrorMsg_msg(Strand strand, Object actual, Object expected) {
        return $_string_constants_0.$bString89;
    }

    /**
     * The detail is an AssertError record with the message and the category.
     */
    public static ErrorValue createBallerinaError(Strand strand, BString assertMessage, BString category) {
        // The record starts from its default values before the message and the category are filled
        // in. The error message equals the assertion text, and the error has no cause.
        MapValue detail = (MapValue) $_init.$typedesce$AssertError.instantiate(strand,
                new BMapInitialValueEntry[0]);
        detail.populateInitialValue($_string_constants_0.$bString9, assertMessage);
        detail.populateInitialValue($_string_constants_0.$bString11, category);
        return new ErrorValue(PredefinedTypes.TYPE_ERROR, assertMessage, null, detail);
    }

    /**
     * msg, then the expected and the actual value in quotes, each prefixed with its type name in
     * angle brackets when the two types differ. Two strings or two maps are followed by their diff.
     */
    public static BString getInequalityErrorMsg(Strand strand, Object actual, Object expected, BString msg) {
        // The two type names decide below whether each value gets a type prefix. Values are
        // rendered before wrapping, so the length check applies to the rendered text.
        BString expectedType = external.getBallerinaType(strand, expected);
        BString actualType = external.getBallerinaType(strand, actual);
        BString expectedText = toText(strand, expected);
        BString actualText = toText(strand, actual);
        if (expectedText.length() > $_init.maxArgLength) {
            expectedText = getFormattedString(strand, expectedText);
        }
        if (actualText.length() > $_init.maxArgLength) {
            actualText = getFormattedString(strand, actualText);
        }
        // Expected always comes first, then actual.
        BString text = msg.concat($_string_constants_0.$bString74);
        if (!expectedType.equals(actualType)) {
            text = text.concat($_string_constants_0.$bString75).concat(expectedType)
                    .concat($_string_constants_0.$bString76).concat(expectedText)
                    .concat($_init.SINGLE_QUOTE).concat($_string_constants_0.$bString77)
                    .concat($_string_constants_0.$bString75).concat(actualType)
                    .concat($_string_constants_0.$bString76).concat(actualText).concat($_init.SINGLE_QUOTE);
        } else {
            text = text.concat($_init.SINGLE_QUOTE).concat(expectedText).concat($_init.SINGLE_QUOTE)
                    .concat($_string_constants_0.$bString77)
                    .concat($_init.SINGLE_QUOTE).concat(actualText).concat($_init.SINGLE_QUOTE);
        }
        // A diff is built only when both sides are strings or both are maps; a string against a
        // map gets none.
        BString diff = null;
        if (actual instanceof BString && expected instanceof BString) {
            diff = external.getStringDiff(strand, (BString) actual, (BString) expected);
        } else if (actual instanceof MapValue && expected instanceof MapValue) {
            diff = getMapValueDiff(strand, (MapValue) actual, (MapValue) expected);
        }
        // Two equal but distinct maps (assertExactEquals) have nothing to show under Diff.
        if (diff != null && diff.length() > 0) {
            text = text.concat($_string_constants_0.$bString78).concat(diff);
        }
        return text;
    }

    /**
     * Breaks every line of str into lines of at most maxArgLength characters.
     */
    public static BString getFormattedString(Strand strand, BString str) {
        // Worked case with a width of 4: "abcdefghij" becomes "abcd", "efgh" and "ij" on three
        // lines.
        int width = (int) $_init.maxArgLength;
        String newline = $_string_constants_0.$bString79.getValue();
        StringBuilder formatted = new StringBuilder();
        // The limit -1 keeps trailing empty pieces, so trailing line breaks survive. An empty
        // piece adds nothing but its separator.
        String[] lines = str.getValue().split(newline, -1);
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) {
                formatted.append(newline);
            }
            String line = lines[i];
            for (int start = 0; start < line.length(); start += width) {
                if (start > 0) {
                    formatted.append(newline);
                }
                formatted.append(line, start, Math.min(start + width, line.length()));
            }
        }
        return StringUtils.fromString(formatted.toString());
    }

    /**
     * The keys of m as a string[], in the map's order.
     */
    public static ArrayValue getKeyArray(Strand strand, MapValue m) {
        // Keys are taken with toString in entrySet order. getKeysDiff then compares the two
        // resulting string arrays.
        List<String> keys = new ArrayList<>();
        for (Object entry : m.entrySet()) {
            keys.add(((Map.Entry) entry).getKey().toString());
        }
        return (ArrayValue) StringUtils.fromStringArray(keys.toArray(new String[0]));
    }

    /**
     * The keys missing on either side, then the mismatching values of the common keys; either part
     * is left out when empty.
     */
    public static BString getMapValueDiff(Strand strand, MapValue actual, MapValue expected) {
        BString keysDiff = external.getKeysDiff(strand, getKeyArray(strand, actual), getKeyArray(strand, expected));
        BString valuesDiff = compareMapValues(strand, actual, expected);
        // The separator goes in only when both parts are non-empty, so no stray line break is
        // added.
        if (keysDiff.length() == 0) {
            return valuesDiff;
        }
        if (valuesDiff.length() == 0) {
            return keysDiff;
        }
        return keysDiff.concat($_string_constants_0.$bString79).concat(valuesDiff);
    }

    /**
     * One mismatching entry of a map. count is the entry's 1-based number among the mismatches;
     * every entry after the first starts on a new line.
     */
    public static BString getValueComparison(Strand strand, Object actual, Object expected, BString key, long count) {
        BString expectedType = external.getBallerinaType(strand, expected);
        BString actualType = external.getBallerinaType(strand, actual);
        BString expectedText = toText(strand, expected);
        BString actualText = toText(strand, actual);
        // Count 1 gives the bare prefix and count 2 or more starts with a line break, so
        // mismatches appear one per line.
        BString text = count > 1 ? $_string_constants_0.$bString79.concat($_string_constants_0.$bString80)
                : $_string_constants_0.$bString80;
        text = text.concat(key);
        if (!expectedType.equals(actualType)) {
            return text.concat($_string_constants_0.$bString81).concat(expectedType)
                    .concat($_string_constants_0.$bString82).concat(expectedText)
                    .concat($_string_constants_0.$bString83).concat(actualType)
                    .concat($_string_constants_0.$bString82).concat(actualText);
        }
        return text.concat($_string_constants_0.$bString84).concat(expectedText)
                .concat($_string_constants_0.$bString85).concat(actualText);
    }

    /**
     * Compares the values of the keys both maps have. At most mapValueDiffLimit mismatches are
     * described, followed by the total number of mismatches. Empty when all common values are equal.
     */
    public static BString compareMapValues(Strand strand, MapValue actual, MapValue expected) {
        BString text = $_string_constants_0.$bString5;
        long count = 0;
        // Only actual's entries are walked, and keys that expected lacks are skipped;
        // getMapValueDiff reports both kinds of missing key through getKeysDiff.
        for (Object item : actual.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object key = entry.getKey();
            if (!expected.containsKey(key)) {
                continue;
            }
            Object expectedValue = expected.get(key);
            if (TypeChecker.isEqual(entry.getValue(), expectedValue)) {
                continue;
            }
            count++;
            // Mismatches past the limit are still counted. With a limit of 5 and 7 mismatches,
            // five are described and the total appended is 7.
            if (count <= $_init.mapValueDiffLimit) {
                text = text.concat(getValueComparison(strand, entry.getValue(), expectedValue, (BString) key, count));
            }
        }
        if (count > 0) {
            text = text.concat($_string_constants_0.$bString86).concat(StringUtils.fromString(Long.toString(count)));
        }
        return text;
    }

    // Annotation data of the assert helpers whose return type is annotated: the odd functions give
    // the annotations of the return type, the even ones the function's map holding them under
    // "$returns$".

    public static MapValue $annot_func$_0(Strand strand) {
        // The five pairs build identical content. Each call creates its maps through report.newMap
        // instead of reusing earlier ones.
        return returnsAnnotation(strand, $annot_func$_1(strand));
    }

    public static MapValue $annot_func$_1(Strand strand) {
        return taintedAnnotation(strand);
    }

    public static MapValue $annot_func$_2(Strand strand) {
        return returnsAnnotation(strand, $annot_func$_3(strand));
    }

    public static MapValue $annot_func$_3(Strand strand) {
        return taintedAnnotation(strand);
    }

    public static MapValue $annot_func$_4(Strand strand) {
        return returnsAnnotation(strand, $annot_func$_5(strand));
    }

    public static MapValue $annot_func$_5(Strand strand) {
        return taintedAnnotation(strand);
    }

    public static MapValue $annot_func$_6(Strand strand) {
        return returnsAnnotation(strand, $annot_func$_7(strand));
    }

    public static MapValue $annot_func$_7(Strand strand) {
        return taintedAnnotation(strand);
    }

    public static MapValue $annot_func$_8(Strand strand) {
        return returnsAnnotation(strand, $annot_func$_9(strand));
    }

    public static MapValue $annot_func$_9(Strand strand) {
        return taintedAnnotation(strand);
    }

    private static MapValue taintedAnnotation(Strand strand) {
        MapValue annotations = report.newMap(strand, new BMapType(PredefinedTypes.TYPE_ANY, false));
        // The return-type annotation map holds a single entry, set to true.
        annotations.put($_string_constants_0.$bString90, Boolean.TRUE);
        return annotations;
    }

    private static MapValue returnsAnnotation(Strand strand, MapValue returnAnnotations) {
        // Wraps the return-type annotations under one key, forming the function-level annotation
        // map.
        MapValue annotations = report.newMap(strand, new BMapType(PredefinedTypes.TYPE_ANY, false));
        annotations.put($_string_constants_0.$bString91, returnAnnotations);
        return annotations;
    }

    private static BString getNotEqualErrorMsg(Strand strand, Object expected, BString msg) {
        // msg, a fixed separator, then the expected text closed by a single quote.
        return msg.concat($_string_constants_0.$bString72).concat(toText(strand, expected)).concat($_init.SINGLE_QUOTE);
    }

    // The "%s" form of a value, as sprintf gives it.
    private static BString toText(Strand strand, Object value) {
        // sprintf takes its arguments as a list, so the value is wrapped in a one-element array of
        // $arrayType4.
        return external.sprintf(strand, $_string_constants_0.$bString71,
                execute.newArray($_array_type_constants.$arrayType4, new Object[]{value}));
    }
}
