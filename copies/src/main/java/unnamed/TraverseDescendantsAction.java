/*
 * Three outcomes for a descendant walk: continue, skip a subtree, or cancel.
 */
package unnamed;

public enum TraverseDescendantsAction {
   ContinueTraversal,
   SkipSubtreeAndContinueTraversal,
   CancelTraversal;
}
