/*
 * Each test calls init, builds function values with fn that log their names or throw, tags them
 * with annotation name/value pairs, and passes them to register. The tests then check either the
 * registry objects on $_init, or the execution order in log and the case lists returned by cases.
 * Tests that assert on console text run inside captureOut.
 */
package ballerina.test._0;

import static ballerina.test._0.TestSupport.captureOut;
import static ballerina.test._0.TestSupport.cases;
import static ballerina.test._0.TestSupport.config;
import static ballerina.test._0.TestSupport.fn;
import static ballerina.test._0.TestSupport.init;
import static ballerina.test._0.TestSupport.list;
import static ballerina.test._0.TestSupport.record;
import static ballerina.test._0.TestSupport.register;
import static ballerina.test._0.TestSupport.s;
import static ballerina.test._0.TestSupport.strand;
import static ballerina.test._0.TestSupport.strings;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.test._0.constants.$_array_type_constants;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

/**
 * Registers annotated function values as a compiled suite does and runs the suite through
 * startSuite.
 */
class ExecuteTest {

    /**
     * JUnit creates a new instance for each test method, so log starts empty in every test, and
     * one test clears it between its two runs.
     */
    private final List<String> log = new ArrayList<>();

    @Test
    void configAndHookAnnotationsRegisterTestsAndHooks() {
        init();
        // An empty Config is enough to make a function a test.
        FPValue dependency = logged("dependency", "Config", config());
        FPValue before = logged("setUp");
        FPValue after = logged("tearDown");
        // The provider gives one row holding 1, which the registered entry keeps as params [[1]].
        FPValue provider = fn("rows", args -> rows(row(1L)));
        FPValue test = logged("test", "Config", config("groups", strings("g"), "dependsOn", list(
                $_array_type_constants.$arrayType1, dependency), "before", before, "after", after, "dataProvider", provider));
        register(dependency, test, logged("disabled", "Config", config("enable", false)), logged("plain"),
                logged("bs", "BeforeSuite", true), logged("as", "AfterSuite", afterSuite(true)),
                logged("be", "BeforeEach", true), logged("ae", "AfterEach", true),
                logged("bg", "BeforeGroups", record($_init.$typedesce$BeforeGroupsConfig, "value", strings("g"))),
                logged("ag", "AfterGroups", afterGroups(true, "g")));

        // Only dependency is a plain test: test has dependsOn, disabled has enable false, and
        // plain has no Config, so none of those three is listed here.
        assertEquals(List.of("dependency"), names(call($_init.testRegistry, "getFunctions")));
        MapValue registered = (MapValue) ((ArrayValue) call($_init.testRegistry, "getDependentFunctions")).get(0);
        assertEquals("test", registered.get(s("name")).toString());
        assertEquals("[\"g\"]", registered.get(s("groups")).toString());
        assertSame(dependency, ((ArrayValue) registered.get(s("dependsOn"))).get(0));
        assertSame(before, registered.get(s("before")));
        assertSame(after, registered.get(s("after")));
        assertEquals("[[1]]", registered.get(s("params")).toString());
        assertEquals(List.of("bs"), names(call($_init.beforeSuiteRegistry, "getFunctions")));
        MapValue afterSuite = (MapValue) ((ArrayValue) call($_init.afterSuiteRegistry, "getFunctions")).get(0);
        assertEquals(true, afterSuite.get(s("alwaysRun")));
        assertEquals(List.of("be"), names(call($_init.beforeEachRegistry, "getFunctions")));
        assertEquals(List.of("ae"), names(call($_init.afterEachRegistry, "getFunctions")));
        // The group registries are queried by group name.
        assertEquals(List.of("bg"), names(call($_init.beforeGroupsRegistry, "getFunctions", s("g"))));
        MapValue afterGroup = (MapValue) ((ArrayValue) call($_init.afterGroupsRegistry, "getFunctions", s("g"))).get(0);
        assertEquals(true, afterGroup.get(s("alwaysRun")));
    }

    @Test
    void startSuiteRunsHooksAroundEachTestAfterItsDependencies() {
        init();
        FPValue second = logged("second", "Config", config("groups", strings("g"), "before", logged("before"),
                "after", logged("after")));
        // first is registered before second but depends on it, so second must run first.
        register(logged("first", "Config", config("groups", strings("g"), "dependsOn",
                        list($_array_type_constants.$arrayType1, second))), second,
                logged("bs", "BeforeSuite", true), logged("as", "AfterSuite", afterSuite(false)),
                logged("be", "BeforeEach", true), logged("ae", "AfterEach", true),
                logged("bg", "BeforeGroups", record($_init.$typedesce$BeforeGroupsConfig, "value", strings("g"))),
                logged("ag", "AfterGroups", afterGroups(false, "g")));

        assertEquals(0L, execute.startSuite(strand));
        // The order shows suite hooks outermost, then the group hook, then each-test hooks around
        // every test, with the test's own before and after innermost. AfterGroups runs after the
        // group's last test, and AfterSuite runs last of all.
        assertEquals(List.of("bs", "bg", "be", "before", "second", "after", "ae", "be", "first", "ae", "ag", "as"), log);
        assertEquals(List.of("second", "first"), cases("passedCases"));
    }

