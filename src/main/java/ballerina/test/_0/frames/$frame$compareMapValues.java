/*
 * Saves the locals of compareMapValues in typed public fields of a FunctionFrame. BString,
 * MapValue and ArrayValue slots hold Ballerina strings, maps and lists. long slots hold Ballerina
 * int values. Object slots hold values of any type. Nothing here validates, copies or links the
 * slots to one another.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$compareMapValues extends FunctionFrame {
    public int state;
    public int functionInvocation;
    public BString _0;
    public MapValue _1;
    public MapValue _2;
    public BString _3;
    public ArrayValue _5;
    public MapValue _6;
    /**
     * The long slots are Java primitives, so an unwritten one reads 0 rather than null, unlike the
     * reference-typed slots around it.
     */
    public long _11;
    public ArrayValue _13;
    public BObject _15;
    public ArrayValue _16;
    public boolean _21;
    public Object _22;
    public BString _27;
    public BString _30;
    public MapValue _32;
    public BString _35;
    public Object _40;
    public MapValue _42;
    public BString _45;
    public Object _49;
    public Object _50;
    public MapValue _52;
    public BString _55;
    public BString _63;
    public ArrayValue _64;
    public Object _65;
    public Object _67;
    public BString _69;
    public long _71;
    public long _80;
    public Object _81;
    public ArrayValue _89;
    public Object _106;
    public BString _110;
}
