/*
 * Mirrors type objects already built in $_init into a second set of static fields that other
 * constant classes read, and builds the two function types that have no $_init counterpart.
 * Control enters through $typeref_type_init, which fills every slot in one pass by plain
 * assignment, then calls the two builders for the last two slots. Because a copied slot holds the
 * same object as its $_init field, any change made to that type object is seen through both. A
 * slot read before $typeref_type_init runs is still null.
 */
package ballerina.test._0.constants;

import ballerina.test._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * One public static slot per type reference the module reads. A reference is held as the type it
 * refers to: the named $_init type, the single-value type of a module constant, or, for the two
 * function type definitions, a function type built here. All are null until $typeref_type_init runs.
 */
public class $_typeref_type_constants {
    /**
     * The slots from here to DATA_DRIVEN_MAP_OF_TUPLE each take the $_init field whose name swaps
     * the $typeRefType$ prefix for $type$. For example, $typeRefType$$anonType$DOT$_0 takes
     * $_init.$type$$anonType$DOT$_0.
     */
    public static Type $typeRefType$$anonType$assertFailureErrorCategory$_0;
    public static Type $typeRefType$$anonType$arraysNotEqualMessage$_0;
    public static Type $typeRefType$$anonType$arrayLengthsMismatchMessage$_0;
    public static Type $typeRefType$$anonType$maxArgLength$_0;
    public static Type $typeRefType$$anonType$mapValueDiffLimit$_0;
    public static Type $typeRefType$$anonType$DATA_KEY_SEPARATOR$_0;
    public static Type $typeRefType$$anonType$MODULE_SEPARATOR$_0;
    public static Type $typeRefType$$anonType$DOT$_0;
    public static Type $typeRefType$$anonType$WILDCARD$_0;
    public static Type $typeRefType$$anonType$SINGLE_QUOTE$_0;
    public static Type $typeRefType$$anonType$UTF8_ENC$_0;
    public static Type $typeRefType$$anonType$ANY$_0;
    public static Type $typeRefType$$anonType$INVALID_OBJECT_ERROR$_0;
    public static Type $typeRefType$$anonType$FUNCTION_NOT_FOUND_ERROR$_0;
    public static Type $typeRefType$$anonType$FUNCTION_SIGNATURE_MISMATCH_ERROR$_0;
    public static Type $typeRefType$$anonType$INVALID_MEMBER_FIELD_ERROR$_0;
    public static Type $typeRefType$$anonType$FUNCTION_CALL_ERROR$_0;
    public static Type $typeRefType$$anonType$RERUN_JSON_FILE$_0;
    public static Type $typeRefType$$anonType$MODULE_STATUS_JSON_FILE$_0;
    public static Type $typeRefType$$anonType$CACHE_DIRECTORY$_0;
    public static Type $typeRefType$$anonType$TESTS_CACHE_DIRECTORY$_0;
    public static Type $typeRefType$$anonType$GENERAL_TEST$_0;
    public static Type $typeRefType$$anonType$DATA_DRIVEN_TUPLE_OF_TUPLE$_0;
    public static Type $typeRefType$$anonType$DATA_DRIVEN_MAP_OF_TUPLE$_0;
    /**
     * The named type slots from TestFunction to ExecutionError follow the same prefix-swap rule.
     * Callers use them wherever the type of a test function, its config, a result record or one of
     * the error kinds is needed.
     */
    public static Type $typeRefType$TestFunction;
    public static Type $typeRefType$TestConfig;
    public static Type $typeRefType$ResultData;
    public static Type $typeRefType$DataProviderReturnType;
    public static Type $typeRefType$AnyOrError;
    public static Type $typeRefType$Error;
    public static Type $typeRefType$InvalidObjectError;
    public static Type $typeRefType$FunctionNotFoundError;
    public static Type $typeRefType$FunctionSignatureMismatchError;
    public static Type $typeRefType$InvalidMemberFieldError;
    public static Type $typeRefType$FunctionCallError;
    public static Type $typeRefType$TestError;
    public static Type $typeRefType$ExecutionError;
    /**
     * The mockObject and numbered $anonType slots also copy the $_init field of matching name. The
     * _0, _1 and _2 suffixes must stay paired with the same suffixes in $_init, or a slot silently
     * takes the wrong type.
     */
    public static Type $typeRefType$$anonType$mockObject$prepare$_0;
    public static Type $typeRefType$$anonType$_0;
    public static Type $typeRefType$$anonType$mockObject$init$_0;
    public static Type $typeRefType$$anonType$_1;
    public static Type $typeRefType$$anonType$mockObject$init$_1;
    public static Type $typeRefType$$anonType$_2;
    public static Type $typeRefType$$anonType$mockObject$init$_2;
    public static Type $typeRefType$$anonType$T$mock$_0;
    public static Type $typeRefType$$anonType$mock$_0;
    public static Type $typeRefType$$anonType$mockObject$validatePreparedObjExt$_0;
    public static Type $typeRefType$$anonType$mockObject$validateFunctionNameExt$_0;
    public static Type $typeRefType$$anonType$mockObject$validateFieldNameExt$_0;
    /**
     * These last two slots are the only ones not copied from $_init. Each is built by its own
     * create method, so they are new objects rather than shared ones.
     */
    public static Type $typeRefType$AnnotationProcessor;
    public static Type $typeRefType$ReportGenerate;