    @Test
    void dataProviderRowsRunAsSeparateCases() {
        init();
        // Returns an error, which fails that case, when its second and third arguments are not
        // equal.
        Function<Object[], Object> equal = args -> args[1].equals(args[2]) ? null : new ErrorValue(s("not equal"));
        // A map provider names its cases by key (#same, #diff), while a list provider numbers them
        // by index (#0, #1).
        FPValue map = fn("pairs", args -> {
            MapValue pairs = new MapValueImpl<>(new BMapType($_array_type_constants.$arrayType10, false));
            pairs.put(s("same"), row(1L, 1L));
            pairs.put(s("diff"), row(1L, 2L));
            return pairs;
        });
        register(fn("mapTest", equal, "Config", config("dataProvider", map)),
                fn("listTest", equal, "Config", config("dataProvider", fn("table", args -> rows(row(2L, 2L), row(3L, 3L))))));

        // One failing case is enough to make the exit code 1.
        assertEquals(1L, execute.startSuite(strand));
        assertEquals(List.of("listTest#0", "listTest#1", "mapTest#same"), cases("passedCases"));
        assertEquals(List.of("mapTest#diff"), cases("failedCases"));
    }

    @Test
    void dependingOnADisabledFunctionStopsTheSuite() {
        String out = captureOut(() -> {
            init();
            FPValue disabled = logged("b", "Config", config("enable", false));
            register(disabled, logged("a", "Config", config("dependsOn", list($_array_type_constants.$arrayType1, disabled))));
            assertEquals(1L, execute.startSuite(strand));
        });
        assertTrue(out.contains("error: Test [a] depends on function [b], but it is either disabled or not included.\n"),
                out);
        // When a dependency is disabled, nothing runs at all, not even tests that are unaffected.
        assertEquals(List.of(), log);
    }

    @Test
    void cyclicDependenciesStopTheSuite() {
        String out = captureOut(() -> {
            init();
            // The cycle can only be built by appending b to a's dependsOn list after b exists.
            ArrayValue dependsOnB = list($_array_type_constants.$arrayType1);
            FPValue a = logged("a", "Config", config("dependsOn", dependsOnB));
            FPValue b = logged("b", "Config", config("dependsOn", list($_array_type_constants.$arrayType1, a)));
            dependsOnB.append(b);
            register(a, b);
            assertEquals(1L, execute.startSuite(strand));
        });
        assertTrue(out.contains("Cyclic test dependencies detected: a -> b -> a\n"), out);
        assertEquals(List.of(), log);
    }

    @Test
    void startSuiteReturnsTheExitCodeAfterTheReports() {
        String out = captureOut(() -> {
            init();
            // An empty suite still exits with 0 and prints "No tests found".
            assertEquals(0L, execute.startSuite(strand));
        });
        assertTrue(out.lines().anyMatch("\tNo tests found"::equals), out);

        // init resets the state left by the first run before the registry is used again.
        init();
        List<Object> reported = new ArrayList<>();
        // A report generator added to reportGenerators receives the report data as args[1], and
        // the test records each call.
        $_init.reportGenerators.append(fn("collect", args -> {
            reported.add(args[1]);
            return null;
        }));
        register(failing("broken", "Config", config()));
        assertEquals(1L, execute.startSuite(strand));
        // The generator ran exactly once, with $_init.reportData, before startSuite returned 1.
        assertEquals(List.of($_init.reportData), reported);
    }

    @Test
    void failedTestOrFailedBeforeFunctionSkipsDependents() {
        String out = captureOut(() -> {
            init();
            FPValue a = failing("a", "Config", config());
            FPValue b = logged("b", "Config", config("dependsOn", list($_array_type_constants.$arrayType1, a)));
            FPValue d = logged("d", "Config", config("before", failing("setUpD")));
            FPValue dd = failing("dd", "Config", config("dataProvider", fn("rows", args -> rows(row(1L)))));
            // a fails, so b and, through it, c are skipped. d's before function fails, so d and e
            // are skipped. dd's only row fails, so f is skipped.
            register(a, b, logged("c", "Config", config("dependsOn", list($_array_type_constants.$arrayType1, b))),
                    d, logged("e", "Config", config("dependsOn", list($_array_type_constants.$arrayType1, d))),
                    dd, logged("f", "Config", config("dependsOn", list($_array_type_constants.$arrayType1, dd))));
            FPValue g = logged("g", "Config", config("dataProvider", fn("rowsG", args -> rows(row(1L))),
                    "after", failing("tearDownG")));
            // g passes, but its after function fails, which is enough to skip h without marking g
            // as failed.
            register(g, logged("h", "Config", config("dependsOn", list($_array_type_constants.$arrayType1, g))));
            assertEquals(1L, execute.startSuite(strand));
        });
        // log holds exactly what ran: skipped tests never execute, while failing functions log
        // before they throw.
        assertEquals(List.of("a", "setUpD", "dd", "g", "tearDownG"), log);
        assertEquals(List.of("a", "dd#0"), cases("failedCases"));
        assertEquals(List.of("b", "c", "d", "e", "f", "h"), cases("skippedCases"));
        assertTrue(out.contains("\t[fail] setUpD[before test function for the test]:\n\t    setUpD failed\n"), out);
    }

