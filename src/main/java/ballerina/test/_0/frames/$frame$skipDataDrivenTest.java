/*
 * Holds the locals of one function call in public slots, grouped by runtime value type (booleans,
 * longs, strings, maps, arrays, objects, function pointers and plain Object values), plus two int
 * fields, on a subclass of the runtime scheduler's FunctionFrame. The class adds no methods or
 * constructor, so every read or write of a slot goes straight through its public field, and
 * nothing here checks or resets the values.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Slot numbers are sparse (_4 is followed by _7, then _8 and _10), so a suffix names a slot rather
 * than counting fields, and renaming or dropping one breaks any code that refers to it.
 */
public class $frame$skipDataDrivenTest extends FunctionFrame {

    //Local vars
     public boolean _0;
 public MapValue _1;
 public BString _2;
 public Object _3;
 public BString _4;
 public BString _7;
 public boolean _8;
 public ArrayValue _10;
 public boolean _14;
 public ArrayValue _15;
 public long _19;
 public long _20;
 public ArrayValue _22;
 public BString _29;
 public boolean _31;
 public MapValue _32;
 public BString _34;
 public boolean _39;
 public BString _42;
 public ArrayValue _49;
 public BObject _50;
 public ArrayValue _51;
 public Object _57;
 public BString _62;
 public MapValue _63;
 public BString _67;
 public BString _69;
 public long _71;
 public FPValue _74;
 public Object _80;
 public BString _81;
 public BString _83;
 public boolean _88;
 public boolean _89;
 public BString _96;
 public boolean _103;
 public MapValue _104;
 public BString _106;
 public ArrayValue _114;
 public MapValue _116;
 public BString _118;
 public Object _122;
 public ArrayValue _123;
 public BObject _125;
 public ArrayValue _126;
 public Object _132;
 public BString _137;
 public BString _142;
 public boolean _148;
 public BString _149;
 public BString _151;
 public BString _156;
 public BString _158;
 public BString _165;
 public long _167;
 public long _169;
 public BString _170;
 public Object _180;
 public BString _181;
 public BString _185;
 public Object _192;
 public BString _193;
 public BString _197;
 public BString _198;
 public boolean _205;
 public BString _207;
 public BString _209;
 public long _211;
 public Object _220;
 public BString _221;
 public BString _223;
 public boolean _228;
 public boolean _235;
 public boolean _243;

    // State vars
    public int state;
    public int functionInvocation;
}
