/*
 * Frame for executeBeforeEachFunctions: two Object slots, an ArrayValue, two booleans, an
 * ErrorValue and a BString, all public and reading null or false until stored into.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$executeBeforeEachFunctions extends FunctionFrame {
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
