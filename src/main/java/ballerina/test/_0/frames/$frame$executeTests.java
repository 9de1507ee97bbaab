/*
 * Small frame for executeTests: an Object, two ArrayValue slots, a BObject, a boolean and two
 * MapValue slots, all public and null or false until stored.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$executeTests extends FunctionFrame {
    public int state;
    public int functionInvocation;
    public Object _0;
    public ArrayValue _1;
    public BObject _3;
    public ArrayValue _4;
    public boolean _9;
    public Object _10;
    public MapValue _15;
    public MapValue _20;
}
