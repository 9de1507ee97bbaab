/*
 * Declares a FunctionFrame subclass with public fields for two Objects, four BStrings, three
 * MapValues and a boolean, plus the ints functionInvocation and state. It holds values only; the
 * boolean reads false and the references read null until assigned.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$GroupRegistry_getFunctions extends FunctionFrame {

    public Object _1;
    public BString _2;
    public MapValue _3;
    public MapValue _5;
    public BString _7;
    public BString _8;
    public boolean _12;
    public MapValue _14;
    public BString _19;
    public Object _23;
    public int functionInvocation;
    public int state;
}
