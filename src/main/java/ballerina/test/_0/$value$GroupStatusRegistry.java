/*
 * Keeps per-group test counts and skip flags for the test module. $init$ must run first, because
 * it gives each of the four fields its own empty map. incrementTotalTest is called at registration
 * and incrementExecutedTest as tests run. firstExecuted and lastExecuted compare these counts to
 * tell when a group's first and last tests come. setSkipAfterGroup marks a group, and
 * getSkipAfterGroup reads that mark. call maps a method name to these methods, and get and set
 * reach the fields by name.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Runtime object value for GroupStatusRegistry: per group, the number of registered tests
 * (totalTests), of enabled tests (enabledTests) and of executed tests (executedTests), and the
 * flag that skips the group's after-groups functions (skip). A group absent from a map counts 0.
 */
public class $value$GroupStatusRegistry extends AbstractObjectValue implements BObject {

    // Fields
    MapValue executedTests;
    public BLock $lockexecutedTests = new BLock();
    MapValue enabledTests;
    public BLock $lockenabledTests = new BLock();
    MapValue totalTests;
    public BLock $locktotalTests = new BLock();
    MapValue skip;
    public BLock $lockskip = new BLock();

    public $value$GroupStatusRegistry(Type type) {
        super(type);
    }

    // ---- object methods ----

    public Object $init$(Strand strand) {
        // One int-map typedesc is instantiated once per counter field, and a boolean-map typedesc
        // is used for the flag field.
        TypedescValue counters = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_INT, false), new MapValue[0]);
        setOnInitialization($_string_constants_0.$bString44, counters.instantiate(strand,
                new BMapInitialValueEntry[0]));
        setOnInitialization($_string_constants_0.$bString45, counters.instantiate(strand,
                new BMapInitialValueEntry[0]));
        setOnInitialization($_string_constants_0.$bString46, counters.instantiate(strand,
                new BMapInitialValueEntry[0]));
        TypedescValue flags = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_BOOLEAN, false),
                new MapValue[0]);
        setOnInitialization($_string_constants_0.$bString16, flags.instantiate(strand,
                new BMapInitialValueEntry[0]));
        return null;
    }

    /**
     * True while no test of group has been executed.
     */
    public boolean firstExecuted(Strand strand, BString group) {
        return count(executedTests, group) == 0;
    }

    /**
     * True once as many tests of group were executed as are enabled.
     */
    public boolean lastExecuted(Strand strand, BString group) {
        // Example: with 2 enabled tests of g1, this is false after one execution and true after
        // the second; a group with no enabled tests and none executed gives 0 == 0, which is true.
        return count(executedTests, group) == count(enabledTests, group);
    }

    public Object incrementTotalTest(Strand strand, BString group, boolean enabled) {
        // Example: registering one enabled test and one disabled test in g1 leaves totalTests at 2
        // and enabledTests at 1 for g1.
        totalTests.put(group, count(totalTests, group) + 1);
        if (enabled) {
            enabledTests.put(group, count(enabledTests, group) + 1);
        }
        return null;
    }

    public Object incrementExecutedTest(Strand strand, BString group) {
        executedTests.put(group, count(executedTests, group) + 1);
        return null;
    }

    public Object setSkipAfterGroup(Strand strand, BString group) {
        skip.put(group, true);
        return null;
    }

    public boolean getSkipAfterGroup(Strand strand, BString group) {
        // A group that was never marked has no entry, and TRUE.equals(null) is false, so it reads
        // as not skipped.
        return Boolean.TRUE.equals(skip.get(group));
    }

    /**
     * The groups of all registered tests, in the order they were first seen.
     */
    public ArrayValue getGroupsList(Strand strand) {
        ArrayValue groups = new ArrayValueImpl($_array_type_constants.$arrayType0,
                new ListInitialValueEntry[0]);
        // Only groups that went through incrementTotalTest have a key in totalTests, so they are
        // the only ones listed.
        for (Object group : totalTests.getKeys()) {
            groups.append(group);
        }
        return groups;
    }

    private static long count(MapValue counters, BString group) {
        Object value = counters.get(group);
        // A missing entry counts as 0; a present value must be a Long, otherwise the cast throws
        // ClassCastException.
        return value == null ? 0L : (Long) value;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$init$":
                return $init$(strand);
            case "firstExecuted":
                return firstExecuted(strand, (BString) args[0]);
            case "lastExecuted":
                return lastExecuted(strand, (BString) args[0]);
            case "incrementTotalTest":
                // The flag is unboxed from args[1], so a null flag throws NullPointerException.
                return incrementTotalTest(strand, (BString) args[0], (Boolean) args[1]);
            case "incrementExecutedTest":
                return incrementExecutedTest(strand, (BString) args[0]);
            case "setSkipAfterGroup":
                return setSkipAfterGroup(strand, (BString) args[0]);
            case "getSkipAfterGroup":
                return getSkipAfterGroup(strand, (BString) args[0]);
            case "getGroupsList":
                return getGroupsList(strand);
        }
        // Any name not in the switch, including the private count and the field names, ends up
        // here.
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    // ---- field accessors ----

    @Override
    public Object get(BString name) {
        return get(name.getValue());
    }

    public Object get(String name) {
        switch (name) {
            case "executedTests":
                return executedTests;
            case "enabledTests":
                return enabledTests;
            case "totalTests":
                return totalTests;
            case "skip":
                return skip;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    @Override
    public void set(BString name, Object value) {
        String fieldName = name.getValue();
        // The check runs before the assignment, so a rejected update leaves the field unchanged.
        checkFieldUpdate(fieldName, value);
        set(fieldName, name, value);
    }

    protected void set(String fieldName, BString name, Object value) {
        switch (fieldName) {
            case "executedTests":
                this.executedTests = (MapValue) value;
                return;
            case "enabledTests":
                this.enabledTests = (MapValue) value;
                return;
            case "totalTests":
                this.totalTests = (MapValue) value;
                return;
            case "skip":
                this.skip = (MapValue) value;
                return;
        }
        // Unknown field names throw, just as they do in get.
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Bypasses checkFieldUpdate and is used by $init$ to set defaults.
     */
    public void setOnInitialization(BString name, Object value) {
        set(name.getValue(), name, value);
    }
}
