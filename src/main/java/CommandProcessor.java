import java.io.IOException;
import java.util.Vector;

/**
 * Tokenises a line of user input and stores the result in the node tree.
 *
 */
public final class CommandProcessor implements Runnable {

  private Command[] commands;
  private Session state;
  private Main listener;

  private Node inputRoot = new Node(null);
  private Node currentNode;

  private Command command;
  private String[] arguments;

  /**
   * Creates the parser for the specified state object.
   *
   */
  public CommandProcessor(Main main, Main listener) throws IOException {
    // Both are required. main goes to the Session, while listener receives every outcome callback.
    if (main == null || listener == null) {
      throw new NullPointerException();
    }
    this.listener = listener;
    this.state = new Session(this, main);
    // Lookup in resolveCommand takes the first command whose name matches, so names here must be
    // unique.
    this.commands = new Command[] {
      new AppendCommand(this, this.state),
      new ClearCommand(this, this.state),
      new ConnectCommand(this, this.state),
      new ConstCommand(this, this.state),
      new DateCommand(this, this.state),
      new DeleteCommand(this, this.state),
      new DisconnectCommand(this, this.state),
      new DumpCommand(this, this.state),
      new EchoCommand(this, this.state),
      new EvalCommand(this, this.state),
      new ExitCommand(this, this.state),
      new GetCommand(this, this.state),
      new HelpCommand(this, this.state),
      new TutorialCommand(this, this.state),
      new LengthCommand(this, this.state),
      new ListCommand(this, this.state),
      new NewCommand(this, this.state),
      new ReadCommand(this, this.state),
      new ReceiveCommand(this, this.state),
      new SendCommand(this, this.state),
      new SetCommand(this, this.state),
      new SleepCommand(this, this.state),
      new TimeCommand(this, this.state),
      new WriteCommand(this, this.state)
    };
    return;
  }

  /**
   * Sets the result of the currently executing command.
   *
   * @param result the result to set
   */
  public final synchronized void dispatch(String result) {
    // A null result ends the whole line through commandTerminated without touching the node tree.
    if (result == null) {
      this.listener.commandTerminated();
      return;
    }
    // When the root itself has produced its result, the line is complete.
    if (this.currentNode == this.inputRoot) {
      this.listener.commandDispatched();
      return;
    }
    // Otherwise the result replaces this group's text in its parent, and the parent is resolved
    // again.
    this.currentNode.replaceInParent(result);
    this.resolveCommand(this.currentNode.getParent());
  }

  /**
   * Tokenises and stores the result.
   *
   * @param string the string to tokenise
   */
  public final void parseLine(String string) {
    try {
      // The root node is reused for each new line. parseGroups signals unbalanced parentheses with
      // IllegalArgumentException, which is reported as a syntax error.
      this.inputRoot.reset(string);
      this.parseGroups(this.inputRoot);
      this.resolveCommand(this.inputRoot);
    }
    catch (IllegalArgumentException e) {
      this.listener.commandSyntaxError();
    }
  }

  /**
   * Parse the contents of a node for groups.
   *
   * @param node parent node to resolve groups for
   */
  private void parseGroups(Node node) {
    EscapedString text;
    int start;
    int open;
    int end;
    Node child;
    if ((text = node.getText()).countOf('(') != text.countOf(')')) {
      throw new IllegalArgumentException();
    }
    // Each pass handles one top-level group and resumes searching after its closing parenthesis.
    // Nested groups are found by the recursive call, not here.
    for (start = text.indexOfUnescaped('(', 0); start != -1; start = text.indexOfUnescaped('(', end + 1)) {
      // Find the closing parenthesis, allowing for nested parenthesis.
      open = start;
      end = text.indexOfUnescaped(')', open);
      // Every '(' opened before the candidate ')' pushes the match one ')' further. Example: in
      // "(a(b)c)" the first ')' is at 4, but '(' at 2 precedes it, so end moves to 6.
      while ((open = text.indexOfUnescaped('(', open + 1)) != -1 && open <= end) {
        end = text.indexOfUnescaped(')', end + 1);
      }

      // Create a child node of this group, and parse it recursively.
      child = new Node(text.substringEscaped(start + 1, end), node, start, end);
      this.parseGroups(child);
      node.addChild(child);
    }
    return;
  }

  /**
   * Returns the array of commands.
   *
   * @return the commands
   */
  protected final Command[] getCommands() {
    return this.commands;
  }

  /**
   * Performs the command on the executor thread.
   *
   */
  public final void run() {
    // Exceptions from a command are caught here, so the worker thread ends and the listener
    // receives commandRuntimeError.
    try {
      this.command.execute(this.arguments);
    }
    catch (Exception e) {
      this.listener.commandRuntimeError(e);
    }
  }

  /**
   * Finds and executes the command of the specified node.
   *
   * @param node the node tree
   */
  private void resolveCommand(Node node) {
    Vector children;
    // Descends through first children to the leftmost innermost group; only a node without
    // children is executed.
    if ((children = node.getChildren()).size() != 0) {
      this.resolveCommand((Node)children.firstElement());
      return;
    }
    this.currentNode = node;

    String executable;
    String content;
    int i = 0;
    int space;
    // The command name is the first token followed by a space, or the whole
    // content if it contains no space.
    if ((space = (content = node.getContent()).indexOf(' ', 0)) != -1) {
      // Skips leading spaces: each empty token moves i past one space until a non-empty token ends
      // at space.
      while (true) {
        if (space == -1) {
          // The rest is the name alone, or nothing when the content is all spaces.
          executable = i < content.length() ? content.substring(i, content.length()) : null;
          break;
        }
        if (space - i > 0) {
          executable = content.substring(i, space);
          break;
        }
        i = space + 1;
        space = content.indexOf(' ', i);
      }
    }
    else {
      executable = content;
    }
    // With no token found, the node resolves at once to an empty result.
    if (executable == null) {
      this.dispatch("");
      return;
    }
    this.command = null;
    for (int h = 0; h < this.commands.length; h++) {
      if (this.commands[h].getName().equals(executable)) {
        this.command = this.commands[h];
        break;
      }
    }
    // An unknown name is reported through commandNotFound, and no thread is started.
    if (this.command == null) {
      this.listener.commandNotFound(executable);
      return;
    }
    // command and arguments are fields because run() reads them on the new thread. Both are set
    // before start().
    this.arguments = null;
    try {
      // Arguments begin one character past the first occurrence of the name. Example: for "get x"
      // this is 0 + 3 + 1 = 4.
      i = content.indexOf(executable) + executable.length() + 1;
      if (i < content.length()) {
        // A tokenizer IllegalArgumentException is reported as a syntax error whose message ends in
        // a carriage return.
        this.arguments = CommandTokenizer.tokenize(node.getText(), i);
      }
      else {
        this.arguments = new String[0];
      }
      new Thread(this).start();
    }
    catch (IllegalArgumentException e) {
      this.listener.commandSyntaxError(e.getMessage() + "\r");
    }
    return;
  }

}
