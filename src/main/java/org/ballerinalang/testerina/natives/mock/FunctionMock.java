package org.ballerinalang.testerina.natives.mock;

import ballerina.test._0.$_init;
import ballerina.test._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Natives of function mocking. thenReturn keeps what a FunctionStub sets up under its MockFunction,
 * and mockHandler answers a mocked call from it. The functions named by call and callOriginal are
 * looked up as public static methods (Strand first) in the classes mockFunctionClasses names, in the
 * Java package functionToMockPackage names (e.g. "ballerina.test._0").
 */
public class FunctionMock {

    // The set-up cases of each MockFunction object, oldest first
    private static final Map<BObject, List<GenericMockObjectValue.Case>> CASES = new IdentityHashMap<>();

    private FunctionMock() {
    }

    /**
     * Registers the stub's returnValue (nil for doNothing, a "__CALL__" or "__ORIGINAL__" marker) for
     * its args. A function named by a marker must exist and match the mocked function's signature.
     */
    public static BError thenReturn(BObject functionStub) {
        BObject mockFunction = (BObject) functionStub.get($_string_constants_0.$bString36);
        Object returnValue = functionStub.get($_string_constants_0.$bString27);
        Object[] args = ((ArrayValue) functionStub.get($_string_constants_0.$bString25)).getValues();
        String target = targetFunction(mockFunction, returnValue);
        if (target != null) {
            Object method = findFunction(mockFunction, target);
            if (method instanceof BError) {
                return (BError) method;
            }
            Object original = findFunction(mockFunction, functionToMock(mockFunction));
            if (original instanceof Method && !sameSignature((Method) method, (Method) original)) {
                return GenericMockObjectValue.error($_init.FUNCTION_SIGNATURE_MISMATCH_ERROR, "function '" + target
                        + "' does not match the signature of function '" + functionToMock(mockFunction) + "'");
            }
        }
        CASES.computeIfAbsent(mockFunction, key -> new ArrayList<>()).add(
                new GenericMockObjectValue.Case(functionToMock(mockFunction), args, new Object[]{returnValue}, false));
        return null;
    }

    /**
     * Answers a call of the mocked function with the given arguments: the value set up for them, or
     * the result of the replacement or original function. An error thrown by that function
     * propagates.
     */
    public static Object mockHandler(BObject mockFunction, Object[] args) {
        GenericMockObjectValue.Case found =
                GenericMockObjectValue.find(CASES.getOrDefault(mockFunction, List.of()), args);
        if (found == null) {
            throw GenericMockObjectValue.error($_init.FUNCTION_CALL_ERROR, "no return value or action registered for "
                    + "function '" + functionToMock(mockFunction) + "' with arguments " + Arrays.toString(args));
        }
        Object returnValue = found.next();
        String target = targetFunction(mockFunction, returnValue);
        if (target == null) {
            return returnValue;
        }
        Object method = findFunction(mockFunction, target);
        if (method instanceof BError) {
            throw (BError) method;
        }
        Object[] callArgs = new Object[args.length + 1];
        callArgs[0] = new Strand(null, new StrandMetadata("ballerina", "test", "0", null, target), null, null,
                null, null);
        System.arraycopy(args, 0, callArgs, 1, args.length);
        try {
            return ((Method) method).invoke(null, callArgs);
        } catch (IllegalArgumentException e) {
            throw GenericMockObjectValue.error($_init.FUNCTION_SIGNATURE_MISMATCH_ERROR, "arguments "
                    + Arrays.toString(args) + " do not match the signature of function '" + target + "'");
        } catch (IllegalAccessException e) {
            throw GenericMockObjectValue.error($_init.FUNCTION_CALL_ERROR, "function '" + target
                    + "' cannot be called: " + e.getMessage());
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw GenericMockObjectValue.error($_init.FUNCTION_CALL_ERROR, "function '" + target + "' failed: "
                    + e.getCause());
        }
    }

    // The function a "__CALL__<name>" or "__ORIGINAL__" answer names, else null
    private static String targetFunction(BObject mockFunction, Object returnValue) {
        if (!(returnValue instanceof BString)) {
            return null;
        }
        if (returnValue.equals($_string_constants_0.$bString35)) {
            return functionToMock(mockFunction);
        }
        String text = ((BString) returnValue).getValue();
        String call = $_string_constants_0.$bString34.getValue();
        return text.startsWith(call) ? text.substring(call.length()) : null;
    }

    private static String functionToMock(BObject mockFunction) {
        return ((BString) mockFunction.get($_string_constants_0.$bString31)).getValue();
    }

    /**
     * The public static method of that name in the MockFunction's classes, or a FunctionCallError.
     */
    private static Object findFunction(BObject mockFunction, String name) {
        String javaPackage = ((BString) mockFunction.get($_string_constants_0.$bString32)).getValue();
        ArrayValue classes = (ArrayValue) mockFunction.get($_string_constants_0.$bString33);
        for (int i = 0; i < classes.size(); i++) {
            String className = classes.getBString(i).getValue();
            try {
                // The suite's classes come from the loader of the program that runs the suite
                Class<?> type = Class.forName(javaPackage.isEmpty() ? className : javaPackage + "." + className,
                        true, Thread.currentThread().getContextClassLoader());
                for (Method method : type.getMethods()) {
                    if (method.getName().equals(name) && Modifier.isStatic(method.getModifiers())) {
                        return method;
                    }
                }
            } catch (ClassNotFoundException e) {
                // not generated for this module; look in the next class
            }
        }
        return GenericMockObjectValue.error($_init.FUNCTION_CALL_ERROR, "function '" + name + "' cannot be found in "
                + "package '" + javaPackage + "'");
    }

    private static boolean sameSignature(Method method, Method original) {
        return Arrays.equals(method.getParameterTypes(), original.getParameterTypes())
                && method.getReturnType().equals(original.getReturnType());
    }
}
