/*
 * Holds the locals of executeBeforeGroupFunctions on a FunctionFrame while the strand is
 * suspended. It has Object, MapValue, ArrayValue, BObject, boolean, BString and ErrorValue slots,
 * all public with no logic attached.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$executeBeforeGroupFunctions extends FunctionFrame {
    public Object _0;
    public MapValue _1;
    public ArrayValue _2;
    public BString _5;
    public BObject _6;
    public ArrayValue _7;
    public boolean _12;
    public Object _13;
    public BString _18;
    public Object _23;
    public BString _24;
    public boolean _28;
    public Object _30;
    public BString _32;
    public Object _39;
    public ArrayValue _40;
    public boolean _43;
    public BString _53;
    public ErrorValue _58;
    public BString _61;
    /**
     * state and functionInvocation are declared after the value slots here, unlike in the other
     * frames. Java field order has no effect on access by name.
     */
    public int state;
    public int functionInvocation;
}
