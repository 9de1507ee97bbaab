package ballerina.test._0;

import ballerina.lang$0046value._0.value;
import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_string_constants_0;
import ballerina.test._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The report generators that run when a suite ends: the console summary, the rerun file of failed
 * tests and the module status file. Each reads the suite's ReportData object and its Result
 * objects through their methods. The bodies run straight through on the caller's strand.
 */
public class report {

    /**
     * Prints each passed case, then each failed case with its message, then the counts, or
     * "No tests found" when no case passed, failed or was skipped.
     */
    public static Object consoleReport(Strand strand, BObject data) {
        for (Object result : cases(strand, data, "passedCases")) {
            $lambda$_10(strand, (BObject) result);
        }
        for (Object result : cases(strand, data, "failedCases")) {
            $lambda$_11(strand, (BObject) result);
        }
        long passed = (Long) data.call(strand, "passedCount", new Object[0]);
        long failed = (Long) data.call(strand, "failedCount", new Object[0]);
        long skipped = (Long) data.call(strand, "skippedCount", new Object[0]);
        if (passed + failed + skipped == 0) {
            println(strand, $_string_constants_0.$bString140);
        } else {
            println(strand, $_string_constants_0.$bString141, passed, $_string_constants_0.$bString142);
            println(strand, $_string_constants_0.$bString141, failed, $_string_constants_0.$bString143);
            println(strand, $_string_constants_0.$bString141, skipped, $_string_constants_0.$bString144);
        }
        return null;
    }

