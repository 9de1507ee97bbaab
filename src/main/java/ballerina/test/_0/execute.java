package ballerina.test._0;

import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Runs the registered suite: the before-suite hooks, every test with its group, each and own
 * hooks, after everything it depends on, the after-suite hooks, then the report generators. Results
 * go to reportData and every failure sets exitCode to 1. The bodies run straight through on the
 * caller's strand.
 */
public class execute {

    /**
     * Runs the suite and returns the exit code: 0 when nothing failed, 1 otherwise. With
     * list-groups set it only prints the groups.
     */
    public static long startSuite(Strand strand) {
        if ($_init.terminate) {
            $_init.exitCode = 1L;
            return $_init.exitCode;
        }
        if ($_init.listGroups) {
            ArrayValue groups = (ArrayValue) $_init.groupStatusRegistry.call(strand, "getGroupsList", new Object[0]);
            if (groups.size() == 0) {
                report.println(strand, $_string_constants_0.$bString92);
            } else {
                report.println(strand, $_string_constants_0.$bString93);
                BString list = $_string_constants_0.$bString94;
                for (int i = 0; i < groups.size(); i++) {
                    if (i > 0) {
                        list = list.concat($_string_constants_0.$bString95);
                    }
                    list = list.concat(groups.getBString(i));
                }
                report.println(strand, list.concat($_string_constants_0.$bString96));
            }
            return $_init.exitCode;
        }
        Object orderError = orderTests(strand);
        if (orderError instanceof ErrorValue) {
            report.println(strand, ((ErrorValue) orderError).getErrorMessage());
            $_init.exitCode = 1L;
            return $_init.exitCode;
        }
        ArrayValue tests = (ArrayValue) $_init.testRegistry.call(strand, "getFunctions", new Object[0]);
        ArrayValue dependentTests = (ArrayValue) $_init.testRegistry.call(strand, "getDependentFunctions",
                new Object[0]);
        if (tests.size() == 0 && dependentTests.size() == 0) {
            report.println(strand, $_string_constants_0.$bString97);
            return $_init.exitCode;
        }
        // A disabled test that an enabled test needs runs too: count it among its groups' enabled tests.
        for (ArrayValue registered : new ArrayValue[]{tests, dependentTests}) {
            for (int i = 0; i < registered.size(); i++) {
                MapValue testFunction = (MapValue) registered.get(i);
                if (!(Boolean) testFunction.get($_string_constants_0.$bString12) && nestedEnabledDependentsAvailable(
                        strand, (ArrayValue) testFunction.get($_string_constants_0.$bString19))) {
                    ArrayValue groups = (ArrayValue) testFunction.get($_string_constants_0.$bString1);
                    for (int j = 0; j < groups.size(); j++) {
                        $_init.groupStatusRegistry.call(strand, "incrementTotalTest",
                                new Object[]{groups.getBString(j), true});
                    }
                }
            }
        }
        executeBeforeSuiteFunctions(strand);
        executeTests(strand);
        executeAfterSuiteFunctions(strand);
        ArrayValue generators = $_init.reportGenerators;
        for (int i = 0; i < generators.size(); i++) {
            $lambda$_3(strand, (FPValue) generators.get(i));
        }
        return $_init.exitCode;
    }

    /**
     * Runs the tests that depend on nothing, in name order. Each runs its dependents once they
     * are ready.
     */
    public static Object executeTests(Strand strand) {
        ArrayValue tests = (ArrayValue) $_init.testRegistry.call(strand, "getFunctions", new Object[0]);
        for (int i = 0; i < tests.size(); i++) {
            executeTest(strand, (MapValue) tests.get(i));
        }
        return null;
    }

