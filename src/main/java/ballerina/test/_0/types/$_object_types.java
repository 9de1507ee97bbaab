/*
 * Gives the object type objects that $_init holds their field tables and method lists. A public
 * populate method reads one $_init static field and builds the field map, using a private addField
 * helper when the type has fields. It then passes an array sized for that type's methods to a
 * $_types method, which fills it before setMethods installs it. Field entries take their types
 * from shared constants in $_array_type_constants, $_union_type_constants and
 * $_typeref_type_constants, or from other $_init object types, so several fields point at the same
 * type objects. Each $_init field read here must already hold its type object: if it is null, the
 * cast still succeeds and setFields throws NullPointerException.
 */
package ballerina.test._0.types;

import ballerina.test._0.$_init;
import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_typeref_type_constants;
import ballerina.test._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.LinkedHashMap;

/**
 * Fills in the field tables and method lists of the object type objects that $_init holds. Each
 * populate method installs an insertion-ordered field map with setFields and the methods that the
 * matching $_types attached-functions method describes with setMethods. The anonymous object
 * types have neither fields nor methods. The cast throws ClassCastException if the $_init value is
 * not a BObjectType.
 */
public class $_object_types {

    // ========== BTYPE FIELD AND METHOD POPULATION ==========

    public static void $populate$type$GroupStatusRegistry() {
        // The field is read when this method runs, so it reflects whatever $_init has assigned by
        // then.
        BObjectType t = (BObjectType) $_init.$type$GroupStatusRegistry;
        LinkedHashMap fields = new LinkedHashMap<>();
        // The map is filled before setFields receives it, so the type is never handed an empty
        // table that is filled later.
        $populate$type$GroupStatusRegistry$addField$(fields);
        t.setFields(fields);
        // Seven slots: $_types must write only indexes 0 to 6, since index 7 or more throws
        // ArrayIndexOutOfBoundsException, and any slot it leaves stays null.
        BMethodType[] attachedFunctions = new BMethodType[7];
        $_types.$populate$type$GroupStatusRegistry$attachedFunctions0(attachedFunctions);
        t.setMethods(attachedFunctions);
    }
    private static void $populate$type$GroupStatusRegistry$addField$(LinkedHashMap fields) {
        // Put order fixes the field order: executedTests, enabledTests, totalTests, then skip.
        fields.put("executedTests", new BField(new BMapType(PredefinedTypes.TYPE_INT, false), "executedTests", 0L));
        fields.put("enabledTests", new BField(new BMapType(PredefinedTypes.TYPE_INT, false), "enabledTests", 0L));
        fields.put("totalTests", new BField(new BMapType(PredefinedTypes.TYPE_INT, false), "totalTests", 0L));
        // Unlike the three int-valued maps before it, skip maps to boolean values.
        fields.put("skip", new BField(new BMapType(PredefinedTypes.TYPE_BOOLEAN, false), "skip", 0L));
    }

    /**
     * This type and the other anonymous types get an empty map and a zero-length array rather than
     * null, and no $_types helper is called for them.
     */
    public static void $populate$type$$anonType$mock$_0() {
        BObjectType t = (BObjectType) $_init.$type$$anonType$mock$_0;
        LinkedHashMap fields = new LinkedHashMap<>();
        t.setFields(fields);
        BMethodType[] attachedFunctions = new BMethodType[0];
        t.setMethods(attachedFunctions);
    }

    public static void $populate$type$MemberVariableStub() {
        BObjectType t = (BObjectType) $_init.$type$MemberVariableStub;
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$MemberVariableStub$addField$(fields);
        t.setFields(fields);
        // One slot, so $_types may fill index 0 only.
        BMethodType[] attachedFunctions = new BMethodType[1];
        $_types.$populate$type$MemberVariableStub$attachedFunctions0(attachedFunctions);
        t.setMethods(attachedFunctions);
    }
    private static void $populate$type$MemberVariableStub$addField$(LinkedHashMap fields) {
        // The mockObject field takes $_init.$type$$anonType$_2, a type that
        // $populate$type$$anonType$_2 leaves without fields or methods.
        fields.put("mockObject", new BField($_init.$type$$anonType$_2, "mockObject", 0L));
        // returnValue is typed any here, whereas MemberFunctionStub and FunctionStub use
        // $unionType1 for their returnValue.
        fields.put("returnValue", new BField(PredefinedTypes.TYPE_ANY, "returnValue", 0L));
        fields.put("fieldName", new BField(PredefinedTypes.TYPE_STRING, "fieldName", 0L));
    }

