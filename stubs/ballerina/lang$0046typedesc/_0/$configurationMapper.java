package ballerina.lang$0046typedesc._0;

import io.ballerina.runtime.internal.configurable.VariableKey;

/** Stand-in for the language runtime: the lang.typedesc library module declares no configurable variables. */
public class $configurationMapper {

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
