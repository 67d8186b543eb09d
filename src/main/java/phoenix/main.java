/*
 * Java entry class for phoenix.main. Loading the class loads the phoenix/main Clojure resource.
 * Each Object method and the static main delegate to a var in that namespace when it is bound.
 * Otherwise the Object methods fall back to Object's own behaviour, and main throws.
 */
package phoenix;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class main {
    private final static Var mainVar = Var.internPrivate("phoenix.main", "-main");
    private final static Var equalsVar = Var.internPrivate("phoenix.main", "-equals");
    private final static Var toStringVar = Var.internPrivate("phoenix.main", "-toString");
    private final static Var hashCodeVar = Var.internPrivate("phoenix.main", "-hashCode");
    private final static Var cloneVar = Var.internPrivate("phoenix.main", "-clone");

    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T{
        throw(T) ex;
    }

    static {
        ((IFn) RT.var("clojure.core", "load")).invoke("/phoenix/main");
    }

    @Override
    public Object clone() {
        try {
            final Object fn = cloneVar.isBound() ? cloneVar.get() : null;
            return fn  != null ? ((IFn) fn).invoke(this) : super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public int hashCode() {
        final Object fn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
        // The delegate must return a Number. intValue narrows it, so a long such as 4294967297
        // becomes 1.
        return fn  != null ? ((Number) ((IFn) fn).invoke(this)).intValue() : super.hashCode();
    }

    @Override
    public String toString() {
        final Object fn = toStringVar.isBound() ? toStringVar.get() : null;
        return fn  != null ? (String) ((IFn) fn).invoke(this) : super.toString();
    }

    @Override
    public boolean equals(Object obj) {
        final Object fn = equalsVar.isBound() ? equalsVar.get() : null;
        // A non-Boolean result from -equals fails the cast with ClassCastException.
        return fn  != null ? ((Boolean) ((IFn) fn).invoke(this, obj)).booleanValue() : super.equals(obj);
    }

    public static void main(java.lang.String[] args) {
        final Object fn = mainVar.isBound() ? mainVar.get() : null;
        // RT.seq turns args into a seq, or nil when the array is empty, and applyTo spreads it. So
        // args {"a","b"} become (-main "a" "b").
        if(fn != null) {
        	((IFn) fn).applyTo(RT.seq(args));
        } else {
        	throw new UnsupportedOperationException("phoenix.main/-main not defined");
        }
    }
}
