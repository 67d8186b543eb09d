/*
 * Sets up the phoenix.jar namespace during class initialisation and gives its built? var a root of
 * false. The var's metadata points at phoenix/jar.clj, :column 1 and the :line key 3. The static
 * block fills the fields in __init0, pushes namespace and loader bindings, runs load, and pops the
 * bindings in a finally block.
 */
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

    public static Var inNsVar;
    public static AFn phoenixJarSymbol;
    public static AFn clojureCoreSymbol;
    public static Var builtVar;
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    public static Object columnValue;
    public static Keyword lineKeyword;
    public static Object builtLine;
    public static AFn builtMeta;

    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }


    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke((phoenixJarSymbol));
        ((IFn) (new jar$loading__4958__auto__())).invoke();
        // This test is always true for phoenix.jar, so the transaction always runs before the var
        // is bound.
        if(!((Symbol) phoenixJarSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable) (new jar$fn__1872()));
        }

        builtVar.setMeta((IPersistentMap) builtMeta);

        // Boolean.FALSE is a plain value, not a function, so derefing built? yields false until
        // its root is changed.
        builtVar.bindRoot(Boolean.FALSE);
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core","in-ns");
        phoenixJarSymbol = ((AFn)(Symbol.intern((String) null,"phoenix.jar")));
        clojureCoreSymbol = ((AFn)(Symbol.intern((String) null,"clojure.core")));
        builtVar = (Var) RT.var("phoenix.jar","built?");
        fileKeyword = (Keyword) RT.keyword(null, "file");
        columnKeyword = (Keyword) RT.keyword(null, "column");
        columnValue = 1;
        
        lineKeyword = (Keyword) RT.keyword(null, "line");
        builtLine = 3;
        builtMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null, "file"),"phoenix/jar.clj",RT.keyword(null, "column"),(int) 1,RT.keyword(null, "line"),(int) 3})));
        
    }

    static {
        try {
            jar__init.__init0();
            // The *ns* binding pushed here is what lets in-ns inside load call set!.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("phoenix.jar__init").getClassLoader());
            try {
                jar__init.load();
            } finally {
                // Runs whether load succeeds or throws, so the pushed bindings do not outlive
                // initialisation.
                Var.popThreadBindings();
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
}
