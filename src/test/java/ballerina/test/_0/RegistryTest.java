package ballerina.test._0;

import static ballerina.test._0.TestSupport.fn;
import static ballerina.test._0.TestSupport.record;
import static ballerina.test._0.TestSupport.s;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import ballerina.test._0.constants.$_array_type_constants;

import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

import org.junit.jupiter.api.Test;

class RegistryTest {

    @Test
    void getTestFunctionFindsRootAndDependentTestsByIdentityElseErrors() {
        Strand strand = TestSupport.init();
        FPValue a = fn("a", args -> null);
        FPValue b = fn("b", args -> null);
        MapValue testA = record($_init.$typedesce$TestFunction, "name", s("a"), "executableFunction", a);
        MapValue testB = record($_init.$typedesce$TestFunction, "name", s("b"), "executableFunction", b,
                "dependsOn", new ArrayValueImpl($_array_type_constants.$arrayType1, (BListInitialValueEntry[]) (Object)
                        new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(a)}));
        BObject registry = $_init.testRegistry;
        registry.call(strand, "addFunction", testB);
        registry.call(strand, "addFunction", testA);

        assertSame(testA, registry.call(strand, "getTestFunction", a));
        assertSame(testB, registry.call(strand, "getTestFunction", b));
        // Another function value of the same name is not the registered test.
        Object missing = registry.call(strand, "getTestFunction", fn("a", args -> null));
        assertEquals("The dependent test function is either disabled or not included.",
                ((ErrorValue) missing).getMessage());
    }

    @Test
    void groupIsLastExecutedOnceAllItsEnabledTestsRan() {
        Strand strand = TestSupport.init();
        BObject status = $_init.groupStatusRegistry;
        status.call(strand, "incrementTotalTest", s("g"), true);
        status.call(strand, "incrementTotalTest", s("g"), false);
        status.call(strand, "incrementTotalTest", s("g"), true);

        assertEquals(true, status.call(strand, "firstExecuted", s("g")));
        status.call(strand, "incrementExecutedTest", s("g"));
        assertEquals(false, status.call(strand, "firstExecuted", s("g")));
        assertEquals(false, status.call(strand, "lastExecuted", s("g")));
        status.call(strand, "incrementExecutedTest", s("g"));
        assertEquals(true, status.call(strand, "lastExecuted", s("g")));
    }

    @Test
    void reportDataCountsCasesAndNamesDataCasesWithTheirKey() {
        Strand strand = TestSupport.init();
        BObject report = $_init.reportData;
        report.call(strand, "onPassed", record($_init.$typedesce$ResultData, "name", s("plain"),
                "testType", $_init.GENERAL_TEST));
        report.call(strand, "onFailed", record($_init.$typedesce$ResultData, "name", s("driven"),
                "suffix", s("k1"), "message", s("boom"), "testType", $_init.DATA_DRIVEN_MAP_OF_TUPLE));

        assertEquals(1L, report.call(strand, "passedCount"));
        assertEquals(1L, report.call(strand, "failedCount"));
        assertEquals(0L, report.call(strand, "skippedCount"));
        BObject passed = (BObject) ((ArrayValue) report.call(strand, "passedCases")).get(0);
        BObject failed = (BObject) ((ArrayValue) report.call(strand, "failedCases")).get(0);
        assertEquals("plain", passed.call(strand, "fullName").toString());
        assertEquals("driven#k1", failed.call(strand, "fullName").toString());
        assertEquals(true, failed.call(strand, "isDataProvider"));
    }
}
