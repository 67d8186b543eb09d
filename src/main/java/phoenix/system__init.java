/*
 * Loads the Clojure namespace phoenix.system when this class is initialized: it interns the
 * symbols, keywords and vars the namespace needs, switches into the namespace, and binds function
 * objects as the roots of three vars. The static initializer calls __init0 before load, because
 * load reads the fields __init0 fills. load runs with the namespace and this class's loader bound
 * on the thread, and those bindings are popped afterwards. Each var gets a metadata map of source
 * file, line, column and arglists before its function is bound.
 */
package phoenix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class system__init {

    /**
     * Static state written once by __init0 and read by load; the Line, Arglists and Meta fields
     * hold each var's source metadata.
     */
    public static Var inNsVar;
    public static AFn phoenixSystemSymbol;
    public static AFn clojureCoreSymbol;
    public static Var calculateComponentSubsetVar;
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    public static Object columnValue;
    public static Keyword lineKeyword;
    public static Object calculateComponentSubsetLine;
    public static Keyword arglistsKeyword;
    public static Object calculateComponentSubsetArglists;
    public static AFn calculateComponentSubsetMeta;
    public static Var makeComponentVar;
    public static Object makeComponentLine;
    public static Object makeComponentArglists;
    public static AFn makeComponentMeta;
    public static Var makeSystemVar;
    public static Object makeSystemLine;
    public static Object makeSystemArglists;
    public static AFn makeSystemMeta;

    // Initializes the constants, then loads the namespace with its own class loader pushed.
    static {
        try {
            __init0();
            // pushNSandLoader binds the current namespace and loader on this thread; the finally
            // pop undoes that push, so a failing load leaves no bindings behind.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("phoenix.system__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable e) {
            // sneakyThrow rethrows any Throwable unwrapped, checked ones included, so a failure in
            // __init0 or load makes initialization of this class fail.
            throw Util.sneakyThrow(e);
        }
    }

    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(phoenixSystemSymbol);
        new system$loading__4958__auto__().invoke();
        // Both symbols are fixed, distinct names, so this test always passes and the transaction
        // always runs.
        if (!phoenixSystemSymbol.equals(clojureCoreSymbol))
            LockingTransaction.runInTransaction((Callable) new system$fn__2552());
        // For each of the three vars, metadata is set before the root is bound, so the var already
        // carries its arglists and location when its function is installed.
        Var var = calculateComponentSubsetVar;
        var.setMeta((IPersistentMap) calculateComponentSubsetMeta);
        var.bindRoot(new system$calculate_component_subset());
        var = makeComponentVar;
        var.setMeta((IPersistentMap) makeComponentMeta);
        var.bindRoot(new system$make_component());
        var = makeSystemVar;
        var.setMeta((IPersistentMap) makeSystemMeta);
        var.bindRoot(new system$make_system());
    }

    public static void __init0() {
        // Must run before load, since load dereferences the vars, symbols and metadata maps set
        // here.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        phoenixSystemSymbol = Symbol.intern(null, "phoenix.system");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        calculateComponentSubsetVar = (Var) RT.var("phoenix.system",
            "calculate-component-subset");
        fileKeyword = (Keyword) RT.keyword(null, "file");
        columnKeyword = (Keyword) RT.keyword(null, "column");
        // The column value 1 is shared by all three vars; the line fields hold 8, 18 and 34 in
        // that order.
        columnValue = 1;
        lineKeyword = (Keyword) RT.keyword(null, "line");
        calculateComponentSubsetLine = 8;
        arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
        // A single arity with two positional parameters, system-config and targets.
        calculateComponentSubsetArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "system-config"), Symbol.intern(null, "targets")})}));
        // The metadata map rebuilds the file, column, line and arglists values inline rather than
        // reading the fields above.
        calculateComponentSubsetMeta = (AFn)
            RT.map(new Object[]{RT.keyword(null, "file"), "phoenix/system.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 8, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "system-config"), Symbol.intern(null, "targets")})}))});
        makeComponentVar = (Var) RT.var("phoenix.system",
            "make-component");
        makeComponentLine = 18;
        // A single arity taking one map argument, destructured with :keys into component-id,
        // component-config and component-fn.
        makeComponentArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "component-id"), Symbol.intern(null, "component-config"), Symbol.intern(null, "component-fn")})})})}));
        makeComponentMeta = (AFn)
            RT.map(new Object[]{RT.keyword(null, "file"), "phoenix/system.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 18, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "component-id"), Symbol.intern(null, "component-config"), Symbol.intern(null, "component-fn")})})})}))});
        makeSystemVar = (Var) RT.var("phoenix.system",
            "make-system");
        makeSystemLine = 34;
        // system-config is positional; the rest vector destructures its first element as a map, so
        // targets arrives as (make-system cfg {:targets t}), and omitting it leaves targets nil.
        makeSystemArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "system-config"), Symbol.intern(null, "&"), RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "targets")})})})})}));
        makeSystemMeta = (AFn)
            RT.map(new Object[]{RT.keyword(null, "file"), "phoenix/system.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 34, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "system-config"), Symbol.intern(null, "&"), RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "targets")})})})})}))});
    }
}
