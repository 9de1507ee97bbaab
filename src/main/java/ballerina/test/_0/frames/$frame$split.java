/*
 * report.formatFailedError calls external.split with a message and a BString constant, then
 * indexes the returned ArrayValue, kept here in _0. The other slots are BString and HandleValue.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.HandleValue;

/**
 * Locals of external.split.
 */
public class $frame$split extends FunctionFrame {

    public ArrayValue _0;
    public BString _1;
    public BString _2;
    public HandleValue _3;
    public HandleValue _4;
    public BString _5;
    public HandleValue _9;
    public BString _10;
    public HandleValue _17;
    public int functionInvocation;
    public int state;
}
