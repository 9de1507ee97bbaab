/*
 * Keeps the locals of executeNonDataDrivenTest while its strand is paused. Many of its slots are
 * boolean and MapValue. It also has BString, Object, one TypedescValue and one ErrorValue slot.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$executeNonDataDrivenTest extends FunctionFrame {
    public int state;
    public int functionInvocation;
    public boolean _0;
    public MapValue _1;
    public boolean _2;
    public boolean _4;
    public MapValue _5;
    public boolean _11;
    public BString _13;
    public MapValue _14;
    /**
     * The only TypedescValue slot: a type held as a value, not test data.
     */
    public TypedescValue _15;
    public BString _18;
    public BString _20;
    public MapValue _22;
    public Object _25;
    public Object _29;
    public MapValue _30;
    public BString _32;
    public Object _34;
    public Object _37;
    public MapValue _50;
    public ErrorValue _58;
    public BString _63;
    public boolean _72;
    public MapValue _73;
}
