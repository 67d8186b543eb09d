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

public class location__init {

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
    public static Var const__10;
    public static Keyword const__11;
    public static Var const__12;
    public static Var const__13;
    public static Keyword const__14;
    public static Keyword const__15;

    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }


    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke((const__1));
        ((IFn) (new location$loading__4958__auto__())).invoke();
        if(!((Symbol) const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable) (new location$fn__1138()));
        }

        Var tmp_var0 = location__init.const__3;
        tmp_var0.setMeta((IPersistentMap) const__9);

        tmp_var0.bindRoot(RT.map(new Object[]{((IFn) const__10.getRawRoot()).invoke(const__11),((IFn) const__12.getRawRoot()).invoke(const__13.getRawRoot()),((IFn) const__10.getRawRoot()).invoke(const__14),((IFn) const__12.getRawRoot()).invoke(const__13.getRawRoot()),((IFn) const__10.getRawRoot()).invoke(const__15),((IFn) const__12.getRawRoot()).invoke(const__13.getRawRoot())}));
        ((IFn) (new location$fn__1144())).invoke();
        ((IFn) (new location$fn__1164())).invoke();
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core","in-ns");
        const__1 = ((AFn)(Symbol.intern((String) null,"phoenix.location")));
        const__2 = ((AFn)(Symbol.intern((String) null,"clojure.core")));
        const__3 = (Var) RT.var("phoenix.location","Location");
        const__4 = (Keyword) RT.keyword(null, "file");
        const__5 = (Keyword) RT.keyword(null, "column");
        const__6 = ((Object) (int) ((int) 1));
        
        const__7 = (Keyword) RT.keyword(null, "line");
        const__8 = ((Object) (int) ((int) 8));
        const__9 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "file"),"phoenix/location.clj",RT.keyword(null, "column"),(int) 1,RT.keyword(null, "line"),(int) 8})));
        
        const__10 = (Var) RT.var("schema.core","optional-key");
        const__11 = (Keyword) RT.keyword(null, "environment");
        const__12 = (Var) RT.var("schema.core","maybe");
        const__13 = (Var) RT.var("schema.core","Str");
        const__14 = (Keyword) RT.keyword(null, "host");
        const__15 = (Keyword) RT.keyword(null, "user");
    }

    static {
        try {
            location__init.__init0();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("phoenix.location__init").getClassLoader());
            try {
                location__init.load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
}
