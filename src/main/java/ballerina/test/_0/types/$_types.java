/*
 * Builds the runtime type objects for the ballerina/test module and keeps them in static fields of
 * $_init, where the rest of the module reads them. $createTypes drives the work in three stages.
 * First it creates every named record, union, error, object and finite type as an empty shell.
 * Then it builds the shared constant types in two phases. Last it calls a populate step for each
 * type. Shells must exist before the other stages run, because the constants, the union-member
 * helpers and the method-descriptor helpers here read the $_init fields directly. The helpers
 * write into arrays the caller passes in, by fixed index.
 */
package ballerina.test._0.types;

import ballerina.test._0.$_init;
import ballerina.test._0.$typedesc$$anonType$ExecutionError$_0;
import ballerina.test._0.$typedesc$AfterGroupsConfig;
import ballerina.test._0.$typedesc$AfterSuiteConfig;
import ballerina.test._0.$typedesc$AssertError;
import ballerina.test._0.$typedesc$BeforeGroupsConfig;
import ballerina.test._0.$typedesc$MockConfig;
import ballerina.test._0.$typedesc$ModuleRerunJson;
import ballerina.test._0.$typedesc$ResultData;
import ballerina.test._0.$typedesc$TestConfig;
import ballerina.test._0.$typedesc$TestFunction;
import ballerina.test._0.$typedesc$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_;
import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_error_type_constants;
import ballerina.test._0.constants.$_module_constants;
import ballerina.test._0.constants.$_string_constants_0;
import ballerina.test._0.constants.$_tuple_type_constants;
import ballerina.test._0.constants.$_typeref_type_constants;
import ballerina.test._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stateless holder of static methods; everything it creates is written into $_init or read from
 * the constant classes, so repeated calls replace the stored objects with new ones rather than
 * reusing them.
 */
public class $_types {

    /**
     * Runs in two passes over the five constant kinds: every kind's init step runs before any
     * kind's populate step. By the time typeref constants are populated, the array, tuple, union
     * and error constants have already been created, and the same holds for each later kind, so a
     * populate step that refers to another kind's constant never meets a null.
     */
    public static void $createTypeConstants() {
        $_typeref_type_constants.$typeref_type_init();
        $_array_type_constants.$array_type_init();
        $_tuple_type_constants.$tuple_type_init();
        $_union_type_constants.$union_type_init();
        $_error_type_constants.$error_type_init();
        // Second pass: same five kinds in the same order, now filling in the objects created by
        // the first pass.
        $_typeref_type_constants.$populate_typeref_types();
        $_array_type_constants.$populate_array_types();
        $_tuple_type_constants.$populate_tuple_types();
        $_union_type_constants.$populate_union_types();
        $_error_type_constants.$populate_error_types();
    }

