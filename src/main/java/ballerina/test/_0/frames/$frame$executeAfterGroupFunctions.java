/*
 * Keeps the locals of executeAfterGroupFunctions in public fields of a FunctionFrame while its
 * strand is paused. Up to _32 its slots match the executeBeforeGroupFunctions frame. From _38 on
 * they differ: here _42 and _43 are both boolean and the ErrorValue sits at _56, while there a
 * single boolean sits at _43 and the ErrorValue at _58.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$executeAfterGroupFunctions extends FunctionFrame {
    public int state;
    public int functionInvocation;
    public Object _0;
    public MapValue _1;
    public ArrayValue _2;
    public BString _5;
    /**
     * The only BObject slot. Like every reference field here, it is null until assigned.
     */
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
    public Object _38;
    public ArrayValue _39;
    public boolean _42;
    public boolean _43;
    public BString _45;
    public ErrorValue _56;
    public BString _59;
}
