package unnamed

/**
 * An entry of the app's lists. Its type tag picks the row layout that the adapters inflate.
 */
interface DownloadableItem {
    val itemType: Int
}
