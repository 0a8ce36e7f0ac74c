package unnamed;

/**
 * Stand-in for the game's font renderer: prints each string drawn with its position, and keeps
 * the text of the frame being drawn.
 */
public class nl {
  final StringBuilder frame = new StringBuilder();

  /** The width of the text, 6 pixels a character. */
  public int a(String text) {
    return 6 * text.length();
  }

  public void b(String text, int x, int y, int colour) {
    String line = "(" + x + "," + y + ") " + text;
    System.out.println(line);
    frame.append(line).append('\n');
  }
}
