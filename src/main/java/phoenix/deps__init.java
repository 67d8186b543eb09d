package phoenix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class deps__init {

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

    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }


    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke((const__1));
        ((IFn) (new deps$loading__4958__auto__())).invoke();
        if(!((Symbol) const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable) (new deps$fn__2448()));
        }

        Var tmp_var0 = deps__init.const__3;
        tmp_var0.setMeta((IPersistentMap) const__11);

        tmp_var0.bindRoot(new deps$calculate_deps_graph());

        Var tmp_var1 = deps__init.const__12;
        tmp_var1.setMeta((IPersistentMap) const__15);

        tmp_var1.bindRoot(new deps$ordered_deps());
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core","in-ns");
        const__1 = ((AFn)(Symbol.intern((String) null,"phoenix.deps")));
        const__2 = ((AFn)(Symbol.intern((String) null,"clojure.core")));
        const__3 = (Var) RT.var("phoenix.deps","calculate-deps-graph");
        const__4 = (Keyword) RT.keyword(null, "file");
        const__5 = (Keyword) RT.keyword(null, "column");
        const__6 = ((Object) (int) ((int) 1));
        
        const__7 = (Keyword) RT.keyword(null, "line");
        const__8 = ((Object) (int) ((int) 4));
        const__9 = (Keyword) RT.keyword(null, "arglists");
        const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"config")})}));
        const__11 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "file"),"phoenix/deps.clj",RT.keyword(null, "column"),(int) 1,RT.keyword(null, "line"),(int) 4,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"config")})}))})));
        
        const__12 = (Var) RT.var("phoenix.deps","ordered-deps");
        const__13 = ((Object) (int) ((int) 16));
        const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"config")})}));
        const__15 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "file"),"phoenix/deps.clj",RT.keyword(null, "column"),(int) 1,RT.keyword(null, "line"),(int) 16,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"config")})}))})));
        
    }

    static {
        try {
            deps__init.__init0();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("phoenix.deps__init").getClassLoader());
            try {
                deps__init.load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
}
