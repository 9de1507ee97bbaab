/*
 * Creates record values by type name. Each case creates the MapValue subclass for that record type
 * using the type descriptor held in $_init, passes it to that class's static $init on a new
 * strand, and returns it. Unlike the object factory, no arguments reach the initializer, so the
 * record holds only what $init sets. An unknown name ends in an ErrorValue.
 */
package ballerina.test._0.creators;

import ballerina.test._0.$_init;
import ballerina.test._0.$value$$anonType$ExecutionError$_0;
import ballerina.test._0.$value$AfterGroupsConfig;
import ballerina.test._0.$value$AfterSuiteConfig;
import ballerina.test._0.$value$AssertError;
import ballerina.test._0.$value$BeforeGroupsConfig;
import ballerina.test._0.$value$MockConfig;
import ballerina.test._0.$value$ModuleRerunJson;
import ballerina.test._0.$value$ResultData;
import ballerina.test._0.$value$TestConfig;
import ballerina.test._0.$value$TestFunction;
import ballerina.test._0.$value$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {

    /**
     * Labels the strands made below with the ballerina/test module at version 0 and the
     * createRecordValue name.
     */
    static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "test", "0", null,
                                                              "createRecordValue");

    /**
     * The only public entry point; it forwards to the private createRecordValue0 unchanged. A null
     * typeName throws NullPointerException at the switch.
     */
    public static MapValue<String, Object> createRecordValue(String typeName) {
        return createRecordValue0(typeName);
    }

    private static MapValue<String, Object> createRecordValue0(String typeName) {
        // Keys are compared as exact strings, spacing and punctuation included. The anonymous
        // record is reached only with "record {| string functionName; |}", and its readonly
        // intersection only with the parenthesised "(ballerina/test:0:$anonType$ExecutionError$_0
        // & readonly)" form.
        switch (typeName) {
            case "record {| string functionName; |}" -> {
                $value$$anonType$ExecutionError$_0 executionError = new $value$$anonType$ExecutionError$_0<>($_init.$type$$anonType$ExecutionError$_0);
                // Every call builds a new strand with no scheduler, no parent and no properties
                // just for this initializer. $init runs before the return, so the record handed
                // back has already been through it.
                $value$$anonType$ExecutionError$_0.$init(new Strand(null, strandMetadata, null, null, null, null), executionError);
                return executionError;
            }
            case "MockConfig" -> {
                $value$MockConfig config = new $value$MockConfig<>($_init.$type$MockConfig);
                $value$MockConfig.$init(new Strand(null, strandMetadata, null, null, null, null), config);
                return config;
            }
            case "TestFunction" -> {
                $value$TestFunction function = new $value$TestFunction<>($_init.$type$TestFunction);
                $value$TestFunction.$init(new Strand(null, strandMetadata, null, null, null, null), function);
                return function;
            }
            case "ModuleRerunJson" -> {
                $value$ModuleRerunJson json = new $value$ModuleRerunJson<>($_init.$type$ModuleRerunJson);
                $value$ModuleRerunJson.$init(new Strand(null, strandMetadata, null, null, null, null), json);
                return json;
            }
            // The readonly form has its own value class and type descriptor, separate from the
            // mutable anonymous record above, so asking for one never yields the other.
            case "(ballerina/test:0:$anonType$ExecutionError$_0 & readonly)" -> {
                $value$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_ readonlyError = new $value$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_<>($_init.$type$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_);
                $value$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyError);
                return readonlyError;
            }
            case "TestConfig" -> {
                $value$TestConfig config = new $value$TestConfig<>($_init.$type$TestConfig);
                $value$TestConfig.$init(new Strand(null, strandMetadata, null, null, null, null), config);
                return config;
            }
            case "BeforeGroupsConfig" -> {
                $value$BeforeGroupsConfig config = new $value$BeforeGroupsConfig<>($_init.$type$BeforeGroupsConfig);
                $value$BeforeGroupsConfig.$init(new Strand(null, strandMetadata, null, null, null, null), config);
                return config;
            }
            case "AfterSuiteConfig" -> {
                $value$AfterSuiteConfig config = new $value$AfterSuiteConfig<>($_init.$type$AfterSuiteConfig);
                $value$AfterSuiteConfig.$init(new Strand(null, strandMetadata, null, null, null, null), config);
                return config;
            }
            case "AfterGroupsConfig" -> {
                $value$AfterGroupsConfig config = new $value$AfterGroupsConfig<>($_init.$type$AfterGroupsConfig);
                $value$AfterGroupsConfig.$init(new Strand(null, strandMetadata, null, null, null, null), config);
                return config;
            }
            case "ResultData" -> {
                $value$ResultData data = new $value$ResultData<>($_init.$type$ResultData);
                $value$ResultData.$init(new Strand(null, strandMetadata, null, null, null, null), data);
                return data;
            }
            case "AssertError" -> {
                $value$AssertError assertError = new $value$AssertError<>($_init.$type$AssertError);
                $value$AssertError.$init(new Strand(null, strandMetadata, null, null, null, null), assertError);
                return assertError;
            }
        }
        // Any other name, such as "Foo", produces an ErrorValue with the message "No such record:
        // Foo".
        throw new ErrorValue(StringUtils.fromString(("No such record: " + typeName)));
    }
    
}
