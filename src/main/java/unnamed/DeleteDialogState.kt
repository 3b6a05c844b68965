/*
 * Holds the state of the page grid's delete dialog: the document's page count, whether the dialog
 * is shown, and whether subpages or files are affected.
 */
package unnamed

/** The delete dialog of the page grid: pages of the document and whether it is shown. */
data class DeleteDialogState(
    @JvmField val pageCount: Int,
    @JvmField val visible: Boolean,
    @JvmField val hasSubpages: Boolean,
    @JvmField val hasFiles: Boolean,
)

/**
 * DeleteConfirmation is another name for the same type, not a separate class.
 */
typealias DeleteConfirmation = DeleteDialogState
