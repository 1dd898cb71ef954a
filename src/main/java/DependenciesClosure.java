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

public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final String originalClassName = "_BuildScript_$_run_closure2";

    private static final String contentHash = "7f4d95d42dd4c25caf4aa5ee899c048b";

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference<CallSiteArray> $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return contentHash;
    }

    public DependenciesClosure(Object owner, Object thisObject) {
        super(owner, thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, "com.android.tools.build:gradle:3.3.0-alpha08");
        sites[1].callCurrent(this, "com.google.gms:google-services:4.4.0");
        sites[2].callCurrent(this, "androidx.appcompat:appcompat:1.6.1");
        sites[3].callCurrent(this, "com.google.android.material:material:1.9.0");
        sites[4].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.1.4");
        sites[5].callCurrent(this, sites[6].callCurrent(this, "com.google.firebase:firebase-bom:32.3.1"));
        sites[7].callCurrent(this, "com.google.firebase:firebase-analytics");
        sites[8].callCurrent(this, sites[9].callCurrent(this, "libs/tscsdk.jar"));
        sites[10].callCurrent(this, "com.google.firebase:firebase-database:20.2.2");
        sites[11].callCurrent(this, "junit:junit:4.13.2");
        sites[12].callCurrent(this, "androidx.test.ext:junit:1.1.5");
        sites[13].callCurrent(this, "androidx.test.espresso:espresso-core:3.5.1");
        return sites[14].callCurrent(this, "org.greenrobot:eventbus:3.2.0");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != DependenciesClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }

    // Method names invoked by the call sites in doCall, by index.
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "classpath";
        names[1] = "classpath";
        names[2] = "implementation";
        names[3] = "implementation";
        names[4] = "implementation";
        names[5] = "implementation";
        names[6] = "platform";
        names[7] = "implementation";
        names[8] = "implementation";
        names[9] = "files";
        names[10] = "implementation";
        names[11] = "testImplementation";
        names[12] = "androidTestImplementation";
        names[13] = "androidTestImplementation";
        names[14] = "implementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[15];
        $createCallSiteArray_1(names);
        return new CallSiteArray(DependenciesClosure.class, names);
    }

    // Lazily builds the call-site array and caches it behind a soft reference.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
