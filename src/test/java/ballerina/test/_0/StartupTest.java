/*
 * Checks that module init, run through TestSupport.init, fills the module's static registries,
 * annotation processors, report generators and output stream, and leaves exitCode at 0.
 */
package ballerina.test._0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import org.junit.jupiter.api.Test;

class StartupTest {

    @Test
    void moduleInitBuildsRegistriesProcessorsAndReportGenerators() {
        TestSupport.init();
        assertNotNull($_init.testRegistry);
        assertNotSame($_init.beforeSuiteRegistry, $_init.afterSuiteRegistry);
        assertNotSame($_init.beforeGroupsRegistry, $_init.afterGroupsRegistry);
        assertNotNull($_init.groupStatusRegistry);
        assertNotNull($_init.reportData);
        // These counts fix how many annotation processors and report generators init registers.
        assertEquals(7, $_init.annotationProcessors.size());
        assertEquals(2, $_init.reportGenerators.size());
        assertEquals(0L, $_init.exitCode);
        assertNotNull($_init.outStreamObj);
    }
}
