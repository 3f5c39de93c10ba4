package app.additives.api;

/**
 * Marker type for list entries; it declares no members to implement.
 */
public interface ListItem {
}
