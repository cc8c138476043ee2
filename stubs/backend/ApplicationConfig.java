// Stand-in for the engine's Android application configuration.
package backend;

public class ApplicationConfig {
    public surface.ResizeStrategy resolutionStrategy;
}