    public static void $populate$type$$anonType$_0() {
        BObjectType t = (BObjectType) $_init.$type$$anonType$_0;
        LinkedHashMap fields = new LinkedHashMap<>();
        t.setFields(fields);
        BMethodType[] attachedFunctions = new BMethodType[0];
        t.setMethods(attachedFunctions);
    }

    public static void $populate$type$GroupRegistry() {
        BObjectType t = (BObjectType) $_init.$type$GroupRegistry;
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$GroupRegistry$addField$(fields);
        t.setFields(fields);
        // Two slots for the methods that $_types writes.
        BMethodType[] attachedFunctions = new BMethodType[2];
        $_types.$populate$type$GroupRegistry$attachedFunctions0(attachedFunctions);
        t.setMethods(attachedFunctions);
    }
    private static void $populate$type$GroupRegistry$addField$(LinkedHashMap fields) {
        // The map's value type is $arrayType6, the same array type that TestRegistry uses for
        // rootRegistry and dependentRegistry.
        fields.put("registry", new BField(new BMapType($_array_type_constants.$arrayType6, false), "registry", 0L));
    }

    public static void $populate$type$MemberFunctionStub() {
        BObjectType t = (BObjectType) $_init.$type$MemberFunctionStub;
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$MemberFunctionStub$addField$(fields);
        t.setFields(fields);
        // Four slots, the same count as TestRegistry but filled by a different $_types method.
        BMethodType[] attachedFunctions = new BMethodType[4];
        $_types.$populate$type$MemberFunctionStub$attachedFunctions0(attachedFunctions);
        t.setMethods(attachedFunctions);
    }
    private static void $populate$type$MemberFunctionStub$addField$(LinkedHashMap fields) {
        // mockObject here takes anonType_1, while MemberVariableStub uses anonType_2 and
        // MockObject uses anonType_0, three separate $_init objects.
        fields.put("mockObject", new BField($_init.$type$$anonType$_1, "mockObject", 0L));
        fields.put("functionName", new BField(PredefinedTypes.TYPE_STRING, "functionName", 0L));
        // FunctionStub also types its returnValue with $unionType1 and its args with $arrayType3,
        // so both stubs share those type objects.
        fields.put("returnValue", new BField($_union_type_constants.$unionType1, "returnValue", 0L));
        fields.put("args", new BField($_array_type_constants.$arrayType3, "args", 0L));
        // returnValueSeq uses $arrayType4, which differs from the $arrayType3 used for args.
        fields.put("returnValueSeq", new BField($_array_type_constants.$arrayType4, "returnValueSeq", 0L));
    }

    public static void $populate$type$FunctionStub() {
        BObjectType t = (BObjectType) $_init.$type$FunctionStub;
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$FunctionStub$addField$(fields);
        t.setFields(fields);
        // Five slots, so $_types may write indexes 0 through 4.
        BMethodType[] attachedFunctions = new BMethodType[5];
        $_types.$populate$type$FunctionStub$attachedFunctions0(attachedFunctions);
        t.setMethods(attachedFunctions);
    }
    private static void $populate$type$FunctionStub$addField$(LinkedHashMap fields) {
        // mockFuncObj takes the MockFunction object type from $_init. Both this call and
        // $populate$type$MockFunction read that same field, so they act on the same object as long
        // as the field is not reassigned between them.
        fields.put("mockFuncObj", new BField($_init.$type$MockFunction, "mockFuncObj", 0L));
        fields.put("returnValue", new BField($_union_type_constants.$unionType1, "returnValue", 0L));
        fields.put("args", new BField($_array_type_constants.$arrayType3, "args", 0L));
    }

