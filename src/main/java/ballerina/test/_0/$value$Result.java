/*
 * Wraps one test-result record and reads its entries through typed getters. $init$ stores the
 * record in the data field. After that, fullName joins the name and suffix entries, and
 * isDataProvider compares the testType entry with GENERAL_TEST. The record is read on every call
 * rather than cached, so later changes to it show in the getters. call routes method names to
 * these methods, and get and set handle the one field name.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Runtime object value for Result: one reported test case, read from the ResultData record it is
 * initialised with (name, suffix, message, testType).
 */
public class $value$Result extends AbstractObjectValue implements BObject {

    // Fields
    MapValue data;
    public BLock $lockdata = new BLock();

    public $value$Result(Type type) {
        super(type);
    }

    // ---- object methods ----

    public Object $init$(Strand strand, MapValue data) {
        // The record is stored as given, and every getter reads from it. $init$ must therefore run
        // before any getter, or data.get throws NullPointerException.
        setOnInitialization($_string_constants_0.$bString47, data);
        return null;
    }

    /**
     * The test name, followed by DATA_KEY_SEPARATOR and the suffix when the suffix is not empty.
     */
    public BString fullName(Strand strand) {
        BString name = testPrefix(strand);
        BString suffix = testSuffix(strand);
        // For example, name "login" with an empty suffix gives "login", while suffix "2" gives
        // "login", then DATA_KEY_SEPARATOR, then "2". suffix must not be null here, or length
        // throws.
        if (suffix.length() == 0) {
            return name;
        }
        return name.concat($_init.DATA_KEY_SEPARATOR).concat(suffix);
    }

    public boolean isDataProvider(Strand strand) {
        // Uses value equality from TypeChecker, so any testType that is not equal to GENERAL_TEST
        // counts as a data-provider test.
        return !TypeChecker.isEqual(testType(strand), $_init.GENERAL_TEST);
    }

    public BString testPrefix(Strand strand) {
        // The cast assumes the entry holds a BString; a value of another type throws
        // ClassCastException.
        return (BString) data.get($_string_constants_0.$bString48);
    }

    public BString testSuffix(Strand strand) {
        return (BString) data.get($_string_constants_0.$bString22);
    }

    public BString message(Strand strand) {
        return (BString) data.get($_string_constants_0.$bString9);
    }

    public Object testType(Strand strand) {
        // Returned as Object because the entry may hold any of the test-type values;
        // isDataProvider compares it by value through TypeChecker.isEqual.
        return data.get($_string_constants_0.$bString50);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        // $init$ takes its record as args[0], and an unknown name throws ErrorValue.
        switch (name) {
            case "$init$":
                return $init$(strand, (MapValue) args[0]);
            case "fullName":
                return fullName(strand);
            case "isDataProvider":
                return isDataProvider(strand);
            case "testPrefix":
                return testPrefix(strand);
            case "testSuffix":
                return testSuffix(strand);
            case "message":
                return message(strand);
            case "testType":
                return testType(strand);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    // ---- field accessors ----

    @Override
    public Object get(BString name) {
        return get(name.getValue());
    }

    public Object get(String name) {
        switch (name) {
            case "data":
                return data;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    @Override
    public void set(BString name, Object value) {
        String fieldName = name.getValue();
        // The inherited checkFieldUpdate runs first; $init$ skips it by going through
        // setOnInitialization.
        checkFieldUpdate(fieldName, value);
        set(fieldName, name, value);
    }

    protected void set(String fieldName, BString name, Object value) {
        // A value that is not a MapValue throws ClassCastException, and any name other than data
        // throws ErrorValue.
        switch (fieldName) {
            case "data":
                this.data = (MapValue) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Bypasses checkFieldUpdate and is used by $init$ to set defaults.
     */
    public void setOnInitialization(BString name, Object value) {
        set(name.getValue(), name, value);
    }
}
