package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.Map;
import java.util.Objects;

/** Stand-in for the language runtime: type membership, casts and equality of values. */
public class TypeChecker {

    private TypeChecker() {
    }

    /** Returns the value itself when it belongs to the type, else throws an error value. */
    public static Object checkCast(Object sourceVal, Type targetType) {
        if (checkIsType(sourceVal, targetType)) {
            return sourceVal;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + getType(sourceVal)
                + "' cannot be cast to '" + targetType + "'"));
    }

    /**
     * Lists and maps belong to a list or map type when they carry it or when every member belongs to
     * its element or constraint type; records, objects and errors by the type they carry (the same
     * instance, or one of the same kind, name and module, as module init may build its types again).
     */
    public static boolean checkIsType(Object value, Type type) {
        if (type == PredefinedTypes.TYPE_ANY) {
            return !(value instanceof BError);
        } else if (type == PredefinedTypes.TYPE_ANYDATA) {
            return isAnydata(value);
        } else if (type == PredefinedTypes.TYPE_READONLY) {
            // Lists and maps never count as readonly here, unlike the runtime, which accepts them
            // once they are immutable.
            return isSimple(value) || value instanceof BError || value instanceof FPValue
                    || value instanceof TypedescValue || value instanceof HandleValue;
        } else if (type == PredefinedTypes.TYPE_NULL) {
            return value == null;
        } else if (type == PredefinedTypes.TYPE_BOOLEAN) {
            return value instanceof Boolean;
        } else if (type == PredefinedTypes.TYPE_INT) {
            // Only Long passes here; the runtime also counts byte values, held as Integer, as int.
            return value instanceof Long;
        } else if (type == PredefinedTypes.TYPE_FLOAT) {
            return value instanceof Double;
        } else if (type == PredefinedTypes.TYPE_STRING) {
            return value instanceof BString;
        } else if (type == PredefinedTypes.TYPE_ERROR) {
            return value instanceof BError;
        } else if (type == PredefinedTypes.TYPE_HANDLE) {
            return value instanceof HandleValue;
        } else if (type instanceof BUnionType union) {
            for (Type member : union.getMemberTypes()) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        } else if (type instanceof BFiniteType finite) {
            for (Object member : finite.getValueSpace()) {
                if (isEqual(value, member)) {
                    return true;
                }
            }
            return false;
        } else if (type instanceof BArrayType arrayType) {
            if (!(value instanceof ArrayValue array)) {
                return false;
            }
            if (sameType(array.getType(), arrayType)) {
                return true;
            }
            // A list passes here when each member fits the element type, but the runtime goes by
            // the list's inherent type, so an any[] holding 1 and 2 is an int[] here but not
            // there.
            for (int i = 0; i < array.size(); i++) {
                if (!checkIsType(array.get(i), arrayType.getElementType())) {
                    return false;
                }
            }
            return true;
        } else if (type instanceof BMapType mapType) {
            if (!(value instanceof MapValue<?, ?> map)) {
                return false;
            }
            if (sameType(map.getType(), mapType)) {
                return true;
            }
            for (Object member : map.values()) {
                if (!checkIsType(member, mapType.getConstrainedType())) {
                    return false;
                }
            }
            return true;
        } else if (type instanceof BRecordType) {
            // Only a map built with this record type passes here, unlike the runtime's structural
            // subtyping of mappings.
            return value instanceof MapValue<?, ?> map && sameType(map.getType(), type);
        } else if (type instanceof BErrorType) {
            return value instanceof ErrorValue error && sameType(error.getType(), type);
        } else if (type instanceof BFunctionType) {
            // Any function value passes here; the runtime also compares parameter and return
            // types.
            return value instanceof FPValue;
        } else if (type instanceof BObjectType objectType) {
            // Matching method names are enough here; the runtime also checks field and method
            // types.
            return value instanceof BObject object && (sameType(object.getType(), type)
                    || hasMethods(object.getType(), objectType));
        }
        // A type kind not handled above gives false here, where the runtime would check
        // membership.
        return false;
    }

    public static long anyToInt(Object sourceVal) {
        if (sourceVal instanceof Number number) {
            // longValue truncates, so 2.7 gives 2 here, while the runtime rounds a float to the
            // nearest int, giving 3, and errors on NaN or out-of-range values.
            return number.longValue();
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + getType(sourceVal)
                + "' cannot be converted to 'int'"));
    }

    public static boolean anyToJBoolean(Object sourceVal) {
        if (sourceVal instanceof Boolean b) {
            return b;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + getType(sourceVal)
                + "' cannot be converted to 'boolean'"));
    }

    public static Type getType(Object value) {
        if (value == null) {
            return PredefinedTypes.TYPE_NULL;
        } else if (value instanceof Long) {
            return PredefinedTypes.TYPE_INT;
        } else if (value instanceof Double) {
            return PredefinedTypes.TYPE_FLOAT;
        } else if (value instanceof BString) {
            return PredefinedTypes.TYPE_STRING;
        } else if (value instanceof Boolean) {
            return PredefinedTypes.TYPE_BOOLEAN;
        } else if (value instanceof ArrayValue array) {
            return array.getType();
        } else if (value instanceof MapValue<?, ?> map) {
            return map.getType();
        } else if (value instanceof BObject object) {
            return object.getType();
        } else if (value instanceof ErrorValue error) {
            return error.getType();
        } else if (value instanceof FPValue function) {
            return function.type;
        } else if (value instanceof HandleValue) {
            return PredefinedTypes.TYPE_HANDLE;
        }
        return PredefinedTypes.TYPE_ANY;
    }

    /** Ballerina ==: deep equality of nil, booleans, numbers, strings, lists and mappings. */
    public static boolean isEqual(Object lhs, Object rhs) {
        if (lhs == rhs) {
            return true;
        }
        if (lhs == null || rhs == null) {
            return false;
        }
        if (isSimple(lhs) || isSimple(rhs)) {
            return isSimpleEqual(lhs, rhs);
        }
        if (lhs instanceof ArrayValue a && rhs instanceof ArrayValue b) {
            if (a.size() != b.size()) {
                return false;
            }
            for (int i = 0; i < a.size(); i++) {
                if (!isEqual(a.get(i), b.get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (lhs instanceof MapValue<?, ?> a && rhs instanceof MapValue<?, ?> b) {
            if (a.size() != b.size()) {
                return false;
            }
            for (Map.Entry<?, ?> entry : a.entrySet()) {
                if (!b.containsKey(entry.getKey()) || !isEqual(entry.getValue(), b.get(entry.getKey()))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Ballerina ===: identity for reference values, value equality for simple values, except that
     * floats are identical by bits (0.0 and -0.0 differ) with every NaN identical.
     */
    public static boolean isReferenceEqual(Object lhs, Object rhs) {
        if (lhs == rhs) {
            return true;
        }
        if (lhs == null || rhs == null || !isSimple(lhs) || !isSimple(rhs)) {
            return false;
        }
        if (lhs instanceof Double a && rhs instanceof Double b) {
            return a.equals(b);
        }
        return isSimpleEqual(lhs, rhs);
    }

    private static boolean isSimple(Object value) {
        return value == null || value instanceof Long || value instanceof Double || value instanceof Boolean
                || value instanceof BString;
    }

    private static boolean isSimpleEqual(Object lhs, Object rhs) {
        if (lhs instanceof Double a && rhs instanceof Double b) {
            return a.doubleValue() == b.doubleValue() || (a.isNaN() && b.isNaN());
        }
        return Objects.equals(lhs, rhs);
    }

    private static boolean isAnydata(Object value) {
        if (isSimple(value)) {
            return true;
        }
        if (value instanceof ArrayValue array) {
            for (int i = 0; i < array.size(); i++) {
                if (!isAnydata(array.get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (value instanceof MapValue<?, ?> map) {
            for (Object member : map.values()) {
                if (!isAnydata(member)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    private static boolean sameType(Type actual, Type expected) {
        if (actual == expected) {
            return true;
        }
        return actual instanceof BType a && expected instanceof BType b && a.getClass() == b.getClass()
                && a.getName() != null && !a.getName().isEmpty() && a.getName().equals(b.getName())
                && Objects.equals(a.getPackage(), b.getPackage());
    }

    /** True when the object's type has a method of each name that the target object type declares. */
    private static boolean hasMethods(BObjectType actual, BObjectType target) {
        for (BMethodType method : target.getMethods()) {
            boolean found = false;
            for (BMethodType own : actual.getMethods()) {
                found |= own.name.equals(method.name);
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }
}