    /**
     * Runs one test wrapped in its before-groups, before-each, after-each and after-groups hooks.
     * A test whose data provider failed is reported failed; a skipped one is reported skipped. A
     * failed or skipped test skips its dependents. Then each dependent whose dependencies have all
     * run is run. A disabled test runs only when an enabled test depends on it.
     */
    public static Object executeTest(Strand strand, MapValue testFunction) {
        if (!(Boolean) testFunction.get($_string_constants_0.$bString12) && !nestedEnabledDependentsAvailable(
                strand, (ArrayValue) testFunction.get($_string_constants_0.$bString19))) {
            return null;
        }
        BString name = (BString) testFunction.get($_string_constants_0.$bString48);
        executeBeforeGroupFunctions(strand, testFunction);
        executeBeforeEachFunctions(strand);

        boolean skipDependents = false;
        Object diagnostics = testFunction.get($_string_constants_0.$bString17);
        if (diagnostics instanceof ErrorValue) {
            BString message = $_string_constants_0.$bString100.concat(name).concat($_string_constants_0.$bString101)
                    .concat(getErrorMessage(strand, (ErrorValue) diagnostics));
            $_init.reportData.call(strand, "onFailed", new Object[]{
                    resultData(strand, name, $_string_constants_0.$bString5, message, getTestType(strand, testFunction))});
            $_init.exitCode = 1L;
            skipDependents = true;
        } else if (!(Boolean) testFunction.get($_string_constants_0.$bString16) && !$_init.shouldSkip) {
            if (register.isDataDrivenTest(strand, testFunction)) {
                executeDataDrivenTestSet(strand, testFunction);
                // A failed before function marks the test skipped; a failed case or after function skips the
                // dependents itself.
                skipDependents = (Boolean) testFunction.get($_string_constants_0.$bString16);
            } else {
                skipDependents = executeNonDataDrivenTest(strand, testFunction);
            }
        } else {
            $_init.reportData.call(strand, "onSkipped", new Object[]{resultData(strand, name,
                    $_string_constants_0.$bString5, $_string_constants_0.$bString5, getTestType(strand, testFunction))});
            skipDependents = true;
        }

        ArrayValue groups = (ArrayValue) testFunction.get($_string_constants_0.$bString1);
        for (int i = 0; i < groups.size(); i++) {
            $lambda$_4(strand, groups.getBString(i));
        }
        executeAfterEachFunctions(strand);
        executeAfterGroupFunctions(strand, testFunction);

        ArrayValue dependents = (ArrayValue) testFunction.get($_string_constants_0.$bString19);
        if (skipDependents) {
            for (int i = 0; i < dependents.size(); i++) {
                $lambda$_5(strand, (MapValue) dependents.get(i));
            }
        }
        for (int i = 0; i < dependents.size(); i++) {
            $lambda$_6(strand, (MapValue) dependents.get(i));
        }
        return null;
    }

    /**
     * Runs the test once per row of its data: one case per key of a map, or per index of a list.
     * Its own before and after functions run once around all cases; when the before function
     * fails, the test is reported skipped, and when the after function fails, its dependents are.
     */
    public static Object executeDataDrivenTestSet(Strand strand, MapValue testFunction) {
        Object params = testFunction.get($_string_constants_0.$bString13);
        Object testType = getTestType(strand, testFunction);
        BString[] keys;
        Object[] rows;
        if (TypeChecker.isEqual(testType, $_string_constants_0.$bString99)) {
            rows = ((ArrayValue) params).getValues();
            keys = new BString[rows.length];
            for (int i = 0; i < rows.length; i++) {
                keys[i] = StringUtils.fromString(String.valueOf(i));
            }
        } else {
            MapValue data = (MapValue) params;
            Object[] dataKeys = data.getKeys();
            keys = new BString[dataKeys.length];
            rows = new Object[dataKeys.length];
            for (int i = 0; i < dataKeys.length; i++) {
                keys[i] = (BString) dataKeys[i];
                rows[i] = data.get(dataKeys[i]);
            }
        }
        BString name = (BString) testFunction.get($_string_constants_0.$bString48);
        if (executeBeforeFunction(strand, testFunction)) {
            $_init.reportData.call(strand, "onSkipped", new Object[]{resultData(strand, name,
                    $_string_constants_0.$bString5, $_string_constants_0.$bString5, testType)});
            return null;
        }
        for (int i = 0; i < keys.length; i++) {
            if (!skipDataDrivenTest(strand, testFunction, keys[i], testType)) {
                executeDataDrivenTest(strand, testFunction, keys[i], testType, (ArrayValue) rows[i]);
            }
        }
        if (executeAfterFunction(strand, testFunction)) {
            ArrayValue dependents = (ArrayValue) testFunction.get($_string_constants_0.$bString19);
            for (int i = 0; i < dependents.size(); i++) {
                $lambda$_5(strand, (MapValue) dependents.get(i));
            }
        }
        return null;
    }

