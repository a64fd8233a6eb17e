package app.taltevel.adapters

/**
 * Receives the row a PetListAdapter user taps.
 */
interface PetListCallback {
    fun onSelect(item: ItemRecord)
}
