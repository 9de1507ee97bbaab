package io.ballerina.runtime.api.async;

/** Stand-in for the language runtime: the module and function a strand runs for (not read here). */
public class StrandMetadata {

    public StrandMetadata(String moduleOrg, String moduleName, String moduleVersion, String typeName,
                          String functionName) {
    }
}