    /**
     * Runs a test without data between its own before and after functions. Returns true when its
     * dependents are to be skipped: the before function, the test or the after function failed.
     */
    public static boolean executeNonDataDrivenTest(Strand strand, MapValue testFunction) {
        BString name = (BString) testFunction.get($_string_constants_0.$bString48);
        if (executeBeforeFunction(strand, testFunction)) {
            $_init.reportData.call(strand, "onSkipped", new Object[]{resultData(strand, name,
                    $_string_constants_0.$bString5, $_string_constants_0.$bString5, $_string_constants_0.$bString102)});
            return true;
        }
        boolean failed = false;
        Object output = executeTestFunction(strand, testFunction, $_string_constants_0.$bString5,
                $_string_constants_0.$bString102, $executeTestFunction_params(strand, testFunction,
                        $_string_constants_0.$bString5, $_string_constants_0.$bString102));
        if (output instanceof ErrorValue) {
            failed = true;
            $_init.reportData.call(strand, "onFailed", new Object[]{resultData(strand, name,
                    $_string_constants_0.$bString5, ((ErrorValue) output).getErrorMessage(),
                    $_string_constants_0.$bString102)});
            $_init.exitCode = 1L;
        }
        if (executeAfterFunction(strand, testFunction)) {
            failed = true;
        }
        return failed;
    }

    /**
     * Runs one case of a data-driven test. When it returns or panics with an error, the case is
     * reported failed and the test's dependents are skipped.
     */
    public static Object executeDataDrivenTest(Strand strand, MapValue testFunction, BString suffix, Object testType,
                                               ArrayValue params) {
        Object output = executeTestFunction(strand, testFunction, suffix, testType, params);
        if (output instanceof ErrorValue) {
            $_init.reportData.call(strand, "onFailed", new Object[]{resultData(strand,
                    (BString) testFunction.get($_string_constants_0.$bString48), suffix,
                    ((ErrorValue) output).getErrorMessage(), testType)});
            $_init.exitCode = 1L;
            ArrayValue dependents = (ArrayValue) testFunction.get($_string_constants_0.$bString19);
            for (int i = 0; i < dependents.size(); i++) {
                $lambda$_5(strand, (MapValue) dependents.get(i));
            }
        }
        return null;
    }

    /**
     * Runs the before-suite hooks. A failure skips all tests and every after-suite hook that is
     * not alwaysRun.
     */
    public static Object executeBeforeSuiteFunctions(Strand strand) {
        ArrayValue functions = (ArrayValue) $_init.beforeSuiteRegistry.call(strand, "getFunctions", new Object[0]);
        Object error = executeFunctions(strand, functions, $executeFunctions_skip(strand, functions));
        if (error instanceof ErrorValue) {
            $_init.shouldSkip = true;
            $_init.shouldAfterSuiteSkip = true;
            $_init.exitCode = 1L;
            printExecutionError(strand, (ErrorValue) error, $_string_constants_0.$bString103);
        }
        return null;
    }

    /**
     * Runs the after-suite hooks; after a failed before-suite or before-each hook only the
     * alwaysRun ones.
     */
    public static Object executeAfterSuiteFunctions(Strand strand) {
        ArrayValue functions = (ArrayValue) $_init.afterSuiteRegistry.call(strand, "getFunctions", new Object[0]);
        Object error = executeFunctions(strand, functions, $_init.shouldAfterSuiteSkip);
        if (error instanceof ErrorValue) {
            $_init.exitCode = 1L;
            printExecutionError(strand, (ErrorValue) error, $_string_constants_0.$bString104);
        }
        return null;
    }

    /**
     * Runs the before-each hooks. A failure skips the tests that follow and every after hook that
     * is not alwaysRun.
     */
    public static Object executeBeforeEachFunctions(Strand strand) {
        ArrayValue functions = (ArrayValue) $_init.beforeEachRegistry.call(strand, "getFunctions", new Object[0]);
        Object error = executeFunctions(strand, functions, $_init.shouldSkip);
        if (error instanceof ErrorValue) {
            $_init.shouldSkip = true;
            $_init.shouldAfterSuiteSkip = true;
            $_init.exitCode = 1L;
            printExecutionError(strand, (ErrorValue) error, $_string_constants_0.$bString105);
        }
        return null;
    }

