package phoenix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class jar__init {

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static AFn const__9;

    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }


    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke((const__1));
        ((IFn) (new jar$loading__4958__auto__())).invoke();
        if(!((Symbol) const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable) (new jar$fn__1872()));
        }

        Var tmp_var0 = jar__init.const__3;
        tmp_var0.setMeta((IPersistentMap) const__9);

        tmp_var0.bindRoot(Boolean.FALSE);
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core","in-ns");
        const__1 = ((AFn)(Symbol.intern((String) null,"phoenix.jar")));
        const__2 = ((AFn)(Symbol.intern((String) null,"clojure.core")));
        const__3 = (Var) RT.var("phoenix.jar","built?");
        const__4 = (Keyword) RT.keyword(null, "file");
        const__5 = (Keyword) RT.keyword(null, "column");
        const__6 = ((Object) (int) ((int) 1));
        
        const__7 = (Keyword) RT.keyword(null, "line");
        const__8 = ((Object) (int) ((int) 3));
        const__9 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "file"),"phoenix/jar.clj",RT.keyword(null, "column"),(int) 1,RT.keyword(null, "line"),(int) 3})));
        
    }

    static {
        try {
            jar__init.__init0();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("phoenix.jar__init").getClassLoader());
            try {
                jar__init.load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
}
