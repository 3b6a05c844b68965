// Stand-in for androidx.compose.material3.ContentColorKt: LocalContentColor (its values are Color boxes).
package unnamed;

public final class ContentColorKt {
    public static final q20 LocalContentColor = new q20(() -> new Color(DeleteConstants.primary), 0);

    private ContentColorKt() {
    }
}