    /**
     * Creates shells only: each type gets its name, module and flag values, but no fields, members
     * or methods yet. Each record block builds one BRecordType and hands that same instance both
     * to a new typedesc and to the $_init type field, so whatever a later populate step adds is
     * visible through either reference. The order of blocks carries no dependency, because no
     * constructor here reads another shell.
     */
    public static void $createTypeInstances0() {

        { // anon type

            // The name describes the intersection of the anonymous record created further down
            // with readonly; that record does not exist yet when this shell is made, which is
            // harmless since nothing here links the two objects.
            BRecordType type = new BRecordType("(ballerina/test:0:$anonType$ExecutionError$_0 & readonly)", "(ballerina/test:0:$anonType$ExecutionError$_0 & readonly)", $_module_constants.$module0, 2081L, true, 6);

            // The typedesc wraps the local shell with a null second argument; it is stored before
            // the type field, but both hold the same object, so that order does not matter.
            $_init.$typedesce$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_ = new $typedesc$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_(type, null);

            $_init.$type$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_ = type;

        }

        { // TestConfig

            // TestConfig passes false and 0 for the last two record arguments, while MockConfig
            // and the other config records below pass false and 6.
            BRecordType type = new BRecordType("TestConfig", "TestConfig", $_module_constants.$module0, 1L, false, 0);

            $_init.$typedesce$TestConfig = new $typedesc$TestConfig(type, null);

            $_init.$type$TestConfig = type;

        }

        // The union is created without members; createMembers$$type$AnyOrError0 below lists them
        // as any and error.
        $_init.$type$AnyOrError = new BUnionType("AnyOrError", $_module_constants.$module0, 1, false, 1L);

        // The members are created separately: createMembers$$type$DataProviderReturnType0 below
        // writes error, a map type and an array type.
        $_init.$type$DataProviderReturnType = new BUnionType("DataProviderReturnType", $_module_constants.$module0, 0, false, 1L);

        { // MockConfig

            BRecordType type = new BRecordType("MockConfig", "MockConfig", $_module_constants.$module0, 1L, false, 6);

            $_init.$typedesce$MockConfig = new $typedesc$MockConfig(type, null);

            $_init.$type$MockConfig = type;

        }

        { // AfterSuiteConfig

            BRecordType type = new BRecordType("AfterSuiteConfig", "AfterSuiteConfig", $_module_constants.$module0, 1L, false, 6);

            $_init.$typedesce$AfterSuiteConfig = new $typedesc$AfterSuiteConfig(type, null);

            $_init.$type$AfterSuiteConfig = type;

        }

        { // BeforeGroupsConfig

            BRecordType type = new BRecordType("BeforeGroupsConfig", "BeforeGroupsConfig", $_module_constants.$module0, 1L, false, 6);

            $_init.$typedesce$BeforeGroupsConfig = new $typedesc$BeforeGroupsConfig(type, null);

            $_init.$type$BeforeGroupsConfig = type;

        }

        { // AfterGroupsConfig

            BRecordType type = new BRecordType("AfterGroupsConfig", "AfterGroupsConfig", $_module_constants.$module0, 1L, false, 6);

            $_init.$typedesce$AfterGroupsConfig = new $typedesc$AfterGroupsConfig(type, null);

            $_init.$type$AfterGroupsConfig = type;

        }

        { // AssertError

            // Unlike the error types below, AssertError is built as a BRecordType with a typedesc,
            // and it uses flags 0L with false and 0 as its last two arguments.
            BRecordType type = new BRecordType("AssertError", "AssertError", $_module_constants.$module0, 0L, false, 0);

            $_init.$typedesce$AssertError = new $typedesc$AssertError(type, null);

            $_init.$type$AssertError = type;

        }

        // Each of the five error types is created from only its name and module; each is also a
        // member of the Error union built at the end of this block.
        $_init.$type$InvalidObjectError = new BErrorType("InvalidObjectError", $_module_constants.$module0);

        $_init.$type$FunctionNotFoundError = new BErrorType("FunctionNotFoundError", $_module_constants.$module0);

        $_init.$type$FunctionSignatureMismatchError = new BErrorType("FunctionSignatureMismatchError", $_module_constants.$module0);

        $_init.$type$InvalidMemberFieldError = new BErrorType("InvalidMemberFieldError", $_module_constants.$module0);

        $_init.$type$FunctionCallError = new BErrorType("FunctionCallError", $_module_constants.$module0);

        // Created before its members' typeref constants exist; those constants are built later by
        // $createTypeConstants, and createMembers$$type$Error0 reads them only after that.
        $_init.$type$Error = new BUnionType("Error", $_module_constants.$module0, 0, false, 33L);

        $_init.$type$$anonType$mockObject$prepare$_0 = new BObjectType("$anonType$mockObject$prepare$_0", $_module_constants.$module0, 2049L);

        $_init.$type$$anonType$_0 = new BObjectType("$anonType$_0", $_module_constants.$module0, 2049L);

        $_init.$type$$anonType$mockObject$init$_0 = new BObjectType("$anonType$mockObject$init$_0", $_module_constants.$module0, 2049L);

        $_init.$type$$anonType$_1 = new BObjectType("$anonType$_1", $_module_constants.$module0, 2049L);

        $_init.$type$$anonType$mockObject$init$_1 = new BObjectType("$anonType$mockObject$init$_1", $_module_constants.$module0, 2049L);

        $_init.$type$$anonType$_2 = new BObjectType("$anonType$_2", $_module_constants.$module0, 2049L);

        $_init.$type$$anonType$mockObject$init$_2 = new BObjectType("$anonType$mockObject$init$_2", $_module_constants.$module0, 2049L);

        $_init.$type$$anonType$T$mock$_0 = new BObjectType("$anonType$T$mock$_0", $_module_constants.$module0, 2049L);

        $_init.$type$$anonType$mock$_0 = new BObjectType("$anonType$mock$_0", $_module_constants.$module0, 2049L);

        $_init.$type$$anonType$mockObject$validatePreparedObjExt$_0 = new BObjectType("$anonType$mockObject$validatePreparedObjExt$_0", $_module_constants.$module0, 2049L);

        $_init.$type$$anonType$mockObject$validateFunctionNameExt$_0 = new BObjectType("$anonType$mockObject$validateFunctionNameExt$_0", $_module_constants.$module0, 2049L);

        $_init.$type$$anonType$mockObject$validateFieldNameExt$_0 = new BObjectType("$anonType$mockObject$validateFieldNameExt$_0", $_module_constants.$module0, 2049L);

        { // TestFunction

            // TestFunction passes true as its fifth argument, as ResultData and ModuleRerunJson
            // do, while the config records pass false.
            BRecordType type = new BRecordType("TestFunction", "TestFunction", $_module_constants.$module0, 0L, true, 0);

            $_init.$typedesce$TestFunction = new $typedesc$TestFunction(type, null);

            $_init.$type$TestFunction = type;

        }

        { // ResultData

            BRecordType type = new BRecordType("ResultData", "ResultData", $_module_constants.$module0, 0L, true, 6);

            $_init.$typedesce$ResultData = new $typedesc$ResultData(type, null);

            $_init.$type$ResultData = type;

        }

        // TestType's members are three single-string finite types built by
        // createMembers$$type$TestType0 from the same string constants as the GENERAL_TEST and
        // DATA_DRIVEN finite types created near the end of this method.
        $_init.$type$TestType = new BUnionType("TestType", $_module_constants.$module0, 6, false, 8589934624L);

        $_init.$type$TestError = new BErrorType("TestError", $_module_constants.$module0);

        { // anon type

            // This record keeps two different names: the first argument is its record-type text,
            // the second the internal name that the typedesc class and $_init fields use.
            BRecordType type = new BRecordType("record {| string functionName; |}", "$anonType$ExecutionError$_0", $_module_constants.$module0, 2049L, true, 6);

            $_init.$typedesce$$anonType$ExecutionError$_0 = new $typedesc$$anonType$ExecutionError$_0(type, null);

            $_init.$type$$anonType$ExecutionError$_0 = type;

        }

        // ExecutionError is created after its anonymous record and readonly intersection shells,
        // but like the other error types it gets only its name and module here.
        $_init.$type$ExecutionError = new BErrorType("ExecutionError", $_module_constants.$module0);

        { // ModuleRerunJson

            BRecordType type = new BRecordType("ModuleRerunJson", "ModuleRerunJson", $_module_constants.$module0, 0L, true, 6);

            $_init.$typedesce$ModuleRerunJson = new $typedesc$ModuleRerunJson(type, null);

            $_init.$type$ModuleRerunJson = type;

        }

        // MockObject through FunctionStub share flags 268435457L, exactly one more than the
        // 268435456L used by the registry, Result and ReportData shells below.
        $_init.$type$MockObject = new BObjectType("MockObject", $_module_constants.$module0, 268435457L);

        $_init.$type$MemberFunctionStub = new BObjectType("MemberFunctionStub", $_module_constants.$module0, 268435457L);

        $_init.$type$MemberVariableStub = new BObjectType("MemberVariableStub", $_module_constants.$module0, 268435457L);

        $_init.$type$MockFunction = new BObjectType("MockFunction", $_module_constants.$module0, 268435457L);

        $_init.$type$FunctionStub = new BObjectType("FunctionStub", $_module_constants.$module0, 268435457L);

        // $anonType$_3 uses a flag value of its own that no other shell in this method shares.
        $_init.$type$$anonType$_3 = new BObjectType("$anonType$_3", $_module_constants.$module0, 5100275713L);

        // These four registry and reporting object types and ReportData each get their method
        // descriptors from the matching $populate$type$...$attachedFunctions0 methods further
        // down.
        $_init.$type$TestRegistry = new BObjectType("TestRegistry", $_module_constants.$module0, 268435456L);

        $_init.$type$GroupRegistry = new BObjectType("GroupRegistry", $_module_constants.$module0, 268435456L);

        $_init.$type$GroupStatusRegistry = new BObjectType("GroupStatusRegistry", $_module_constants.$module0, 268435456L);

        $_init.$type$Result = new BObjectType("Result", $_module_constants.$module0, 268435456L);

        $_init.$type$ReportData = new BObjectType("ReportData", $_module_constants.$module0, 268435456L);

        // The single-value types of the module constants, each admitting only the constant's value
        // as $_constants assigns it.

        { // String Finite Type
        // Each finite type's value space holds one element, so the set's insertion order matters
        // only in form; the LinkedHashSet is created fresh per block, so no two finite types share
        // a set.
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString70);

        // The first constructor argument is an empty string and the second carries the constant's
        // name; every finite type in this method passes 6 as its last argument.
        $_init.$type$$anonType$assertFailureErrorCategory$_0 = new BFiniteType("", "assertFailureErrorCategory", valueSpace, 6);

        }