    /**
     * Writes the failed tests of this module under its full module name into
     * targetPath/rerun_test.json, keeping the entries of other modules. A data-driven case adds its
     * test name once and its data key under subTestNames. A run without failures writes empty lists.
     */
    public static Object failedTestsReport(Strand strand, BObject data) {
        BString fullModuleName = filter.getFullModuleName(strand);
        ArrayValue testNames = new ArrayValueImpl($_array_type_constants.$arrayType0,
                new ListInitialValueEntry[]{});
        MapValue testModuleNames = newMap(strand, new BMapType($_union_type_constants.$unionType3, false));
        MapValue subTestNames = newMap(strand, new BMapType($_array_type_constants.$arrayType0, false));
        for (Object entry : cases(strand, data, "failedCases")) {
            BObject result = (BObject) entry;
            BString testName;
            if ((Boolean) result.call(strand, "isDataProvider", new Object[0])) {
                testName = (BString) result.call(strand, "testPrefix", new Object[0]);
                BString suffix = (BString) result.call(strand, "testSuffix", new Object[0]);
                ArrayValue keys = (ArrayValue) subTestNames.get(testName);
                if (keys == null) {
                    keys = new ArrayValueImpl($_array_type_constants.$arrayType0,
                            new ListInitialValueEntry[]{});
                    subTestNames.put(testName, keys);
                    testNames.append(testName);
                }
                keys.append(suffix);
            } else {
                testName = (BString) result.call(strand, "fullName", new Object[0]);
                testNames.append(testName);
            }
            testModuleNames.put(testName, fullModuleName);
        }
        MapValue moduleRerunJson = (MapValue) $_init.$typedesce$ModuleRerunJson.instantiate(strand,
                new BMapInitialValueEntry[]{});
        moduleRerunJson.populateInitialValue($_string_constants_0.$bString135, testNames);
        moduleRerunJson.populateInitialValue($_string_constants_0.$bString136, testModuleNames);
        moduleRerunJson.populateInitialValue($_string_constants_0.$bString137, subTestNames);

        BString path = $_init.targetPath.concat($_string_constants_0.$bString131).concat($_init.RERUN_JSON_FILE);
        MapValue rerunJson = null;
        if (external.fileExists(strand, path)) {
            Object existing = value.fromJsonString(strand, external.readContent(strand, path));
            if (existing instanceof ErrorValue) {
                println(strand, ((ErrorValue) existing).getErrorMessage());
            } else if (existing instanceof MapValue) {
                rerunJson = (MapValue) existing;
            }
        }
        if (rerunJson == null) {
            rerunJson = newMap(strand, new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        }
        rerunJson.put(fullModuleName, moduleRerunJson);
        printError(strand, external.writeContent(strand, path, value.toJsonString(strand, rerunJson)));
        return null;
    }

    /**
     * Writes the counts and the status of every case to
     * targetPath/cache/tests_cache/moduleName/module_status.json. The file is the string form of the
     * status map, which is JSON since the lambdas escape the names and failure messages.
     */
    public static Object moduleStatusReport(Strand strand, BObject data) {
        ArrayValue tests = new ArrayValueImpl($_array_type_constants.$arrayType14,
                new ListInitialValueEntry[]{});
        // The lambdas find the list under "tests", as a closure would capture it.
        MapValue closure = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        closure.put($_string_constants_0.$bString145, tests);
        for (Object result : cases(strand, data, "passedCases")) {
            $lambda$_12(strand, closure, (BObject) result);
        }
        for (Object result : cases(strand, data, "failedCases")) {
            $lambda$_13(strand, closure, (BObject) result);
        }
        for (Object result : cases(strand, data, "skippedCases")) {
            $lambda$_14(strand, closure, (BObject) result);
        }
        long passed = (Long) data.call(strand, "passedCount", new Object[0]);
        long failed = (Long) data.call(strand, "failedCount", new Object[0]);
        long skipped = (Long) data.call(strand, "skippedCount", new Object[0]);
        MapValue status = newMap(strand, new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        status.put($_string_constants_0.$bString46, passed + failed + skipped);
        status.put($_string_constants_0.$bString51, passed);
        status.put($_string_constants_0.$bString52, failed);
        status.put($_string_constants_0.$bString53, skipped);
        status.put($_string_constants_0.$bString145, tests);

        BString separator = $_string_constants_0.$bString131;
        BString path = $_init.targetPath.concat(separator).concat($_init.CACHE_DIRECTORY).concat(separator)
                .concat($_init.TESTS_CACHE_DIRECTORY).concat(separator).concat($_init.moduleName).concat(separator)
                .concat($_init.MODULE_STATUS_JSON_FILE);
        printError(strand, external.writeContent(strand, path,
                StringUtils.fromString(StringUtils.getStringValue(status))));
        return null;
    }

    /**
     * Returns message with its lines after the first one indented by tabCount tabs and four spaces,
     * under a first line that the caller indents the same way.
     */
    public static BString formatFailedError(Strand strand, BString message, long tabCount) {
        ArrayValue lines = external.split(strand, message, $_string_constants_0.$bString79);
        BString tabs = $_string_constants_0.$bString5;
        for (long i = 0; i < tabCount; i++) {
            tabs = tabs.concat($_string_constants_0.$bString114);
        }
        BString formatted = $_string_constants_0.$bString5;
        for (long i = 0; i < lines.size(); i++) {
            if (i > 0) {
                formatted = formatted.concat($_string_constants_0.$bString79).concat(tabs)
                        .concat(StringUtils.fromString("    "));
            }
            formatted = formatted.concat(lines.getBString(i));
        }
        return formatted;
    }

    /**
     * Returns str with every double quote preceded by a backslash.
     */
    public static BString replaceDoubleQuotes(Strand strand, BString str) {
        return StringUtils.fromString(str.getValue().replace(
                $_string_constants_0.$bString149.getValue(), $_string_constants_0.$bString150.getValue()));
    }

    /**
     * Returns str with its special characters escaped by the native helper, or str itself when the
     * helper fails.
     */
    public static BString escapeSpecialCharactersJson(Strand strand, BString str) {
        Object escaped = external.escapeSpecialCharacters(strand, str);
        if (escaped instanceof BString) {
            return (BString) escaped;
        }
        return str;
    }

    /**
     * Prints one passed case.
     */
    public static Object $lambda$_10(Strand strand, BObject result) {
        println(strand, $_string_constants_0.$bString151, result.call(strand, "fullName", new Object[0]));
        return null;
    }

    /**
     * Prints one failed case after a blank line, with its message indented under the name.
     */
    public static Object $lambda$_11(Strand strand, BObject result) {
        BString message = (BString) result.call(strand, "message", new Object[0]);
        println(strand, $_string_constants_0.$bString138, result.call(strand, "fullName", new Object[0]),
                $_string_constants_0.$bString128, $_string_constants_0.$bString139,
                formatFailedError(strand, message, 2L));
        return null;
    }

    /**
     * Adds a passed case to the captured "tests" list.
     */
    public static Object $lambda$_12(Strand strand, MapValue closure, BObject result) {
        addTest(strand, closure, result, $_string_constants_0.$bString153);
        return null;
    }

    /**
     * Adds a failed case with its escaped message to the captured "tests" list.
     */
    public static Object $lambda$_13(Strand strand, MapValue closure, BObject result) {
        MapValue test = addTest(strand, closure, result, $_string_constants_0.$bString154);
        BString message = (BString) result.call(strand, "message", new Object[0]);
        test.put($_string_constants_0.$bString155,
                replaceDoubleQuotes(strand, escapeSpecialCharactersJson(strand, message)));
        return null;
    }

    /**
     * Adds a skipped case to the captured "tests" list.
     */
    public static Object $lambda$_14(Strand strand, MapValue closure, BObject result) {
        addTest(strand, closure, result, $_string_constants_0.$bString156);
        return null;
    }

    // Appends {"name": <escaped full name>, "status": status} to the list captured under "tests" and
    // returns the entry.
    private static MapValue addTest(Strand strand, MapValue closure, BObject result, BString status) {
        MapValue test = newMap(strand, new BMapType(PredefinedTypes.TYPE_STRING, false));
        test.put($_string_constants_0.$bString48, replaceDoubleQuotes(strand, escapeSpecialCharactersJson(strand,
                (BString) result.call(strand, "fullName", new Object[0]))));
        test.put($_string_constants_0.$bString152, status);
        ((ArrayValue) closure.get($_string_constants_0.$bString145)).append(test);
        return test;
    }

    private static Object[] cases(Strand strand, BObject data, String method) {
        return ((ArrayValue) data.call(strand, method, new Object[0])).getValues();
    }

    static MapValue newMap(Strand strand, BMapType type) {
        return (MapValue) new TypedescValueImpl(type, new MapValue[0]).instantiate(strand,
                new BMapInitialValueEntry[]{});
    }

    private static void printError(Strand strand, Object result) {
        if (result instanceof ErrorValue) {
            println(strand, ((ErrorValue) result).getErrorMessage());
        }
    }

    // Prints the values one after another and then a newline, through external.println.
    static void println(Strand strand, Object... values) {
        external.println(strand, execute.newArray($_array_type_constants.$arrayType4, values));
    }
}
