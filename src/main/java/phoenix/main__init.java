/*
 * Sets up the phoenix.main namespace and binds three zero-argument functions:
 * phoenix-config-location, repl-options and -main. Each carries metadata naming phoenix/main.clj,
 * its column and line, and an empty arglist. The -main var bound here is the same var that
 * main.main looks up by namespace and name. The static block runs __init0 to fill the fields that
 * load reads, pushes namespace and loader bindings so in-ns can set *ns*, runs load, and pops the
 * bindings even on failure.
 */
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

    public static Var inNsVar;
    public static AFn phoenixMainSymbol;
    public static AFn clojureCoreSymbol;
    public static Var phoenixConfigLocationVar;
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    public static Object columnValue;
    public static Keyword lineKeyword;
    public static Object phoenixConfigLocationLine;
    public static Keyword arglistsKeyword;
    public static Object phoenixConfigLocationArglists;
    public static AFn phoenixConfigLocationMeta;
    public static Var replOptionsVar;
    public static Object replOptionsLine;
    public static Object replOptionsArglists;
    public static AFn replOptionsMeta;
    public static Var mainVar;
    public static Object mainLine;
    public static Object mainArglists;
    public static AFn mainMeta;

    /**
     * Lets any Throwable leave without a throws clause or wrapping. The cast to T is erased at run
     * time.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }


    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke((phoenixMainSymbol));
        ((IFn) (new main$loading__4958__auto__())).invoke();
        // Symbol.equals compares namespace and name and ignores metadata. The flags on
        // phoenixMainSymbol therefore do not affect this test, which is always true here.
        if(!((Symbol) phoenixMainSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable) (new main$fn__3758()));
        }

        phoenixConfigLocationVar.setMeta((IPersistentMap) phoenixConfigLocationMeta);

        phoenixConfigLocationVar.bindRoot(new main$phoenix_config_location());

        replOptionsVar.setMeta((IPersistentMap) replOptionsMeta);

        replOptionsVar.bindRoot(new main$repl_options());

        mainVar.setMeta((IPersistentMap) mainMeta);

        // Bound last, after the two helpers, so -main gets a root only once the other vars in this
        // load have theirs.
        mainVar.bindRoot(new main$_main());
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core","in-ns");
        // The metadata sets clojure.tools.namespace.repl's :unload and :load flags to false. These
        // tell that library's refresh not to unload or reload this namespace.
        phoenixMainSymbol = ((AFn)(((IObj) Symbol.intern((String) null,"phoenix.main")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword("clojure.tools.namespace.repl", "unload"),Boolean.FALSE,RT.keyword("clojure.tools.namespace.repl", "load"),Boolean.FALSE}))));
        clojureCoreSymbol = ((AFn)(Symbol.intern((String) null,"clojure.core")));
        phoenixConfigLocationVar = (Var) RT.var("phoenix.main","phoenix-config-location");
        fileKeyword = (Keyword) RT.keyword(null, "file");
        columnKeyword = (Keyword) RT.keyword(null, "column");
        columnValue = 1;
        
        lineKeyword = (Keyword) RT.keyword(null, "line");
        phoenixConfigLocationLine = 9;
        arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
        // An arglist list holding one empty vector means the function takes no arguments.
        phoenixConfigLocationArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
        phoenixConfigLocationMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null, "file"),"phoenix/main.clj",RT.keyword(null, "column"),(int) 1,RT.keyword(null, "line"),(int) 9,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}))})));
        
        replOptionsVar = (Var) RT.var("phoenix.main","repl-options");
        replOptionsLine = 12;
        replOptionsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
        replOptionsMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null, "file"),"phoenix/main.clj",RT.keyword(null, "column"),(int) 1,RT.keyword(null, "line"),(int) 12,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}))})));
        
        mainVar = (Var) RT.var("phoenix.main","-main");
        mainLine = 15;
        mainArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
        mainMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null, "file"),"phoenix/main.clj",RT.keyword(null, "column"),(int) 1,RT.keyword(null, "line"),(int) 15,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}))})));
        
    }

    static {
        try {
            main__init.__init0();
            // The loader comes from this class, so code loaded during load resolves classes
            // through the same class loader.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("phoenix.main__init").getClassLoader());
            try {
                main__init.load();
            } finally {
                // Runs even when load throws, so the pushed *ns* and loader bindings never outlive
                // initialisation.
                Var.popThreadBindings();
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
}