    /**
     * No instances are made; all state lives in the static slots.
     */
    private $_typeref_type_constants() {}

    /**
     * Reads the $_init type fields, so $_types.$createTypeInstances must have run first. The array
     * and union constants read these references, so this runs before they are populated.
     */
    public static void $typeref_type_init() {
        // Plain reference copies. If an $_init field is still null at this point, the slot stays
        // null with no error, which is why the order set out in the method comment matters.
        $typeRefType$$anonType$assertFailureErrorCategory$_0 = $_init.$type$$anonType$assertFailureErrorCategory$_0;
        $typeRefType$$anonType$arraysNotEqualMessage$_0 = $_init.$type$$anonType$arraysNotEqualMessage$_0;
        $typeRefType$$anonType$arrayLengthsMismatchMessage$_0 = $_init.$type$$anonType$arrayLengthsMismatchMessage$_0;
        $typeRefType$$anonType$maxArgLength$_0 = $_init.$type$$anonType$maxArgLength$_0;
        $typeRefType$$anonType$mapValueDiffLimit$_0 = $_init.$type$$anonType$mapValueDiffLimit$_0;
        $typeRefType$$anonType$DATA_KEY_SEPARATOR$_0 = $_init.$type$$anonType$DATA_KEY_SEPARATOR$_0;
        $typeRefType$$anonType$MODULE_SEPARATOR$_0 = $_init.$type$$anonType$MODULE_SEPARATOR$_0;
        $typeRefType$$anonType$DOT$_0 = $_init.$type$$anonType$DOT$_0;
        $typeRefType$$anonType$WILDCARD$_0 = $_init.$type$$anonType$WILDCARD$_0;
        $typeRefType$$anonType$SINGLE_QUOTE$_0 = $_init.$type$$anonType$SINGLE_QUOTE$_0;
        $typeRefType$$anonType$UTF8_ENC$_0 = $_init.$type$$anonType$UTF8_ENC$_0;
        $typeRefType$$anonType$ANY$_0 = $_init.$type$$anonType$ANY$_0;
        $typeRefType$$anonType$INVALID_OBJECT_ERROR$_0 = $_init.$type$$anonType$INVALID_OBJECT_ERROR$_0;
        $typeRefType$$anonType$FUNCTION_NOT_FOUND_ERROR$_0 = $_init.$type$$anonType$FUNCTION_NOT_FOUND_ERROR$_0;
        $typeRefType$$anonType$FUNCTION_SIGNATURE_MISMATCH_ERROR$_0 = $_init.$type$$anonType$FUNCTION_SIGNATURE_MISMATCH_ERROR$_0;
        $typeRefType$$anonType$INVALID_MEMBER_FIELD_ERROR$_0 = $_init.$type$$anonType$INVALID_MEMBER_FIELD_ERROR$_0;
        $typeRefType$$anonType$FUNCTION_CALL_ERROR$_0 = $_init.$type$$anonType$FUNCTION_CALL_ERROR$_0;
        $typeRefType$$anonType$RERUN_JSON_FILE$_0 = $_init.$type$$anonType$RERUN_JSON_FILE$_0;
        $typeRefType$$anonType$MODULE_STATUS_JSON_FILE$_0 = $_init.$type$$anonType$MODULE_STATUS_JSON_FILE$_0;
        $typeRefType$$anonType$CACHE_DIRECTORY$_0 = $_init.$type$$anonType$CACHE_DIRECTORY$_0;
        $typeRefType$$anonType$TESTS_CACHE_DIRECTORY$_0 = $_init.$type$$anonType$TESTS_CACHE_DIRECTORY$_0;
        $typeRefType$$anonType$GENERAL_TEST$_0 = $_init.$type$$anonType$GENERAL_TEST$_0;
        $typeRefType$$anonType$DATA_DRIVEN_TUPLE_OF_TUPLE$_0 = $_init.$type$$anonType$DATA_DRIVEN_TUPLE_OF_TUPLE$_0;
        $typeRefType$$anonType$DATA_DRIVEN_MAP_OF_TUPLE$_0 = $_init.$type$$anonType$DATA_DRIVEN_MAP_OF_TUPLE$_0;
        $typeRefType$TestFunction = $_init.$type$TestFunction;
        $typeRefType$TestConfig = $_init.$type$TestConfig;
        $typeRefType$ResultData = $_init.$type$ResultData;
        $typeRefType$DataProviderReturnType = $_init.$type$DataProviderReturnType;
        $typeRefType$AnyOrError = $_init.$type$AnyOrError;
        $typeRefType$Error = $_init.$type$Error;
        $typeRefType$InvalidObjectError = $_init.$type$InvalidObjectError;
        $typeRefType$FunctionNotFoundError = $_init.$type$FunctionNotFoundError;
        $typeRefType$FunctionSignatureMismatchError = $_init.$type$FunctionSignatureMismatchError;
        $typeRefType$InvalidMemberFieldError = $_init.$type$InvalidMemberFieldError;
        $typeRefType$FunctionCallError = $_init.$type$FunctionCallError;
        $typeRefType$TestError = $_init.$type$TestError;
        $typeRefType$ExecutionError = $_init.$type$ExecutionError;
        $typeRefType$$anonType$mockObject$prepare$_0 = $_init.$type$$anonType$mockObject$prepare$_0;
        $typeRefType$$anonType$_0 = $_init.$type$$anonType$_0;
        $typeRefType$$anonType$mockObject$init$_0 = $_init.$type$$anonType$mockObject$init$_0;
        $typeRefType$$anonType$_1 = $_init.$type$$anonType$_1;
        $typeRefType$$anonType$mockObject$init$_1 = $_init.$type$$anonType$mockObject$init$_1;
        $typeRefType$$anonType$_2 = $_init.$type$$anonType$_2;
        $typeRefType$$anonType$mockObject$init$_2 = $_init.$type$$anonType$mockObject$init$_2;
        $typeRefType$$anonType$T$mock$_0 = $_init.$type$$anonType$T$mock$_0;
        $typeRefType$$anonType$mock$_0 = $_init.$type$$anonType$mock$_0;
        $typeRefType$$anonType$mockObject$validatePreparedObjExt$_0 = $_init.$type$$anonType$mockObject$validatePreparedObjExt$_0;
        $typeRefType$$anonType$mockObject$validateFunctionNameExt$_0 = $_init.$type$$anonType$mockObject$validateFunctionNameExt$_0;
        $typeRefType$$anonType$mockObject$validateFieldNameExt$_0 = $_init.$type$$anonType$mockObject$validateFieldNameExt$_0;
        // Both builders return a fresh object on each call, so running $typeref_type_init a second
        // time replaces these two slots with new instances. Code holding the earlier objects then
        // no longer shares identity with the slots.
        $typeRefType$AnnotationProcessor = createAnnotationProcessor();
        $typeRefType$ReportGenerate = createReportGenerate();
    }