    public static void $populate$type$$anonType$mockObject$validateFieldNameExt$_0() {
        BObjectType t = (BObjectType) $_init.$type$$anonType$mockObject$validateFieldNameExt$_0;
        LinkedHashMap fields = new LinkedHashMap<>();
        t.setFields(fields);
        BMethodType[] attachedFunctions = new BMethodType[0];
        t.setMethods(attachedFunctions);
    }

    public static void $populate$type$Result() {
        BObjectType t = (BObjectType) $_init.$type$Result;
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$Result$addField$(fields);
        t.setFields(fields);
        // Six slots for Result's methods.
        BMethodType[] attachedFunctions = new BMethodType[6];
        $_types.$populate$type$Result$attachedFunctions0(attachedFunctions);
        t.setMethods(attachedFunctions);
    }
    private static void $populate$type$Result$addField$(LinkedHashMap fields) {
        // data is typed through a type reference constant instead of a type object taken directly
        // from $_init.
        fields.put("data", new BField($_typeref_type_constants.$typeRefType$ResultData, "data", 0L));
    }

    public static void $populate$type$ReportData() {
        BObjectType t = (BObjectType) $_init.$type$ReportData;
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$ReportData$addField$(fields);
        t.setFields(fields);
        // Nine slots, the largest method array in this class.
        BMethodType[] attachedFunctions = new BMethodType[9];
        $_types.$populate$type$ReportData$attachedFunctions0(attachedFunctions);
        t.setMethods(attachedFunctions);
    }
    private static void $populate$type$ReportData$addField$(LinkedHashMap fields) {
        // passed, failed and skipped all share the single type object $arrayType7.
        fields.put("passed", new BField($_array_type_constants.$arrayType7, "passed", 0L));
        fields.put("failed", new BField($_array_type_constants.$arrayType7, "failed", 0L));
        fields.put("skipped", new BField($_array_type_constants.$arrayType7, "skipped", 0L));
    }

    public static void $populate$type$MockFunction() {
        BObjectType t = (BObjectType) $_init.$type$MockFunction;
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$MockFunction$addField$(fields);
        t.setFields(fields);
        // MockFunction has three fields but a zero-length method array, and no $_types method is
        // called for it.
        BMethodType[] attachedFunctions = new BMethodType[0];
        t.setMethods(attachedFunctions);
    }
    private static void $populate$type$MockFunction$addField$(LinkedHashMap fields) {
        fields.put("functionToMock", new BField(PredefinedTypes.TYPE_STRING, "functionToMock", 0L));
        fields.put("functionToMockPackage", new BField(PredefinedTypes.TYPE_STRING, "functionToMockPackage", 0L));
        // mockFunctionClasses is typed $arrayType0, while its two companion fields are plain
        // strings.
        fields.put("mockFunctionClasses", new BField($_array_type_constants.$arrayType0, "mockFunctionClasses", 0L));
    }

    public static void $populate$type$$anonType$_3() {
        BObjectType t = (BObjectType) $_init.$type$$anonType$_3;
        LinkedHashMap fields = new LinkedHashMap<>();
        t.setFields(fields);
        BMethodType[] attachedFunctions = new BMethodType[0];
        t.setMethods(attachedFunctions);
    }

    public static void $populate$type$$anonType$_1() {
        BObjectType t = (BObjectType) $_init.$type$$anonType$_1;
        LinkedHashMap fields = new LinkedHashMap<>();
        t.setFields(fields);
        BMethodType[] attachedFunctions = new BMethodType[0];
        t.setMethods(attachedFunctions);
    }

    public static void $populate$type$$anonType$_2() {
        BObjectType t = (BObjectType) $_init.$type$$anonType$_2;
        LinkedHashMap fields = new LinkedHashMap<>();
        t.setFields(fields);
        BMethodType[] attachedFunctions = new BMethodType[0];
        t.setMethods(attachedFunctions);
    }

    public static void $populate$type$$anonType$T$mock$_0() {
        BObjectType t = (BObjectType) $_init.$type$$anonType$T$mock$_0;
        LinkedHashMap fields = new LinkedHashMap<>();
        t.setFields(fields);
        BMethodType[] attachedFunctions = new BMethodType[0];
        t.setMethods(attachedFunctions);
    }