    /**
     * Runs the after-each hooks. A failure skips the tests that follow.
     */
    public static Object executeAfterEachFunctions(Strand strand) {
        ArrayValue functions = (ArrayValue) $_init.afterEachRegistry.call(strand, "getFunctions", new Object[0]);
        Object error = executeFunctions(strand, functions, $_init.shouldSkip);
        if (error instanceof ErrorValue) {
            $_init.shouldSkip = true;
            $_init.exitCode = 1L;
            printExecutionError(strand, (ErrorValue) error, $_string_constants_0.$bString106);
        }
        return null;
    }

    /**
     * Runs the test's own before function, unless the test or the suite is being skipped. Returns
     * true when it failed, which also marks the test skipped.
     */
    public static boolean executeBeforeFunction(Strand strand, MapValue testFunction) {
        Object before = testFunction.get($_string_constants_0.$bString14);
        if (before instanceof FPValue && !$_init.shouldSkip && !(Boolean) testFunction.get($_string_constants_0.$bString16)) {
            Object error = executeFunction(strand, before);
            if (error instanceof ErrorValue) {
                $_init.exitCode = 1L;
                testFunction.put($_string_constants_0.$bString16, true);
                printExecutionError(strand, (ErrorValue) error, $_string_constants_0.$bString107);
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the test's own after function, unless the test or the suite is being skipped. Returns
     * true when it failed.
     */
    public static boolean executeAfterFunction(Strand strand, MapValue testFunction) {
        Object after = testFunction.get($_string_constants_0.$bString15);
        if (after instanceof FPValue && !$_init.shouldSkip && !(Boolean) testFunction.get($_string_constants_0.$bString16)) {
            Object error = executeFunction(strand, after);
            if (error instanceof ErrorValue) {
                $_init.exitCode = 1L;
                printExecutionError(strand, (ErrorValue) error, $_string_constants_0.$bString108);
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the before-groups hooks of each group of the test for which it is the first test run.
     * A failure skips the test and the group's after-groups hooks that are not alwaysRun.
     */
    public static Object executeBeforeGroupFunctions(Strand strand, MapValue testFunction) {
        ArrayValue groups = (ArrayValue) testFunction.get($_string_constants_0.$bString1);
        for (int i = 0; i < groups.size(); i++) {
            BString group = groups.getBString(i);
            Object functions = $_init.beforeGroupsRegistry.call(strand, "getFunctions", new Object[]{group});
            if (functions != null
                    && (Boolean) $_init.groupStatusRegistry.call(strand, "firstExecuted", new Object[]{group})) {
                Object error = executeFunctions(strand, (ArrayValue) functions, $_init.shouldSkip);
                if (error instanceof ErrorValue) {
                    testFunction.put($_string_constants_0.$bString16, true);
                    $_init.groupStatusRegistry.call(strand, "setSkipAfterGroup", new Object[]{group});
                    $_init.exitCode = 1L;
                    printExecutionError(strand, (ErrorValue) error, $_string_constants_0.$bString109);
                }
            }
        }
        return null;
    }

    /**
     * Runs the after-groups hooks of each group of the test for which it was the last test run.
     */
    public static Object executeAfterGroupFunctions(Strand strand, MapValue testFunction) {
        ArrayValue groups = (ArrayValue) testFunction.get($_string_constants_0.$bString1);
        for (int i = 0; i < groups.size(); i++) {
            BString group = groups.getBString(i);
            Object functions = $_init.afterGroupsRegistry.call(strand, "getFunctions", new Object[]{group});
            if (functions != null
                    && (Boolean) $_init.groupStatusRegistry.call(strand, "lastExecuted", new Object[]{group})) {
                boolean skip = $_init.shouldSkip
                        || (Boolean) $_init.groupStatusRegistry.call(strand, "getSkipAfterGroup", new Object[]{group});
                Object error = executeFunctions(strand, (ArrayValue) functions, skip);
                if (error instanceof ErrorValue) {
                    $_init.exitCode = 1L;
                    printExecutionError(strand, (ErrorValue) error, $_string_constants_0.$bString110);
                }
            }
        }
        return null;
    }

    /**
     * Runs the functions in order, when skip is set only the alwaysRun ones, and returns the first
     * ExecutionError, which stops the rest.
     */
    public static Object executeFunctions(Strand strand, ArrayValue testFunctions, boolean skip) {
        for (int i = 0; i < testFunctions.size(); i++) {
            MapValue testFunction = (MapValue) testFunctions.get(i);
            if (!skip || (Boolean) testFunction.get($_string_constants_0.$bString7)) {
                Object error = executeFunction(strand, testFunction);
                if (error instanceof ErrorValue) {
                    return error;
                }
            }
        }
        return null;
    }

    /**
     * Default of the skip parameter of executeFunctions.
     */
    public static boolean $executeFunctions_skip(Strand strand, ArrayValue testFunctions) {
        return false;
    }

    /**
     * Calls the test function with the data row params, or with no arguments when params is nil.
     * Reports the case passed and returns false; returns an ExecutionError when the function
     * returns or panics with an error.
     */
    public static Object executeTestFunction(Strand strand, MapValue testFunction, BString suffix, Object testType,
                                             Object params) {
        BString name = (BString) testFunction.get($_string_constants_0.$bString48);
        FPValue function = (FPValue) testFunction.get($_string_constants_0.$bString62);
        Object[] args = new Object[]{strand};
        if (params != null) {
            Object[] values = ((ArrayValue) params).getValues();
            args = new Object[values.length + 1];
            args[0] = strand;
            System.arraycopy(values, 0, args, 1, values.length);
        }
        Object output;
        try {
            output = function.call(args);
        } catch (ErrorValue e) {
            output = e;
        } catch (RuntimeException e) {
            output = new ErrorValue(StringUtils.fromString(e.toString()));
        }
        if (output instanceof ErrorValue) {
            return executionError(strand, (ErrorValue) output, name);
        }
        $_init.reportData.call(strand, "onPassed", new Object[]{resultData(strand, name, suffix,
                $_string_constants_0.$bString5, testType)});
        return false;
    }

    /**
     * Default of the params parameter of executeTestFunction: no data.
     */
    public static Object $executeTestFunction_params(Strand strand, MapValue testFunction, BString suffix,
                                                     Object testType) {
        return null;
    }

    /**
     * Calls a hook, given as a TestFunction or as a bare function, with no arguments. Returns an
     * ExecutionError naming the function when it returns or panics with an error, else nil.
     */
    public static Object executeFunction(Strand strand, Object testFunction) {
        FPValue function;
        BString name;
        if (testFunction instanceof FPValue) {
            function = (FPValue) testFunction;
            name = StringUtils.fromString(function.getName());
        } else {
            function = (FPValue) ((MapValue) testFunction).get($_string_constants_0.$bString62);
            name = (BString) ((MapValue) testFunction).get($_string_constants_0.$bString48);
        }
        Object output;
        try {
            output = function.call(new Object[]{strand});
        } catch (ErrorValue e) {
            output = e;
        } catch (RuntimeException e) {
            output = new ErrorValue(StringUtils.fromString(e.toString()));
        }
        if (output instanceof ErrorValue) {
            return executionError(strand, (ErrorValue) output, name);
        }
        return null;
    }

    /**
     * Prints "\t[fail] <function>[<functionSuffix>]:" and the message on an indented line.
     */
    public static Object printExecutionError(Strand strand, ErrorValue err, BString functionSuffix) {
        BString functionName = (BString) ((MapValue) err.getDetails()).get($_string_constants_0.$bString6);
        report.println(strand, $_string_constants_0.$bString111.concat(functionName).concat($_string_constants_0.$bString112)
                .concat(functionSuffix).concat($_string_constants_0.$bString96).concat($_string_constants_0.$bString113)
                .concat(err.getErrorMessage()));
        return null;
    }

    /**
     * The message of err followed by the messages of its causes, each on a new line indented by a
     * tab.
     */
    public static BString getErrorMessage(Strand strand, ErrorValue err) {
        BString message = err.getErrorMessage();
        BError cause = err.getCause();
        while (cause != null) {
            message = message.concat($_string_constants_0.$bString79).concat($_string_constants_0.$bString114)
                    .concat(StringUtils.fromString(cause.getMessage()));
            cause = cause.getCause() instanceof BError ? (BError) cause.getCause() : null;
        }
        return message;
    }

    /**
     * Links every dependent test to the tests it depends on. Returns the first error: a dependency
     * that is not a registered test, or a cycle.
     */
    public static Object orderTests(Strand strand) {
        ArrayValue dependentTests = (ArrayValue) $_init.testRegistry.call(strand, "getDependentFunctions",
                new Object[0]);
        for (int i = 0; i < dependentTests.size(); i++) {
            MapValue testFunction = (MapValue) dependentTests.get(i);
            if (!(Boolean) testFunction.get($_string_constants_0.$bString20)) {
                Object error = restructureTest(strand, testFunction,
                        newArray($_array_type_constants.$arrayType0, new Object[0]));
                if (error instanceof ErrorValue) {
                    return error;
                }
            }
        }
        return null;
    }

    /**
     * Adds the test to the dependents of each test it depends on, visiting those first, and counts
     * its dependencies. descendants holds the names on the current path, to find cycles.
     */
    public static Object restructureTest(Strand strand, MapValue testFunction, ArrayValue descendants) {
        BString name = (BString) testFunction.get($_string_constants_0.$bString48);
        descendants.append(name);
        ArrayValue dependsOn = (ArrayValue) testFunction.get($_string_constants_0.$bString2);
        for (int i = 0; i < dependsOn.size(); i++) {
            FPValue function = (FPValue) dependsOn.get(i);
            Object dependency = $_init.testRegistry.call(strand, "getTestFunction", new Object[]{function});
            if (dependency instanceof ErrorValue) {
                return new ErrorValue($_string_constants_0.$bString115.concat(name).concat($_string_constants_0.$bString116)
                        .concat(StringUtils.fromString(function.getName())).concat($_string_constants_0.$bString117)
                        .concat($_string_constants_0.$bString118));
            }
            MapValue dependencyTest = (MapValue) dependency;
            BString dependencyName = (BString) dependencyTest.get($_string_constants_0.$bString48);
            Object[] path = descendants.getValues();
            for (int j = 0; j < path.length; j++) {
                if (dependencyName.equals(path[j])) {
                    BString cycle = $_string_constants_0.$bString119;
                    for (int k = j; k < path.length; k++) {
                        cycle = cycle.concat((BString) path[k]).concat($_string_constants_0.$bString120);
                    }
                    return new ErrorValue(cycle.concat(dependencyName));
                }
            }
            if (!(Boolean) dependencyTest.get($_string_constants_0.$bString20)) {
                Object error = restructureTest(strand, dependencyTest,
                        newArray($_array_type_constants.$arrayType0, path));
                if (error instanceof ErrorValue) {
                    return error;
                }
            }
            ((ArrayValue) dependencyTest.get($_string_constants_0.$bString19)).append(testFunction);
            testFunction.put($_string_constants_0.$bString18,
                    (Long) testFunction.get($_string_constants_0.$bString18) + 1L);
        }
        testFunction.put($_string_constants_0.$bString20, true);
        return null;
    }

    /**
     * "DATA_DRIVEN_MAP_OF_TUPLE" for a map of rows, "DATA_DRIVEN_TUPLE_OF_TUPLE" for a list of rows,
     * else "GENERAL_TEST".
     */
    public static Object getTestType(Strand strand, MapValue testFunction) {
        Object params = testFunction.get($_string_constants_0.$bString13);
        if (TypeChecker.checkIsType(params, new BMapType($_array_type_constants.$arrayType10, false))) {
            return $_string_constants_0.$bString98;
        }
        if (TypeChecker.checkIsType(params, $_array_type_constants.$arrayType11)) {
            return $_string_constants_0.$bString99;
        }
        return $_string_constants_0.$bString102;
    }

    /**
     * True when the test filter names data keys for this test and suffix matches none of them,
     * exactly or through a wildcard. A quoted key of map data is compared without its quotes.
     */
    public static boolean skipDataDrivenTest(Strand strand, MapValue testFunction, BString suffix, Object testType) {
        BString name = (BString) testFunction.get($_string_constants_0.$bString48);
        boolean hasKeys = false;
        String quote = $_init.SINGLE_QUOTE.getValue();
        // The keys given under the test's name or under a wildcard name that matches it
        for (Object test : $_init.filterSubTests.getKeys()) {
            if (!test.equals(name) && !(((BString) test).getValue().contains($_init.WILDCARD.getValue())
                    && Boolean.TRUE.equals(external.matchWildcard(strand, name, (BString) test)))) {
                continue;
            }
            hasKeys = true;
            ArrayValue subTests = (ArrayValue) $_init.filterSubTests.get(test);
            for (int i = 0; i < subTests.size(); i++) {
                BString pattern = subTests.getBString(i);
                String text = pattern.getValue();
                if (TypeChecker.isEqual(testType, $_string_constants_0.$bString98) && text.length() > 1
                        && text.startsWith(quote) && text.endsWith(quote)) {
                    pattern = StringUtils.fromString(text.substring(1, text.length() - 1));
                }
                if (pattern.equals(suffix) || (pattern.getValue().contains($_init.WILDCARD.getValue())
                        && Boolean.TRUE.equals(external.matchWildcard(strand, suffix, pattern)))) {
                    return false;
                }
            }
        }
        return hasKeys;
    }

    /**
     * True when one of the dependents, or of their dependents in turn, is enabled.
     */
    public static boolean nestedEnabledDependentsAvailable(Strand strand, ArrayValue dependents) {
        ArrayValue queue = newArray($_array_type_constants.$arrayType2, dependents.getValues());
        MapValue closure = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        closure.put($_string_constants_0.$bString121, queue);
        for (int i = 0; i < queue.size(); i++) {
            MapValue current = (MapValue) queue.get(i);
            if ((Boolean) current.get($_string_constants_0.$bString12)) {
                return true;
            }
            ArrayValue next = (ArrayValue) current.get($_string_constants_0.$bString19);
            for (int j = 0; j < next.size(); j++) {
                $lambda$_7(strand, closure, (MapValue) next.get(j));
            }
        }
        return false;
    }

    /**
     * Hands reportData to one report generator.
     */
    public static Object $lambda$_3(Strand strand, FPValue generator) {
        generator.call(new Object[]{strand, $_init.reportData});
        return null;
    }

    /**
     * Counts a test of group as executed.
     */
    public static Object $lambda$_4(Strand strand, BString group) {
        $_init.groupStatusRegistry.call(strand, "incrementExecutedTest", new Object[]{group});
        return null;
    }

    /**
     * Marks a dependent of a failed or skipped test to be skipped.
     */
    public static Object $lambda$_5(Strand strand, MapValue dependent) {
        dependent.put($_string_constants_0.$bString16, true);
        return null;
    }

    /**
     * Counts one dependency of the dependent as run, and runs it once all have run.
     */
    public static Object $lambda$_6(Strand strand, MapValue dependent) {
        long remaining = (Long) dependent.get($_string_constants_0.$bString18) - 1L;
        dependent.put($_string_constants_0.$bString18, remaining);
        if (remaining == 0L) {
            executeTest(strand, dependent);
        }
        return null;
    }

    /**
     * Adds a dependent to the queue captured by nestedEnabledDependentsAvailable.
     */
    public static Object $lambda$_7(Strand strand, MapValue closure, MapValue dependent) {
        ((ArrayValue) closure.get($_string_constants_0.$bString121)).append(dependent);
        return null;
    }

    // A new list of the given array type holding values.
    static ArrayValue newArray(BArrayType type, Object[] values) {
        ListInitialValueEntry[] entries = new ListInitialValueEntry[values.length];
        for (int i = 0; i < values.length; i++) {
            entries[i] = new ListInitialValueEntry.ExpressionEntry(values[i]);
        }
        return new ArrayValueImpl(type, entries);
    }

    // A ResultData record for reportData.
    private static MapValue resultData(Strand strand, BString name, BString suffix, BString message, Object testType) {
        MapValue result = (MapValue) $_init.$typedesce$ResultData.instantiate(strand,
                new BMapInitialValueEntry[0]);
        result.populateInitialValue($_string_constants_0.$bString48, name);
        result.populateInitialValue($_string_constants_0.$bString22, suffix);
        result.populateInitialValue($_string_constants_0.$bString9, message);
        result.populateInitialValue($_string_constants_0.$bString50, testType);
        return result;
    }

    // An ExecutionError for the function functionName, carrying the message of cause and its
    // causes.
    private static ErrorValue executionError(Strand strand, ErrorValue cause, BString functionName) {
        MapValue detail = (MapValue) $_init.$typedesce$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_
                .instantiate(strand, new BMapInitialValueEntry[0]);
        detail.populateInitialValue($_string_constants_0.$bString6, functionName);
        return new ErrorValue($_init.$type$ExecutionError, getErrorMessage(strand, cause), cause, detail);
    }
}
