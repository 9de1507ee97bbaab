/*
 * Collects reported test cases into three lists, one each for passed, failed and skipped. $init$
 * must run first, since it creates the three empty lists. After that, each onPassed, onFailed or
 * onSkipped call wraps its record in a new Result and appends it to the matching list. The list
 * getters return the stored lists themselves, and the count methods return their sizes. call
 * routes method names to these methods, and get and set route the three field names to their
 * fields.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Runtime object value for ReportData: the passed, failed and skipped test cases of the run, each
 * list holding one Result per reported ResultData, in reporting order.
 */
public class $value$ReportData extends AbstractObjectValue implements BObject {

    // Fields
    ArrayValue passed;
    public BLock $lockpassed = new BLock();
    ArrayValue failed;
    public BLock $lockfailed = new BLock();
    ArrayValue skipped;
    public BLock $lockskipped = new BLock();

    public $value$ReportData(Type type) {
        super(type);
    }

    // ---- object methods ----

    public Object $init$(Strand strand) {
        // Each call to newResultArray makes a separate empty list, so the three fields never share
        // one array. Each constant must name one of the three fields, or set throws ErrorValue.
        setOnInitialization($_string_constants_0.$bString51, newResultArray());
        setOnInitialization($_string_constants_0.$bString52, newResultArray());
        setOnInitialization($_string_constants_0.$bString53, newResultArray());
        return null;
    }

    public Object onPassed(Strand strand, MapValue result) {
        // passed is null until $init$ has run, so calling this earlier throws
        // NullPointerException. The record is handed as given to the new Result, which stores it.
        passed.append(newResult(strand, result));
        return null;
    }

    public Object onFailed(Strand strand, MapValue result) {
        failed.append(newResult(strand, result));
        return null;
    }

    public Object onSkipped(Strand strand, MapValue result) {
        skipped.append(newResult(strand, result));
        return null;
    }

    public ArrayValue passedCases(Strand strand) {
        // Returns the stored list itself, so later appends by onPassed show up in the list the
        // caller holds.
        return passed;
    }

    public ArrayValue failedCases(Strand strand) {
        return failed;
    }

    public ArrayValue skippedCases(Strand strand) {
        return skipped;
    }

    public long passedCount(Strand strand) {
        // The list size is an int, widened to long; an empty list gives 0.
        return passed.size();
    }

    public long failedCount(Strand strand) {
        return failed.size();
    }

    public long skippedCount(Strand strand) {
        return skipped.size();
    }

    private static ArrayValue newResultArray() {
        // Returns a fresh empty list of the shared array type constant, with no initial entries.
        return new ArrayValueImpl($_array_type_constants.$arrayType7,
                new ListInitialValueEntry[0]);
    }

    private static BObject newResult(Strand strand, MapValue data) {
        // Builds the Result through call so that its $init$ runs and stores the record before any
        // getter reads it.
        BObject result = new $value$Result($_init.$type$Result);
        result.call(strand, "$init$", new Object[]{data});
        return result;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        // Each name maps to one method. Arguments are cast to the expected type, so a wrong
        // argument type throws ClassCastException, and an unknown name throws ErrorValue.
        switch (name) {
            case "$init$":
                return $init$(strand);
            case "onPassed":
                return onPassed(strand, (MapValue) args[0]);
            case "onFailed":
                return onFailed(strand, (MapValue) args[0]);
            case "onSkipped":
                return onSkipped(strand, (MapValue) args[0]);
            case "passedCases":
                return passedCases(strand);
            case "failedCases":
                return failedCases(strand);
            case "skippedCases":
                return skippedCases(strand);
            case "passedCount":
                return passedCount(strand);
            case "failedCount":
                return failedCount(strand);
            case "skippedCount":
                return skippedCount(strand);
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
            case "passed":
                return passed;
            case "failed":
                return failed;
            case "skipped":
                return skipped;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    @Override
    public void set(BString name, Object value) {
        String fieldName = name.getValue();
        // The inherited checkFieldUpdate runs before the value is stored; setOnInitialization is
        // the path that skips it.
        checkFieldUpdate(fieldName, value);
        set(fieldName, name, value);
    }

    protected void set(String fieldName, BString name, Object value) {
        // A value of the wrong type throws ClassCastException on the cast, and an unknown field
        // name throws ErrorValue.
        switch (fieldName) {
            case "passed":
                this.passed = (ArrayValue) value;
                return;
            case "failed":
                this.failed = (ArrayValue) value;
                return;
            case "skipped":
                this.skipped = (ArrayValue) value;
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
