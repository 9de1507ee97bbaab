package org.ballerinalang.testerina.core;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Texts that show how an actual value differs from the expected one, for assertion failure
 * messages: a line diff of two strings and the keys missing on either side of two maps.
 */
public class AssertionDiffEvaluator {

    private AssertionDiffEvaluator() {
    }

    /**
     * A line diff along the longest common sequence of lines: a line only in expected starts with
     * "- ", one only in actual with "+ ", a line in both with two spaces. Lines are joined with "\n".
     */
    public static BString getStringDiff(BString actual, BString expected) {
        String[] actualLines = actual.getValue().split("\n", -1);
        String[] expectedLines = expected.getValue().split("\n", -1);
        int e = expectedLines.length;
        int a = actualLines.length;
        // common[i][j] is the length of the longest common sequence of expectedLines[i..] and
        // actualLines[j..].
        int[][] common = new int[e + 1][a + 1];
        for (int i = e - 1; i >= 0; i--) {
            for (int j = a - 1; j >= 0; j--) {
                common[i][j] = expectedLines[i].equals(actualLines[j]) ? common[i + 1][j + 1] + 1
                        : Math.max(common[i + 1][j], common[i][j + 1]);
            }
        }
        List<String> diff = new ArrayList<>();
        int i = 0;
        int j = 0;
        while (i < e || j < a) {
            if (i < e && j < a && expectedLines[i].equals(actualLines[j])) {
                diff.add("  " + expectedLines[i++]);
                j++;
            } else if (j == a || (i < e && common[i + 1][j] >= common[i][j + 1])) {
                diff.add("- " + expectedLines[i++]);
            } else {
                diff.add("+ " + actualLines[j++]);
            }
        }
        return StringUtils.fromString(String.join("\n", diff));
    }

    /**
     * "keys missing in actual: " and "keys missing in expected: ", each followed by the missing keys
     * joined with ", " and given only when some are missing, on separate lines. Empty when both
     * arrays hold the same keys.
     */
    public static BString getKeysDiff(BArray actualKeys, BArray expectedKeys) {
        List<String> actual = toList(actualKeys);
        List<String> expected = toList(expectedKeys);
        List<String> lines = new ArrayList<>();
        List<String> missingInActual = new ArrayList<>(expected);
        missingInActual.removeAll(actual);
        if (!missingInActual.isEmpty()) {
            lines.add("keys missing in actual: " + String.join(", ", missingInActual));
        }
        List<String> missingInExpected = new ArrayList<>(actual);
        missingInExpected.removeAll(expected);
        if (!missingInExpected.isEmpty()) {
            lines.add("keys missing in expected: " + String.join(", ", missingInExpected));
        }
        return StringUtils.fromString(String.join("\n", lines));
    }

    private static List<String> toList(BArray keys) {
        ArrayValue array = (ArrayValue) keys;
        List<String> list = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            list.add(String.valueOf(array.get(i)));
        }
        return list;
    }
}
