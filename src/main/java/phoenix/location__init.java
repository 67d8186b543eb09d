/*
 * Sets up the phoenix.location namespace and binds Location to a schema.core map schema of three
 * optional string fields. __init0 interns the vars and keywords, resolving optional-key, maybe and
 * Str from schema.core. load later calls through their root values, so those schema.core vars must
 * have roots by then. The static block runs __init0, pushes namespace and loader bindings, runs
 * load and pops the bindings afterwards.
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

public class location__init {

    public static Var inNsVar;
    public static AFn phoenixLocationSymbol;
    public static AFn clojureCoreSymbol;
    public static Var locationVar;
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    public static Object columnValue;
    public static Keyword lineKeyword;
    public static Object locationLine;
    public static AFn locationMeta;
    public static Var optionalKeyVar;
    public static Keyword environmentKeyword;
    public static Var maybeVar;
    public static Var strVar;
    public static Keyword hostKeyword;
    public static Keyword userKeyword;

    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }


    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke((phoenixLocationSymbol));
        ((IFn) (new location$loading__4958__auto__())).invoke();
        if(!((Symbol) phoenixLocationSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable) (new location$fn__1138()));
        }

        locationVar.setMeta((IPersistentMap) locationMeta);

        // The array alternates keys and values: (optional-key :environment) maps to (maybe Str),
        // and the same follows for :host and :user. Each key may be absent and, if present, holds
        // a string or nil. Example: {:host "db1"} and {} fit, but {:user 5} does not.
        locationVar.bindRoot(RT.map(new Object[]{((IFn) optionalKeyVar.getRawRoot()).invoke(environmentKeyword),((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()),((IFn) optionalKeyVar.getRawRoot()).invoke(hostKeyword),((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()),((IFn) optionalKeyVar.getRawRoot()).invoke(userKeyword),((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot())}));
        ((IFn) (new location$fn__1144())).invoke();
        ((IFn) (new location$fn__1164())).invoke();
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core","in-ns");
        phoenixLocationSymbol = ((AFn)(Symbol.intern((String) null,"phoenix.location")));
        clojureCoreSymbol = ((AFn)(Symbol.intern((String) null,"clojure.core")));
        locationVar = (Var) RT.var("phoenix.location","Location");
        fileKeyword = (Keyword) RT.keyword(null, "file");
        columnKeyword = (Keyword) RT.keyword(null, "column");
        columnValue = 1;
        
        lineKeyword = (Keyword) RT.keyword(null, "line");
        locationLine = 8;
        locationMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null, "file"),"phoenix/location.clj",RT.keyword(null, "column"),(int) 1,RT.keyword(null, "line"),(int) 8})));
        
        // RT.var interns these in schema.core if they are not yet present. A var that is never
        // bound then fails only when load invokes it.
        optionalKeyVar = (Var) RT.var("schema.core","optional-key");
        environmentKeyword = (Keyword) RT.keyword(null, "environment");
        maybeVar = (Var) RT.var("schema.core","maybe");
        strVar = (Var) RT.var("schema.core","Str");
        hostKeyword = (Keyword) RT.keyword(null, "host");
        userKeyword = (Keyword) RT.keyword(null, "user");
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
