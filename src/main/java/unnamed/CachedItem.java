/*
 * Pairs a key with its main-axis size and prints both, so key "a" with size 40 gives
 * "CachedItem(key=a, mainAxisSize=40)".
 */
package unnamed;

public final class CachedItem {
    public Object key;
    public int mainAxisSize;
    /**
     * Shared instance built once with the argument 22 and held by the class.
     */
    public static final GenericDispatcher DEFAULT_SIZE = new GenericDispatcher(22);

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CachedItem(key=");
        stringBuilder.append(this.key);
        stringBuilder.append(", mainAxisSize=");
        stringBuilder.append(this.mainAxisSize);
        stringBuilder.append(')');
        String string = stringBuilder.toString();
        return string;
    }
}
