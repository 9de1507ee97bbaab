/*
 * Fills in the field tables of record types whose type objects already exist as static values in
 * $_init, one public method per record type. Each public method casts its type object to
 * BRecordType and has a private helper put the fields into a new LinkedHashMap. It then passes the
 * map to setFields and sets the rest field type. These methods read the shared type objects, so
 * they must run after $_init has assigned them; a null there fails at setFields with a
 * NullPointerException. The anonymous ExecutionError record also records its read-only
 * intersection, whose effective type is another record populated here.
 */
package ballerina.test._0.types;

import ballerina.test._0.$_init;
import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_module_constants;
import ballerina.test._0.constants.$_typeref_type_constants;
import ballerina.test._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class $_record_types {

    // ========== BTYPE FIELD POPULATION ==========

    public static void $populate$type$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_() {
        // The cast throws ClassCastException if $_init holds anything other than a BRecordType
        // under this name.
        BRecordType t = (BRecordType) $_init.$type$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_;
        // A LinkedHashMap keeps the order in which the helper puts fields, so the record's fields
        // iterate in that order; a second put under the same name would replace the earlier field.
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_$addField$(fields);
        // The record sees its fields only through this call, which takes the finished map after
        // the helper has put every field.
        t.setFields(fields);
        // A null rest field type leaves this record with no rest field type, unlike the anydata
        // rest type the config records below get.
        t.restFieldType = null;
    }
    private static void $populate$type$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_$addField$(LinkedHashMap fields) {
        fields.put("functionName", new BField(PredefinedTypes.TYPE_STRING, "functionName", 274877907233L));
    }

    public static void $populate$type$TestConfig() {
        BRecordType t = (BRecordType) $_init.$type$TestConfig;
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$TestConfig$addField$(fields);
        t.setFields(fields);
        // With an anydata rest type, values of this record may carry extra anydata fields beyond
        // the six the helper lists.
        t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }
    private static void $populate$type$TestConfig$addField$(LinkedHashMap fields) {
        fields.put("enable", new BField(PredefinedTypes.TYPE_BOOLEAN, "enable", 274877906945L));
        fields.put("groups", new BField($_array_type_constants.$arrayType0, "groups", 274877906945L));
        // dataProvider is typed as a function with no parameters whose return type is the
        // DataProviderReturnType type reference; each call builds a new BFunctionType.
        fields.put("dataProvider", new BField(new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$DataProviderReturnType
		, 33L, ""), "dataProvider", 274877911041L));
        // before and after get equal but separate function types, each with no parameters and
        // $unionType1 as its return type, so changing one does not touch the other.
        fields.put("before", new BField(new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType1
		, 33L, ""), "before", 274877911041L));
        fields.put("after", new BField(new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType1
		, 33L, ""), "after", 274877911041L));
        // dependsOn uses $arrayType1, a different array type from the $arrayType0 used for groups.
        fields.put("dependsOn", new BField($_array_type_constants.$arrayType1, "dependsOn", 274877906945L));
    }

    public static void $populate$type$MockConfig() {
        BRecordType t = (BRecordType) $_init.$type$MockConfig;
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$MockConfig$addField$(fields);
        t.setFields(fields);
        // Same anydata rest type as TestConfig, so MockConfig values may carry extra fields beyond
        // the two listed.
        t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }
    private static void $populate$type$MockConfig$addField$(LinkedHashMap fields) {
        fields.put("moduleName", new BField(PredefinedTypes.TYPE_STRING, "moduleName", 274877906945L));
        fields.put("functionName", new BField(PredefinedTypes.TYPE_STRING, "functionName", 274877906945L));
    }

    public static void $populate$type$AfterSuiteConfig() {
        BRecordType t = (BRecordType) $_init.$type$AfterSuiteConfig;
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$AfterSuiteConfig$addField$(fields);
        t.setFields(fields);
        t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }
    private static void $populate$type$AfterSuiteConfig$addField$(LinkedHashMap fields) {
        fields.put("alwaysRun", new BField(PredefinedTypes.TYPE_BOOLEAN, "alwaysRun", 274877906945L));
    }

    public static void $populate$type$BeforeGroupsConfig() {
        BRecordType t = (BRecordType) $_init.$type$BeforeGroupsConfig;
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$BeforeGroupsConfig$addField$(fields);
        t.setFields(fields);
        t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }
    private static void $populate$type$BeforeGroupsConfig$addField$(LinkedHashMap fields) {
        // BeforeGroupsConfig and AfterGroupsConfig both type value with $arrayType0, the same
        // array type TestConfig uses for groups.
        fields.put("value", new BField($_array_type_constants.$arrayType0, "value", 274877906945L));
    }

    public static void $populate$type$AfterGroupsConfig() {
        BRecordType t = (BRecordType) $_init.$type$AfterGroupsConfig;
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$AfterGroupsConfig$addField$(fields);
        t.setFields(fields);
        t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }
    private static void $populate$type$AfterGroupsConfig$addField$(LinkedHashMap fields) {
        fields.put("value", new BField($_array_type_constants.$arrayType0, "value", 274877906945L));
        fields.put("alwaysRun", new BField(PredefinedTypes.TYPE_BOOLEAN, "alwaysRun", 274877906945L));
    }

    public static void $populate$type$AssertError() {
        BRecordType t = (BRecordType) $_init.$type$AssertError;
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$AssertError$addField$(fields);
        t.setFields(fields);
        t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }
    private static void $populate$type$AssertError$addField$(LinkedHashMap fields) {
        fields.put("message", new BField(PredefinedTypes.TYPE_STRING, "message", 274877906945L));
        // cause shares $unionType10 with the diagnostics field of TestFunction.
        fields.put("cause", new BField($_union_type_constants.$unionType10, "cause", 274877906945L));
        fields.put("category", new BField(PredefinedTypes.TYPE_STRING, "category", 274877906945L));
    }

    public static void $populate$type$TestFunction() {
        BRecordType t = (BRecordType) $_init.$type$TestFunction;
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$TestFunction$addField$(fields);
        t.setFields(fields);
        // TestFunction, like ResultData and ModuleRerunJson, gets no rest field type.
        t.restFieldType = null;
    }
    private static void $populate$type$TestFunction$addField$(LinkedHashMap fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
        // This function type is built from the module and a flag value alone, with no parameter
        // array or return type passed, unlike the function-typed fields of TestConfig.
        fields.put("executableFunction", new BField(new BFunctionType($_module_constants.$module0, 549755813889L), "executableFunction", 274877907201L));
        fields.put("enabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "enabled", 274877906945L));
        fields.put("params", new BField($_union_type_constants.$unionType4, "params", 274877906945L));
        // before and after share the single $unionType14 object rather than getting a new type
        // each.
        fields.put("before", new BField($_union_type_constants.$unionType14, "before", 274877906945L));
        fields.put("after", new BField($_union_type_constants.$unionType14, "after", 274877906945L));
        fields.put("alwaysRun", new BField(PredefinedTypes.TYPE_BOOLEAN, "alwaysRun", 274877906945L));
        fields.put("groups", new BField($_array_type_constants.$arrayType0, "groups", 274877906945L));
        fields.put("skip", new BField(PredefinedTypes.TYPE_BOOLEAN, "skip", 274877906945L));
        fields.put("diagnostics", new BField($_union_type_constants.$unionType10, "diagnostics", 274877906945L));
        fields.put("dependsOn", new BField($_array_type_constants.$arrayType1, "dependsOn", 274877906945L));
        fields.put("dependsOnCount", new BField(PredefinedTypes.TYPE_INT, "dependsOnCount", 274877906945L));
        // dependents uses $arrayType2, distinct from the $arrayType1 used by dependsOn just above
        // it.
        fields.put("dependents", new BField($_array_type_constants.$arrayType2, "dependents", 274877906945L));
        fields.put("visited", new BField(PredefinedTypes.TYPE_BOOLEAN, "visited", 274877906945L));
        fields.put("config", new BField($_union_type_constants.$unionType15, "config", 274877906945L));
    }

    public static void $populate$type$ResultData() {
        BRecordType t = (BRecordType) $_init.$type$ResultData;
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$ResultData$addField$(fields);
        t.setFields(fields);
        t.restFieldType = null;
    }
    private static void $populate$type$ResultData$addField$(LinkedHashMap fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
        fields.put("suffix", new BField(PredefinedTypes.TYPE_STRING, "suffix", 274877906945L));
        fields.put("message", new BField(PredefinedTypes.TYPE_STRING, "message", 274877906945L));
        fields.put("testType", new BField($_union_type_constants.$unionType16, "testType", 274877907201L));
    }

    public static void $populate$type$$anonType$ExecutionError$_0() {
        BRecordType t = (BRecordType) $_init.$type$$anonType$ExecutionError$_0;
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$$anonType$ExecutionError$_0$addField$(fields);
        t.setFields(fields);
        t.restFieldType = null;
        // Records the intersection of this record with readonly as its immutable form, with the
        // record filled by the readonly-named method above as its effective type; the member array
        // reads this record's own object from $_init, so that object must be assigned before this
        // runs.
        t.setImmutableType(new BIntersectionType("", $_module_constants.$module0, new Type[]{$_init.$type$$anonType$ExecutionError$_0, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_, 6, true));
    }
    private static void $populate$type$$anonType$ExecutionError$_0$addField$(LinkedHashMap fields) {
        // The readonly-named record above declares a functionName field too, but with a different
        // flag value from this one.
        fields.put("functionName", new BField(PredefinedTypes.TYPE_STRING, "functionName", 274877907201L));
    }

    public static void $populate$type$ModuleRerunJson() {
        BRecordType t = (BRecordType) $_init.$type$ModuleRerunJson;
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$ModuleRerunJson$addField$(fields);
        t.setFields(fields);
        t.restFieldType = null;
    }
    private static void $populate$type$ModuleRerunJson$addField$(LinkedHashMap fields) {
        fields.put("testNames", new BField($_array_type_constants.$arrayType0, "testNames", 274877907201L));
        // testModuleNames is a map whose values have type $unionType3 and subTestNames a map of
        // $arrayType0 values; each call builds new BMapType objects for both.
        fields.put("testModuleNames", new BField(new BMapType($_union_type_constants.$unionType3, false), "testModuleNames", 274877907201L));
        fields.put("subTestNames", new BField(new BMapType($_array_type_constants.$arrayType0, false), "subTestNames", 274877907201L));
    }


}
