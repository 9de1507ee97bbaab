/*
 * Holds the module's string literals as numbered public static BString fields, each a
 * BmpStringValue built from a Java literal in $string_init. The static block runs that method when
 * the class first loads, so any read of a field sees a built value. This includes the reads in
 * $_constants. $_constants picks entries by their number, so renumbering or editing an entry
 * changes what those $_init fields receive.
 */
package ballerina.test._0.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants_0 {
    /**
     * Each field is null until $string_init assigns it. There is one field per literal, from
     * $bString0 to $bString165, and the shared index in the name ties each field to its text.
     */
    public static BString $bString0;
    public static BString $bString1;
    public static BString $bString2;
    public static BString $bString3;
    public static BString $bString4;
    public static BString $bString5;
    public static BString $bString6;
    public static BString $bString7;
    public static BString $bString8;
    public static BString $bString9;
    public static BString $bString10;
    public static BString $bString11;
    public static BString $bString12;
    public static BString $bString13;
    public static BString $bString14;
    public static BString $bString15;
    public static BString $bString16;
    public static BString $bString17;
    public static BString $bString18;
    public static BString $bString19;
    public static BString $bString20;
    public static BString $bString21;
    public static BString $bString22;
    public static BString $bString23;
    public static BString $bString24;
    public static BString $bString25;
    public static BString $bString26;
    public static BString $bString27;
    public static BString $bString28;
    public static BString $bString29;
    public static BString $bString30;
    public static BString $bString31;
    public static BString $bString32;
    public static BString $bString33;
    public static BString $bString34;
    public static BString $bString35;
    public static BString $bString36;
    public static BString $bString37;
    public static BString $bString38;
    public static BString $bString39;
    public static BString $bString40;
    public static BString $bString41;
    public static BString $bString42;
    public static BString $bString43;
    public static BString $bString44;
    public static BString $bString45;
    public static BString $bString46;
    public static BString $bString47;
    public static BString $bString48;
    public static BString $bString49;
    public static BString $bString50;
    public static BString $bString51;
    public static BString $bString52;
    public static BString $bString53;
    public static BString $bString54;
    public static BString $bString55;
    public static BString $bString56;
    public static BString $bString57;
    public static BString $bString58;
    public static BString $bString59;
    public static BString $bString60;
    public static BString $bString61;
    public static BString $bString62;
    public static BString $bString63;
    public static BString $bString64;
    public static BString $bString65;
    public static BString $bString66;
    public static BString $bString67;
    public static BString $bString68;
    public static BString $bString69;
    public static BString $bString70;
    public static BString $bString71;
    public static BString $bString72;
    public static BString $bString73;
    public static BString $bString74;
    public static BString $bString75;
    public static BString $bString76;
    public static BString $bString77;
    public static BString $bString78;
    public static BString $bString79;
    public static BString $bString80;
    public static BString $bString81;
    public static BString $bString82;
    public static BString $bString83;
    public static BString $bString84;
    public static BString $bString85;
    public static BString $bString86;
    public static BString $bString87;
    public static BString $bString88;
    public static BString $bString89;
    public static BString $bString90;
    public static BString $bString91;
    public static BString $bString92;
    public static BString $bString93;
    public static BString $bString94;
    public static BString $bString95;
    public static BString $bString96;
    public static BString $bString97;
    public static BString $bString98;
    public static BString $bString99;
    public static BString $bString100;
    public static BString $bString101;
    public static BString $bString102;
    public static BString $bString103;
    public static BString $bString104;
    public static BString $bString105;
    public static BString $bString106;
    public static BString $bString107;
    public static BString $bString108;
    public static BString $bString109;
    public static BString $bString110;
    public static BString $bString111;
    public static BString $bString112;
    public static BString $bString113;
    public static BString $bString114;
    public static BString $bString115;
    public static BString $bString116;
    public static BString $bString117;
    public static BString $bString118;
    public static BString $bString119;
    public static BString $bString120;
    public static BString $bString121;
    public static BString $bString122;
    public static BString $bString123;
    public static BString $bString124;
    public static BString $bString125;
    public static BString $bString126;
    public static BString $bString127;
    public static BString $bString128;
    public static BString $bString129;
    public static BString $bString130;
    public static BString $bString131;
    public static BString $bString132;
    public static BString $bString133;
    public static BString $bString134;
    public static BString $bString135;
    public static BString $bString136;
    public static BString $bString137;
    public static BString $bString138;
    public static BString $bString139;
    public static BString $bString140;
    public static BString $bString141;
    public static BString $bString142;
    public static BString $bString143;
    public static BString $bString144;
    public static BString $bString145;
    public static BString $bString146;
    public static BString $bString147;
    public static BString $bString148;
    public static BString $bString149;
    public static BString $bString150;
    public static BString $bString151;
    public static BString $bString152;
    public static BString $bString153;
    public static BString $bString154;
    public static BString $bString155;
    public static BString $bString156;
    public static BString $bString157;
    public static BString $bString158;
    public static BString $bString159;
    public static BString $bString160;
    public static BString $bString161;
    public static BString $bString162;
    public static BString $bString163;
    public static BString $bString164;
    public static BString $bString165;

    static {
        $string_init();
    }

    /**
     * Private, so the class is never instantiated and holds only static state.
     */
    private $_string_constants_0() {}

    /**
     * Public, so it can be called again. Each call builds new objects and reassigns every field.
     * Fields elsewhere that copied an earlier reference, such as those set in $_constants, keep
     * the old objects.
     */
    public static void $string_init() {
        // Every literal in this table is plain ASCII text. The only escapes used are newline, tab,
        // backslash and double quote.
        $bString0 = new BmpStringValue("enable");
        $bString1 = new BmpStringValue("groups");
        $bString2 = new BmpStringValue("dependsOn");
        // $_constants copies this into $_init.DOT.
        $bString3 = new BmpStringValue(".");
        $bString4 = new BmpStringValue("moduleName");
        $bString5 = new BmpStringValue("");
        $bString6 = new BmpStringValue("functionName");
        $bString7 = new BmpStringValue("alwaysRun");
        $bString8 = new BmpStringValue("value");
        $bString9 = new BmpStringValue("message");
        $bString10 = new BmpStringValue("cause");
        $bString11 = new BmpStringValue("category");
        $bString12 = new BmpStringValue("enabled");
        $bString13 = new BmpStringValue("params");
        $bString14 = new BmpStringValue("before");
        $bString15 = new BmpStringValue("after");
        $bString16 = new BmpStringValue("skip");
        $bString17 = new BmpStringValue("diagnostics");
        $bString18 = new BmpStringValue("dependsOnCount");
        $bString19 = new BmpStringValue("dependents");
        $bString20 = new BmpStringValue("visited");
        $bString21 = new BmpStringValue("config");
        $bString22 = new BmpStringValue("suffix");
        $bString23 = new BmpStringValue("mockObject");
        $bString24 = new BmpStringValue("fieldName");
        $bString25 = new BmpStringValue("args");
        $bString26 = new BmpStringValue("function to mock is not specified.");
        $bString27 = new BmpStringValue("returnValue");
        $bString28 = new BmpStringValue("'withArguments' function cannot be specified with a return sequence");
        $bString29 = new BmpStringValue("returnValueSeq");
        $bString30 = new BmpStringValue("field name is not specified.");
        $bString31 = new BmpStringValue("functionToMock");
        $bString32 = new BmpStringValue("functionToMockPackage");
        $bString33 = new BmpStringValue("mockFunctionClasses");
        // These two, like $bString160 "__ANY__", wrap an upper-case word in double underscores.
        $bString34 = new BmpStringValue("__CALL__");
        $bString35 = new BmpStringValue("__ORIGINAL__");
        $bString36 = new BmpStringValue("mockFuncObj");
        $bString37 = new BmpStringValue("rootRegistry");
        $bString38 = new BmpStringValue("dependentRegistry");
        $bString39 = new BmpStringValue("f");
        // Ends with the clause "either disabled or not included.", which also closes $bString118.
        $bString40 = new BmpStringValue("The dependent test function is either disabled or not included.");
        $bString41 = new BmpStringValue("descending");
        $bString42 = new BmpStringValue("ascending");
        $bString43 = new BmpStringValue("registry");
        $bString44 = new BmpStringValue("executedTests");
        $bString45 = new BmpStringValue("enabledTests");
        $bString46 = new BmpStringValue("totalTests");
        $bString47 = new BmpStringValue("data");
        $bString48 = new BmpStringValue("name");
        // $_constants copies this into $_init.DATA_KEY_SEPARATOR.
        $bString49 = new BmpStringValue("#");
        $bString50 = new BmpStringValue("testType");
        $bString51 = new BmpStringValue("passed");
        $bString52 = new BmpStringValue("failed");
        $bString53 = new BmpStringValue("skipped");
        $bString54 = new BmpStringValue("getInequalityErrorMsg");
        $bString55 = new BmpStringValue("getKeyArray");
        $bString56 = new BmpStringValue("getMapValueDiff");
        $bString57 = new BmpStringValue("getValueComparison");
        $bString58 = new BmpStringValue("compareMapValues");
        // Has the form org/module:version:name with org ballerina, module test and version 0, the
        // same values $_module_constants gives $module0. $bString63 to $bString68 follow the same
        // form with other names.
        $bString59 = new BmpStringValue("ballerina/test:0:Config");
        $bString60 = new BmpStringValue("dataProvider");
        $bString61 = new BmpStringValue("Failed to execute the data provider");
        $bString62 = new BmpStringValue("executableFunction");
        $bString63 = new BmpStringValue("ballerina/test:0:BeforeSuite");
        $bString64 = new BmpStringValue("ballerina/test:0:AfterSuite");
        $bString65 = new BmpStringValue("ballerina/test:0:BeforeEach");
        $bString66 = new BmpStringValue("ballerina/test:0:AfterEach");
        $bString67 = new BmpStringValue("ballerina/test:0:BeforeGroups");
        $bString68 = new BmpStringValue("ballerina/test:0:AfterGroups");
        // $_constants copies this into $_init.WILDCARD, and copies the next entry into
        // $_init.assertFailureErrorCategory.
        $bString69 = new BmpStringValue("*");
        $bString70 = new BmpStringValue("assert-failure");
        // The only entry that contains a format specifier, %s.
        $bString71 = new BmpStringValue("%s");
        // Ends with an opening single quote. $bString73 holds a lone single quote, which is also
        // copied into $_init.SINGLE_QUOTE.
        $bString72 = new BmpStringValue(": expected the actual value not to be '");
        $bString73 = new BmpStringValue("'");
        // The Java escapes make this a newline, a space and a newline, followed by "expected: ".
        // $bString77 and $bString78 put a tab before their colon instead.
        $bString74 = new BmpStringValue("\n \nexpected: ");
        $bString75 = new BmpStringValue("<");
        // Closes an angle-bracket opener. This one adds a space and a single quote after ">",
        // while $bString82 adds only a space.
        $bString76 = new BmpStringValue("> '");
        $bString77 = new BmpStringValue("\nactual\t: ");
        $bString78 = new BmpStringValue("\n \nDiff\t:\n");
        $bString79 = new BmpStringValue("\n");
        $bString80 = new BmpStringValue("key: ");
        // $bString81 and $bString83 end with "<". $bString84 and $bString85 carry the same labels
        // without it.
        $bString81 = new BmpStringValue("\n \nexpected value\t: <");
        $bString82 = new BmpStringValue("> ");
        $bString83 = new BmpStringValue("\nactual value\t: <");
        $bString84 = new BmpStringValue("\n \nexpected value\t: ");
        $bString85 = new BmpStringValue("\nactual value\t: ");
        // Starts with the same newline, space and newline as $bString74.
        $bString86 = new BmpStringValue("\n \nTotal value mismatches: ");
        $bString87 = new BmpStringValue("Assertion Failed!");
        $bString88 = new BmpStringValue("Test Failed!");
        $bString89 = new BmpStringValue("\nAssertion Failed!");
        // Uses the same org/module:version:name form as $bString59, but for the lang.annotations
        // module.
        $bString90 = new BmpStringValue("ballerina/lang.annotations:0:tainted");
        // The only entry wrapped in dollar signs.
        $bString91 = new BmpStringValue("$returns$");
        $bString92 = new BmpStringValue("\tThere are no groups available!");
        $bString93 = new BmpStringValue("\tFollowing groups are available :");
        $bString94 = new BmpStringValue("\t[");
        $bString95 = new BmpStringValue(", ");
        $bString96 = new BmpStringValue("]");
        $bString97 = new BmpStringValue("\tNo tests found");
        // The text matches the name of the $_init field it is copied into. The same holds for
        // $bString99 and $bString102.
        $bString98 = new BmpStringValue("DATA_DRIVEN_MAP_OF_TUPLE");
        $bString99 = new BmpStringValue("DATA_DRIVEN_TUPLE_OF_TUPLE");
        // Its bracket is closed by $bString101, which is "]" followed by a newline.
        $bString100 = new BmpStringValue("[fail data provider for the function ");
        $bString101 = new BmpStringValue("]\n");
        $bString102 = new BmpStringValue("GENERAL_TEST");
        $bString103 = new BmpStringValue("before test suite function");
        $bString104 = new BmpStringValue("after test suite function");
        $bString105 = new BmpStringValue("before each test function for the test");
        $bString106 = new BmpStringValue("after each test function for the test");
        $bString107 = new BmpStringValue("before test function for the test");
        $bString108 = new BmpStringValue("after test function for the test");
        $bString109 = new BmpStringValue("before test group function for the test");
        $bString110 = new BmpStringValue("after test group function for the test");
        // Indentation differs between entries: one tab here, two tabs in $bString151, and two tabs
        // after a leading newline in $bString138.
        $bString111 = new BmpStringValue("\t[fail] ");
        $bString112 = new BmpStringValue("[");
        $bString113 = new BmpStringValue(":\n\t    ");
        $bString114 = new BmpStringValue("\t");
        // Read in order, $bString115 to $bString118 give "error: Test [", "] depends on function
        // [", "], " and the closing clause. Each bracket pair leaves room for one inserted value.
        $bString115 = new BmpStringValue("error: Test [");
        $bString116 = new BmpStringValue("] depends on function [");
        $bString117 = new BmpStringValue("], ");
        $bString118 = new BmpStringValue("but it is either disabled or not included.");
        // $bString120 has a space on each side of the arrow, so joining "a" and "b" with it gives
        // "a -> b".
        $bString119 = new BmpStringValue("Cyclic test dependencies detected: ");
        $bString120 = new BmpStringValue(" -> ");
        $bString121 = new BmpStringValue("queue");
        // $bString122 to $bString125 are four lower-case hyphenated words.
        $bString122 = new BmpStringValue("rerun-failed");
        $bString123 = new BmpStringValue("test-report");
        $bString124 = new BmpStringValue("code-coverage");
        $bString125 = new BmpStringValue("list-groups");
        $bString126 = new BmpStringValue("error: ");
        $bString127 = new BmpStringValue(",");
        $bString128 = new BmpStringValue(":");
        $bString129 = new BmpStringValue("Invalid '");
        $bString130 = new BmpStringValue("' parameter: ");
        $bString131 = new BmpStringValue("/");
        // $_constants copies this into $_init.RERUN_JSON_FILE, and copies $bString148 into
        // MODULE_STATUS_JSON_FILE.
        $bString132 = new BmpStringValue("rerun_test.json");
        // This entry and $bString134 start with the same prefix, "error while running failed tests
        // : ", which has a space before the colon.
        $bString133 = new BmpStringValue("error while running failed tests : No previous test executions found.");
        $bString134 = new BmpStringValue("error while running failed tests : Invalid failed test data. Please run `bal test` command.");
        $bString135 = new BmpStringValue("testNames");
        $bString136 = new BmpStringValue("testModuleNames");
        $bString137 = new BmpStringValue("subTestNames");
        $bString138 = new BmpStringValue("\n\t\t[fail] ");
        $bString139 = new BmpStringValue("\n\t\t    ");
        $bString140 = new BmpStringValue("\t\tNo tests found");
        $bString141 = new BmpStringValue("\t\t");
        // Each of these three starts with a space, so joining "3" and " passing" gives "3
        // passing".
        $bString142 = new BmpStringValue(" passing");
        $bString143 = new BmpStringValue(" failing");
        $bString144 = new BmpStringValue(" skipped");
        $bString145 = new BmpStringValue("tests");
        // $_constants copies this into $_init.CACHE_DIRECTORY, and copies $bString147 into
        // TESTS_CACHE_DIRECTORY.
        $bString146 = new BmpStringValue("cache");
        $bString147 = new BmpStringValue("tests_cache");
        $bString148 = new BmpStringValue("module_status.json");
        // A single double-quote character. $bString150 is two characters, a backslash then a
        // double quote, which is its escaped form.
        $bString149 = new BmpStringValue("\"");
        $bString150 = new BmpStringValue("\\\"");
        $bString151 = new BmpStringValue("\t\t[pass] ");
        $bString152 = new BmpStringValue("status");
        // $bString153, $bString154 and $bString156 are upper-case words, separate from the
        // lower-case entries $bString51 to $bString53.
        $bString153 = new BmpStringValue("PASSED");
        $bString154 = new BmpStringValue("FAILURE");
        $bString155 = new BmpStringValue("failureMessage");
        $bString156 = new BmpStringValue("SKIPPED");
        // $_constants copies this into $_init.arraysNotEqualMessage and copies $bString158 into
        // arrayLengthsMismatchMessage. That entry begins with a space, so appending it here gives
        // "Arrays are not equal (Array lengths are not the same)".
        $bString157 = new BmpStringValue("Arrays are not equal");
        $bString158 = new BmpStringValue(" (Array lengths are not the same)");
        // $_constants copies $bString159 to $bString165 into $_init: UTF8_ENC, ANY, and five
        // *_ERROR fields whose texts are upper camel case names.
        $bString159 = new BmpStringValue("UTF-8");
        $bString160 = new BmpStringValue("__ANY__");
        $bString161 = new BmpStringValue("InvalidObjectError");
        $bString162 = new BmpStringValue("FunctionNotFoundError");
        $bString163 = new BmpStringValue("FunctionSignatureMismatchError");
        $bString164 = new BmpStringValue("InvalidMemberFieldError");
        $bString165 = new BmpStringValue("FunctionCallError");
    }
}
