/*
 * Each test runs the suite through run, which creates a new module state, sets options, registers
 * the same eight tests and calls startSuite. The latest console output is kept in out. The JUnit
 * temp directory is the target path for every run in a test, so the cache and rerun files one run
 * writes are read by the next.
 */
package ballerina.test._0;

import static ballerina.test._0.TestSupport.captureOut;
import static ballerina.test._0.TestSupport.cases;
import static ballerina.test._0.TestSupport.config;
import static ballerina.test._0.TestSupport.dataDriven;
import static ballerina.test._0.TestSupport.fn;
import static ballerina.test._0.TestSupport.init;
import static ballerina.test._0.TestSupport.list;
import static ballerina.test._0.TestSupport.register;
import static ballerina.test._0.TestSupport.s;
import static ballerina.test._0.TestSupport.strand;
import static ballerina.test._0.TestSupport.strings;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.test._0.constants.$_array_type_constants;

import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs a suite as a compiled test module does: module init, setTestOptions with the ten options in
 * their order (target path, package name, module name, test-report, code-coverage, groups, disabled
 * groups, tests, rerun-failed, list-groups), registration, startSuite.
 */
class FilterTest {

    /**
     * JUnit supplies a new directory for each test method, so rerun data never carries over from
     * another test.
     */
    @TempDir
    Path target;

    private String out;

    @Test
    void optionsTakeBooleansAndCommaSeparatedLists() {
        // With groups "g1,g2", a, b and c each match one group, and with test-report on, a module
        // status file is written under the target.
        assertEquals(0L, run("true", "false", "g1,g2", "", "", "false", "false"));
        assertEquals(List.of("a", "b", "c"), cases("passedCases"));
        assertTrue(Files.exists(target.resolve("cache/tests_cache/mod/module_status.json")));
    }

    @Test
    void badBooleanEndsTheSuiteWithoutRunningTests() {
        // list-groups accepts only true or false, so "yes" ends the suite with 1 before any test
        // runs.
        assertEquals(1L, run("false", "false", "", "", "", "false", "yes"));
        assertTrue(out.contains("Invalid 'list-groups' parameter: yes\n"), out);
        assertEquals(List.of(), cases("passedCases"));
    }

    @Test
    void groupFiltersAndListGroups() {
        // c is in both g1 and g2, and disabling g2 excludes it even though g1 is selected.
        assertEquals(0L, run("false", "false", "g1", "g2", "", "false", "false"));
        assertEquals(List.of("a"), cases("passedCases"));

        // When list-groups is true, groups are printed and no test runs.
        assertEquals(0L, run("false", "false", "", "", "", "false", "true"));
        assertTrue(out.contains("\tFollowing groups are available :\n\t[g1, g2]\n"), out);
        assertEquals(List.of(), cases("passedCases"));

        // Registering no tests here exercises the message shown when no groups exist.
        out = captureOut(() -> {
            init();
            setOptions("false", "false", "", "", "", "false", "true");
            execute.startSuite(strand);
        });
        assertTrue(out.contains("\tThere are no groups available!\n"), out);
    }

    @Test
    void testFilterRunsNamedTestsAndTheirDependencies() {
        // Selecting user also runs needed, and needed passes first.
        assertEquals(0L, run("false", "false", "", "", "user", "false", "false"));
        assertEquals(List.of("needed", "user"), cases("passedCases"));
    }

    @Test
    void modulePrefixMustNameThisModule() {
        // Only names prefixed with pkg.mod apply to this module, so other.mod:b is ignored.
        run("false", "false", "", "", "pkg.mod:a,other.mod:b", "false", "false");
        assertEquals(List.of("a"), cases("passedCases"));

        run("false", "false", "", "", "other.mod:b", "false", "false");
        assertEquals(List.of(), cases("passedCases"));
    }

    @Test
    void wildcardAndDataKeysSelectTestsAndCases() {
        // "nee*" matches needed, and "dd#k*" selects only the dd cases whose key starts with k.
        run("false", "false", "", "", "nee*,dd#k*", "false", "false");
        assertEquals(List.of("dd#k1", "dd#k2", "needed"), cases("passedCases"));

        // A quoted key selects that case, and in this suite the x1 case of dd fails.
        run("false", "false", "", "", "dd#'x1'", "false", "false");
        assertEquals(List.of(), cases("passedCases"));
        assertEquals(List.of("dd#x1"), cases("failedCases"));

        // a wildcard name with a data key runs only that key's case
        run("false", "false", "", "", "d*#k1", "false", "false");
        assertEquals(List.of("dd#k1"), cases("passedCases"));
        assertEquals(List.of(), cases("failedCases"));
    }

    @Test
    void rerunFailedRunsTheFailedTestsOfTheLastRun() {
        // The first run fails dd#x1 and failing, and records them under the shared target.
        assertEquals(1L, run("false", "false", "", "", "", "false", "false"));
        assertEquals(List.of("dd#x1", "failing"), cases("failedCases"));

        // With rerun-failed on, only the failed cases run again, so nothing passes.
        assertEquals(1L, run("false", "false", "", "", "", "true", "false"));
        assertEquals(List.of("dd#x1", "failing"), cases("failedCases"));
        assertEquals(List.of(), cases("passedCases"));
    }

    @Test
    void missingOrMalformedRerunFileEndsTheSuite() throws IOException {
        // A new target has no rerun file yet, so the suite ends with 1.
        assertEquals(1L, run("false", "false", "", "", "", "true", "false"));
        assertTrue(out.contains("error while running failed tests : No previous test executions found.\n"), out);
        assertEquals(List.of(), cases("passedCases"));

        // testNames must hold strings, so a number makes the data invalid.
        Files.writeString(target.resolve("rerun_test.json"), "{\"pkg.mod\": {\"testNames\": [1]}}");
        assertEquals(1L, run("false", "false", "", "", "", "true", "false"));
        assertTrue(out.contains("error while running failed tests : Invalid failed test data."), out);
        assertEquals(List.of(), cases("passedCases"));
    }

    // Runs the fixture suite with the options from test-report on and returns its exit code.
    private long run(String... options) {
        // A one-element array lets the lambda passed to captureOut hand back the exit code.
        long[] code = new long[1];
        out = captureOut(() -> {
            init();
            setOptions(options);
            FPValue needed = test("needed");
            // a, b and c carry groups, user depends on needed, dd has keys k1, k2 and x1, and
            // failing always throws.
            register(test("a", "groups", strings("g1")), test("b", "groups", strings("g2")),
                    test("c", "groups", strings("g1", "g2")), needed,
                    test("user", "dependsOn", list($_array_type_constants.$arrayType1, needed)),
                    dataDriven("x1", "k1", "k2", "x1"), fn("failing", args -> {
                        throw new ErrorValue(s("boom"));
                    }, "Config", config()));
            code[0] = execute.startSuite(strand);
        });
        return code[0];
    }

    private void setOptions(String... options) {
        // The target path, package and module are fixed, and the seven given options follow in
        // their order.
        filter.setTestOptions(strand, s(target.toString()), s("pkg"), s("mod"), s(options[0]), s(options[1]),
                s(options[2]), s(options[3]), s(options[4]), s(options[5]), s(options[6]));
    }

    private static FPValue test(String name, Object... keyAndValue) {
        // A test that does nothing and returns null, configured with the given Config pairs.
        return fn(name, args -> null, "Config", config(keyAndValue));
    }
}