        { // String Finite Type
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString157);

        // Built the same way as the block above; only the constant taken from $_string_constants_0
        // and the name differ.
        $_init.$type$$anonType$arraysNotEqualMessage$_0 = new BFiniteType("", "arraysNotEqualMessage", valueSpace, 6);

        }

        { // String Finite Type
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString158);

        $_init.$type$$anonType$arrayLengthsMismatchMessage$_0 = new BFiniteType("", "arrayLengthsMismatchMessage", valueSpace, 6);

        }

        { // Int Finite Type
        Set<Object> valueSpace = new LinkedHashSet<>();
        // The int constant goes into the value space boxed as a Long; for example, this type
        // admits the int value 80 and no other.
        valueSpace.add(Long.valueOf(80L));

        $_init.$type$$anonType$maxArgLength$_0 = new BFiniteType("", "maxArgLength", valueSpace, 6);

        }

        { // Int Finite Type
        Set<Object> valueSpace = new LinkedHashSet<>();
        // Same form as maxArgLength, with the single value 5.
        valueSpace.add(Long.valueOf(5L));

        $_init.$type$$anonType$mapValueDiffLimit$_0 = new BFiniteType("", "mapValueDiffLimit", valueSpace, 6);

        }

        { // String Finite Type
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString49);

        $_init.$type$$anonType$DATA_KEY_SEPARATOR$_0 = new BFiniteType("", "DATA_KEY_SEPARATOR", valueSpace, 6);

        }

        { // String Finite Type
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString128);

        $_init.$type$$anonType$MODULE_SEPARATOR$_0 = new BFiniteType("", "MODULE_SEPARATOR", valueSpace, 6);

        }

        { // String Finite Type
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString3);

        // DOT, WILDCARD and SINGLE_QUOTE below each wrap a different constant from
        // $_string_constants_0; the name argument alone ties each type to its constant.
        $_init.$type$$anonType$DOT$_0 = new BFiniteType("", "DOT", valueSpace, 6);

        }

        { // String Finite Type
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString69);

        $_init.$type$$anonType$WILDCARD$_0 = new BFiniteType("", "WILDCARD", valueSpace, 6);

        }

        { // String Finite Type
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString73);

        $_init.$type$$anonType$SINGLE_QUOTE$_0 = new BFiniteType("", "SINGLE_QUOTE", valueSpace, 6);

        }

        { // String Finite Type
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString159);

        $_init.$type$$anonType$UTF8_ENC$_0 = new BFiniteType("", "UTF8_ENC", valueSpace, 6);

        }

        { // String Finite Type
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString160);

        $_init.$type$$anonType$ANY$_0 = new BFiniteType("", "ANY", valueSpace, 6);

        }

        { // String Finite Type
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString161);

        $_init.$type$$anonType$INVALID_OBJECT_ERROR$_0 = new BFiniteType("", "INVALID_OBJECT_ERROR", valueSpace, 6);

        }

        { // String Finite Type
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString162);

        $_init.$type$$anonType$FUNCTION_NOT_FOUND_ERROR$_0 = new BFiniteType("", "FUNCTION_NOT_FOUND_ERROR", valueSpace, 6);

        }

        { // String Finite Type
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString163);

        $_init.$type$$anonType$FUNCTION_SIGNATURE_MISMATCH_ERROR$_0 = new BFiniteType("", "FUNCTION_SIGNATURE_MISMATCH_ERROR", valueSpace, 6);

        }

        { // String Finite Type
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString164);

        $_init.$type$$anonType$INVALID_MEMBER_FIELD_ERROR$_0 = new BFiniteType("", "INVALID_MEMBER_FIELD_ERROR", valueSpace, 6);

        }

        { // String Finite Type
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString165);

        $_init.$type$$anonType$FUNCTION_CALL_ERROR$_0 = new BFiniteType("", "FUNCTION_CALL_ERROR", valueSpace, 6);

        }

        { // String Finite Type
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString132);

        // The rerun file, module status file and the two cache directory types below follow the
        // same single-string pattern.
        $_init.$type$$anonType$RERUN_JSON_FILE$_0 = new BFiniteType("", "RERUN_JSON_FILE", valueSpace, 6);

        }

        { // String Finite Type
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString148);

        $_init.$type$$anonType$MODULE_STATUS_JSON_FILE$_0 = new BFiniteType("", "MODULE_STATUS_JSON_FILE", valueSpace, 6);

        }

        { // String Finite Type
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString146);

        $_init.$type$$anonType$CACHE_DIRECTORY$_0 = new BFiniteType("", "CACHE_DIRECTORY", valueSpace, 6);

        }

        { // String Finite Type
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString147);

        $_init.$type$$anonType$TESTS_CACHE_DIRECTORY$_0 = new BFiniteType("", "TESTS_CACHE_DIRECTORY", valueSpace, 6);

        }

        { // String Finite Type
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString102);

        // GENERAL_TEST and the two DATA_DRIVEN types use the same constants $bString102,
        // $bString99 and $bString98 that createMembers$$type$TestType0 puts into TestType's
        // members, but they are separate BFiniteType objects.
        $_init.$type$$anonType$GENERAL_TEST$_0 = new BFiniteType("", "GENERAL_TEST", valueSpace, 6);

        }

        { // String Finite Type
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString99);

        $_init.$type$$anonType$DATA_DRIVEN_TUPLE_OF_TUPLE$_0 = new BFiniteType("", "DATA_DRIVEN_TUPLE_OF_TUPLE", valueSpace, 6);

        }

        { // String Finite Type
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString98);

        $_init.$type$$anonType$DATA_DRIVEN_MAP_OF_TUPLE$_0 = new BFiniteType("", "DATA_DRIVEN_MAP_OF_TUPLE", valueSpace, 6);

        }

    }

    /**
     * Delegates to $createTypeInstances0, which holds all the shell creation.
     */
    public static void $createTypeInstances() {

        $createTypeInstances0();

    }

    /**
     * Writes the two members of AnyOrError into slots 0 and 1 of the caller's array, so the array
     * needs at least two slots, or Java throws ArrayIndexOutOfBoundsException. Both entries are
     * the shared PredefinedTypes constants.
     */
    static void createMembers$$type$AnyOrError0(Type[] unionMembers) {

        unionMembers[0] = PredefinedTypes.TYPE_ANY;

        unionMembers[1] = PredefinedTypes.TYPE_ERROR;

    }

    /**
     * Writes exactly the same two values as createMembers$$type$AnyOrError0, so an array filled by
     * either method matches one filled by the other, slot for slot.
     */
    static void createMembers$original$type$AnyOrError0(Type[] unionMembers) {

        unionMembers[0] = PredefinedTypes.TYPE_ANY;

        unionMembers[1] = PredefinedTypes.TYPE_ERROR;

    }

    /**
     * Needs an array of at least three slots. Slot 1 is a new BMapType built on every call around
     * $arrayType10. That constant is null until $createTypeConstants has run, so this must be
     * called after it.
     */
    static void createMembers$$type$DataProviderReturnType0(Type[] unionMembers) {

        unionMembers[0] = PredefinedTypes.TYPE_ERROR;

        // The map wraps $arrayType10 with false as its second argument; each call makes a distinct
        // map-type object even though the contents are the same.
        unionMembers[1] = new BMapType($_array_type_constants.$arrayType10, false);

        unionMembers[2] = $_array_type_constants.$arrayType11;

    }

    /**
     * Same three members as the method above; because slot 1 is built anew, the two methods yield
     * separate map-type objects with equal arguments.
     */
    static void createMembers$original$type$DataProviderReturnType0(Type[] unionMembers) {

        unionMembers[0] = PredefinedTypes.TYPE_ERROR;

        unionMembers[1] = new BMapType($_array_type_constants.$arrayType10, false);

        unionMembers[2] = $_array_type_constants.$arrayType11;

    }

    static void createMembers$$type$Error0(Type[] unionMembers) {

        unionMembers[0] = $_typeref_type_constants.$typeRefType$InvalidObjectError;

        unionMembers[1] = $_typeref_type_constants.$typeRefType$FunctionNotFoundError;

        unionMembers[2] = $_typeref_type_constants.$typeRefType$FunctionSignatureMismatchError;

        unionMembers[3] = $_typeref_type_constants.$typeRefType$InvalidMemberFieldError;

        unionMembers[4] = $_typeref_type_constants.$typeRefType$FunctionCallError;

    }

    /**
     * Repeats createMembers$$type$Error0 exactly, reading the same five typeref constants into the
     * same slots.
     */
    static void createMembers$original$type$Error0(Type[] unionMembers) {

        unionMembers[0] = $_typeref_type_constants.$typeRefType$InvalidObjectError;

        unionMembers[1] = $_typeref_type_constants.$typeRefType$FunctionNotFoundError;

        unionMembers[2] = $_typeref_type_constants.$typeRefType$FunctionSignatureMismatchError;

        unionMembers[3] = $_typeref_type_constants.$typeRefType$InvalidMemberFieldError;

        unionMembers[4] = $_typeref_type_constants.$typeRefType$FunctionCallError;

    }

    /**
     * Builds three fresh finite types per call rather than reusing the $_init finite types of the
     * same names. The slot order runs opposite to their creation order above: slot 0 is
     * DATA_DRIVEN_MAP_OF_TUPLE ($bString98), slot 1 DATA_DRIVEN_TUPLE_OF_TUPLE ($bString99), slot
     * 2 GENERAL_TEST ($bString102).
     */
    static void createMembers$$type$TestType0(Type[] unionMembers) {

        { // String Finite Type
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString98);

        unionMembers[0] = new BFiniteType("", "DATA_DRIVEN_MAP_OF_TUPLE", valueSpace, 6);

        }

        { // String Finite Type
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString99);

        unionMembers[1] = new BFiniteType("", "DATA_DRIVEN_TUPLE_OF_TUPLE", valueSpace, 6);

        }

        { // String Finite Type
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString102);

        unionMembers[2] = new BFiniteType("", "GENERAL_TEST", valueSpace, 6);

        }

    }

    /**
     * Same three value spaces and slot order as the method above, but every call creates new
     * BFiniteType and set objects, so the two arrays share no member objects.
     */
    static void createMembers$original$type$TestType0(Type[] unionMembers) {

        { // String Finite Type
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString98);

        unionMembers[0] = new BFiniteType("", "DATA_DRIVEN_MAP_OF_TUPLE", valueSpace, 6);

        }

        { // String Finite Type
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString99);

        unionMembers[1] = new BFiniteType("", "DATA_DRIVEN_TUPLE_OF_TUPLE", valueSpace, 6);

        }

        { // String Finite Type
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString102);

        unionMembers[2] = new BFiniteType("", "GENERAL_TEST", valueSpace, 6);

        }

    }

    /**
     * Fills slots 0 and 1 of the caller's array, which therefore needs at least two entries. Each
     * block builds its parameter array sized to the declared parameters, wraps it in a
     * BFunctionType with null third argument, return type, flags 536870944L and an empty name,
     * then wraps that in a BMethodType owned by the MockObject shell with flags 536870925L.
     */
    public static void $populate$type$MockObject$attachedFunctions0(BMethodType[] attachedFunctions) {

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            // The cast of the $_init field gives null rather than failing if $createTypeInstances
            // has not run, which would leave the method without an owner; callers must run it
            // first.
            BObjectType objectType = ((BObjectType) $_init.$type$MockObject);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[1];

            // The Parameter takes the name, false, a null third argument and the declared type,
            // here string.
            parameters[0] = new Parameter("functionName", false, null, PredefinedTypes.TYPE_STRING);

            // when returns the MemberFunctionStub shell, so that stub's methods reach a caller
            // through this return type once the stub is populated.
            attachedFunctions[0] = new BMethodType("when", module, objectType, new BFunctionType(functionModule, parameters, null, $_init.$type$MemberFunctionStub, 536870944L, ""), 536870925L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$MockObject);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[1];

            parameters[0] = new Parameter("fieldName", false, null, PredefinedTypes.TYPE_STRING);

            // getMember takes a field name and returns the MemberVariableStub shell, mirroring
            // when for member variables.
            attachedFunctions[1] = new BMethodType("getMember", module, objectType, new BFunctionType(functionModule, parameters, null, $_init.$type$MemberVariableStub, 536870944L, ""), 536870925L);

        }

    }

    /**
     * Needs an array of at least four slots. withArguments returns MemberFunctionStub itself,
     * while the remaining three methods return nil.
     */
    public static void $populate$type$MemberFunctionStub$attachedFunctions0(BMethodType[] attachedFunctions) {

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$MemberFunctionStub);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            // No fixed parameters: the argument list is described only by the array type passed
            // next in BFunctionType's rest-type position.
            Parameter[] parameters = new Parameter[0];

            // $arrayType3 fills the rest-type slot that is null in every other descriptor here
            // apart from thenReturnSequence; the same pairing appears in FunctionStub's
            // withArguments.
            attachedFunctions[0] = new BMethodType("withArguments", module, objectType, new BFunctionType(functionModule, parameters, $_array_type_constants.$arrayType3, $_init.$type$MemberFunctionStub, 536870944L, ""), 536870925L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$MemberFunctionStub);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[1];

            // returnValue is typed by the shared $unionType1 constant, the same type the other two
            // thenReturn descriptors use.
            parameters[0] = new Parameter("returnValue", false, null, $_union_type_constants.$unionType1);

            attachedFunctions[1] = new BMethodType("thenReturn", module, objectType, new BFunctionType(functionModule, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$MemberFunctionStub);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[0];

            // Like withArguments it has no fixed parameters, but its rest type is $arrayType4
            // instead of $arrayType3.
            attachedFunctions[2] = new BMethodType("thenReturnSequence", module, objectType, new BFunctionType(functionModule, parameters, $_array_type_constants.$arrayType4, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$MemberFunctionStub);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[0];

            attachedFunctions[3] = new BMethodType("doNothing", module, objectType, new BFunctionType(functionModule, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);

        }

    }

    /**
     * One slot only; the thenReturn descriptor matches MemberFunctionStub's in parameters and
     * return type but is a separate object owned by MemberVariableStub.
     */
    public static void $populate$type$MemberVariableStub$attachedFunctions0(BMethodType[] attachedFunctions) {

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$MemberVariableStub);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[1];

            parameters[0] = new Parameter("returnValue", false, null, $_union_type_constants.$unionType1);

            attachedFunctions[0] = new BMethodType("thenReturn", module, objectType, new BFunctionType(functionModule, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);

        }

    }

    /**
     * Needs an array of at least five slots. The slot order differs from MemberFunctionStub's:
     * thenReturn comes first here and withArguments second.
     */
    public static void $populate$type$FunctionStub$attachedFunctions0(BMethodType[] attachedFunctions) {

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$FunctionStub);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[1];

            parameters[0] = new Parameter("returnValue", false, null, $_union_type_constants.$unionType1);

            attachedFunctions[0] = new BMethodType("thenReturn", module, objectType, new BFunctionType(functionModule, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$FunctionStub);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[0];

            // withArguments here returns FunctionStub, not MemberFunctionStub, although its rest
            // type $arrayType3 is the same.
            attachedFunctions[1] = new BMethodType("withArguments", module, objectType, new BFunctionType(functionModule, parameters, $_array_type_constants.$arrayType3, $_init.$type$FunctionStub, 536870944L, ""), 536870925L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$FunctionStub);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[0];

            attachedFunctions[2] = new BMethodType("doNothing", module, objectType, new BFunctionType(functionModule, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$FunctionStub);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[1];

            parameters[0] = new Parameter("functionName", false, null, PredefinedTypes.TYPE_STRING);

            // call takes a single string functionName and returns nil; callOriginal below takes no
            // parameters.
            attachedFunctions[3] = new BMethodType("call", module, objectType, new BFunctionType(functionModule, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$FunctionStub);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[0];

            attachedFunctions[4] = new BMethodType("callOriginal", module, objectType, new BFunctionType(functionModule, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);

        }

    }

    /**
     * Fills four slots. The registry methods use method flags 536870924L, one less than the
     * 536870925L given to the MockObject and stub methods above; the function-type flags
     * 536870944L are the same throughout.
     */
    public static void $populate$type$TestRegistry$attachedFunctions0(BMethodType[] attachedFunctions) {

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$TestRegistry);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[1];

            // The parameter is typed by the TestFunction typeref constant rather than by the
            // $_init record shell itself.
            parameters[0] = new Parameter("functionDetails", false, null, $_typeref_type_constants.$typeRefType$TestFunction);

            attachedFunctions[0] = new BMethodType("addFunction", module, objectType, new BFunctionType(functionModule, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$TestRegistry);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[1];

            // The parameter type comes from the two-argument BFunctionType constructor, given only
            // a module and flags, with no parameter list or return type.
            parameters[0] = new Parameter("f", false, null, new BFunctionType($_module_constants.$module0, 549755813889L));

            // getTestFunction returns the $unionType17 constant.
            attachedFunctions[1] = new BMethodType("getTestFunction", module, objectType, new BFunctionType(functionModule, parameters, null, $_union_type_constants.$unionType17, 536870944L, ""), 536870924L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$TestRegistry);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[0];

            // getFunctions and getDependentFunctions both take no parameters and return the same
            // $arrayType6 constant.
            attachedFunctions[2] = new BMethodType("getFunctions", module, objectType, new BFunctionType(functionModule, parameters, null, $_array_type_constants.$arrayType6, 536870944L, ""), 536870924L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$TestRegistry);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[0];

            attachedFunctions[3] = new BMethodType("getDependentFunctions", module, objectType, new BFunctionType(functionModule, parameters, null, $_array_type_constants.$arrayType6, 536870944L, ""), 536870924L);

        }

    }

    /**
     * Two slots. addFunction here takes two parameters, group first and then testFunction, and the
     * parameter array is sized 2 to hold them.
     */
    public static void $populate$type$GroupRegistry$attachedFunctions0(BMethodType[] attachedFunctions) {

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$GroupRegistry);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[2];

            parameters[0] = new Parameter("group", false, null, PredefinedTypes.TYPE_STRING);

            parameters[1] = new Parameter("testFunction", false, null, $_typeref_type_constants.$typeRefType$TestFunction);

            attachedFunctions[0] = new BMethodType("addFunction", module, objectType, new BFunctionType(functionModule, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$GroupRegistry);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[1];

            parameters[0] = new Parameter("group", false, null, PredefinedTypes.TYPE_STRING);

            // Unlike TestRegistry's getFunctions, this one takes a group name and returns
            // $unionType18 instead of an array type.
            attachedFunctions[1] = new BMethodType("getFunctions", module, objectType, new BFunctionType(functionModule, parameters, null, $_union_type_constants.$unionType18, 536870944L, ""), 536870924L);

        }

    }

    /**
     * Seven slots, 0 through 6, so the caller's array needs at least seven entries. Most methods
     * take a single group string; the return types are boolean, nil or, for getGroupsList, an
     * array type.
     */
    public static void $populate$type$GroupStatusRegistry$attachedFunctions0(BMethodType[] attachedFunctions) {

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$GroupStatusRegistry);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[1];

            parameters[0] = new Parameter("group", false, null, PredefinedTypes.TYPE_STRING);

            attachedFunctions[0] = new BMethodType("firstExecuted", module, objectType, new BFunctionType(functionModule, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536870924L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$GroupStatusRegistry);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[1];

            parameters[0] = new Parameter("group", false, null, PredefinedTypes.TYPE_STRING);

            attachedFunctions[1] = new BMethodType("lastExecuted", module, objectType, new BFunctionType(functionModule, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536870924L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$GroupStatusRegistry);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            // incrementTotalTest is the only method of this type with two parameters: the group
            // string followed by the enabled boolean.
            Parameter[] parameters = new Parameter[2];

            parameters[0] = new Parameter("group", false, null, PredefinedTypes.TYPE_STRING);

            parameters[1] = new Parameter("enabled", false, null, PredefinedTypes.TYPE_BOOLEAN);

            attachedFunctions[2] = new BMethodType("incrementTotalTest", module, objectType, new BFunctionType(functionModule, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$GroupStatusRegistry);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[1];

            parameters[0] = new Parameter("group", false, null, PredefinedTypes.TYPE_STRING);

            attachedFunctions[3] = new BMethodType("incrementExecutedTest", module, objectType, new BFunctionType(functionModule, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$GroupStatusRegistry);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[1];

            parameters[0] = new Parameter("group", false, null, PredefinedTypes.TYPE_STRING);

            attachedFunctions[4] = new BMethodType("setSkipAfterGroup", module, objectType, new BFunctionType(functionModule, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$GroupStatusRegistry);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[1];

            parameters[0] = new Parameter("group", false, null, PredefinedTypes.TYPE_STRING);

            attachedFunctions[5] = new BMethodType("getSkipAfterGroup", module, objectType, new BFunctionType(functionModule, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536870924L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$GroupStatusRegistry);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[0];

            // getGroupsList is the only method here with no parameters; it returns $arrayType0.
            attachedFunctions[6] = new BMethodType("getGroupsList", module, objectType, new BFunctionType(functionModule, parameters, null, $_array_type_constants.$arrayType0, 536870944L, ""), 536870924L);

        }

    }

    /**
     * Six slots, every method without parameters. Four return string, isDataProvider returns
     * boolean, and testType returns a union constant.
     */
    public static void $populate$type$Result$attachedFunctions0(BMethodType[] attachedFunctions) {

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$Result);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[0];

            attachedFunctions[0] = new BMethodType("fullName", module, objectType, new BFunctionType(functionModule, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, ""), 536870924L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$Result);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[0];

            attachedFunctions[1] = new BMethodType("isDataProvider", module, objectType, new BFunctionType(functionModule, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536870924L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$Result);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[0];

            attachedFunctions[2] = new BMethodType("testPrefix", module, objectType, new BFunctionType(functionModule, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, ""), 536870924L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$Result);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[0];

            attachedFunctions[3] = new BMethodType("testSuffix", module, objectType, new BFunctionType(functionModule, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, ""), 536870924L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$Result);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[0];

            attachedFunctions[4] = new BMethodType("message", module, objectType, new BFunctionType(functionModule, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, ""), 536870924L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$Result);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[0];

            // testType returns $unionType16.
            attachedFunctions[5] = new BMethodType("testType", module, objectType, new BFunctionType(functionModule, parameters, null, $_union_type_constants.$unionType16, 536870944L, ""), 536870924L);

        }

    }

    /**
     * Nine slots, 0 through 8. The first three methods each take a ResultData typeref parameter
     * named result and return nil. The next three return the same array constant, and the last
     * three return int.
     */
    public static void $populate$type$ReportData$attachedFunctions0(BMethodType[] attachedFunctions) {

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$ReportData);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[1];

            parameters[0] = new Parameter("result", false, null, $_typeref_type_constants.$typeRefType$ResultData);

            attachedFunctions[0] = new BMethodType("onPassed", module, objectType, new BFunctionType(functionModule, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$ReportData);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[1];

            parameters[0] = new Parameter("result", false, null, $_typeref_type_constants.$typeRefType$ResultData);

            attachedFunctions[1] = new BMethodType("onFailed", module, objectType, new BFunctionType(functionModule, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$ReportData);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[1];

            parameters[0] = new Parameter("result", false, null, $_typeref_type_constants.$typeRefType$ResultData);

            attachedFunctions[2] = new BMethodType("onSkipped", module, objectType, new BFunctionType(functionModule, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$ReportData);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[0];

            // passedCases, failedCases and skippedCases all return $arrayType7.
            attachedFunctions[3] = new BMethodType("passedCases", module, objectType, new BFunctionType(functionModule, parameters, null, $_array_type_constants.$arrayType7, 536870944L, ""), 536870924L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$ReportData);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[0];

            attachedFunctions[4] = new BMethodType("failedCases", module, objectType, new BFunctionType(functionModule, parameters, null, $_array_type_constants.$arrayType7, 536870944L, ""), 536870924L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$ReportData);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[0];

            attachedFunctions[5] = new BMethodType("skippedCases", module, objectType, new BFunctionType(functionModule, parameters, null, $_array_type_constants.$arrayType7, 536870944L, ""), 536870924L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$ReportData);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[0];

            // The three count methods take no parameters and return int.
            attachedFunctions[6] = new BMethodType("passedCount", module, objectType, new BFunctionType(functionModule, parameters, null, PredefinedTypes.TYPE_INT, 536870944L, ""), 536870924L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$ReportData);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[0];

            attachedFunctions[7] = new BMethodType("failedCount", module, objectType, new BFunctionType(functionModule, parameters, null, PredefinedTypes.TYPE_INT, 536870944L, ""), 536870924L);

        }

         { // Method Desciprtor
            io.ballerina.runtime.api.Module module = $_module_constants.$module0;

            BObjectType objectType = ((BObjectType) $_init.$type$ReportData);

            io.ballerina.runtime.api.Module functionModule = $_module_constants.$module0;

            Parameter[] parameters = new Parameter[0];

            attachedFunctions[8] = new BMethodType("skippedCount", module, objectType, new BFunctionType(functionModule, parameters, null, PredefinedTypes.TYPE_INT, 536870944L, ""), 536870924L);

        }

    }

    /**
     * Entry point for building this module's types. It runs shell creation, then constant
     * creation, then a populate step for each type, and the populate steps expect both earlier
     * stages to be complete.
     */
    public static void $createTypes() {

        // Must come first: the constant builders and every populate step read $_init fields, which
        // stay null until this call assigns them.
        $createTypeInstances();

        // Runs after the shells, so any constant that refers to a named type finds its object; the
        // union-member helpers above read these constants.
        $createTypeConstants();

        // From here on every shell and constant exists, so a populate step that reads another
        // type's $_init field sees a non-null object even when that type is populated later in
        // this list.
        $_record_types.$populate$type$AfterSuiteConfig();

        $_object_types.$populate$type$GroupStatusRegistry();

        $_record_types.$populate$type$TestFunction();

        $_record_types.$populate$type$MockConfig();

        $_error_types.$populate$type$InvalidObjectError();

        $_error_types.$populate$type$InvalidMemberFieldError();

        $_object_types.$populate$type$$anonType$mock$_0();

        // AnyOrError is the first union to be populated; TestType follows at 1191 and
        // DataProviderReturnType at 1225.
        $_union_types.$populate$type$AnyOrError();

        $_record_types.$populate$type$TestConfig();

        $_object_types.$populate$type$MemberVariableStub();

        $_error_types.$populate$type$TestError();

        $_object_types.$populate$type$$anonType$_0();

        $_error_types.$populate$type$FunctionNotFoundError();

        $_object_types.$populate$type$GroupRegistry();

        $_object_types.$populate$type$MemberFunctionStub();

        $_union_types.$populate$type$TestType();

        $_object_types.$populate$type$FunctionStub();

        $_object_types.$populate$type$$anonType$mockObject$validateFieldNameExt$_0();

        $_object_types.$populate$type$Result();

        $_object_types.$populate$type$ReportData();

        $_object_types.$populate$type$MockFunction();

        $_error_types.$populate$type$FunctionCallError();

        $_object_types.$populate$type$$anonType$_3();

        $_error_types.$populate$type$FunctionSignatureMismatchError();

        $_object_types.$populate$type$$anonType$_1();

        $_object_types.$populate$type$$anonType$_2();

        $_object_types.$populate$type$$anonType$T$mock$_0();

        $_object_types.$populate$type$TestRegistry();

        $_object_types.$populate$type$$anonType$mockObject$init$_2();

        $_record_types.$populate$type$BeforeGroupsConfig();

        $_object_types.$populate$type$$anonType$mockObject$init$_0();

        $_record_types.$populate$type$$anonType$ExecutionError$_0();

        $_union_types.$populate$type$DataProviderReturnType();

        $_object_types.$populate$type$$anonType$mockObject$init$_1();

        $_record_types.$populate$type$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_();

        $_error_types.$populate$type$ExecutionError();

        $_object_types.$populate$type$$anonType$mockObject$validatePreparedObjExt$_0();

        $_record_types.$populate$type$ModuleRerunJson();

        $_record_types.$populate$type$ResultData();

        $_record_types.$populate$type$AfterGroupsConfig();

        $_object_types.$populate$type$$anonType$mockObject$prepare$_0();

        // MockObject is populated after both types its methods return, MemberVariableStub at 1179
        // and MemberFunctionStub at 1189.
        $_object_types.$populate$type$MockObject();

        $_record_types.$populate$type$AssertError();

        $_object_types.$populate$type$$anonType$mockObject$validateFunctionNameExt$_0();

        // The Error union is populated last, after all five of its member error types:
        // InvalidObjectError at 1169, InvalidMemberFieldError at 1171, FunctionNotFoundError at
        // 1185, FunctionCallError at 1203 and FunctionSignatureMismatchError at 1207.
        $_union_types.$populate$type$Error();

    }
}
