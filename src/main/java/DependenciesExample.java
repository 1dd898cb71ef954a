/*
 * Runs the dependency closure against an in-memory test project and prints each configuration's
 * declared dependencies, then the closure's origin identifier. declare builds the project and
 * applies the closure. describe turns one dependency into a one-line string, and both main and the
 * test read the configurations back through it.
 */
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.attributes.Category;
import org.gradle.api.file.ConfigurableFileCollection;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.gradle.testfixtures.ProjectBuilder;

// Does Gradle's part: builds a project, hands it the closure as its dependencies block, prints what it declared.
public final class DependenciesExample {

    // The configurations that the buildscript and the Android plugin would create.
    static final String[] CONFIGURATIONS = {"classpath", "implementation", "testImplementation", "androidTestImplementation"};

    /**
     * The configurations are created before project.dependencies runs the closure, so its
     * declarations land in them; the project is passed for both constructor arguments.
     */
    public static Project declare() {
        Project project = ProjectBuilder.builder().build();
        for (String name : CONFIGURATIONS) {
            project.getConfigurations().create(name);
        }
        project.dependencies(new DependenciesClosure(project, project));
        return project;
    }

    static String describe(Dependency dependency) {
        if (dependency instanceof FileCollectionDependency) {
            // File dependencies print their first declared source as written (e.g.
            // libs/tscsdk.jar), not a resolved path; this expects a configurable collection with
            // at least one source.
            return ((ConfigurableFileCollection) ((FileCollectionDependency) dependency).getFiles()).getFrom().iterator().next().toString();
        }
        Category category = ((ModuleDependency) dependency).getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE);
        // Only a dependency whose category attribute is the regular platform gets the "platform "
        // prefix.
        String platform = category != null && Category.REGULAR_PLATFORM.equals(category.getName()) ? "platform " : "";
        // A null version drops the colon, so a dependency declared without one prints as
        // group:name.
        String version = dependency.getVersion() == null ? "" : ":" + dependency.getVersion();
        return platform + dependency.getGroup() + ":" + dependency.getName() + version;
    }

    public static void main(String[] args) {
        Project project = declare();
        for (String name : CONFIGURATIONS) {
            System.out.println(name);
            for (Dependency dependency : project.getConfigurations().getByName(name).getDependencies()) {
                System.out.println("    " + describe(dependency));
            }
        }
        System.out.println("origin " + ScriptOriginUtil.getOriginClassIdentifier(new DependenciesClosure(project, project)));
    }
}
