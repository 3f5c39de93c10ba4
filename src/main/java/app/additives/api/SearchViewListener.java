package app.additives.api;

/**
 * Marker type for the screen that takes the toolbar's search; it declares no members to implement.
 */
public interface SearchViewListener {
}
