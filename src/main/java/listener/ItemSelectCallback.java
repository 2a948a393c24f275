/*
 * Implemented by row listeners that need only the tapped position.
 */
package listener;

/**
 * Item tap on a BaseImageAdapter row.
 */
public interface ItemSelectCallback {

    void onItemClick(int position);
}
