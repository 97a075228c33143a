/*
 * Each test applies the build script to a fresh temporary directory and checks one part of it. The
 * parts are the substitution in the tckTestClasses configuration, the directories and classpaths
 * of the tckTest source set, and the capability requested by the implementation dependency. The
 * substitution test reads the modules that resolution attempted. It casts every result to
 * UnresolvedDependencyResult, so it expects no dependency to resolve.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.artifacts.result.DependencyResult;
import org.gradle.api.artifacts.result.UnresolvedDependencyResult;
import org.gradle.api.file.FileCollection;
import org.gradle.api.tasks.SourceSet;
import org.gradle.api.tasks.SourceSetContainer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptTest {

    @TempDir
    File dir;

    @Test
    void configurationsDeclareTckTestClassesAndSubstituteTheJaxbApi() {
        Project project = ApplyBuildScript.apply(dir);
        Configuration configuration = project.getConfigurations().getByName("tckTestClasses");
        // These are added after the script has run; the substitution still applies because it acts
        // when the configuration is resolved.
        project.getDependencies().add("tckTestClasses", "javax.xml.bind:jaxb-api:2.3.1");
        project.getDependencies().add("tckTestClasses", "org.example:other:1.0");

        Map<String, String> attempted = new HashMap<>();
        for (DependencyResult result : configuration.getIncoming().getResolutionResult().getRoot().getDependencies()) {
            attempted.put(result.getRequested().getDisplayName(), ((UnresolvedDependencyResult) result).getAttempted().getDisplayName());
        }
        // jaxb-api 2.3.1 is replaced by the fixed jakarta 3.0.1 coordinates, while
        // org.example:other:1.0 is attempted unchanged, so the rule only touches the named module.
        assertEquals(Map.of("javax.xml.bind:jaxb-api:2.3.1", "jakarta.xml.bind:jakarta.xml.bind-api:3.0.1",
                "org.example:other:1.0", "org.example:other:1.0"), attempted);
    }

    @Test
    void tckTestSourceSetTakesItsDirectoriesAndTheTestClasspaths() {
        Project project = ApplyBuildScript.apply(dir);
        SourceSet tckTest = project.getExtensions().getByType(SourceSetContainer.class).getByName("tckTest");

        assertTrue(tckTest.getJava().getSrcDirs().contains(new File(dir, "src/tck/java")));
        assertTrue(tckTest.getResources().getSrcDirs().contains(new File(dir, "src/tck/resources")));
        // main's classes come only through the test compile classpath, test's only through its runtime classpath
        assertTrue(buildTasks(tckTest.getCompileClasspath()).contains(":classes"));
        assertTrue(buildTasks(tckTest.getRuntimeClasspath()).contains(":testClasses"));
    }

    @Test
    void dependenciesRequireTheJakartaFeature() {
        Project project = ApplyBuildScript.apply(dir);
        Set<Dependency> dependencies = project.getConfigurations().getByName("implementation").getDependencies();

        assertEquals(1, dependencies.size());
        ModuleDependency dependency = (ModuleDependency) dependencies.iterator().next();
        // The script declares the dependency without a version.
        assertNull(dependency.getVersion());
        // the feature's capability is the module's own name plus "-jakarta"
        List<String> capabilities = dependency.getRequestedCapabilities().stream()
                .map(capability -> capability.getGroup() + ":" + capability.getName())
                .collect(Collectors.toList());
        assertEquals(List.of(dependency.getGroup() + ":" + dependency.getName() + "-jakarta"), capabilities);
    }

    private static Set<String> buildTasks(FileCollection classpath) {
        // Passing null asks for the tasks that build the classpath; their paths, such as
        // ":classes", show which source sets' outputs it includes.
        return classpath.getBuildDependencies().getDependencies(null).stream().map(Task::getPath).collect(Collectors.toSet());
    }
}
