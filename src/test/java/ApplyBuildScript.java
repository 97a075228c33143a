/*
 * Applies the build script to a project made by ProjectBuilder, then reports what the script set
 * up. main first applies the script and adds the dependencies given as arguments. It then prints
 * every configuration with its declared dependencies and requested capabilities. Next it prints
 * how each resolvable configuration resolves its direct dependencies. Last come the source and
 * resource directories of each source set. Arguments are added after the script has run, so they
 * can use configurations the script or the java plugin created.
 */
import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.artifacts.result.DependencyResult;
import org.gradle.api.artifacts.result.ResolvedDependencyResult;
import org.gradle.api.artifacts.result.UnresolvedDependencyResult;
import org.gradle.api.capabilities.Capability;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.tasks.SourceSet;
import org.gradle.api.tasks.SourceSetContainer;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * The example: does Gradle's part. Gradle's launcher is not at hand, so ProjectBuilder makes a real
 * Gradle project, and the compiled build script is applied to it as Gradle applies a build script.
 */
public class ApplyBuildScript {

    public static Project apply(File dir) {
        Project project = ProjectBuilder.builder().withProjectDir(dir).build();
        build_d1hjrfmm8z7d8sniz2e901663 script = new build_d1hjrfmm8z7d8sniz2e901663();
        // init has to come before run: it ties the script to this project and its service
        // registry, so calls like apply and dependencies act on this project.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    /** args[0]: the project directory; then CONFIGURATION=group:name:version, one more dependency each. */
    public static void main(String[] args) {
        Project project = apply(new File(args[0]));
        for (int i = 1; i < args.length; i++) {
            // With a limit of 2, "implementation=g:n:1.0" becomes ["implementation", "g:n:1.0"],
            // and any later '=' stays in the notation. An argument without '=' yields one element,
            // and declared[1] throws.
            String[] declared = args[i].split("=", 2);
            project.getDependencies().add(declared[0], declared[1]);
        }
        for (Configuration configuration : project.getConfigurations()) {
            System.out.println("configuration " + configuration.getName());
            for (Dependency dependency : configuration.getDependencies()) {
                // When the version is null the suffix is dropped, so a dependency declared without
                // a version prints as "group:name".
                StringBuilder line = new StringBuilder("  dependency " + dependency.getGroup() + ":" + dependency.getName()
                        + (dependency.getVersion() == null ? "" : ":" + dependency.getVersion()));
                if (dependency instanceof ModuleDependency) {
                    for (Capability capability : ((ModuleDependency) dependency).getRequestedCapabilities()) {
                        line.append(" requires capability ").append(capability.getGroup()).append(':').append(capability.getName());
                    }
                }
                System.out.println(line);
            }
        }
        for (Configuration configuration : project.getConfigurations()) {
            // getAllDependencies also counts dependencies inherited from extended configurations,
            // so a configuration that only inherits is still resolved.
            if (!configuration.isCanBeResolved() || configuration.getAllDependencies().isEmpty()) {
                continue;
            }
            System.out.println("resolution of " + configuration.getName());
            // Only the root's direct dependencies are listed; transitive ones are not walked.
            for (DependencyResult result : configuration.getIncoming().getResolutionResult().getRoot().getDependencies()) {
                String requested = "  " + result.getRequested().getDisplayName() + " -> ";
                if (result instanceof ResolvedDependencyResult) {
                    System.out.println(requested + ((ResolvedDependencyResult) result).getSelected().getId().getDisplayName());
                } else {
                    // The attempted module is the one after substitution rules, so a substituted
                    // request prints its replacement target next to the failure message.
                    UnresolvedDependencyResult unresolved = (UnresolvedDependencyResult) result;
                    System.out.println(requested + unresolved.getAttempted().getDisplayName() + " (failed: " + unresolved.getFailure().getMessage() + ")");
                }
            }
        }
        for (SourceSet sourceSet : project.getExtensions().getByType(SourceSetContainer.class)) {
            System.out.println("source set " + sourceSet.getName());
            System.out.println("  java " + sourceSet.getJava().getSrcDirs());
            System.out.println("  resources " + sourceSet.getResources().getSrcDirs());
        }
        // ProjectBuilder leaves non-daemon threads behind.
        System.exit(0);
    }
}
