package ballerina.test._0;

import ballerina.lang$0046value._0.value;
import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_module_constants;
import ballerina.test._0.constants.$_string_constants_0;
import ballerina.test._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Map;

/**
 * The options a test suite passes before it registers its tests, and the filters they set: groups,
 * disabled groups, test names with module prefixes, wildcards and data keys, and the failed tests
 * of the previous run read back from the rerun file. The bodies run straight through on the
 * caller's strand.
 */
public class filter {

    /**
     * Sets the suite's options from ten strings, in this order: target path, package name, module
     * name (the package name again for the default module), test-report, code-coverage, groups,
     * disabled groups, tests, rerun-failed, list-groups. Flags are "true" or "false"; lists are
     * comma-separated, "" for none. A test is "test", "module:test" (module = the full module name),
     * "test*" or "test#key". With rerun-failed the tests come from targetPath/rerun_test.json instead.
     * A bad flag or an unreadable rerun file sets terminate and exitCode 1, so startSuite runs
     * nothing. Call it after the module init, which resets every option.
     */
    public static Object setTestOptions(Strand strand, BString targetPath, BString packageName, BString moduleName,
            BString testReport, BString codeCoverage, BString groups, BString disableGroups, BString tests,
            BString rerunFailed, BString listGroups) {
        $_init.targetPath = targetPath;
        $_init.packageName = packageName;
        $_init.moduleName = moduleName;
        boolean rerun = parseBooleanInput(strand, rerunFailed, $_string_constants_0.$bString122);
        boolean testReportOn = parseBooleanInput(strand, testReport, $_string_constants_0.$bString123);
        boolean codeCoverageOn = parseBooleanInput(strand, codeCoverage, $_string_constants_0.$bString124);
        $_init.listGroups = parseBooleanInput(strand, listGroups, $_string_constants_0.$bString125);
        if (testReportOn || codeCoverageOn) {
            // A ReportGenerate value for moduleStatusReport, built as the module init builds the
            // other two generators.
            Parameter[] parameters = new Parameter[]{new Parameter("data", false, null, $_init.$type$ReportData)};
            FPValue generator = new FPValue(args -> report.moduleStatusReport((Strand) args[0], (BObject) args[1]),
                    new BFunctionType($_module_constants.$module0, parameters, null, PredefinedTypes.TYPE_NULL, 32L,
                            "moduleStatusReport"), null, false);
            AnnotationUtils.processFPValueAnnotations(generator, $_init.$annotation_data, "moduleStatusReport");
            $_init.reportGenerators.append(generator);
        }
        $_init.filterGroups = parseStringArrayInput(strand, groups);
        $_init.filterDisableGroups = parseStringArrayInput(strand, disableGroups);
        if (rerun) {
            Object error = parseRerunJson(strand);
            if (error != null) {
                report.println(strand, $_string_constants_0.$bString126, ((ErrorValue) error).getErrorMessage());
                $_init.terminate = true;
                $_init.exitCode = 1L;
            }
        } else {
            ArrayValue testList = parseStringArrayInput(strand, tests);
            filterKeyBasedTests(strand, packageName, moduleName, testList);
            $_init.hasFilteredTests = testList.size() > 0;
        }
        return null;
    }

    /**
     * Returns input as a boolean. Anything but "true" or "false" is printed as an invalid value of
     * option and ends the suite: terminate is set, exitCode becomes 1 and false is returned.
     */
    public static boolean parseBooleanInput(Strand strand, BString input, BString option) {
        if (input.getValue().equals("true")) {
            return true;
        }
        if (!input.getValue().equals("false")) {
            report.println(strand, $_string_constants_0.$bString129, option, $_string_constants_0.$bString130, input);
            $_init.terminate = true;
            $_init.exitCode = 1L;
        }
        return false;
    }

    /**
     * Returns the comma-separated items of input; the empty string gives an empty list.
     */
    public static ArrayValue parseStringArrayInput(Strand strand, BString input) {
        if (input.length() == 0) {
            return newStringArray();
        }
        return external.split(strand, input, $_string_constants_0.$bString127);
    }

