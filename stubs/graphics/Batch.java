// Stand-in for the engine's Batch (what actors draw with; plain: draws nothing).
package graphics;

public interface Batch {}
