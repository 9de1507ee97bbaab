package ballerina.lang$0046array._0.constants;

import ballerina.lang$0046array._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/** Stand-in for the language runtime: lang.array's type definitions Type (any|error) and AnydataType. */
public class $_typeref_type_constants {
    public static final Type $typeRefType$Type = anyOrError();
    public static final Type $typeRefType$AnydataType = PredefinedTypes.TYPE_ANYDATA;

    private $_typeref_type_constants() {
    }

    private static Type anyOrError() {
        BUnionType type = new BUnionType("Type", $_init.$moduleName, 1, false, 0L);
        type.setMemberTypes(new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR});
        return type;
    }
}
