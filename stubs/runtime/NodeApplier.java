// Stand-in: the Compose runtime's Applier under the name the app's files use (implemented by toolkit.NodeTreeApplier).
package runtime;

public interface NodeApplier {
}
