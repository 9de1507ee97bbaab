/*
 * Dispatches a call by function name to a static method in filter, assert_, execute, mock, report,
 * register, annotation_processor, external, test or $_init. It unpacks a positional Object array
 * into typed parameters by casting each slot. call tries its own switch first and falls through to
 * call1 for any name it does not match, and call1 throws an ErrorValue if the name is still
 * unknown. Targets with no result are called and then null is returned, so every route yields an
 * Object. The Strand is handed unchanged to every target.
 */
package ballerina.test._0.creators;

import ballerina.test._0.$_init;
import ballerina.test._0.annotation_processor;
import ballerina.test._0.assert_;
import ballerina.test._0.execute;
import ballerina.test._0.external;
import ballerina.test._0.filter;
import ballerina.test._0.mock;
import ballerina.test._0.register;
import ballerina.test._0.report;
import ballerina.test._0.test;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Declares no fields; both methods are static and work only from their parameters.
 */
public class $_function_calls {

    /**
     * args must follow the target's parameter order and hold at least as many elements as the
     * matching case reads. A shorter array throws ArrayIndexOutOfBoundsException, and a value of
     * the wrong runtime class throws ClassCastException at the cast, before the target runs. A
     * null element passes any cast and reaches the target as null. Extra trailing elements are
     * ignored.
     */
    public static Object call(Strand strand, String functionName, Object[] args) {
        // A null functionName throws NullPointerException here, because Java's string switch
        // hashes the value; it never reaches call1 or the not-found error.
        switch (functionName) {
            case "filterKeyBasedTests":
                // Targets that return nothing, like this one, are followed by return null, so a
                // caller cannot tell such a call from one whose target returned nil. args[2] must
                // be an ArrayValue.
                filter.filterKeyBasedTests(strand, (BString) args[0], (BString) args[1], (ArrayValue) args[2]);
                return null;
            case "assertExactEquals":
                // args[0] and args[1] are forwarded as plain Object with no cast, so any value is
                // accepted at this layer; only the message in args[2] must be a BString.
                assert_.assertExactEquals(strand, args[0], args[1], (BString) args[2]);
                return null;
            case "executeBeforeGroupFunctions":
                execute.executeBeforeGroupFunctions(strand, (MapValue) args[0]);
                return null;
            // Names are matched verbatim, including every dollar sign and digit, so the caller
            // must pass exactly this spelling.
            case "$gen$$0046$0060stop$0062":
                $_init.$gen$$0046$0060stop$0062(strand);
                return null;
            case "sprintf":
                // The ArrayValue in args[1] is passed as a single array, not spread into separate
                // Java parameters.
                return external.sprintf(strand, (BString) args[0], (ArrayValue) args[1]);
            case "thenReturnSeqExt":
                return mock.thenReturnSeqExt(strand, (BObject) args[0]);
            // This entry and the next nine, plus one more in call1, take only the strand; args is
            // never read, so it may be empty.
            case "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00620":
                return test.$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00620(strand);
            case "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00621":
                return test.$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00621(strand);
            case "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00622":
                return test.$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00622(strand);
            case "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00623":
                return test.$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00623(strand);
            case "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00624":
                return test.$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00624(strand);
            case "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00625":
                return test.$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00625(strand);
            case "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00626":
                return test.$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00626(strand);
            case "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00627":
                return test.$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00627(strand);
            case "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00628":
                return test.$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00628(strand);
            case "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00629":
                return test.$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00629(strand);
            // Value-returning targets hand their result straight back as the Object returned from
            // call.
            case "getStringDiff":
                return external.getStringDiff(strand, (BString) args[0], (BString) args[1]);
            case "executeDataDrivenTestSet":
                execute.executeDataDrivenTestSet(strand, (MapValue) args[0]);
                return null;
            case "getKeyArray":
                return assert_.getKeyArray(strand, (MapValue) args[0]);
            case "containsModulePrefix":
                return filter.containsModulePrefix(strand, (BString) args[0], (BString) args[1], (BString) args[2]);
            case "registerTest":
                // This case and the process...Annotation cases expect a function pointer value
                // (FPValue) in args[1]; any other value fails the cast.
                annotation_processor.registerTest(strand, (BString) args[0], (FPValue) args[1]);
                return null;
            case "getKeysDiff":
                return external.getKeysDiff(strand, (ArrayValue) args[0], (ArrayValue) args[1]);
            case "assertNotExactEquals":
                assert_.assertNotExactEquals(strand, args[0], args[1], (BString) args[2]);
                return null;
            case "validatePreparedObjExt":
                return mock.validatePreparedObjExt(strand, (BObject) args[0]);
            case "mockHandler":
                return mock.mockHandler(strand, (BObject) args[0], (ArrayValue) args[1]);
            case "executeNonDataDrivenTest":
                return execute.executeNonDataDrivenTest(strand, (MapValue) args[0]);
            case "startSuite":
                // Zero-argument targets such as startSuite never read args.
                return execute.startSuite(strand);
            case "containsAPrefix":
                return filter.containsAPrefix(strand, (BString) args[0]);
            case "getFormattedString":
                return assert_.getFormattedString(strand, (BString) args[0]);
            case "parseStringArrayInput":
                return filter.parseStringArrayInput(strand, (BString) args[0]);
            case "matchModuleName":
                return annotation_processor.matchModuleName(strand, (BString) args[0]);
            case "executeBeforeSuiteFunctions":
                execute.executeBeforeSuiteFunctions(strand);
                return null;
            case "processAfterSuiteAnnotation":
                return annotation_processor.processAfterSuiteAnnotation(strand, (BString) args[0], (FPValue) args[1]);
            case "$gen$$0046$0060start$0062":
                return $_init.$gen$$0046$0060start$0062(strand);
            case "printExecutionError":
                // The cast is to the concrete ErrorValue class, not the BError interface, so
                // args[0] must be that implementation type.
                execute.printExecutionError(strand, (ErrorValue) args[0], (BString) args[1]);
                return null;
            case "getErrorMessage":
                return execute.getErrorMessage(strand, (ErrorValue) args[0]);
            case "executeTests":
                execute.executeTests(strand);
                return null;
            case "decode":
                return external.decode(strand, (BString) args[0], (BString) args[1]);
            case "$assertNotExactEquals_msg":
                return assert_.$assertNotExactEquals_msg(strand, args[0], args[1]);
            case "$assertFail_msg":
                return assert_.$assertFail_msg(strand);
            case "parseRerunJson":
                return filter.parseRerunJson(strand);
            case "skipDataDrivenTest":
                // args[2] is forwarded uncast, so only the target constrains its type.
                return execute.skipDataDrivenTest(strand, (MapValue) args[0], (BString) args[1], args[2]);
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "assertEquals":
                assert_.assertEquals(strand, args[0], args[1], (BString) args[2]);
                return null;
            case "$mock_mockObject":
                // TypedescValue casts, here and in the mock case, require a type descriptor value
                // as the first element.
                return mock.$mock_mockObject(strand, (TypedescValue) args[0]);
            case "moduleStatusReport":
                report.moduleStatusReport(strand, (BObject) args[0]);
                return null;
            case "isDataDrivenTest":
                return register.isDataDrivenTest(strand, (MapValue) args[0]);
            case "validateFieldNameExt":
                // HandleValue casts, here and in print, splitExternal, getBallerinaStringArray and
                // validateFunctionNameExt, require that argument to already be a handle value.
                return mock.validateFieldNameExt(strand, (HandleValue) args[0], (BObject) args[1]);
            case "nestedEnabledDependentsAvailable":
                return execute.nestedEnabledDependentsAvailable(strand, (ArrayValue) args[0]);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "executeBeforeFunction":
                return execute.executeBeforeFunction(strand, (MapValue) args[0]);
            case "escapeSpecialCharacters":
                return external.escapeSpecialCharacters(strand, (BString) args[0]);
            case "consoleReport":
                report.consoleReport(strand, (BObject) args[0]);
                return null;
            case "writeContent":
                return external.writeContent(strand, (BString) args[0], (BString) args[1]);
            case "$executeFunctions_skip":
                return execute.$executeFunctions_skip(strand, (ArrayValue) args[0]);
            case "isPrefixInCorrectFormat":
                return filter.isPrefixInCorrectFormat(strand, (BString) args[0], (BString) args[1], (BString) args[2]);
            case "executeTest":
                execute.executeTest(strand, (MapValue) args[0]);
                return null;
            case "processBeforeEachAnnotation":
                return annotation_processor.processBeforeEachAnnotation(strand, (BString) args[0], (FPValue) args[1]);
            case "processBeforeGroupsAnnotation":
                return annotation_processor.processBeforeGroupsAnnotation(strand, (BString) args[0], (FPValue) args[1]);
            case "testFunctionsSort":
                return register.testFunctionsSort(strand, (MapValue) args[0]);
            case "readRerunJson":
                return filter.readRerunJson(strand);
            case "prepare":
                return mock.prepare(strand, (BObject) args[0]);
            case "println":
                external.println(strand, (ArrayValue) args[0]);
                return null;
            // $annot_func$_0 through $annot_func$_9 all take only the strand and are all served by
            // assert_.
            case "$annot_func$_0":
                return assert_.$annot_func$_0(strand);
            case "$annot_func$_1":
                return assert_.$annot_func$_1(strand);
            case "$annot_func$_2":
                return assert_.$annot_func$_2(strand);
            case "$annot_func$_3":
                return assert_.$annot_func$_3(strand);
            case "$annot_func$_4":
                return assert_.$annot_func$_4(strand);
            case "$annot_func$_5":
                return assert_.$annot_func$_5(strand);
            case "$annot_func$_6":
                return assert_.$annot_func$_6(strand);
            case "$annot_func$_7":
                return assert_.$annot_func$_7(strand);
            case "$annot_func$_8":
                return assert_.$annot_func$_8(strand);
            case "$annot_func$_9":
                return assert_.$annot_func$_9(strand);
            case "$assertTrue_msg":
                // The Boolean cast needs a boxed Boolean in args[0]; a boxed value of any other
                // class fails the cast.
                return assert_.$assertTrue_msg(strand, (Boolean) args[0]);
            case "executeFunction":
                return execute.executeFunction(strand, args[0]);
            case "mock":
                return mock.mock(strand, (TypedescValue) args[0], (BObject) args[1]);
            case "when":
                return mock.when(strand, (BObject) args[0]);
            case "compareMapValues":
                return assert_.compareMapValues(strand, (MapValue) args[0], (MapValue) args[1]);
            case "createBallerinaError":
                return assert_.createBallerinaError(strand, (BString) args[0], (BString) args[1]);
            case "processAfterGroupsAnnotation":
                return annotation_processor.processAfterGroupsAnnotation(strand, (BString) args[0], (FPValue) args[1]);
            case "print":
                external.print(strand, (HandleValue) args[0], args[1]);
                return null;
            case "split":
                return external.split(strand, (BString) args[0], (BString) args[1]);
            case "hasGroup":
                return annotation_processor.hasGroup(strand, (ArrayValue) args[0], (ArrayValue) args[1]);
            case "executeAfterGroupFunctions":
                execute.executeAfterGroupFunctions(strand, (MapValue) args[0]);
                return null;
            case "getBallerinaType":
                return external.getBallerinaType(strand, args[0]);
            case "getValueComparison":
                // args[3] is not cast but converted with TypeChecker.anyToInt, so the fourth
                // argument goes through the runtime's integer conversion instead of a direct class
                // check.
                return assert_.getValueComparison(strand, args[0], args[1], (BString) args[2], TypeChecker.anyToInt(args[3]));
            case "getInequalityErrorMsg":
                return assert_.getInequalityErrorMsg(strand, args[0], args[1], (BString) args[2]);
            case "readContent":
                return external.readContent(strand, (BString) args[0]);
            case "setTestOptions":
                // setTestOptions reads ten BString values, args[0] through args[9], so args must
                // hold at least ten elements or the call fails on the first missing index.
                filter.setTestOptions(strand, (BString) args[0], (BString) args[1], (BString) args[2], (BString) args[3], (BString) args[4], (BString) args[5], (BString) args[6], (BString) args[7], (BString) args[8], (BString) args[9]);
                return null;
            case "restructureTest":
                return execute.restructureTest(strand, (MapValue) args[0], (ArrayValue) args[1]);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "assertFalse":
                assert_.assertFalse(strand, (Boolean) args[0], (BString) args[1]);
                return null;
            case "$gen$$0046$0060init$0062":
                return $_init.$gen$$0046$0060init$0062(strand);
            case "failedTestsReport":
                report.failedTestsReport(strand, (BObject) args[0]);
                return null;
            case "executeDataDrivenTest":
                // executeDataDrivenTest mixes cast and uncast slots. args[2] goes through as
                // Object, while args[3] must be an ArrayValue.
                execute.executeDataDrivenTest(strand, (MapValue) args[0], (BString) args[1], args[2], (ArrayValue) args[3]);
                return null;
            case "parseBooleanInput":
                return filter.parseBooleanInput(strand, (BString) args[0], (BString) args[1]);
            case "executeAfterSuiteFunctions":
                execute.executeAfterSuiteFunctions(strand);
                return null;
            case "thenReturnExt":
                return mock.thenReturnExt(strand, args[0]);
            case "hasTest":
                return annotation_processor.hasTest(strand, (BString) args[0]);
            case "thenReturnFuncExt":
                return mock.thenReturnFuncExt(strand, (BObject) args[0]);
        }
        // Reached only when no case above matched, because every case in this switch returns. If a
        // name appeared in both switches, this method would always serve it and call1's entry
        // would never run through call.
        return call1(strand, functionName, args);
    }

