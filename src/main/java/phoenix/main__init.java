package phoenix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class main__init {

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static AFn const__11;
    public static Var const__12;
    public static Object const__13;
    public static Object const__14;
    public static AFn const__15;
    public static Var const__16;
    public static Object const__17;
    public static Object const__18;
    public static AFn const__19;

    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }


    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke((const__1));
        ((IFn) (new main$loading__4958__auto__())).invoke();
        if(!((Symbol) const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable) (new main$fn__3758()));
        }

        Var tmp_var0 = main__init.const__3;
        tmp_var0.setMeta((IPersistentMap) const__11);

        tmp_var0.bindRoot(new main$phoenix_config_location());

        Var tmp_var1 = main__init.const__12;
        tmp_var1.setMeta((IPersistentMap) const__15);

        tmp_var1.bindRoot(new main$repl_options());

        Var tmp_var2 = main__init.const__16;
        tmp_var2.setMeta((IPersistentMap) const__19);

        tmp_var2.bindRoot(new main$_main());
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core","in-ns");
        const__1 = ((AFn)(((IObj) Symbol.intern((String) null,"phoenix.main")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword("clojure.tools.namespace.repl", "unload"),Boolean.FALSE,RT.keyword("clojure.tools.namespace.repl", "load"),Boolean.FALSE}))));
        const__2 = ((AFn)(Symbol.intern((String) null,"clojure.core")));
        const__3 = (Var) RT.var("phoenix.main","phoenix-config-location");
        const__4 = (Keyword) RT.keyword(null, "file");
        const__5 = (Keyword) RT.keyword(null, "column");
        const__6 = ((Object) (int) ((int) 1));
        
        const__7 = (Keyword) RT.keyword(null, "line");
        const__8 = ((Object) (int) ((int) 9));
        const__9 = (Keyword) RT.keyword(null, "arglists");
        const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
        const__11 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "file"),"phoenix/main.clj",RT.keyword(null, "column"),(int) 1,RT.keyword(null, "line"),(int) 9,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}))})));
        
        const__12 = (Var) RT.var("phoenix.main","repl-options");
        const__13 = ((Object) (int) ((int) 12));
        const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
        const__15 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "file"),"phoenix/main.clj",RT.keyword(null, "column"),(int) 1,RT.keyword(null, "line"),(int) 12,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}))})));
        
        const__16 = (Var) RT.var("phoenix.main","-main");
        const__17 = ((Object) (int) ((int) 15));
        const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
        const__19 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "file"),"phoenix/main.clj",RT.keyword(null, "column"),(int) 1,RT.keyword(null, "line"),(int) 15,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}))})));
        
    }

    static {
        try {
            main__init.__init0();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("phoenix.main__init").getClassLoader());
            try {
                main__init.load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
}
