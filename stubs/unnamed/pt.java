// Stand-in for androidx.compose.material3.ContentColorKt: LocalContentColor (its values are Color boxes made as ro).
package unnamed;

public final class pt {
    public static final q20 a = new q20(() -> new ro(DeleteConstants.primary), 0);

    private pt() {
    }
}
