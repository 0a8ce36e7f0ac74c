package unnamed;

/** Stand-in for the game's animal entity. */
public class bc {
}
