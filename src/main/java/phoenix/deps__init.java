/*
 * Sets up the phoenix.deps namespace when this class is initialised. It interns vars, builds their
 * metadata maps, and binds calculate-deps-graph and ordered-deps to function objects. The static
 * block runs __init0 to fill the static fields, pushes namespace and class-loader thread bindings,
 * then runs load. load reads those fields, so __init0 must come first. load switches into the
 * namespace with in-ns, runs the loading helper and a transaction, then gives each var its
 * metadata and root.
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class deps__init {

    public static Var inNsVar;
    public static AFn phoenixDepsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var calculateDepsGraphVar;
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    public static Object columnValue;
    public static Keyword lineKeyword;
    public static Object calculateDepsGraphLine;
    public static Keyword arglistsKeyword;
    public static Object calculateDepsGraphArglists;
    public static AFn calculateDepsGraphMeta;
    public static Var orderedDepsVar;
    public static Object orderedDepsLine;
    public static Object orderedDepsArglists;
    public static AFn orderedDepsMeta;

    /**
     * Throws any Throwable, checked or not, without wrapping it. The cast to T is erased at run
     * time, so callers need no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }


    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke((phoenixDepsSymbol));
        ((IFn) (new deps$loading__4958__auto__())).invoke();
        // The two symbols always differ here, so the transaction always runs.
        if(!((Symbol) phoenixDepsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable) (new deps$fn__2448()));
        }

        // The map gives :file phoenix/deps.clj, :column 1, the :line key as 4 and :arglists
        // ([config]), so tooling sees a one-argument function.
        calculateDepsGraphVar.setMeta((IPersistentMap) calculateDepsGraphMeta);

        calculateDepsGraphVar.bindRoot(new deps$calculate_deps_graph());

        // This map has the same shape with the :line key as 16; both functions take a single
        // config argument.
        orderedDepsVar.setMeta((IPersistentMap) orderedDepsMeta);

        orderedDepsVar.bindRoot(new deps$ordered_deps());
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core","in-ns");
        phoenixDepsSymbol = ((AFn)(Symbol.intern((String) null,"phoenix.deps")));
        clojureCoreSymbol = ((AFn)(Symbol.intern((String) null,"clojure.core")));
        calculateDepsGraphVar = (Var) RT.var("phoenix.deps","calculate-deps-graph");
        fileKeyword = (Keyword) RT.keyword(null, "file");
        columnKeyword = (Keyword) RT.keyword(null, "column");
        columnValue = 1;
        
        lineKeyword = (Keyword) RT.keyword(null, "line");
        calculateDepsGraphLine = 4;
        arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
        calculateDepsGraphArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"config")})}));
        calculateDepsGraphMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null, "file"),"phoenix/deps.clj",RT.keyword(null, "column"),(int) 1,RT.keyword(null, "line"),(int) 4,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"config")})}))})));
        
        orderedDepsVar = (Var) RT.var("phoenix.deps","ordered-deps");
        orderedDepsLine = 16;
        orderedDepsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"config")})}));
        orderedDepsMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null, "file"),"phoenix/deps.clj",RT.keyword(null, "column"),(int) 1,RT.keyword(null, "line"),(int) 16,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"config")})}))})));
        
    }

    static {
        try {
            deps__init.__init0();
            // in-ns changes *ns* with set!, which needs a thread binding, so this push must happen
            // before load runs.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("phoenix.deps__init").getClassLoader());
            try {
                deps__init.load();
            } finally {
                // Pops what pushNSandLoader pushed, even when load throws, so the caller's *ns*
                // comes back.
                Var.popThreadBindings();
            }
        } catch (Throwable ex) {
            // Rethrows the original throwable unwrapped. A non-Error reaches the caller wrapped by
            // the JVM in ExceptionInInitializerError.
            throw rethrow(ex);
        }
    }
}
