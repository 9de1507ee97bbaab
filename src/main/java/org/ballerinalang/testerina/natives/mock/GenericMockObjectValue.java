package org.ballerinalang.testerina.natives.mock;

import ballerina.test._0.$_init;
import ballerina.test._0.creators.$_errors;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The test double that mock(T) gives: an object of T's type whose methods answer the cases set up
 * through prepare(...).when(...), and whose fields answer prepare(...).getMember(...). It also holds
 * the case lookup shared with function mocks.
 */
public class GenericMockObjectValue extends AbstractObjectValue implements BObject {

    // Set-up cases per method name, oldest first
    final Map<String, List<Case>> cases = new HashMap<>();
    // Values set up per field name
    final Map<String, Object> members = new HashMap<>();

    public GenericMockObjectValue(Type type) {
        super(type);
    }

    void addCase(Case mockCase) {
        cases.computeIfAbsent(mockCase.function, key -> new ArrayList<>()).add(mockCase);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        Case found = find(cases.getOrDefault(funcName, List.of()), args);
        if (found == null) {
            throw error($_init.FUNCTION_CALL_ERROR, "no return value or action registered for function '" + funcName
                    + "' with arguments " + Arrays.toString(args));
        }
        return found.next();
    }

    @Override
    public Object get(BString fieldName) {
        String name = fieldName.getValue();
        if (!members.containsKey(name)) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + name));
        }
        return members.get(name);
    }

    @Override
    public void set(BString fieldName, Object value) {
        members.put(fieldName.getValue(), value);
    }

    /**
     * The latest case set up for exactly these arguments ("__ANY__" matches any one), else the latest
     * case set up without arguments, else null.
     */
    static Case find(List<Case> cases, Object[] args) {
        Case anyCall = null;
        for (int i = cases.size() - 1; i >= 0; i--) {
            Case mockCase = cases.get(i);
            if (mockCase.args.length == 0) {
                if (anyCall == null) {
                    anyCall = mockCase;
                }
            } else if (matches(mockCase.args, args)) {
                return mockCase;
            }
        }
        return anyCall;
    }

    private static boolean matches(Object[] expected, Object[] actual) {
        if (expected.length != actual.length) {
            return false;
        }
        for (int i = 0; i < expected.length; i++) {
            if (!$_init.ANY.equals(expected[i]) && !TypeChecker.isEqual(expected[i], actual[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * An error of the module's error type of that name (one of the *_ERROR constants).
     */
    static BError error(BString errorType, String message) {
        return $_errors.createErrorValue(errorType.getValue(), StringUtils.fromString(message), null, null);
    }

    /**
     * One set-up answer of a function: the arguments it is for (none = any call) and its value, or
     * its values one per call for a sequence.
     */
    static final class Case {

        final String function;
        final Object[] args;
        private final Object[] answers;
        private final boolean sequence;
        private int next;

        Case(String function, Object[] args, Object[] answers, boolean sequence) {
            this.function = function;
            this.args = args;
            this.answers = answers;
            this.sequence = sequence;
        }

        Object next() {
            if (!sequence) {
                return answers[0];
            }
            if (next >= answers.length) {
                throw error($_init.FUNCTION_CALL_ERROR, "no more return values in the sequence set up for "
                        + "function '" + function + "'");
            }
            return answers[next++];
        }
    }
}
