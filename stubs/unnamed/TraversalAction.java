/** Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (UI stand-in, see README "stubs/"). */
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
