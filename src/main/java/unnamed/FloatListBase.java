package unnamed;

import java.util.RandomAccess;

public abstract class FloatListBase extends k2 implements RandomAccess, ProtoList {
    public abstract void addFloat(float f);
}
