/*
 * Builds array type descriptors as shared static fields in two phases. $array_type_init constructs
 * all fifteen BArrayType objects, and only $arrayType0 gets its element type, string, at
 * construction. $populate_array_types then sets the element type of each of the other fourteen
 * through its own package-private method. The split lets an element type refer to another array in
 * this table, as $arrayType11 does with $arrayType10. $array_type_init must run first, because
 * every populate step calls setElementType on a field that is null until then.
 */
package ballerina.test._0.constants;

import ballerina.test._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class $_array_type_constants {
    /**
     * $arrayType0 to $arrayType14 stay null until $array_type_init assigns them.
     */
    public static BArrayType $arrayType0;
    public static BArrayType $arrayType1;
    public static BArrayType $arrayType2;
    public static BArrayType $arrayType3;
    public static BArrayType $arrayType4;
    public static BArrayType $arrayType5;
    public static BArrayType $arrayType6;
    public static BArrayType $arrayType7;
    public static BArrayType $arrayType8;
    public static BArrayType $arrayType9;
    public static BArrayType $arrayType10;
    public static BArrayType $arrayType11;
    public static BArrayType $arrayType12;
    public static BArrayType $arrayType13;
    public static BArrayType $arrayType14;

    private $_array_type_constants() {}

    /**
     * Reads only PredefinedTypes, so it does not depend on any other constants class of this
     * module. Calling it again replaces every field with a new object, and $arrayType1 to
     * $arrayType14 then have no element type until they are populated again.
     */
    public static void $array_type_init() {
        $arrayType0 = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);
        $arrayType1 = new BArrayType(0, -1, false, false);
        $arrayType2 = new BArrayType(0, -1, false, false);
        $arrayType3 = new BArrayType(1, -1, false, true);
        $arrayType4 = new BArrayType(1, -1, false, true);
        $arrayType5 = new BArrayType(1, -1, false, true);
        $arrayType6 = new BArrayType(0, -1, false, false);
        $arrayType7 = new BArrayType(0, -1, false, false);
        $arrayType8 = new BArrayType(0, -1, false, false);
        $arrayType9 = new BArrayType(0, -1, false, false);
        $arrayType10 = new BArrayType(1, -1, false, true);
        $arrayType11 = new BArrayType(0, -1, false, true);
        $arrayType12 = new BArrayType(7, -1, false, true);
        $arrayType13 = new BArrayType(1, -1, false, true);
        $arrayType14 = new BArrayType(6, -1, false, true);
    }

    /**
     * Reading $module0 loads $_module_constants if needed, and that class's static block sets the
     * field before the value is taken. A new function type object is built on each call.
     */
    static void $populate$arrayType1() {
        $arrayType1.setElementType(new BFunctionType($_module_constants.$module0, 549755813889L), 1, false);
    }

    static void $populate$arrayType2() {
        // $arrayType6 gets this same element type object, but the two array types remain distinct
        // objects.
        $arrayType2.setElementType($_typeref_type_constants.$typeRefType$TestFunction, 1, false);
    }

    static void $populate$arrayType3() {
        $arrayType3.setElementType($_union_type_constants.$unionType0, 1, false);
    }

    static void $populate$arrayType4() {
        $arrayType4.setElementType($_union_type_constants.$unionType1, 1, false);
    }

    static void $populate$arrayType5() {
        // This class is written fully qualified because the simple name $_typeref_type_constants
        // already means the class in this package.
        $arrayType5.setElementType(ballerina.lang$0046array._0.constants.$_typeref_type_constants.$typeRefType$Type, 1, false);
    }

    static void $populate$arrayType6() {
        $arrayType6.setElementType($_typeref_type_constants.$typeRefType$TestFunction, 1, false);
    }

    static void $populate$arrayType7() {
        $arrayType7.setElementType($_init.$type$Result, 1, false);
    }

    static void $populate$arrayType8() {
        $arrayType8.setElementType($_typeref_type_constants.$typeRefType$AnnotationProcessor, 1, true);
    }

    static void $populate$arrayType9() {
        $arrayType9.setElementType($_typeref_type_constants.$typeRefType$ReportGenerate, 1, true);
    }

    static void $populate$arrayType10() {
        $arrayType10.setElementType($_typeref_type_constants.$typeRefType$AnyOrError, 1, false);
    }

    static void $populate$arrayType11() {
        // The element is the $arrayType10 object itself, so one array type nests inside the other.
        // That object exists once $array_type_init has run, and $populate_array_types sets its own
        // element type just before this call.
        $arrayType11.setElementType($arrayType10, 2, false);
    }

    static void $populate$arrayType12() {
        $arrayType12.setElementType(ballerina.lang$0046array._0.constants.$_typeref_type_constants.$typeRefType$AnydataType, 1, false);
    }

    static void $populate$arrayType13() {
        $arrayType13.setElementType($_union_type_constants.$unionType7, 1, false);
    }

    static void $populate$arrayType14() {
        // Builds a new map type constrained to string on every call, so a second call would leave
        // a different element object in place.
        $arrayType14.setElementType(new BMapType(PredefinedTypes.TYPE_STRING, false), 1, false);
    }

    /**
     * Public entry point. The calls run in numeric order, which puts $arrayType10 before
     * $arrayType11.
     */
    public static void $populate_array_types() {
        // Set the element types of the array types created in $array_type_init
        $populate$arrayType1();
        $populate$arrayType2();
        $populate$arrayType3();
        $populate$arrayType4();
        $populate$arrayType5();
        $populate$arrayType6();
        $populate$arrayType7();
        $populate$arrayType8();
        $populate$arrayType9();
        $populate$arrayType10();
        $populate$arrayType11();
        $populate$arrayType12();
        $populate$arrayType13();
        $populate$arrayType14();
    }
}
