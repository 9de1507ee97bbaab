/*
 * Builds Ballerina object values by type name for this module. The caller passes a type name, and
 * the matching case creates the value class bound to its type descriptor from $_init, runs the
 * object's $init$ method on a strand and returns the object. Every case follows the same steps, so
 * the only state they share is the strandMetadata field and the type descriptors read from $_init.
 * An error returned by $init$ is thrown rather than returned, and a name with no matching case
 * ends in an ErrorValue.
 */
package ballerina.test._0.creators;

import ballerina.test._0.$_init;
import ballerina.test._0.$value$$anonType$_3;
import ballerina.test._0.$value$FunctionStub;
import ballerina.test._0.$value$GroupRegistry;
import ballerina.test._0.$value$GroupStatusRegistry;
import ballerina.test._0.$value$MemberFunctionStub;
import ballerina.test._0.$value$MemberVariableStub;
import ballerina.test._0.$value$MockFunction;
import ballerina.test._0.$value$MockObject;
import ballerina.test._0.$value$ReportData;
import ballerina.test._0.$value$Result;
import ballerina.test._0.$value$TestRegistry;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {

    /**
     * Metadata attached to each strand this class creates itself, naming the ballerina/test module
     * at version 0 and createObjectValue as the function; strands passed in by callers keep their
     * own metadata.
     */
    static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "test", "0", null,
                                                              "createObjectValue");

    /**
     * Public entry point that adds nothing and forwards every argument to createObjectValue0, so
     * callers see the same results and exceptions.
     */
    public static BObject createObjectValue(String typeName, Scheduler scheduler, Strand strand, Map properties,
                                            Object[] args) {
        return createObjectValue0(typeName, scheduler, strand, properties, args);
    }

    /**
     * typeName must match a case label exactly, case included, and must not be null, because a
     * switch on a null String throws NullPointerException before any case is tried. args go
     * unchanged to $init$, so their count and order must fit that type's initializer.
     */
    public static BObject createObjectValue0(String typeName, Scheduler scheduler, Strand strand, Map properties,
                                             Object[] args) {
        // Each case reads its type descriptor from $_init when it runs, so those fields have to be
        // set first; the cast to BObjectType throws ClassCastException if the field holds another
        // kind of type.
        switch (typeName) {
            case "GroupRegistry" -> {
                BObject object = new $value$GroupRegistry((BObjectType) $_init.$type$GroupRegistry);
                Strand currentStrand;
                // With no caller strand, a new one is built from the given scheduler and
                // properties, and its parent argument is the null strand, so it has no parent.
                // When a strand is supplied, scheduler and properties are ignored.
                if (strand == null) {
                    currentStrand = new Strand(null, strandMetadata, scheduler, strand, properties, null);
                } else {
                    currentStrand = strand;
                }
                // Runs the object's initializer on the chosen strand before the object is handed
                // back, so the caller never receives an uninitialized object.
                Object result = object.call(currentStrand, "$init$", args);
                // A failing initializer returns its error as a value, so it is turned into a
                // thrown exception here; any other result, nil included, counts as success and is
                // discarded.
                if (result instanceof BError) {
                    throw (BError) result;
                }
                // The object returned is the same instance $init$ ran on, so fields set by the
                // initializer are visible to the caller.
                return object;
            }
            case "Result" -> {
                BObject object = new $value$Result((BObjectType) $_init.$type$Result);
                Strand currentStrand;
                if (strand == null) {
                    currentStrand = new Strand(null, strandMetadata, scheduler, strand, properties, null);
                } else {
                    currentStrand = strand;
                }
                Object result = object.call(currentStrand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return object;
            }
            // The key is the literal name $anonType$_3, so callers must pass exactly that string
            // to reach this value class.
            case "$anonType$_3" -> {
                BObject object = new $value$$anonType$_3((BObjectType) $_init.$type$$anonType$_3);
                Strand currentStrand;
                if (strand == null) {
                    currentStrand = new Strand(null, strandMetadata, scheduler, strand, properties, null);
                } else {
                    currentStrand = strand;
                }
                Object result = object.call(currentStrand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return object;
            }
            case "MockObject" -> {
                BObject object = new $value$MockObject((BObjectType) $_init.$type$MockObject);
                Strand currentStrand;
                if (strand == null) {
                    currentStrand = new Strand(null, strandMetadata, scheduler, strand, properties, null);
                } else {
                    currentStrand = strand;
                }
                Object result = object.call(currentStrand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return object;
            }
            case "MockFunction" -> {
                BObject object = new $value$MockFunction((BObjectType) $_init.$type$MockFunction);
                Strand currentStrand;
                if (strand == null) {
                    currentStrand = new Strand(null, strandMetadata, scheduler, strand, properties, null);
                } else {
                    currentStrand = strand;
                }
                Object result = object.call(currentStrand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return object;
            }
            case "MemberVariableStub" -> {
                BObject object = new $value$MemberVariableStub((BObjectType) $_init.$type$MemberVariableStub);
                Strand currentStrand;
                if (strand == null) {
                    currentStrand = new Strand(null, strandMetadata, scheduler, strand, properties, null);
                } else {
                    currentStrand = strand;
                }
                Object result = object.call(currentStrand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return object;
            }
            case "MemberFunctionStub" -> {
                BObject object = new $value$MemberFunctionStub((BObjectType) $_init.$type$MemberFunctionStub);
                Strand currentStrand;
                if (strand == null) {
                    currentStrand = new Strand(null, strandMetadata, scheduler, strand, properties, null);
                } else {
                    currentStrand = strand;
                }
                Object result = object.call(currentStrand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return object;
            }
            case "GroupStatusRegistry" -> {
                BObject object = new $value$GroupStatusRegistry((BObjectType) $_init.$type$GroupStatusRegistry);
                Strand currentStrand;
                if (strand == null) {
                    currentStrand = new Strand(null, strandMetadata, scheduler, strand, properties, null);
                } else {
                    currentStrand = strand;
                }
                Object result = object.call(currentStrand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return object;
            }
            case "ReportData" -> {
                BObject object = new $value$ReportData((BObjectType) $_init.$type$ReportData);
                Strand currentStrand;
                if (strand == null) {
                    currentStrand = new Strand(null, strandMetadata, scheduler, strand, properties, null);
                } else {
                    currentStrand = strand;
                }
                Object result = object.call(currentStrand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return object;
            }
            case "FunctionStub" -> {
                BObject object = new $value$FunctionStub((BObjectType) $_init.$type$FunctionStub);
                Strand currentStrand;
                if (strand == null) {
                    currentStrand = new Strand(null, strandMetadata, scheduler, strand, properties, null);
                } else {
                    currentStrand = strand;
                }
                Object result = object.call(currentStrand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return object;
            }
            case "TestRegistry" -> {
                BObject object = new $value$TestRegistry((BObjectType) $_init.$type$TestRegistry);
                Strand currentStrand;
                if (strand == null) {
                    currentStrand = new Strand(null, strandMetadata, scheduler, strand, properties, null);
                } else {
                    currentStrand = strand;
                }
                Object result = object.call(currentStrand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return object;
            }
        }
        // Reached only when no case matched; for example, typeName "Foo" yields an ErrorValue
        // whose message is "No such object: Foo".
        throw new ErrorValue(StringUtils.fromString(("No such object: " + typeName)));
    }
}
