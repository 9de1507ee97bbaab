/*
 * Carries a MapValue, a BObject, two ArrayValues, a long, a TypedescValue, an Object and eight
 * BStrings in public fields of a FunctionFrame subclass, along with the ints functionInvocation
 * and state. No field has an initializer, so references start null and the numeric fields start at
 * 0.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$$lambda$_13 extends FunctionFrame {

    public MapValue _1;
    public BObject _2;
    public ArrayValue _3;
    public BString _6;
    public ArrayValue _9;
    public long _10;
    public TypedescValue _12;
    public BString _15;
    public BString _19;
    public BString _20;
    public BString _21;
    public BString _22;
    public BString _23;
    public BString _27;
    public Object _0;
    public int functionInvocation;
    public int state;
}