    /**
     * Holds the remaining names and is public. Callers that invoke it directly skip the names
     * handled in call and get the not-found error for them instead.
     */
    public static Object call1(Strand strand, String functionName, Object[] args) {
        switch (functionName) {
            case "$executeTestFunction_params":
                // Like skipDataDrivenTest, this passes args[2] uncast after a MapValue and a
                // BString.
                return execute.$executeTestFunction_params(strand, (MapValue) args[0], (BString) args[1], args[2]);
            case "orderTests":
                return execute.orderTests(strand);
            case "executeAfterEachFunctions":
                execute.executeAfterEachFunctions(strand);
                return null;
            case "$assertEquals_msg":
                return assert_.$assertEquals_msg(strand, args[0], args[1]);
            case "isSystemConsole":
                return external.isSystemConsole(strand);
            case "containsDataKeySuffix":
                return filter.containsDataKeySuffix(strand, (BString) args[0]);
            case "getTestType":
                return execute.getTestType(strand, (MapValue) args[0]);
            case "processBeforeSuiteAnnotation":
                return annotation_processor.processBeforeSuiteAnnotation(strand, (BString) args[0], (FPValue) args[1]);
            case "getMapValueDiff":
                return assert_.getMapValueDiff(strand, (MapValue) args[0], (MapValue) args[1]);
            case "getFullModuleName":
                return filter.getFullModuleName(strand);
            case "executeFunctions":
                // executeFunctions needs an ArrayValue followed by a boxed Boolean; a missing or
                // non-Boolean second element fails before the target runs.
                return execute.executeFunctions(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "$assertExactEquals_msg":
                return assert_.$assertExactEquals_msg(strand, args[0], args[1]);
            case "executeAfterFunction":
                return execute.executeAfterFunction(strand, (MapValue) args[0]);
            case "splitExternal":
                return external.splitExternal(strand, (HandleValue) args[0], (HandleValue) args[1]);
            case "outStream":
                return external.outStream(strand);
            case "getBallerinaStringArray":
                return external.getBallerinaStringArray(strand, (HandleValue) args[0]);
            case "fileExists":
                return external.fileExists(strand, (BString) args[0]);
            case "processConfigAnnotation":
                return annotation_processor.processConfigAnnotation(strand, (BString) args[0], (FPValue) args[1]);
            case "processAfterEachAnnotation":
                return annotation_processor.processAfterEachAnnotation(strand, (BString) args[0], (FPValue) args[1]);
            case "$getInequalityErrorMsg_msg":
                return assert_.$getInequalityErrorMsg_msg(strand, args[0], args[1]);
            // The report lambdas differ in arity: _10 and _11 read one BObject, while _12 to _14
            // read a MapValue and then a BObject.
            case "$lambda$_10":
                report.$lambda$_10(strand, (BObject) args[0]);
                return null;
            case "$lambda$_11":
                report.$lambda$_11(strand, (BObject) args[0]);
                return null;
            case "$lambda$_12":
                report.$lambda$_12(strand, (MapValue) args[0], (BObject) args[1]);
                return null;
            case "$lambda$_13":
                report.$lambda$_13(strand, (MapValue) args[0], (BObject) args[1]);
                return null;
            case "$lambda$_14":
                report.$lambda$_14(strand, (MapValue) args[0], (BObject) args[1]);
                return null;
            case "replaceDoubleQuotes":
                return report.replaceDoubleQuotes(strand, (BString) args[0]);
            case "assertNotEquals":
                assert_.assertNotEquals(strand, args[0], args[1], (BString) args[2]);
                return null;
            case "executeTestFunction":
                return execute.executeTestFunction(strand, (MapValue) args[0], (BString) args[1], args[2], args[3]);
            case "matchWildcard":
                return external.matchWildcard(strand, (BString) args[0], (BString) args[1]);
            case "$gen$ballerina$0047test$00580$00460$00460$0046$0060init$006210":
                // The eleventh zero-argument test entry, alongside the ten in call; as with those,
                // args is not read.
                return test.$gen$ballerina$0047test$00580$00460$00460$0046$0060init$006210(strand);
            case "$assertFalse_msg":
                return assert_.$assertFalse_msg(strand, (Boolean) args[0]);
            case "$assertNotEquals_msg":
                return assert_.$assertNotEquals_msg(strand, args[0], args[1]);
            case "formatFailedError":
                // Like getValueComparison, this converts its integer argument with
                // TypeChecker.anyToInt rather than casting it.
                return report.formatFailedError(strand, (BString) args[0], TypeChecker.anyToInt(args[1]));
            // $lambda$_0 to $lambda$_14 are spread over annotation_processor, execute, register
            // and report. Only _8 and _9 in register return a value; the rest run for their effect
            // and yield null.
            case "$lambda$_0":
                annotation_processor.$lambda$_0(strand, (MapValue) args[0], (BString) args[1]);
                return null;
            case "$lambda$_1":
                annotation_processor.$lambda$_1(strand, (MapValue) args[0], (BString) args[1]);
                return null;
            case "$lambda$_2":
                annotation_processor.$lambda$_2(strand, (MapValue) args[0], (MapValue) args[1], (BString) args[2]);
                return null;
            case "$lambda$_3":
                execute.$lambda$_3(strand, (FPValue) args[0]);
                return null;
            case "$lambda$_4":
                execute.$lambda$_4(strand, (BString) args[0]);
                return null;
            case "$lambda$_5":
                execute.$lambda$_5(strand, (MapValue) args[0]);
                return null;
            case "$lambda$_6":
                execute.$lambda$_6(strand, (MapValue) args[0]);
                return null;
            case "$lambda$_7":
                execute.$lambda$_7(strand, (MapValue) args[0], (MapValue) args[1]);
                return null;
            case "$lambda$_8":
                return register.$lambda$_8(strand, (MapValue) args[0], (MapValue) args[1]);
            case "$lambda$_9":
                return register.$lambda$_9(strand, (MapValue) args[0], (MapValue) args[1]);
            case "validateArgumentsExt":
                return mock.validateArgumentsExt(strand, (BObject) args[0]);
            case "escapeSpecialCharactersJson":
                return report.escapeSpecialCharactersJson(strand, (BString) args[0]);
            case "assertFail":
                assert_.assertFail(strand, (BString) args[0]);
                return null;
            case "assertTrue":
                assert_.assertTrue(strand, (Boolean) args[0], (BString) args[1]);
                return null;
            case "executeBeforeEachFunctions":
                execute.executeBeforeEachFunctions(strand);
                return null;
            case "validateFunctionNameExt":
                return mock.validateFunctionNameExt(strand, (HandleValue) args[0], (BObject) args[1]);
        }
        // Any name found in neither switch ends here as a thrown ErrorValue; for example
        // functionName "foo" raises "No such function: foo". Nothing is returned on this path, so
        // callers must handle the exception rather than test for null.
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }
}
