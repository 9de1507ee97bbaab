/*
 * Keeps the locals of TestRegistry_getTestFunction as public fields on a FunctionFrame, so their
 * values outlast a suspension of the running strand and can be read back when it resumes. The
 * class has no methods. It does no checks or copying, and callers read and write each field
 * directly.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$TestRegistry_getTestFunction extends FunctionFrame {
    /**
     * state and every other field start at 0, false or null on a new frame, so a reader cannot
     * tell an unset slot from a stored zero or null.
     */
    public int state;
    public int functionInvocation;
    public Object _1;
    public FPValue _2;
    public MapValue _3;
    public TypedescValue _5;
    public BString _10;
    public ArrayValue _11;
    public ArrayValue _13;
    public FPValue _18;
    public ArrayValue _23;
    public ArrayValue _24;
    public long _28;
    public long _29;
    public boolean _30;
    public ArrayValue _32;
    public FPValue _37;
    public ArrayValue _43;
    public ErrorValue _52;
    public MapValue _55;
    public MapValue _56;
    public ArrayValue _58;
    public Object _62;
}
