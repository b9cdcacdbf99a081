/*
 * Checks the project built by BuildScriptRunner.configuredProject against the expected build
 * settings. These are its coordinates, a Java 17 source level, a single Maven Central repository,
 * dependencies grouped by configuration, and JUnit Platform for the test task. The project is
 * built once in a static @BeforeAll and then shared by every test. No test modifies it, so the
 * tests do not depend on their order.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.ArtifactRepositoryContainer;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.tasks.testing.junitplatform.JUnitPlatformTestFramework;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.plugins.internal.DefaultJavaPluginExtension;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BuildScriptRunnerTest {

    private static Project project;

    @BeforeAll
    static void runScript() {
        project = BuildScriptRunner.configuredProject();
    }

    @Test
    void setsGroupAndVersion() {
        assertEquals("uz.KorxonaXisobi", project.getGroup());
        assertEquals("0.0.1-SNAPSHOT", project.getVersion());
    }

    @Test
    void setsSourceCompatibilityToJava17() {
        JavaPluginExtension java = project.getExtensions().getByType(JavaPluginExtension.class);
        // The cast to the internal DefaultJavaPluginExtension reads the value stored on the
        // extension rather than the result of the public getter.
        assertEquals(JavaVersion.VERSION_17, ((DefaultJavaPluginExtension) java).getRawSourceCompatibility());
    }

    @Test
    void usesMavenCentralOnly() {
        assertEquals(1, project.getRepositories().size());
        MavenArtifactRepository repository = (MavenArtifactRepository) project.getRepositories().get(0);
        // MavenRepo is the name Gradle gives the repository added by mavenCentral(), and its URL
        // must equal the constant exactly.
        assertEquals("MavenRepo", repository.getName());
        assertEquals(ArtifactRepositoryContainer.MAVEN_CENTRAL_URL, repository.getUrl().toString());
    }

    @Test
    void declaresDependenciesByConfiguration() {
        // Map.equals compares only contents, so the TreeMap's key order does not matter.
        // List.equals is order-sensitive, though, so each configuration's dependencies must come
        // out in the order the set yields them.
        Map<String, List<String>> declared = new TreeMap<>();
        for (Configuration configuration : project.getConfigurations()) {
            List<String> dependencies = configuration.getDependencies().stream()
                    .map(d -> d.getGroup() + ":" + d.getName() + (d.getVersion() == null ? "" : ":" + d.getVersion()))
                    .collect(Collectors.toList());
            // Configurations with no dependencies are left out, so the expected map names only
            // three; any further non-empty configuration makes the test fail.
            if (!dependencies.isEmpty()) {
                declared.put(configuration.getName(), dependencies);
            }
        }
        assertEquals(Map.of(
                "implementation", List.of(
                        "org.springframework.boot:spring-boot-starter-data-jpa",
                        "org.springframework.boot:spring-boot-starter-security",
                        "org.springframework.boot:spring-boot-starter-web",
                        "org.hibernate.validator:hibernate-validator",
                        "org.hashids:hashids:1.0.3",
                        "com.google.code.gson:gson:2.8.9",
                        "io.jsonwebtoken:jjwt:0.9.1",
                        "javax.xml.bind:jaxb-api:2.3.1"),
                "runtimeOnly", List.of("org.postgresql:postgresql"),
                "testImplementation", List.of(
                        "org.springframework.boot:spring-boot-starter-test",
                        "org.springframework.security:spring-security-test")), declared);
    }

    @Test
    void testTaskUsesJUnitPlatform() {
        org.gradle.api.tasks.testing.Test test =
                project.getTasks().withType(org.gradle.api.tasks.testing.Test.class).getByName("test");
        assertInstanceOf(JUnitPlatformTestFramework.class, test.getTestFramework());
    }
}