    public static void $populate$type$TestRegistry() {
        BObjectType t = (BObjectType) $_init.$type$TestRegistry;
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$TestRegistry$addField$(fields);
        t.setFields(fields);
        // Four slots, so $_types may fill indexes 0 through 3.
        BMethodType[] attachedFunctions = new BMethodType[4];
        $_types.$populate$type$TestRegistry$attachedFunctions0(attachedFunctions);
        t.setMethods(attachedFunctions);
    }
    private static void $populate$type$TestRegistry$addField$(LinkedHashMap fields) {
        // Both registries share $arrayType6, so changes to that constant affect both fields and
        // the values of GroupRegistry's registry map.
        fields.put("rootRegistry", new BField($_array_type_constants.$arrayType6, "rootRegistry", 0L));
        fields.put("dependentRegistry", new BField($_array_type_constants.$arrayType6, "dependentRegistry", 0L));
    }

    /**
     * The init, prepare and validate anonymous types that follow are populated the same way: empty
     * fields and no methods.
     */
    public static void $populate$type$$anonType$mockObject$init$_2() {
        BObjectType t = (BObjectType) $_init.$type$$anonType$mockObject$init$_2;
        LinkedHashMap fields = new LinkedHashMap<>();
        t.setFields(fields);
        BMethodType[] attachedFunctions = new BMethodType[0];
        t.setMethods(attachedFunctions);
    }

    public static void $populate$type$$anonType$mockObject$init$_0() {
        BObjectType t = (BObjectType) $_init.$type$$anonType$mockObject$init$_0;
        LinkedHashMap fields = new LinkedHashMap<>();
        t.setFields(fields);
        BMethodType[] attachedFunctions = new BMethodType[0];
        t.setMethods(attachedFunctions);
    }

    public static void $populate$type$$anonType$mockObject$init$_1() {
        BObjectType t = (BObjectType) $_init.$type$$anonType$mockObject$init$_1;
        LinkedHashMap fields = new LinkedHashMap<>();
        t.setFields(fields);
        BMethodType[] attachedFunctions = new BMethodType[0];
        t.setMethods(attachedFunctions);
    }

    public static void $populate$type$$anonType$mockObject$validatePreparedObjExt$_0() {
        BObjectType t = (BObjectType) $_init.$type$$anonType$mockObject$validatePreparedObjExt$_0;
        LinkedHashMap fields = new LinkedHashMap<>();
        t.setFields(fields);
        BMethodType[] attachedFunctions = new BMethodType[0];
        t.setMethods(attachedFunctions);
    }

    public static void $populate$type$$anonType$mockObject$prepare$_0() {
        BObjectType t = (BObjectType) $_init.$type$$anonType$mockObject$prepare$_0;
        LinkedHashMap fields = new LinkedHashMap<>();
        t.setFields(fields);
        BMethodType[] attachedFunctions = new BMethodType[0];
        t.setMethods(attachedFunctions);
    }

    public static void $populate$type$MockObject() {
        BObjectType t = (BObjectType) $_init.$type$MockObject;
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$MockObject$addField$(fields);
        t.setFields(fields);
        // Two slots for MockObject's methods.
        BMethodType[] attachedFunctions = new BMethodType[2];
        $_types.$populate$type$MockObject$attachedFunctions0(attachedFunctions);
        t.setMethods(attachedFunctions);
    }
    private static void $populate$type$MockObject$addField$(LinkedHashMap fields) {
        // MockObject has this single field, typed by anonType_0, which its own populate method
        // leaves empty.
        fields.put("mockObject", new BField($_init.$type$$anonType$_0, "mockObject", 0L));
    }

    /**
     * This is the last anonymous type, and it is populated the same way as the others: an empty
     * map and a zero-length method array.
     */
    public static void $populate$type$$anonType$mockObject$validateFunctionNameExt$_0() {
        BObjectType t = (BObjectType) $_init.$type$$anonType$mockObject$validateFunctionNameExt$_0;
        LinkedHashMap fields = new LinkedHashMap<>();
        t.setFields(fields);
        BMethodType[] attachedFunctions = new BMethodType[0];
        t.setMethods(attachedFunctions);
    }
}
