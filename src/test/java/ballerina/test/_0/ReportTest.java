/*
 * Runs whole suites through the module's own startSuite and checks the reports they leave behind:
 * console output captured from System.out, rerun_test.json listing failed tests per module, and
 * module_status.json with counts and statuses when the report option is "true". Each runSuite call
 * initialises the module again, sets the options with the JUnit temporary directory as target,
 * registers the given test functions and starts the suite. Tests are function values from
 * TestSupport.fn carrying a Config annotation.
 */
package ballerina.test._0;

import static ballerina.test._0.TestSupport.captureOut;
import static ballerina.test._0.TestSupport.config;
import static ballerina.test._0.TestSupport.dataDriven;
import static ballerina.test._0.TestSupport.fn;
import static ballerina.test._0.TestSupport.init;
import static ballerina.test._0.TestSupport.list;
import static ballerina.test._0.TestSupport.register;
import static ballerina.test._0.TestSupport.s;
import static ballerina.test._0.TestSupport.strand;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.lang$0046value._0.value;
import ballerina.test._0.constants.$_array_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ReportTest {

    /**
     * JUnit creates a fresh directory for each test, and runSuite passes it as the target so
     * report files land here.
     */
    @TempDir
    Path target;

    @Test
    void consoleReportListsCasesAndCounts() {
        // dataDriven("b", "a", "b") yields cases dd#a, which passes, and dd#b, which fails with
        // "boom"; with pass1 that makes 2 passing and 1 failing.
        String out = runSuite("false", () -> new FPValue[]{dataDriven("b", "a", "b"), passing("pass1")});
        assertTrue(out.contains("\t\t[pass] dd#a\n\t\t[pass] pass1\n"), out);
        // The failure message goes on its own line, indented four spaces further than its [fail]
        // line.
        assertTrue(out.contains("\n\t\t[fail] dd#b:\n\t\t    boom\n"), out);
        assertTrue(out.contains("\t\t2 passing\n\t\t1 failing\n\t\t0 skipped\n"), out);

        // init starts reportData afresh, so a report with no registered tests prints only "No
        // tests found".
        String none = captureOut(() -> report.consoleReport(init(), $_init.reportData));
        assertEquals("\t\tNo tests found\n", none);
    }

    @Test
    void failedTestsReportWritesThisModulesEntryAndClearsItAfterACleanRun() throws IOException {
        // This entry is seeded for another module so the test can check that writing this module's
        // entry keeps it.
        Files.writeString(target.resolve("rerun_test.json"),
                "{\"other\":{\"testNames\":[\"x\"],\"testModuleNames\":{\"x\":\"other\"},\"subTestNames\":{}}}");
        runSuite("false", () -> new FPValue[]{dataDriven("b", "a", "b"), failing("fail1", "boom"), passing("pass1")});
        String module = filter.getFullModuleName(strand).getValue();
        MapValue rerun = readJson("rerun_test.json");
        MapValue entry = (MapValue) rerun.get(s(module));
        assertEquals("[\"dd\",\"fail1\"]", text(entry.get(s("testNames"))));
        assertEquals("{\"dd\":\"" + module + "\",\"fail1\":\"" + module + "\"}",
                text(entry.get(s("testModuleNames"))));
        // dd appears once in testNames, and only its failed case "b" is kept under subTestNames.
        assertEquals("{\"dd\":[\"b\"]}", text(entry.get(s("subTestNames"))));
        assertEquals("[\"x\"]", text(((MapValue) rerun.get(s("other"))).get(s("testNames"))));

        // After a run with no failures, this module's entry is still written, but with empty
        // lists.
        runSuite("false", () -> new FPValue[]{passing("pass1")});
        entry = (MapValue) readJson("rerun_test.json").get(s(module));
        assertEquals("[]", text(entry.get(s("testNames"))));
        assertEquals("{}", text(entry.get(s("subTestNames"))));
    }

    @Test
    void moduleStatusReportWritesCountsAndStatuses() throws IOException {
        runSuite("true", () -> {
            FPValue failing = failing("fail1", "boom");
            // skipped1 depends on fail1, so fail1's failure skips it and the counts come out as
            // one each of passed, failed and skipped.
            return new FPValue[]{passing("pass1"), failing, fn("skipped1", args -> null, "Config",
                    config("dependsOn", list($_array_type_constants.$arrayType1, failing)))};
        });
        // The status file lies under the target at cache/tests_cache followed by the module name
        // "mod" given in runSuite.
        MapValue status = readJson("cache/tests_cache/mod/module_status.json");
        assertEquals("{\"totalTests\":3,\"passed\":1,\"failed\":1,\"skipped\":1,\"tests\":["
                + "{\"name\":\"pass1\",\"status\":\"PASSED\"},"
                + "{\"name\":\"fail1\",\"status\":\"FAILURE\",\"failureMessage\":\"boom\"},"
                + "{\"name\":\"skipped1\",\"status\":\"SKIPPED\"}]}", text(status));
    }

    @Test
    void namesAndFailureMessagesWithQuotesAndNewlinesAreIndentedAndEscaped() throws IOException {
        String out = runSuite("true", () -> new FPValue[]{failing("fail1", "boom \"x\"\nline2"),
                dataDriven("none", "say \"hi\"")});
        // Every line of a multi-line failure message gets the same extra indent.
        assertTrue(out.contains("\n\t\t[fail] fail1:\n\t\t    boom \"x\"\n\t\t    line2\n"), out);
        ArrayValue tests = (ArrayValue) readJson("cache/tests_cache/mod/module_status.json").get(s("tests"));
        // Quotes and newlines in names and messages come back from the JSON exactly as they were.
        assertEquals("dd#say \"hi\"", ((MapValue) tests.get(0)).get(s("name")).toString());
        assertEquals("boom \"x\"\nline2", ((MapValue) tests.get(1)).get(s("failureMessage")).toString());
    }

    // Runs a whole suite as a compiled test module does and returns what it printed.
    private String runSuite(String testReport, Supplier<FPValue[]> tests) {
        return captureOut(() -> {
            init();
            // The target directory, package "pkg", module "mod" and the report flag vary per test;
            // the remaining options have fixed values here.
            filter.setTestOptions(strand, s(target.toString()), s("pkg"), s("mod"), s(testReport),
                    s("false"), s(""), s(""), s(""), s("false"), s("false"));
            register(tests.get());
            execute.startSuite(strand);
        });
    }

    private static FPValue passing(String name) {
        return fn(name, args -> null, "Config", config());
    }

    private static FPValue failing(String name, String message) {
        return fn(name, args -> {
            throw new ErrorValue(s(message));
        }, "Config", config());
    }

    private MapValue readJson(String file) throws IOException {
        // Parsing through lang.value gives maps and arrays that text renders back as compact JSON,
        // so the tests can compare exact strings.
        return (MapValue) value.fromJsonString(strand, s(Files.readString(target.resolve(file))));
    }

    private static String text(Object json) {
        return StringUtils.getStringValue(json);
    }
}
