package ballerina.lang$0046query._0;

import io.ballerina.runtime.internal.configurable.VariableKey;

/** Stand-in for the language runtime: the lang.query library module declares no configurable variables. */
public class $configurationMapper {

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
