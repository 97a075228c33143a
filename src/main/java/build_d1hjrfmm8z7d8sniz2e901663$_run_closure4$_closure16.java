import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_d1hjrfmm8z7d8sniz2e901663$_run_closure4$_closure16 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure4$_closure16";

    private static final String __signature = "5ab5f69668c809453d0f2a4dc5ee005f";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public build_d1hjrfmm8z7d8sniz2e901663$_run_closure4$_closure16(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] $callSiteArray = $getCallSiteArray();
        $callSiteArray[0].call($callSiteArray[1].callGroovyObjectGetProperty(this), "src/tck/java");
        $callSiteArray[2].call($callSiteArray[3].callGroovyObjectGetProperty(this), "src/tck/resources");
        Object compileClasspath = $callSiteArray[4].call($callSiteArray[5].callGroovyObjectGetProperty(this), $callSiteArray[6].callGetProperty($callSiteArray[7].callGetProperty($callSiteArray[8].callGroovyObjectGetProperty(this))));
        ScriptBytecodeAdapter.setGroovyObjectProperty(compileClasspath, build_d1hjrfmm8z7d8sniz2e901663$_run_closure4$_closure16.class, this, "compileClasspath");
        Object runtimeClasspath = $callSiteArray[9].call($callSiteArray[10].callGroovyObjectGetProperty(this), $callSiteArray[11].callGetProperty($callSiteArray[12].callGetProperty($callSiteArray[13].callGroovyObjectGetProperty(this))));
        ScriptBytecodeAdapter.setGroovyObjectProperty(runtimeClasspath, build_d1hjrfmm8z7d8sniz2e901663$_run_closure4$_closure16.class, this, "runtimeClasspath");
        return runtimeClasspath;
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_d1hjrfmm8z7d8sniz2e901663$_run_closure4$_closure16.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] array) {
        array[0] = "srcDir";
        array[1] = "java";
        array[2] = "srcDir";
        array[3] = "resources";
        array[4] = "plus";
        array[5] = "compileClasspath";
        array[6] = "compileClasspath";
        array[7] = "test";
        array[8] = "sourceSets";
        array[9] = "plus";
        array[10] = "runtimeClasspath";
        array[11] = "runtimeClasspath";
        array[12] = "test";
        array[13] = "sourceSets";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] array = new String[14];
        build_d1hjrfmm8z7d8sniz2e901663$_run_closure4$_closure16.$createCallSiteArray_1(array);
        return new CallSiteArray(build_d1hjrfmm8z7d8sniz2e901663$_run_closure4$_closure16.class, array);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // Rebuilt lazily when the soft reference has been cleared.
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = build_d1hjrfmm8z7d8sniz2e901663$_run_closure4$_closure16.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = build_d1hjrfmm8z7d8sniz2e901663$_run_closure4$_closure16.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
