/** Stand-in for the binder/applier pair NodeRenderer hands a child holder to (UI stand-in, see README "stubs/"). */
package unnamed;

public final class Painters {
    public final Binder binder;
    public final Applier applier;

    public Painters(Binder binder, Applier applier) {
        this.binder = binder;
        this.applier = applier;
    }

    public interface Binder {
        void bind(ViewHolder holder);
    }

    public interface Applier {
        void apply(ViewHolder holder);
    }
}
