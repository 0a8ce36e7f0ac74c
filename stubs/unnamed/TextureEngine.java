package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's texture engine: a texture is found on the class path or fails; binding
 * needs GL, so it only records the texture's id.
 */
public class TextureEngine {
  private final List<String> textures = new ArrayList<String>();
  public int bound = -1;

  public int b(String path) {
    if (getClass().getResource(path) == null)
      throw new IllegalArgumentException("missing texture " + path);
    if (!textures.contains(path))
      textures.add(path);
    return textures.indexOf(path);
  }

  public void b(int id) {
    bound = id;
  }
}
