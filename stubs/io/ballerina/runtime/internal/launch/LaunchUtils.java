package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;

import java.nio.file.Path;
import java.util.Map;

/** Stand-in for the language runtime: launch steps; no module has configurables or listeners. */
public class LaunchUtils {

    private LaunchUtils() {
    }

    /** Where configuration comes from: no files and no content. */
    public static class ConfigDetails {
        public Path[] paths = new Path[0];
        public String configContent;
    }

    /**
     * No config is found here; the runtime reads Config.toml or paths named in the environment.
     */
    public static ConfigDetails getConfigurationDetails() {
        return new ConfigDetails();
    }

    public static void startListenersAndSignalHandler(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }

    public static void addModuleConfigData(Map<Module, VariableKey[]> configurationData, Module module,
                                           VariableKey[] variableKeys) {
        configurationData.put(module, variableKeys);
    }

    public static void initConfigurableVariables(Module rootModule, Map<Module, VariableKey[]> configurationData,
                                                 String[] args, Path[] configFilePaths, String configContent) {
    }
}
