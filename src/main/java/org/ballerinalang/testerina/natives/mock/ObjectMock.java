/*
 * Natives that create object mocks and set up their answers. Each validate native returns null
 * when its check passes and a BError when it fails, and the two thenReturn natives register on the
 * mock only after their checks pass. thenReturn and thenReturnSequence cast the stub's mock object
 * to GenericMockObjectValue, so validatePreparedObj has to accept that object first.
 * validateArguments and validateReturnValue use findMethod's result without a null check, so
 * validateFunctionName must have accepted the name before they run.
 */
package org.ballerinalang.testerina.natives.mock;

import ballerina.test._0.$_init;
import ballerina.test._0.$value$$anonType$_3;
import ballerina.test._0.$value$MemberVariableStub;
import ballerina.test._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ObjectValue;

/**
 * Natives of object mocking: mock(T) builds a GenericMockObjectValue of T, mock(T, obj) checks a
 * hand-written double against T, and the validate/thenReturn natives check and register what a
 * MemberFunctionStub or MemberVariableStub sets up on a mock object.
 */
public class ObjectMock {

    /**
     * Only static natives are exposed, so no instances are created.
     */
    private ObjectMock() {
    }

    /**
     * A new generic mock of T when no double is given (the module passes its empty default object),
     * else the double itself once it is of type T.
     */
    public static BObject mock(BTypedesc typedesc, ObjectValue mockObject) {
        // The typedesc must describe an object type, or this cast throws ClassCastException.
        BObjectType type = (BObjectType) typedesc.getDescribingType();
        // Only the module's placeholder type takes this branch; any other object is treated as a
        // double of T.
        if (mockObject instanceof $value$$anonType$_3) {
            return new GenericMockObjectValue(type);
        }
        // A double is accepted when it belongs to type T, not only when its class is T's class.
        if (!TypeChecker.checkIsType(mockObject, type)) {
            // mock returns a BObject rather than an error, so a type mismatch is thrown instead of
            // returned.
            throw GenericMockObjectValue.error($_init.INVALID_OBJECT_ERROR, "mock object type '"
                    + mockObject.getType().getName() + "' is not compatible with type '" + type.getName() + "'");
        }
        return mockObject;
    }

    /**
     * thenReturn and thenReturnSequence need a GenericMockObjectValue, because only that class
     * keeps members and cases.
     */
    public static BError validatePreparedObj(BObject mockObject) {
        if (mockObject instanceof GenericMockObjectValue) {
            return null;
        }
        return GenericMockObjectValue.error($_init.INVALID_OBJECT_ERROR, "cases cannot be registered to "
                + "user-defined object type '" + mockObject.getType().getName() + "'");
    }

    public static BError validateFunctionName(String functionName, BObject mockObject) {
        // The lookup matches by name only, so any method of the object type with that name is
        // accepted.
        if (findMethod(mockObject, functionName) == null) {
            return GenericMockObjectValue.error($_init.FUNCTION_NOT_FOUND_ERROR, "invalid function name '"
                    + functionName + "' provided");
        }
        return null;
    }

    public static BError validateFieldName(String fieldName, BObject mockObject) {
        // The name must be a key in the fields map of the object's type, and the check is
        // case-sensitive.
        if (!mockObject.getType().getFields().containsKey(fieldName)) {
            return GenericMockObjectValue.error($_init.INVALID_MEMBER_FIELD_ERROR, "invalid field name '"
                    + fieldName + "' provided");
        }
        return null;
    }

    /**
     * The MemberFunctionStub's args must fit the parameters of its function in number and type, those
     * past the required parameters the rest parameter's element type; "__ANY__" fits any parameter.
     */
    public static BError validateArguments(BObject memberFunctionStub) {
        String functionName = getString(memberFunctionStub, $_string_constants_0.$bString6);
        // The stub keeps the mock object in one field, and the function is looked up on that
        // object's type.
        BMethodType method = findMethod((BObject) memberFunctionStub.get($_string_constants_0.$bString23),
                functionName);
        Object[] args = getArgs(memberFunctionStub);
        Parameter[] parameters = method.type.getParameters();
        Type restType = method.type.getRestType();
        // With two required parameters and no rest parameter, three args fail with "expected 2,
        // found 3". With a rest parameter, three args pass, but one arg still fails because fewer
        // args than parameters is never allowed.
        if (args.length < parameters.length || (restType == null && args.length != parameters.length)) {
            return GenericMockObjectValue.error($_init.FUNCTION_SIGNATURE_MISMATCH_ERROR, "incorrect number of "
                    + "arguments provided for function '" + functionName + "': expected " + parameters.length
                    + ", found " + args.length);
        }
        for (int i = 0; i < args.length; i++) {
            // For parameters (int a, string... s) and args [1, "x", "y"], index 0 is checked
            // against int and indexes 1 and 2 against string. A rest parameter has an array type,
            // so the cast gives its element type.
            Type type = i < parameters.length ? parameters[i].type : ((BArrayType) restType).getElementType();
            // The ANY marker is compared by value, so it skips the type check at that position
            // only.
            if (!$_init.ANY.equals(args[i]) && !TypeChecker.checkIsType(args[i], type)) {
                return GenericMockObjectValue.error($_init.FUNCTION_SIGNATURE_MISMATCH_ERROR, "incorrect type of "
                        + "argument provided at position " + (i + 1) + " for function '" + functionName
                        + "': expected '" + type + "'");
            }
        }
        return null;
    }