    @Test
    void afterGroupsRunAfterTheLastTestOfTheGroupThatRuns() {
        init();
        // With only g2 selected, test runs, its dependency from group g still runs first, and ag
        // for g follows the last of them.
        $_init.filterGroups = strings("g2");
        FPValue dependency = logged("dependency", "Config", config("groups", strings("g")));
        register(dependency, logged("test", "Config", config("groups", strings("g", "g2"), "dependsOn",
                list($_array_type_constants.$arrayType1, dependency))), logged("ag", "AfterGroups", afterGroups(false, "g")));

        assertEquals(0L, execute.startSuite(strand));
        assertEquals(List.of("dependency", "test", "ag"), log);
    }

    @Test
    void failedBeforeSuiteOrBeforeEachLeavesOnlyAlwaysRunHooks() {
        String out = captureOut(() -> {
            init();
            // When a BeforeSuite fails, tests are skipped and only AfterSuite hooks with alwaysRun
            // set still run.
            register(failing("bs", "BeforeSuite", true), logged("t", "Config", config()),
                    logged("keep", "AfterSuite", afterSuite(true)), logged("drop", "AfterSuite", afterSuite(false)));
            assertEquals(1L, execute.startSuite(strand));
        });
        assertEquals(List.of("bs", "keep"), log);
        assertEquals(List.of("t"), cases("skippedCases"));
        assertTrue(out.contains("\t[fail] bs[before test suite function]:\n\t    bs failed\n"), out);

        log.clear();
        out = captureOut(() -> {
            init();
            // When a BeforeEach fails, AfterEach does not run, the group's tests are skipped, and
            // only AfterGroups hooks with alwaysRun set run.
            register(failing("be", "BeforeEach", true), logged("ae", "AfterEach", true),
                    logged("t1", "Config", config("groups", strings("g"))), logged("t2", "Config", config("groups", strings("g"))),
                    logged("keep", "AfterGroups", afterGroups(true, "g")), logged("drop", "AfterGroups", afterGroups(false, "g")));
            assertEquals(1L, execute.startSuite(strand));
        });
        assertEquals(List.of("be", "keep"), log);
        assertEquals(List.of("t1", "t2"), cases("skippedCases"));
        assertTrue(out.contains("\t[fail] be[before each test function for the test]:\n\t    be failed\n"), out);
    }

    @Test
    void failingDataProviderFailsTheTest() {
        init();
        FPValue provider = fn("rows", args -> {
            throw new ErrorValue(s("no rows"));
        });
        register(logged("dd", "Config", config("dataProvider", provider)));

        assertEquals(1L, execute.startSuite(strand));
        assertEquals(List.of(), log);
        // Takes the first failed case from reportData and reads its text through its message
        // method.
        String message = ((BObject) ((ArrayValue) call($_init.reportData, "failedCases")).get(0))
                .call(strand, "message").toString();
        assertTrue(message.startsWith("[fail data provider for the function dd]\n"), message);
        assertTrue(message.contains("no rows"), message);
    }

    private FPValue logged(String name, Object... tagAndValue) {
        // Records the name and then returns null, which counts as success.
        return fn(name, args -> {
            log.add(name);
            return null;
        }, tagAndValue);
    }

    private FPValue failing(String name, Object... tagAndValue) {
        // Records the name and then throws "<name> failed", which is the text the output checks
        // look for.
        return fn(name, args -> {
            log.add(name);
            throw new ErrorValue(s(name + " failed"));
        }, tagAndValue);
    }

    private static MapValue afterSuite(boolean alwaysRun) {
        return record($_init.$typedesce$AfterSuiteConfig, "alwaysRun", alwaysRun);
    }

    private static MapValue afterGroups(boolean alwaysRun, String group) {
        return record($_init.$typedesce$AfterGroupsConfig, "value", strings(group), "alwaysRun", alwaysRun);
    }

    private static ArrayValue row(Object... values) {
        return list($_array_type_constants.$arrayType10, values);
    }

    private static ArrayValue rows(Object... rows) {
        return list($_array_type_constants.$arrayType11, rows);
    }

    private static Object call(BObject object, String method, Object... args) {
        return object.call(strand, method, args);
    }

    private static List<String> names(Object testFunctions) {
        // Reads the name field of every entry in the registry's result array.
        return Arrays.stream(((ArrayValue) testFunctions).getValues())
                .map(testFunction -> ((MapValue) testFunction).get(s("name")).toString()).toList();
    }
}
