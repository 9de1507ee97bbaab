/*
 * Frame for executeAfterEachFunctions. Its field names and types match the
 * executeBeforeEachFunctions frame exactly, yet the two are separate classes that Java does not
 * treat as interchangeable.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$executeAfterEachFunctions extends FunctionFrame {
    public int state;
    public int functionInvocation;
    public Object _0;
    public Object _1;
    public ArrayValue _2;
    public boolean _4;
    public boolean _8;
    public ErrorValue _12;
    public BString _15;
}
