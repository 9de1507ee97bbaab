/*
 * Builds one configuration map for this module and its dependencies, then starts
 * configurable-variable setup. $configureInit asks each of 22 listed lang and java modules, and
 * finally this module, for a VariableKey array. It adds only the non-empty arrays to a shared map
 * under each module's name. It then hands that map, with the command-line arguments and config
 * paths, to LaunchUtils.initConfigurableVariables. This module's own key query calls
 * $_init.$currentModuleInit, so that call happens after all the dependency queries.
 */
package ballerina.test._0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;

public class $configurationMapper {

    /**
     * Private and empty, so other classes cannot create an instance with new.
     */
    private $configurationMapper() {
    }

    /**
     * The three parameters are not read while the map is built; they pass unchanged to
     * initConfigurableVariables at the end. Each module's $initAndPopulateConfigData runs once
     * here, in the fixed order written below.
     */
    public static void $configureInit(String[] args, Path[] configPaths, String configLibName) {
        // Raw-typed map shared by every addModuleConfigData call below; it starts empty and is
        // filled only through those calls.
        HashMap configMap = new HashMap<>();
        // Each pair of lines follows one pattern: query a module's keys, then register them under
        // that module's $moduleName. The queries run in written order, so moving a pair changes
        // when that module's query, and any side effect it has, takes place.
        VariableKey[] langAnnotationsKeys = ballerina.lang$0046annotations._0.$configurationMapper.$initAndPopulateConfigData();
        // The length check skips modules without keys, so an empty array adds nothing; for
        // example, a module returning new VariableKey[0] leaves configMap untouched.
        if (langAnnotationsKeys.length != 0) LaunchUtils.addModuleConfigData(configMap, ballerina.lang$0046annotations._0.$_init.$moduleName, langAnnotationsKeys);
        VariableKey[] javaKeys = ballerina.jballerina$0046java._0.$configurationMapper.$initAndPopulateConfigData();
        if (javaKeys.length != 0) LaunchUtils.addModuleConfigData(configMap, ballerina.jballerina$0046java._0.$_init.$moduleName, javaKeys);
        VariableKey[] langInternalKeys = ballerina.lang$0046__internal._0.$configurationMapper.$initAndPopulateConfigData();
        if (langInternalKeys.length != 0) LaunchUtils.addModuleConfigData(configMap, ballerina.lang$0046__internal._0.$_init.$moduleName, langInternalKeys);
        VariableKey[] langArrayKeys = ballerina.lang$0046array._0.$configurationMapper.$initAndPopulateConfigData();
        if (langArrayKeys.length != 0) LaunchUtils.addModuleConfigData(configMap, ballerina.lang$0046array._0.$_init.$moduleName, langArrayKeys);
        VariableKey[] langDecimalKeys = ballerina.lang$0046decimal._0.$configurationMapper.$initAndPopulateConfigData();
        if (langDecimalKeys.length != 0) LaunchUtils.addModuleConfigData(configMap, ballerina.lang$0046decimal._0.$_init.$moduleName, langDecimalKeys);
        VariableKey[] langValueKeys = ballerina.lang$0046value._0.$configurationMapper.$initAndPopulateConfigData();
        if (langValueKeys.length != 0) LaunchUtils.addModuleConfigData(configMap, ballerina.lang$0046value._0.$_init.$moduleName, langValueKeys);
        VariableKey[] langErrorKeys = ballerina.lang$0046error._0.$configurationMapper.$initAndPopulateConfigData();
        if (langErrorKeys.length != 0) LaunchUtils.addModuleConfigData(configMap, ballerina.lang$0046error._0.$_init.$moduleName, langErrorKeys);
        VariableKey[] langFloatKeys = ballerina.lang$0046float._0.$configurationMapper.$initAndPopulateConfigData();
        if (langFloatKeys.length != 0) LaunchUtils.addModuleConfigData(configMap, ballerina.lang$0046float._0.$_init.$moduleName, langFloatKeys);
        VariableKey[] langFunctionKeys = ballerina.lang$0046function._0.$configurationMapper.$initAndPopulateConfigData();
        if (langFunctionKeys.length != 0) LaunchUtils.addModuleConfigData(configMap, ballerina.lang$0046function._0.$_init.$moduleName, langFunctionKeys);
        VariableKey[] langFutureKeys = ballerina.lang$0046future._0.$configurationMapper.$initAndPopulateConfigData();
        if (langFutureKeys.length != 0) LaunchUtils.addModuleConfigData(configMap, ballerina.lang$0046future._0.$_init.$moduleName, langFutureKeys);
        VariableKey[] langIntKeys = ballerina.lang$0046int._0.$configurationMapper.$initAndPopulateConfigData();
        if (langIntKeys.length != 0) LaunchUtils.addModuleConfigData(configMap, ballerina.lang$0046int._0.$_init.$moduleName, langIntKeys);
        VariableKey[] langMapKeys = ballerina.lang$0046map._0.$configurationMapper.$initAndPopulateConfigData();
        if (langMapKeys.length != 0) LaunchUtils.addModuleConfigData(configMap, ballerina.lang$0046map._0.$_init.$moduleName, langMapKeys);
        VariableKey[] langObjectKeys = ballerina.lang$0046object._0.$configurationMapper.$initAndPopulateConfigData();
        if (langObjectKeys.length != 0) LaunchUtils.addModuleConfigData(configMap, ballerina.lang$0046object._0.$_init.$moduleName, langObjectKeys);
        VariableKey[] langStreamKeys = ballerina.lang$0046stream._0.$configurationMapper.$initAndPopulateConfigData();
        if (langStreamKeys.length != 0) LaunchUtils.addModuleConfigData(configMap, ballerina.lang$0046stream._0.$_init.$moduleName, langStreamKeys);
        VariableKey[] langRegexpKeys = ballerina.lang$0046regexp._0.$configurationMapper.$initAndPopulateConfigData();
        if (langRegexpKeys.length != 0) LaunchUtils.addModuleConfigData(configMap, ballerina.lang$0046regexp._0.$_init.$moduleName, langRegexpKeys);
        VariableKey[] langStringKeys = ballerina.lang$0046string._0.$configurationMapper.$initAndPopulateConfigData();
        if (langStringKeys.length != 0) LaunchUtils.addModuleConfigData(configMap, ballerina.lang$0046string._0.$_init.$moduleName, langStringKeys);
        VariableKey[] langTableKeys = ballerina.lang$0046table._0.$configurationMapper.$initAndPopulateConfigData();
        if (langTableKeys.length != 0) LaunchUtils.addModuleConfigData(configMap, ballerina.lang$0046table._0.$_init.$moduleName, langTableKeys);
        VariableKey[] langXmlKeys = ballerina.lang$0046xml._0.$configurationMapper.$initAndPopulateConfigData();
        if (langXmlKeys.length != 0) LaunchUtils.addModuleConfigData(configMap, ballerina.lang$0046xml._0.$_init.$moduleName, langXmlKeys);
        VariableKey[] langTypedescKeys = ballerina.lang$0046typedesc._0.$configurationMapper.$initAndPopulateConfigData();
        if (langTypedescKeys.length != 0) LaunchUtils.addModuleConfigData(configMap, ballerina.lang$0046typedesc._0.$_init.$moduleName, langTypedescKeys);
        VariableKey[] langBooleanKeys = ballerina.lang$0046boolean._0.$configurationMapper.$initAndPopulateConfigData();
        if (langBooleanKeys.length != 0) LaunchUtils.addModuleConfigData(configMap, ballerina.lang$0046boolean._0.$_init.$moduleName, langBooleanKeys);
        VariableKey[] langQueryKeys = ballerina.lang$0046query._0.$configurationMapper.$initAndPopulateConfigData();
        if (langQueryKeys.length != 0) LaunchUtils.addModuleConfigData(configMap, ballerina.lang$0046query._0.$_init.$moduleName, langQueryKeys);
        VariableKey[] langTransactionKeys = ballerina.lang$0046transaction._0.$configurationMapper.$initAndPopulateConfigData();
        if (langTransactionKeys.length != 0) LaunchUtils.addModuleConfigData(configMap, ballerina.lang$0046transaction._0.$_init.$moduleName, langTransactionKeys);
        // This module is queried last; its $initAndPopulateConfigData runs $currentModuleInit, so
        // that step follows every dependency query above.
        VariableKey[] moduleKeys = $initAndPopulateConfigData();
        // moduleKeys always has length 0 here, because $initAndPopulateConfigData returns new
        // VariableKey[0], so this addModuleConfigData call is always skipped.
        if (moduleKeys.length != 0) LaunchUtils.addModuleConfigData(configMap, $_init.$moduleName, moduleKeys);

        // Hands the finished map to LaunchUtils together with this module's name and the caller's
        // args, configPaths and configLibName. It must come after all the addModuleConfigData
        // calls so that every collected key is already in the map.
        LaunchUtils.initConfigurableVariables($_init.$moduleName, configMap, args, configPaths, configLibName);
    }

    /**
     * Runs this module's $currentModuleInit before returning an empty key array, so callers always
     * see length 0 for this module.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
        return new VariableKey[0];
    }
}
