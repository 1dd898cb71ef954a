/*
 * Checks that applying the closure puts each expected dependency, in declaration order, into its
 * configuration, and that the closure reports a fixed origin identifier.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.junit.jupiter.api.Test;

class DependenciesClosureTest {

    /**
     * Reads a configuration's dependencies back as the same strings main prints, so the lists
     * below check order, versions and the platform prefix together.
     */
    private static List<String> declared(Project project, String configuration) {
        return project.getConfigurations().getByName(configuration).getDependencies().stream()
                .map(DependenciesExample::describe).collect(Collectors.toList());
    }

    @Test
    void declaresEachDependencyInItsConfiguration() {
        Project project = DependenciesExample.declare();
        assertEquals(List.of("com.android.tools.build:gradle:3.3.0-alpha08", "com.google.gms:google-services:4.4.0"),
                declared(project, "classpath"));
        assertEquals(List.of("androidx.appcompat:appcompat:1.6.1", "com.google.android.material:material:1.9.0",
                "androidx.constraintlayout:constraintlayout:2.1.4", "platform com.google.firebase:firebase-bom:32.3.1",
                "com.google.firebase:firebase-analytics", "libs/tscsdk.jar",
                "com.google.firebase:firebase-database:20.2.2", "org.greenrobot:eventbus:3.2.0"),
                declared(project, "implementation"));
        // describe shows only the declared path, so this resolves the single file dependency and
        // checks that it sits under the project directory.
        assertEquals(new File(project.getProjectDir(), "libs/tscsdk.jar"), project.getConfigurations().getByName("implementation")
                .getDependencies().withType(FileCollectionDependency.class).iterator().next().getFiles().getSingleFile());
        assertEquals(List.of("junit:junit:4.13.2"), declared(project, "testImplementation"));
        assertEquals(List.of("androidx.test.ext:junit:1.1.5", "androidx.test.espresso:espresso-core:3.5.1"),
                declared(project, "androidTestImplementation"));
    }

    @Test
    void tellsGradleItsOrigin() {
        // The closure is built with null arguments and never applied to a project here; only its
        // origin identifier is compared, against a literal.
        assertEquals("_BuildScript_$_run_closure2_7f4d95d42dd4c25caf4aa5ee899c048b",
                ScriptOriginUtil.getOriginClassIdentifier(new DependenciesClosure(null, null)));
    }
}
