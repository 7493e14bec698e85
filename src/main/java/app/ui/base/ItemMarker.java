package app.ui.base;

/**
 * It adds no methods, so it only serves for instanceof checks.
 */
public interface ItemMarker {
    // Marker interface without members.
}
