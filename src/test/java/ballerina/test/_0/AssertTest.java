/*
 * Tests that call assert_ functions directly on a strand from TestSupport.init and read each
 * failure from the message of the ErrorValue it throws. Together they pin down the failure text:
 * the user message, expected and actual lines, type names when the types differ, wrapping of long
 * values, line diffs for strings, and a map diff capped at five key mismatches.
 */
package ballerina.test._0;

import static ballerina.test._0.TestSupport.s;
import static ballerina.test._0.TestSupport.strings;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.test._0.creators.$_function_calls;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class AssertTest {

    @Test
    void assertTrueAndAssertFalsePassOnTheirConditionAndElseFailWithMessageAndCategory() {
        Strand strand = TestSupport.init();
        assert_.assertTrue(strand, true, s("m"));
        assert_.assertFalse(strand, false, s("m"));
        // Calling through $_function_calls with the value from $assertTrue_msg uses the default
        // message, which is "Assertion Failed!" and carries the "assert-failure" category in its
        // details.
        ErrorValue err = assertThrows(ErrorValue.class, () -> $_function_calls.call(strand, "assertTrue",
                new Object[]{false, assert_.$assertTrue_msg(strand, false)}));
        assertEquals("Assertion Failed!", err.getMessage());
        assertEquals(s("assert-failure"), ((MapValue) err.getDetails()).get(s("category")));
        // A message given by the caller replaces the default text entirely.
        assertEquals("was true", failure(() -> assert_.assertFalse(strand, true, s("was true"))));
    }

    @Test
    void assertEqualsComparesValuesAndAssertNotEqualsNamesTheValue() {
        Strand strand = TestSupport.init();
        assert_.assertEquals(strand, null, null, s("m"));
        assert_.assertEquals(strand, strings("a", "b"), strings("a", "b"), s("m"));
        assert_.assertNotEquals(strand, 1L, 2L, s("m"));
        // The second argument is the expected value, so for actual 1 and expected 2 the text shows
        // expected '2' and then actual '1'.
        assertEquals("m\n \nexpected: '2'\nactual\t: '1'", failure(() -> assert_.assertEquals(strand, 1L, 2L, s("m"))));
        assertEquals("m: expected the actual value not to be '1.5'",
                failure(() -> assert_.assertNotEquals(strand, 1.5, 1.5, s("m"))));
    }

    @Test
    void exactAssertionsCompareByIdentity() {
        Strand strand = TestSupport.init();
        ArrayValue list = strings("a");
        // The same list instance passes the exact check, and a separate list with equal contents
        // passes the not-exact check.
        assert_.assertExactEquals(strand, list, list, s("m"));
        assert_.assertNotExactEquals(strand, list, strings("a"), s("m"));
        assertEquals("m\n \nexpected: '[\"a\"]'\nactual\t: '[\"a\"]'",
                failure(() -> assert_.assertExactEquals(strand, list, strings("a"), s("m"))));
        assertEquals("m: expected the actual value not to be '[\"a\"]'",
                failure(() -> assert_.assertNotExactEquals(strand, list, list, s("m"))));
        // 0.0 and -0.0 count as equal but not as exactly equal.
        assert_.assertEquals(strand, 0.0, -0.0, s("m"));
        assert_.assertNotExactEquals(strand, 0.0, -0.0, s("m"));
        assertEquals("m\n \nexpected: '-0.0'\nactual\t: '0.0'",
                failure(() -> assert_.assertExactEquals(strand, 0.0, -0.0, s("m"))));
    }

    @Test
    void assertFailAlwaysFails() {
        Strand strand = TestSupport.init();
        // assertFail has no condition, and its default message is "Test Failed!".
        assertEquals("Test Failed!", failure(() -> $_function_calls.call(strand, "assertFail",
                new Object[]{assert_.$assertFail_msg(strand)})));
    }

    @Test
    void failureMessageShowsTypesWrapsLongTextsAndDiffsStrings() {
        Strand strand = TestSupport.init();
        // When the types differ, such as int against string, each value is prefixed with its type
        // name in angle brackets.
        assertEquals("m\n \nexpected: <string> '1'\nactual\t: <int> '1'",
                failure(() -> assert_.assertEquals(strand, 1L, s("1"), s("m"))));
        String a = "a".repeat(90);
        String b = "b".repeat(90);
        // A 90-character value is split after 80 characters, leaving lines of 80 and 10. The Diff
        // section prefixes the expected string with "- " and the actual string with "+ ".
        assertEquals("m\n \nexpected: '" + b.substring(0, 80) + "\n" + b.substring(80) + "'\nactual\t: '"
                        + a.substring(0, 80) + "\n" + a.substring(80) + "'\n \nDiff\t:\n- " + b + "\n+ " + a,
                failure(() -> assert_.assertEquals(strand, s(a), s(b), s("m"))));
        // In a multi-line string diff, unchanged lines get two spaces, and only the differing line
        // appears as a - and + pair.
        assertEquals("m\n \nexpected: 'one\n2\nthree'\nactual\t: 'one\ntwo\nthree'\n \nDiff\t:\n  one\n- 2\n+ two\n  three",
                failure(() -> assert_.assertEquals(strand, s("one\ntwo\nthree"), s("one\n2\nthree"), s("m"))));
    }

    @Test
    void mapDiffNamesMissingKeysAndListsAtMostTheLimitOfMismatches() {
        Strand strand = TestSupport.init();
        MapValue actual = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_INT, false));
        MapValue expected = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_INT, false));
        StringBuilder diff = new StringBuilder("\n \nDiff\t:\nkeys missing in actual: y\nkeys missing in expected: x");
        // Keys a to f get actual i and expected 10*i, making six mismatches. Only the first five,
        // a to e, are written into the expected diff text.
        for (int i = 1; i <= 6; i++) {
            String key = String.valueOf((char) ('a' + i - 1));
            actual.put(s(key), (long) i);
            expected.put(s(key), 10L * i);
            if (i <= 5) {
                diff.append("\nkey: ").append(key).append("\n \nexpected value\t: ").append(10 * i)
                        .append("\nactual value\t: ").append(i);
            }
        }
        // x exists only in actual and y only in expected, so each is named in a missing-keys line.
        actual.put(s("x"), 0L);
        expected.put(s("y"), 0L);
        String message = failure(() -> assert_.assertEquals(strand, actual, expected, s("m")));
        // The total still counts all six mismatches, even though key f is left out of the listing.
        assertTrue(message.endsWith(diff + "\n \nTotal value mismatches: 6"), message);
        assertFalse(message.contains("key: f"), message);
    }

    private static String failure(Executable call) {
        // The call must throw ErrorValue, and its message is returned for comparison.
        return assertThrows(ErrorValue.class, call).getMessage();
    }
}
