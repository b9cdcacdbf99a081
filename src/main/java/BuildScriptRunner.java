/*
 * Builds an in-memory Gradle project, applies the java plugin, then runs the
 * build_5gtn7tu3p9ksk3yztmtk8wz1b script class against it. It prints the resulting group, version,
 * source compatibility, Maven repositories, per-configuration dependencies and test framework. The
 * test class reuses configuredProject, so both go through the same setup sequence.
 */
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.tasks.testing.Test;
import org.gradle.testfixtures.ProjectBuilder;

public class BuildScriptRunner {

    public static Project configuredProject() {
        Project project = ProjectBuilder.builder().build();
        // The java plugin is applied before the script runs, so the java extension and the test
        // task that main reads later exist.
        project.getPluginManager().apply("java");
        build_5gtn7tu3p9ksk3yztmtk8wz1b script = new build_5gtn7tu3p9ksk3yztmtk8wz1b();
        // init must come before run: it hands the script the project and its service registry,
        // which is reached through the internal ProjectInternal cast.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    public static void main(String[] args) {
        Project project = configuredProject();
        System.out.println("group " + project.getGroup());
        System.out.println("version " + project.getVersion());
        System.out.println("sourceCompatibility "
                + project.getExtensions().getByType(JavaPluginExtension.class).getSourceCompatibility());
        for (MavenArtifactRepository repository : project.getRepositories().withType(MavenArtifactRepository.class)) {
            System.out.println("repository " + repository.getName() + " " + repository.getUrl());
        }
        for (Configuration configuration : project.getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
                // A dependency with no version prints as group:name, while one with a version gets
                // ":version" appended, e.g. gson:2.8.9.
                String version = dependency.getVersion() == null ? "" : ":" + dependency.getVersion();
                System.out.println(configuration.getName() + " " + dependency.getGroup() + ":" + dependency.getName() + version);
            }
        }
        Test test = (Test) project.getTasks().getByName("test");
        System.out.println("test framework " + test.getTestFramework().getClass().getSimpleName());
        // System.exit ends the JVM with status 0 even if other threads are still running.
        System.exit(0);
    }
}
