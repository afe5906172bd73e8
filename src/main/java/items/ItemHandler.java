package items;

/** What a profile section header's handler actions (HandlerAction 5 and 6) act for. */
public interface ItemHandler {
}
