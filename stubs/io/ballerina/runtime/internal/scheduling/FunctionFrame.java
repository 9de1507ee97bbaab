package io.ballerina.runtime.internal.scheduling;

/** Stand-in for the language runtime: the saved locals of a yielded function (never pushed here). */
public class FunctionFrame {
    public String yieldLocation;
    public String yieldStatus;
}
