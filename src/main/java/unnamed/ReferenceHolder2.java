/*
 * Stores the second constructor argument as value. The first argument is not kept.
 */
package unnamed;

public final class ReferenceHolder2 {
    public final NicknameProvider value;

    public ReferenceHolder2(NicknameProvider provider, NicknameProvider value) {
        this.value = value;
    }
}
