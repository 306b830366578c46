/*
 * BaseNode subtype that adds a child list and a label; the list is stored as passed, not copied.
 */
package unnamed;

import java.util.ArrayList;

public final class TreeNode extends BaseNode {
   public final ArrayList children;
   public final String label;

   public TreeNode(String line, TreeNode root, ArrayList children, String label) {
      super(line, root);
      this.children = children;
      this.label = label;
   }
}
