/*
 * Defines nineteen shared union type objects in two phases: `$union_type_init` creates each
 * `BUnionType` with its name, module and numeric arguments but no members, and
 * `$populate_union_types` later fills in each one's member list and original member list. The
 * split lets a union be created before the types it contains exist, so other constant classes can
 * hold references to these unions early. Member lists draw on predefined runtime types and on the
 * static fields of the string, array, typeref and module constant classes. `$union_type_init` must
 * run before `$populate_union_types`, and the referenced constant classes must be filled by then
 * too, or null members get stored.
 */
package ballerina.test._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $_union_type_constants {

    /**
     * Each field stays null until `$union_type_init` assigns it, and has no members until the
     * matching populate method runs; a populate call made before init throws a
     * NullPointerException on `setMemberTypes`.
     */
    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;
    public static BUnionType $unionType4;
    public static BUnionType $unionType5;
    public static BUnionType $unionType6;
    public static BUnionType $unionType7;
    public static BUnionType $unionType8;
    public static BUnionType $unionType9;
    public static BUnionType $unionType10;
    public static BUnionType $unionType11;
    public static BUnionType $unionType12;
    public static BUnionType $unionType13;
    public static BUnionType $unionType14;
    public static BUnionType $unionType15;
    public static BUnionType $unionType16;
    public static BUnionType $unionType17;
    public static BUnionType $unionType18;

    /**
     * The private constructor prevents instances, so all state lives in the public static fields.
     */
    private $_union_type_constants() {}

    /**
     * Creates every union shell without members; calling it again replaces all nineteen objects,
     * so references taken earlier would keep pointing at the old, possibly populated, instances.
     */
    public static void $union_type_init() {
        // Reads `$module0` at this moment, so `$_module_constants` must already be initialized or
        // the union is built with a null module.
        $unionType0 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
        // Unlike its neighbours, this union is given a null module directly rather than a module
        // constant.
        $unionType1 = new BUnionType("", null, 1, false, 0L);
        // The named union gets its two finite members only later, in `populateSortDirection`;
        // between the two calls it is an empty union.
        $unionType2 = new BUnionType("SortDirection", $_module_constants.$module1, 6, false, 8589934625L);
        $unionType3 = new BUnionType("", $_module_constants.$module0, 7, false, 32L);
        $unionType4 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
        $unionType5 = new BUnionType("Type", $_module_constants.$module1, 1, false, 2097152L);
        $unionType6 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
        $unionType7 = new BUnionType("", $_module_constants.$module3, 1, false, 0L);
        // `$unionType8` and `$unionType9` get identical constructor arguments but remain two
        // distinct objects, filled with boolean|error and string|error respectively.
        $unionType8 = new BUnionType("", $_module_constants.$module0, 0, false, 32L);
        $unionType9 = new BUnionType("", $_module_constants.$module0, 0, false, 32L);
        $unionType10 = new BUnionType("", $_module_constants.$module0, 1, false, 32L);
        $unionType11 = new BUnionType("AnyOrError", $_module_constants.$module0, 1, false, 1L);
        $unionType12 = new BUnionType("DataProviderReturnType", $_module_constants.$module0, 0, false, 1L);
        $unionType13 = new BUnionType("Error", $_module_constants.$module0, 0, false, 33L);
        $unionType14 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
        $unionType15 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
        $unionType16 = new BUnionType("TestType", $_module_constants.$module0, 6, false, 8589934624L);
        $unionType17 = new BUnionType("", $_module_constants.$module0, 0, false, 0L);
        $unionType18 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
    }

    /**
     * Each populate method follows the same pattern: fetch the shell field, fill a fresh array
     * through one helper, set it as the member types, then build a second array through another
     * helper and set it as the original member types.
     */
    static void populateAnyDataOrError() {
        BUnionType type = $unionType0;
        // The array length must equal the number of slots the helper writes: one too small throws
        // ArrayIndexOutOfBoundsException, and one too large leaves a null member in the union.
        Type[] members = new Type[2];
        createMembersAnyDataOrError(members);
        type.setMemberTypes(members);
        // A separate array is built for the original members instead of passing `members` again,
        // so the two lists are never the same array object.
        Type[] originalMembers = new Type[2];
        createMembersOriginalAnyDataOrError(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    /**
     * Writes anydata at index 0 and error at index 1; the order here is the member order the union
     * reports.
     */
    static void createMembersAnyDataOrError(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ANYDATA;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginalAnyDataOrError(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_ANYDATA;
        originalMembers[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void populateAnyOrError() {
        BUnionType type = $unionType1;
        Type[] members = new Type[2];
        createMembersAnyOrError(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalAnyOrError(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersAnyOrError(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ANY;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginalAnyOrError(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_ANY;
        originalMembers[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void populateSortDirection() {
        BUnionType type = $unionType2;
        Type[] members = new Type[2];
        createMembersSortDirection(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalSortDirection(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersSortDirection(Type[] members) {
        // Each finite member holds a one-element set; `LinkedHashSet` keeps insertion order, which
        // matters only if more values are ever added.
        Set<Object> member0Values = new LinkedHashSet<>();
        member0Values.add($_string_constants_0.$bString41);
        // Both finite members of this union are created with empty names, unlike the named finite
        // members of `createMembersTestType`.
        members[0] = new BFiniteType("", "", member0Values, 6);
        Set<Object> member1Values = new LinkedHashSet<>();
        member1Values.add($_string_constants_0.$bString42);
        members[1] = new BFiniteType("", "", member1Values, 6);
    }

    /**
     * Builds new `BFiniteType` objects equal in content to those in `createMembersSortDirection`
     * instead of reusing them, so member and original-member entries are separate instances.
     */
    static void createMembersOriginalSortDirection(Type[] originalMembers) {
        Set<Object> originalMember0Values = new LinkedHashSet<>();
        originalMember0Values.add($_string_constants_0.$bString41);
        originalMembers[0] = new BFiniteType("", "", originalMember0Values, 6);
        Set<Object> originalMember1Values = new LinkedHashSet<>();
        originalMember1Values.add($_string_constants_0.$bString42);
        originalMembers[1] = new BFiniteType("", "", originalMember1Values, 6);
    }

    static void populateStringOrNull() {
        BUnionType type = $unionType3;
        Type[] members = new Type[2];
        createMembersStringOrNull(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalStringOrNull(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersStringOrNull(Type[] members) {
        members[0] = PredefinedTypes.TYPE_STRING;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalStringOrNull(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_STRING;
        originalMembers[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Here the two lists differ in length: members get four flattened entries while the original
     * members keep two, the `DataProviderReturnType` reference and nil.
     */
    static void populateErrorMapArrayOrNull() {
        BUnionType type = $unionType4;
        // Four slots match the four assignments in `createMembersErrorMapArrayOrNull`: error, a
        // map of `$arrayType10`, `$arrayType11` and nil.
        Type[] members = new Type[4];
        createMembersErrorMapArrayOrNull(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalErrorMapArrayOrNull(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersErrorMapArrayOrNull(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ERROR;
        // The map's constraint comes from `$arrayType10`, which must already be set in
        // `$_array_type_constants`; the `false` flag is passed as-is to `BMapType`.
        members[1] = new BMapType($_array_type_constants.$arrayType10, false);
        members[2] = $_array_type_constants.$arrayType11;
        members[3] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalErrorMapArrayOrNull(Type[] originalMembers) {
        // Keeps the unexpanded type reference, so the original member list shows the alias while
        // the member list above shows its three expanded parts.
        originalMembers[0] = $_typeref_type_constants.$typeRefType$DataProviderReturnType;
        originalMembers[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Despite the method name, this fills `$unionType5`, the union created with the name "Type",
     * with any and error members.
     */
    static void populateTypeUnion() {
        BUnionType type = $unionType5;
        Type[] members = new Type[2];
        createMembersTypeUnion(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalTypeUnion(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersTypeUnion(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ANY;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginalTypeUnion(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_ANY;
        originalMembers[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void populateArrayOrNull() {
        BUnionType type = $unionType6;
        Type[] members = new Type[2];
        createMembersArrayOrNull(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalArrayOrNull(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersArrayOrNull(Type[] members) {
        // `$arrayType10` is the same object used as the map constraint in
        // `createMembersErrorMapArrayOrNull` and `createMembersDataProviderReturnType`, so all
        // three places share one array type.
        members[0] = $_array_type_constants.$arrayType10;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalArrayOrNull(Type[] originalMembers) {
        originalMembers[0] = $_array_type_constants.$arrayType10;
        originalMembers[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Fills `$unionType7`, whose shell was built with `$module3` instead of `$module0`, with the
     * same any|error pair used for `$unionType1`, `$unionType5` and `$unionType11`.
     */
    static void populateAnyOrErrorAlt() {
        BUnionType type = $unionType7;
        Type[] members = new Type[2];
        createMembersAnyOrErrorAlt(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalAnyOrErrorAlt(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersAnyOrErrorAlt(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ANY;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginalAnyOrErrorAlt(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_ANY;
        originalMembers[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void populateBooleanOrError() {
        BUnionType type = $unionType8;
        Type[] members = new Type[2];
        createMembersBooleanOrError(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalBooleanOrError(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersBooleanOrError(Type[] members) {
        members[0] = PredefinedTypes.TYPE_BOOLEAN;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginalBooleanOrError(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_BOOLEAN;
        originalMembers[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void populateStringOrError() {
        BUnionType type = $unionType9;
        Type[] members = new Type[2];
        createMembersStringOrError(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalStringOrError(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersStringOrError(Type[] members) {
        members[0] = PredefinedTypes.TYPE_STRING;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginalStringOrError(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_STRING;
        originalMembers[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void populateErrorOrNull() {
        BUnionType type = $unionType10;
        Type[] members = new Type[2];
        createMembersErrorOrNull(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalErrorOrNull(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersErrorOrNull(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ERROR;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalErrorOrNull(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_ERROR;
        originalMembers[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Fills `$unionType11`, the union named "AnyOrError", with any and error in that order.
     */
    static void populateNamedAnyOrError() {
        BUnionType type = $unionType11;
        Type[] members = new Type[2];
        createMembersNamedAnyOrError(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalNamedAnyOrError(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersNamedAnyOrError(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ANY;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginalNamedAnyOrError(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_ANY;
        originalMembers[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Both arrays have three slots, so the member and original-member lists here are error, map of
     * `$arrayType10` and `$arrayType11`, with no nil entry.
     */
    static void populateDataProviderReturnType() {
        BUnionType type = $unionType12;
        Type[] members = new Type[3];
        createMembersDataProviderReturnType(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[3];
        createMembersOriginalDataProviderReturnType(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersDataProviderReturnType(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ERROR;
        // A new `BMapType` is created on each call, so this union's member and original-member
        // lists hold two distinct map objects with the same constraint.
        members[1] = new BMapType($_array_type_constants.$arrayType10, false);
        members[2] = $_array_type_constants.$arrayType11;
    }

    static void createMembersOriginalDataProviderReturnType(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_ERROR;
        originalMembers[1] = new BMapType($_array_type_constants.$arrayType10, false);
        originalMembers[2] = $_array_type_constants.$arrayType11;
    }

    /**
     * Fills `$unionType13`, named "Error", with five error type references; both lists keep the
     * same order.
     */
    static void populateErrorUnion() {
        BUnionType type = $unionType13;
        Type[] members = new Type[5];
        createMembersErrorUnion(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[5];
        createMembersOriginalErrorUnion(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersErrorUnion(Type[] members) {
        // Reads the typeref constants at populate time, so `$_typeref_type_constants` must already
        // be initialized or these slots become null.
        members[0] = $_typeref_type_constants.$typeRefType$InvalidObjectError;
        members[1] = $_typeref_type_constants.$typeRefType$FunctionNotFoundError;
        members[2] = $_typeref_type_constants.$typeRefType$FunctionSignatureMismatchError;
        members[3] = $_typeref_type_constants.$typeRefType$InvalidMemberFieldError;
        members[4] = $_typeref_type_constants.$typeRefType$FunctionCallError;
    }

    static void createMembersOriginalErrorUnion(Type[] originalMembers) {
        originalMembers[0] = $_typeref_type_constants.$typeRefType$InvalidObjectError;
        originalMembers[1] = $_typeref_type_constants.$typeRefType$FunctionNotFoundError;
        originalMembers[2] = $_typeref_type_constants.$typeRefType$FunctionSignatureMismatchError;
        originalMembers[3] = $_typeref_type_constants.$typeRefType$InvalidMemberFieldError;
        originalMembers[4] = $_typeref_type_constants.$typeRefType$FunctionCallError;
    }

    static void populateFunctionOrNull() {
        BUnionType type = $unionType14;
        Type[] members = new Type[2];
        createMembersFunctionOrNull(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalFunctionOrNull(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersFunctionOrNull(Type[] members) {
        // A new function type is built from `$module0` and the numeric argument, and is created
        // again for the original list, giving two separate objects.
        members[0] = new BFunctionType($_module_constants.$module0, 549755813889L);
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalFunctionOrNull(Type[] originalMembers) {
        originalMembers[0] = new BFunctionType($_module_constants.$module0, 549755813889L);
        originalMembers[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateTestConfigOrNull() {
        BUnionType type = $unionType15;
        Type[] members = new Type[2];
        createMembersTestConfigOrNull(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalTestConfigOrNull(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersTestConfigOrNull(Type[] members) {
        // `$typeRefType$TestConfig` must already be assigned before this runs, otherwise a null
        // member is stored.
        members[0] = $_typeref_type_constants.$typeRefType$TestConfig;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalTestConfigOrNull(Type[] originalMembers) {
        originalMembers[0] = $_typeref_type_constants.$typeRefType$TestConfig;
        originalMembers[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Three slots match the three finite members written by each helper.
     */
    static void populateTestType() {
        BUnionType type = $unionType16;
        Type[] members = new Type[3];
        createMembersTestType(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[3];
        createMembersOriginalTestType(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersTestType(Type[] members) {
        Set<Object> member0Values = new LinkedHashSet<>();
        member0Values.add($_string_constants_0.$bString98);
        // Unlike the `SortDirection` members, each finite member here carries a name, such as
        // "DATA_DRIVEN_MAP_OF_TUPLE", with a single string constant as its value.
        members[0] = new BFiniteType("", "DATA_DRIVEN_MAP_OF_TUPLE", member0Values, 6);
        Set<Object> member1Values = new LinkedHashSet<>();
        member1Values.add($_string_constants_0.$bString99);
        members[1] = new BFiniteType("", "DATA_DRIVEN_TUPLE_OF_TUPLE", member1Values, 6);
        Set<Object> member2Values = new LinkedHashSet<>();
        member2Values.add($_string_constants_0.$bString102);
        members[2] = new BFiniteType("", "GENERAL_TEST", member2Values, 6);
    }

    /**
     * Repeats the three finite members with fresh sets and objects, keeping the same names, values
     * and order for the original members.
     */
    static void createMembersOriginalTestType(Type[] originalMembers) {
        Set<Object> originalMember0Values = new LinkedHashSet<>();
        originalMember0Values.add($_string_constants_0.$bString98);
        originalMembers[0] = new BFiniteType("", "DATA_DRIVEN_MAP_OF_TUPLE", originalMember0Values, 6);
        Set<Object> originalMember1Values = new LinkedHashSet<>();
        originalMember1Values.add($_string_constants_0.$bString99);
        originalMembers[1] = new BFiniteType("", "DATA_DRIVEN_TUPLE_OF_TUPLE", originalMember1Values, 6);
        Set<Object> originalMember2Values = new LinkedHashSet<>();
        originalMember2Values.add($_string_constants_0.$bString102);
        originalMembers[2] = new BFiniteType("", "GENERAL_TEST", originalMember2Values, 6);
    }

    static void populateTestFunctionOrError() {
        // Fills `$unionType17` with the `TestFunction` type reference and error.
        BUnionType type = $unionType17;
        Type[] members = new Type[2];
        createMembersTestFunctionOrError(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalTestFunctionOrError(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersTestFunctionOrError(Type[] members) {
        members[0] = $_typeref_type_constants.$typeRefType$TestFunction;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginalTestFunctionOrError(Type[] originalMembers) {
        originalMembers[0] = $_typeref_type_constants.$typeRefType$TestFunction;
        originalMembers[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Differs from `populateArrayOrNull` only in its shell, `$unionType18`, and in using
     * `$arrayType6` instead of `$arrayType10`.
     */
    static void populateArrayOrNullAlt() {
        BUnionType type = $unionType18;
        Type[] members = new Type[2];
        createMembersArrayOrNullAlt(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembersOriginalArrayOrNullAlt(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersArrayOrNullAlt(Type[] members) {
        // Uses `$arrayType6`, which must be set before this runs.
        members[0] = $_array_type_constants.$arrayType6;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalArrayOrNullAlt(Type[] originalMembers) {
        originalMembers[0] = $_array_type_constants.$arrayType6;
        originalMembers[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Calls each populate method once, in field order from `$unionType0` to `$unionType18`; none
     * of them reads another union's members, so the order among them does not change the results.
     * The whole method still requires `$union_type_init` to have run first.
     */
    public static void $populate_union_types() {
        populateAnyDataOrError();
        populateAnyOrError();
        populateSortDirection();
        populateStringOrNull();
        populateErrorMapArrayOrNull();
        populateTypeUnion();
        populateArrayOrNull();
        populateAnyOrErrorAlt();
        populateBooleanOrError();
        populateStringOrError();
        populateErrorOrNull();
        populateNamedAnyOrError();
        populateDataProviderReturnType();
        populateErrorUnion();
        populateFunctionOrNull();
        populateTestConfigOrNull();
        populateTestType();
        populateTestFunctionOrError();
        populateArrayOrNullAlt();
    }
}
