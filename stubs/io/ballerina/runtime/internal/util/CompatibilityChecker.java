package io.ballerina.runtime.internal.util;

/** Stand-in for the language runtime: the Java version check, which accepts every JDK 17+. */
public class CompatibilityChecker {

    private CompatibilityChecker() {
    }

    public static void verifyJavaCompatibility(String compiledVersion) {
    }
}
