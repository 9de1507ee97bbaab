/*
 * Fills in the member lists of union types whose objects already exist in $_init. Each method
 * casts its type object to BUnionType, has $_types write the members into one array and the
 * original members into another of the same length, and passes them to setMemberTypes and
 * setOriginalMemberTypes.
 */
package ballerina.test._0.types;

import ballerina.test._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_types {

    // ========== BTYPE MEMBER POPULATION ==========

    public static void $populate$type$AnyOrError() {
        BUnionType t = (BUnionType) $_init.$type$AnyOrError;
        // The array length must match what the $_types helper writes: writing past it throws
        // ArrayIndexOutOfBoundsException, and writing fewer leaves null slots.
        Type[] m = new Type[2];
        $_types.createMembers$$type$AnyOrError0(m);
        t.setMemberTypes(m);
        Type[] om = new Type[2];
        $_types.createMembers$original$type$AnyOrError0(om);
        t.setOriginalMemberTypes(om);
    }

    public static void $populate$type$DataProviderReturnType() {
        BUnionType t = (BUnionType) $_init.$type$DataProviderReturnType;
        Type[] m = new Type[3];
        $_types.createMembers$$type$DataProviderReturnType0(m);
        t.setMemberTypes(m);
        Type[] om = new Type[3];
        $_types.createMembers$original$type$DataProviderReturnType0(om);
        t.setOriginalMemberTypes(om);
    }

    public static void $populate$type$Error() {
        BUnionType t = (BUnionType) $_init.$type$Error;
        Type[] m = new Type[5];
        $_types.createMembers$$type$Error0(m);
        t.setMemberTypes(m);
        Type[] om = new Type[5];
        $_types.createMembers$original$type$Error0(om);
        t.setOriginalMemberTypes(om);
    }

    public static void $populate$type$TestType() {
        BUnionType t = (BUnionType) $_init.$type$TestType;
        Type[] m = new Type[3];
        $_types.createMembers$$type$TestType0(m);
        t.setMemberTypes(m);
        Type[] om = new Type[3];
        $_types.createMembers$original$type$TestType0(om);
        t.setOriginalMemberTypes(om);
    }


}