    /**
     * The type of the annotation processors: (string name, function f) returns boolean.
     */
    static Type createAnnotationProcessor() {
        // Array position is parameter position, so name comes first and f second. Callers of an
        // AnnotationProcessor must pass arguments in that order.
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("name", false, null, PredefinedTypes.TYPE_STRING);
        // The type of f is built from the module and a flags value alone, with no parameter list
        // or return type. Its shape therefore stays apart from the enclosing function type.
        parameters[1] = new Parameter("f", false, null, new BFunctionType($_module_constants.$module0, 549755813889L));
        // The rest parameter is null, so the type takes exactly the two parameters above. The
        // final string becomes the type's name, and the flags value 33L is the same one passed for
        // ReportGenerate.
        return new BFunctionType($_module_constants.$module0, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 33L, "AnnotationProcessor");
    }

    /**
     * The type of the report generators: (ReportData data) returns nil.
     */
    static Type createReportGenerate() {
        Parameter[] parameters = new Parameter[1];
        // This reads $_init.$type$ReportData directly instead of a slot of this class, so it
        // depends only on $_init's types existing. It does not depend on which slots above are
        // already set.
        parameters[0] = new Parameter("data", false, null, $_init.$type$ReportData);
        // A TYPE_NULL return type means a generator gives back nil. The execute class calls each
        // generator for its effect and ignores the result.
        return new BFunctionType($_module_constants.$module0, parameters, null, PredefinedTypes.TYPE_NULL, 33L, "ReportGenerate");
    }

    /**
     * Nothing is left to fill in: every reference was complete when $typeref_type_init set it.
     */
    public static void $populate_typeref_types() {
    }
}
