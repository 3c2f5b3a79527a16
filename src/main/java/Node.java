/*
 * A tree node that holds text in an EscapedString, remembers the span start..end it fills in its
 * parent's text, and can splice a replacement into that span. addChild inserts at the front, so
 * children run newest first.
 */
import java.util.Vector;

public final class Node {

    private Node parent;
    private EscapedString text;
    private int start;
    private int end;
    private Vector children;
    protected Node(String text) {
    this.text = new EscapedString();
    children = new Vector();
    }

    protected Node(String text,Node parent,int start,int end) {
    this.text = new EscapedString();
    children = new Vector();
    this.text.setText(text);
    this.start = start;
    this.end = end;
    this.parent = parent;
    }

    protected final void addChild(Node node) {
    children.insertElementAt(node,0);
    }

    protected final void replaceInParent(String s) {
    if (parent == null) {
    } else {
        // Replaces the parent's text from start through end inclusive: parent "ab(cd)ef" with
        // start 2, end 5 and s "X" becomes "abXef". The node then leaves its parent's children.
        String replaced = (new StringBuffer()).append(parent.text.toString().substring(0,start)).append(s).append(parent.text.toString().substring(end + 1)).toString();
        parent.text.setText(replaced);
        parent.children.removeElement(this);
    }
    }

    public final EscapedString getText() {
    return text;
    }

    protected final String getContent() {
    return text.toString();
    }

    public final Node getParent() {
    return parent;
    }

    protected final Vector getChildren() {
    return children;
    }

    protected final void reset(String s) {
    text.setText(s);
    children.removeAllElements();
    parent = null;
    }
}