    /**
     * Adds the given tests to filterTests. A name with a module prefix is kept, without the prefix,
     * only when the prefix names this module. A name with a data key adds the test once and the key
     * to the test's list in filterSubTests.
     */
    public static Object filterKeyBasedTests(Strand strand, BString packageName, BString moduleName,
            ArrayValue tests) {
        for (int i = 0; i < tests.size(); i++) {
            BString test = tests.getBString(i);
            if (containsAPrefix(strand, test)) {
                if (!containsModulePrefix(strand, packageName, moduleName, test)) {
                    continue;
                }
                String text = test.getValue();
                test = StringUtils.fromString(text.substring(text.indexOf($_init.MODULE_SEPARATOR.getValue()) + 1));
            }
            if (containsDataKeySuffix(strand, test)) {
                String text = test.getValue();
                int separator = text.indexOf($_init.DATA_KEY_SEPARATOR.getValue());
                BString name = StringUtils.fromString(text.substring(0, separator));
                ArrayValue keys = (ArrayValue) $_init.filterSubTests.get(name);
                if (keys == null) {
                    keys = newStringArray();
                    $_init.filterSubTests.put(name, keys);
                    $_init.filterTests.append(name);
                }
                keys.append(StringUtils.fromString(text.substring(separator + 1)));
            } else {
                $_init.filterTests.append(test);
            }
        }
        return null;
    }

    /**
     * True when testName starts with a module prefix: it has a ':' before any '#' data key.
     */
    public static boolean containsAPrefix(Strand strand, BString testName) {
        String text = testName.getValue();
        int prefixEnd = text.indexOf($_init.MODULE_SEPARATOR.getValue());
        int keyStart = text.indexOf($_init.DATA_KEY_SEPARATOR.getValue());
        return prefixEnd >= 0 && (keyStart < 0 || prefixEnd < keyStart);
    }

    /**
     * True when testName has a module prefix that names the module of packageName and moduleName.
     */
    public static boolean containsModulePrefix(Strand strand, BString packageName, BString moduleName,
            BString testName) {
        return containsAPrefix(strand, testName) && isPrefixInCorrectFormat(strand, packageName, moduleName, testName);
    }

    /**
     * True when the part of testName before its ':' is the full module name: packageName for the
     * default module (moduleName equal to packageName), packageName.moduleName otherwise.
     */
    public static boolean isPrefixInCorrectFormat(Strand strand, BString packageName, BString moduleName,
            BString testName) {
        String text = testName.getValue();
        String prefix = text.substring(0, text.indexOf($_init.MODULE_SEPARATOR.getValue()));
        BString fullName = packageName.equals(moduleName) ? packageName
                : packageName.concat($_init.DOT).concat(moduleName);
        return prefix.equals(fullName.getValue());
    }

    /**
     * True when testName carries a '#' data key.
     */
    public static boolean containsDataKeySuffix(Strand strand, BString testName) {
        return testName.getValue().contains($_init.DATA_KEY_SEPARATOR.getValue());
    }

    /**
     * The module's full name: packageName for the default module, packageName.moduleName otherwise.
     * It is the module's key in the rerun file.
     */
    public static BString getFullModuleName(Strand strand) {
        if ($_init.packageName.equals($_init.moduleName)) {
            return $_init.packageName;
        }
        return $_init.packageName.concat($_init.DOT).concat($_init.moduleName);
    }

