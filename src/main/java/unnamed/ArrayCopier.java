package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class ArrayCopier implements Function0 {
    public final int count;
    public final Object[] values;

    public ArrayCopier(Object[] objArr, int i) {
        this.count = i;
        this.values = objArr;
    }

    @Override
    public final Object invoke() {
        return switch (this.count) {
            case 0 ->
                    ComposeUtils2.listOf(Arrays.copyOf(this.values, 0));
            case 1 ->
                    ComposeUtils2.listOf(Arrays.copyOf(this.values, 0));
            case 2 ->
                    ComposeUtils2.listOf(Arrays.copyOf(this.values, 1));
            case 3 ->
                    ComposeUtils2.listOf(Arrays.copyOf(this.values, 0));
            case 4 ->
                    ComposeUtils2.listOf(Arrays.copyOf(this.values, 0));
            case 5 ->
                    ComposeUtils2.listOf(Arrays.copyOf(this.values, 1));
            case 6 ->
                    ComposeUtils2.listOf(Arrays.copyOf(this.values, 0));
            case 7 ->
                    ComposeUtils2.listOf(Arrays.copyOf(this.values, 0));
            case 8 ->
                    ComposeUtils2.listOf(Arrays.copyOf(this.values, 1));
            case 9 ->
                    ComposeUtils2.listOf(Arrays.copyOf(this.values, 3));
            case 10 ->
                    ComposeUtils2.listOf(Arrays.copyOf(this.values, 0));
            case 11 ->
                    ComposeUtils2.listOf(Arrays.copyOf(this.values, 1));
            case 12 ->
                    ComposeUtils2.listOf(Arrays.copyOf(this.values, 0));
            case 13 ->
                    ComposeUtils2.listOf(Arrays.copyOf(this.values, 0));
            case 14 ->
                    ComposeUtils2.listOf(Arrays.copyOf(this.values, 1));
            case 15 ->
                    ComposeUtils2.listOf(Arrays.copyOf(this.values, 1));
            case 16 ->
                    ComposeUtils2.listOf(Arrays.copyOf(this.values, 1));
            case 17 ->
                    ComposeUtils2.listOf(Arrays.copyOf(this.values, 1));
            case 18 ->
                    ComposeUtils2.listOf(Arrays.copyOf(this.values, 1));
            case 19 ->
                    ComposeUtils2.listOf(Arrays.copyOf(this.values, this.values.length));
            case 20 ->
                    ComposeUtils2.listOf(Arrays.copyOf(this.values, 2));
            case 21 ->
                    ComposeUtils2.listOf(Arrays.copyOf(this.values, 2));
            case 22 ->
                    ComposeUtils2.listOf(Arrays.copyOf(this.values, 1));
            case 23 ->
                    ComposeUtils2.listOf(Arrays.copyOf(this.values, 1));
            case 24 ->
                    ComposeUtils2.listOf(Arrays.copyOf(this.values, 1));
            case 25 ->
                    ComposeUtils2.listOf(Arrays.copyOf(this.values, 1));
            case 26 ->
                    ComposeUtils2.listOf(Arrays.copyOf(this.values, 0));
            case 27 ->
                    ComposeUtils2.listOf(Arrays.copyOf(this.values, 1));
            case 28 ->
                    ComposeUtils2.listOf(Arrays.copyOf(this.values, 1));
            default ->
                    ComposeUtils2.listOf(Arrays.copyOf(this.values, 1));
        };
    }
}
