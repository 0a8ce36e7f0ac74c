/*
 * Declares an empty client-side class with no members.
 */
package norreRix.client;

public class ClientConfig {
}
