package ballerina.lang$0046value._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

/** Stand-in for the language runtime: lang.value's init, start and stop, and its Cloneable type. */
public class $_init {
    public static final Module $moduleName = new Module("ballerina", "lang.value", "0", false);
    public static boolean $moduleStartAttempted;
    public static boolean $moduleStarted;

    /** The Cloneable type: readonly values, and lists and maps of Cloneable. */
    public static final Type $type$Cloneable = cloneableType();

    public static Object $gen$$0046$0060init$0062(Strand strand) {
        return null;
    }

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        return null;
    }

    private static Type cloneableType() {
        BUnionType cloneable = new BUnionType("Cloneable", $moduleName, 0, false, 0L);
        cloneable.setMemberTypes(new Type[] {PredefinedTypes.TYPE_READONLY,
                new BArrayType(cloneable, -1, false, 0), new BMapType(cloneable, false)});
        return cloneable;
    }
}
