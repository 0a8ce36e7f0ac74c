package unnamed;

/** Stand-in for the game's monster entity. */
public class yy {
}