    /**
     * Reads targetPath/rerun_test.json as a map of ModuleRerunJson records keyed by full module
     * name. Returns an error when the file is missing, or when it is not JSON of that shape.
     */
    public static Object readRerunJson(Strand strand) {
        BString path = $_init.targetPath.concat($_string_constants_0.$bString131).concat($_init.RERUN_JSON_FILE);
        if (!external.fileExists(strand, path)) {
            return new ErrorValue($_string_constants_0.$bString133);
        }
        Object json = value.fromJsonString(strand, external.readContent(strand, path));
        if (!(json instanceof MapValue)) {
            return new ErrorValue($_string_constants_0.$bString134);
        }
        MapValue rerunJson = report.newMap(strand, new BMapType($_init.$type$ModuleRerunJson, false));
        for (Map.Entry<?, ?> module : ((MapValue<?, ?>) json).entrySet()) {
            if (!(module.getValue() instanceof MapValue)) {
                return new ErrorValue($_string_constants_0.$bString134);
            }
            MapValue entry = (MapValue) module.getValue();
            ArrayValue testNames = toStringArray(entry.get($_string_constants_0.$bString135));
            Object modules = entry.get($_string_constants_0.$bString136);
            Object subTests = entry.get($_string_constants_0.$bString137);
            if (testNames == null || !(modules instanceof MapValue) || !(subTests instanceof MapValue)) {
                return new ErrorValue($_string_constants_0.$bString134);
            }
            MapValue testModuleNames = report.newMap(strand, new BMapType($_union_type_constants.$unionType3, false));
            for (Map.Entry<?, ?> testModule : ((MapValue<?, ?>) modules).entrySet()) {
                if (testModule.getValue() != null && !(testModule.getValue() instanceof BString)) {
                    return new ErrorValue($_string_constants_0.$bString134);
                }
                testModuleNames.put(testModule.getKey(), testModule.getValue());
            }
            MapValue subTestNames = report.newMap(strand, new BMapType($_array_type_constants.$arrayType0, false));
            for (Map.Entry<?, ?> subTest : ((MapValue<?, ?>) subTests).entrySet()) {
                ArrayValue keys = toStringArray(subTest.getValue());
                if (keys == null) {
                    return new ErrorValue($_string_constants_0.$bString134);
                }
                subTestNames.put(subTest.getKey(), keys);
            }
            MapValue moduleRerunJson = (MapValue) $_init.$typedesce$ModuleRerunJson.instantiate(strand,
                    new BMapInitialValueEntry[]{});
            moduleRerunJson.populateInitialValue($_string_constants_0.$bString135, testNames);
            moduleRerunJson.populateInitialValue($_string_constants_0.$bString136, testModuleNames);
            moduleRerunJson.populateInitialValue($_string_constants_0.$bString137, subTestNames);
            rerunJson.put(module.getKey(), moduleRerunJson);
        }
        return rerunJson;
    }

    /**
     * Sets the test filters to this module's entry of the rerun file: filterTests, filterTestModules
     * and filterSubTests from its testNames, testModuleNames and subTestNames. Returns the error of
     * readRerunJson, or the no-previous-executions error when the file has no entry for this module.
     */
    public static Object parseRerunJson(Strand strand) {
        Object rerunJson = readRerunJson(strand);
        if (rerunJson instanceof ErrorValue) {
            return rerunJson;
        }
        MapValue entry = (MapValue) ((MapValue) rerunJson).get(getFullModuleName(strand));
        if (entry == null) {
            return new ErrorValue($_string_constants_0.$bString133);
        }
        $_init.filterTests = (ArrayValue) entry.get($_string_constants_0.$bString135);
        $_init.filterTestModules = (MapValue) entry.get($_string_constants_0.$bString136);
        $_init.filterSubTests = (MapValue) entry.get($_string_constants_0.$bString137);
        $_init.hasFilteredTests = true;
        return null;
    }

    // A string[] holding the strings of a JSON list, or null when json is not a list of strings.
    private static ArrayValue toStringArray(Object json) {
        if (!(json instanceof ArrayValue)) {
            return null;
        }
        ArrayValue strings = newStringArray();
        for (Object item : ((ArrayValue) json).getValues()) {
            if (!(item instanceof BString)) {
                return null;
            }
            strings.append(item);
        }
        return strings;
    }

    private static ArrayValue newStringArray() {
        return new ArrayValueImpl($_array_type_constants.$arrayType0,
                new ListInitialValueEntry[]{});
    }
}
