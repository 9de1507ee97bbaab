/*
 * Creates four Module descriptors with org "ballerina" and version "0", for test, lang.array,
 * lang.function and lang.string. The static block fills them when the class first loads.
 */
package ballerina.test._0.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {
    public static Module $module0;
    public static Module $module1;
    public static Module $module3;
    public static Module $module2;

    static {
        $module_init0();
    }

    private $_module_constants() {}

    static void $module_init0() {
        $module0 = new Module("ballerina", "test", "0", false);
        $module1 = new Module("ballerina", "lang.array", "0", false);
        $module3 = new Module("ballerina", "lang.function", "0", false);
        $module2 = new Module("ballerina", "lang.string", "0", false);
    }
}
