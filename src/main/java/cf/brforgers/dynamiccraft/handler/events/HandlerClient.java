package cf.brforgers.dynamiccraft.handler.events;

/**
 * Declares no members and so handles no events.
 */
public class HandlerClient {
}
