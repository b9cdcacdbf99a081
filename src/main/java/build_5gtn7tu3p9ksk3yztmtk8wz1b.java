/*
 * Configures a Gradle project: run sets the group and version properties, then passes closures to
 * the java, repositories and dependencies blocks and to tasks.named("test"). Dynamic calls go
 * through a per-class CallSiteArray built from the name table in $createCallSiteArray_1. That
 * array is passed through Instrumented.groovyCallSites and cached under a SoftReference, so it is
 * rebuilt if the garbage collector clears it. The constructor fills the cache early, and run
 * fetches it again.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_5gtn7tu3p9ksk3yztmtk8wz1b extends ProjectScript implements ScriptOrigin {

    private static final java.lang.String __originalClassName = "_BuildScript_";
    private static final java.lang.String __signature = "67704248650d4764b9609b1f6f0490fb";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    @Override
    public java.lang.String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public java.lang.String getContentHash() {
        return __signature;
    }

    public build_5gtn7tu3p9ksk3yztmtk8wz1b() {
        super();
        $getCallSiteArray();
    }

    /**
     * Main entry of the script class
     */
    public Object run() {
        try {
            // Slot i of this array dispatches name i from $createCallSiteArray_1, so reordering
            // those names changes which method each call below reaches.
            CallSite[] callSiteArr = $getCallSiteArray();
            GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty("uz.KorxonaXisobi",
                    build_5gtn7tu3p9ksk3yztmtk8wz1b.class, this, "group", "build_5gtn7tu3p9ksk3yztmtk8wz1b");
            GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty("0.0.1-SNAPSHOT",
                    build_5gtn7tu3p9ksk3yztmtk8wz1b.class, this, "version", "build_5gtn7tu3p9ksk3yztmtk8wz1b");
            // Each closure gets this script as both owner and this-object; callCurrent resolves
            // the name, here "java", against the script itself.
            callSiteArr[0].callCurrent(this, new build_5gtn7tu3p9ksk3yztmtk8wz1b$_run_closure1(this, this));
            callSiteArr[1].callCurrent(this, new build_5gtn7tu3p9ksk3yztmtk8wz1b$_run_closure2(this, this));
            callSiteArr[2].callCurrent(this, new build_5gtn7tu3p9ksk3yztmtk8wz1b$_run_closure3(this, this));
            // Slot 4 reads the "tasks" property, and slot 3 calls named on it with "test" and the
            // closure; that result becomes run's return value.
            return callSiteArr[3].call(callSiteArr[4].callGroovyObjectGetProperty(this), "test",
                    new build_5gtn7tu3p9ksk3yztmtk8wz1b$_run_closure4(this, this));
        } catch (Throwable throwable) {
            // run declares no checked exceptions, so any Throwable from dynamic dispatch is
            // rethrown unchecked.
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its metaclass from ScriptBytecodeAdapter; only this exact class uses the
        // cached ClassInfo.
        if (getClass() != build_5gtn7tu3p9ksk3yztmtk8wz1b.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(java.lang.String[] strArr) {
        strArr[0] = "java";
        strArr[1] = "repositories";
        strArr[2] = "dependencies";
        strArr[3] = "named";
        strArr[4] = "tasks";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The length 5 must match the highest index set in $createCallSiteArray_1 plus one, or
        // filling it throws ArrayIndexOutOfBoundsException.
        java.lang.String[] strArr = new java.lang.String[5];
        $createCallSiteArray_1(strArr);
        return new CallSiteArray(build_5gtn7tu3p9ksk3yztmtk8wz1b.class, strArr);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        SoftReference softReference = $callSiteArray;
        // get() can return null once memory pressure clears the reference, so that case rebuilds
        // and recaches the array just like the first call.
        if (softReference == null || (array = (CallSiteArray) softReference.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }

}
