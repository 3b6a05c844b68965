// Stand-in for androidx.datastore.preferences.core.Preferences.Key: a preference name.
package unnamed;

public final class is1 {
    public final String name;

    public is1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
