// Stand-in for kotlinx.coroutines.flow.StateFlowImpl as the owner passed to a shared-flow slot (SingleShotGate); nothing is called on it.
package unnamed;

public interface ActionEvent {
}
