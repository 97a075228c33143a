/*
 * Runs a Gradle build script against the project it was initialised with: run() applies the java
 * plugin, then passes closures to configurations, sourceSets and dependencies, in that order.
 * Every call goes through a Groovy call site picked by index, so index 0 to 3 in run() must name
 * the same methods as slots 0 to 3 in $createCallSiteArray_1. The call-site array is held in a
 * static soft reference and passed through Gradle's Instrumented hook before use. The constructor
 * fetches the array, so it exists before run() is called.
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
import org.gradle.internal.scripts.ScriptOrigin;

public class build_d1hjrfmm8z7d8sniz2e901663 extends ProjectScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";

    private static final String __signature = "eaaf248420e5367b75a497386d2b6b9a";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public build_d1hjrfmm8z7d8sniz2e901663() {
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] $callSiteArray = $getCallSiteArray();
        try {
            // The java plugin goes first because the closures that follow use what it creates,
            // such as the implementation configuration and the test classes.
            $callSiteArray[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "java"}));
            $callSiteArray[1].callCurrent(this, new build_d1hjrfmm8z7d8sniz2e901663$_run_closure3(this, this));
            $callSiteArray[2].callCurrent(this, new build_d1hjrfmm8z7d8sniz2e901663$_run_closure4(this, this));
            return $callSiteArray[3].callCurrent(this, new build_d1hjrfmm8z7d8sniz2e901663$_run_closure5(this, this));
        } catch (Throwable throwable) {
            // run() declares no checked exceptions, so any Throwable from the closures is rethrown
            // unchecked rather than wrapped in a checked type.
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its metaclass through ScriptBytecodeAdapter, so the cached ClassInfo
        // below only ever describes this exact class.
        if (this.getClass() != build_d1hjrfmm8z7d8sniz2e901663.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    /**
     * Slot i is the method name called at $callSiteArray[i] in run(); changing one side alone
     * sends a block to the wrong method.
     */
    private static void $createCallSiteArray_1(String[] array) {
        array[0] = "apply";
        array[1] = "configurations";
        array[2] = "sourceSets";
        array[3] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] array = new String[4];
        build_d1hjrfmm8z7d8sniz2e901663.$createCallSiteArray_1(array);
        return new CallSiteArray(build_d1hjrfmm8z7d8sniz2e901663.class, array);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // Rebuilt lazily when the soft reference has been cleared.
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = build_d1hjrfmm8z7d8sniz2e901663.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = build_d1hjrfmm8z7d8sniz2e901663.$createCallSiteArray();
        // The Instrumented hook runs on every new array, including one rebuilt after the soft
        // reference is cleared.
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