    /**
     * Registers a MemberVariableStub's returnValue as its field's value, or a MemberFunctionStub's
     * returnValue (nil for doNothing) as the answer of its function for its args. The value must
     * belong to the field's type or the function's return type.
     */
    public static BError thenReturn(BObject stub) {
        // The stub's object field reads the same way for both stub kinds, so one cast serves both
        // branches.
        GenericMockObjectValue mockObject = (GenericMockObjectValue) stub.get($_string_constants_0.$bString23);
        Object returnValue = stub.get($_string_constants_0.$bString27);
        if (stub instanceof $value$MemberVariableStub) {
            String fieldName = getString(stub, $_string_constants_0.$bString24);
            // get returns the field only when validateFieldName has already accepted this name.
            Type fieldType = mockObject.getType().getFields().get(fieldName).getFieldType();
            if (!TypeChecker.checkIsType(returnValue, fieldType)) {
                return GenericMockObjectValue.error($_init.INVALID_MEMBER_FIELD_ERROR, "return value provided "
                        + "does not match the type of field '" + fieldName + "': expected '" + fieldType + "'");
            }
            // A later thenReturn on the same field overwrites the value stored here.
            mockObject.members.put(fieldName, returnValue);
        } else {
            String functionName = getString(stub, $_string_constants_0.$bString6);
            BError error = validateReturnValue(mockObject, functionName, returnValue);
            if (error != null) {
                return error;
            }
            // The stub's args go into the case together with one answer, and the final flag is
            // false here but true in thenReturnSequence.
            mockObject.addCase(new GenericMockObjectValue.Case(functionName, getArgs(stub),
                    new Object[]{returnValue}, false));
        }
        return null;
    }

    /**
     * Registers a MemberFunctionStub's returnValueSeq as the answers of its function, one per call.
     */
    public static BError thenReturnSequence(BObject memberFunctionStub) {
        GenericMockObjectValue mockObject =
                (GenericMockObjectValue) memberFunctionStub.get($_string_constants_0.$bString23);
        // Every value is checked before anything is registered, so a single bad value leaves the
        // mock unchanged.
        Object[] returnValues = ((ArrayValue) memberFunctionStub.get($_string_constants_0.$bString29))
                .getValues();
        String functionName = getString(memberFunctionStub, $_string_constants_0.$bString6);
        for (Object returnValue : returnValues) {
            BError error = validateReturnValue(mockObject, functionName, returnValue);
            if (error != null) {
                return error;
            }
        }
        // No args are stored, unlike thenReturn, and all the values are kept in their given order.
        mockObject.addCase(new GenericMockObjectValue.Case(functionName, new Object[0], returnValues, true));
        return null;
    }

    private static BError validateReturnValue(BObject mockObject, String functionName, Object returnValue) {
        // The return type comes from the first method with this name.
        Type returnType = findMethod(mockObject, functionName).type.getReturnType();
        if (TypeChecker.checkIsType(returnValue, returnType)) {
            return null;
        }
        return GenericMockObjectValue.error($_init.FUNCTION_SIGNATURE_MISMATCH_ERROR, "return value provided "
                + "does not match the return type of function '" + functionName + "': expected '" + returnType + "'");
    }

    /**
     * Linear search over the type's methods, returning the first name match or null when none
     * matches.
     */
    private static BMethodType findMethod(BObject object, String name) {
        for (BMethodType method : object.getType().getMethods()) {
            if (method.name.equals(name)) {
                return method;
            }
        }
        return null;
    }

    private static String getString(BObject stub, BString field) {
        // The field must hold a BString, or this cast throws.
        return ((BString) stub.get(field)).getValue();
    }

    private static Object[] getArgs(BObject stub) {
        // The stub's args field holds an ArrayValue, and its values array is returned.
        return ((ArrayValue) stub.get($_string_constants_0.$bString25)).getValues();
    }
}
